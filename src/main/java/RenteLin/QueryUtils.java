package RenteLin;

/**
 * Helpers over the parts of a query.
 */
public class QueryUtils
{
    /**
     * Adds a sort item for the table and for each table joined after it, in join order; nothing
     * for null.
     */
    public static void collectSortItems(ItemList<SortItem> items, TableRef table)
    {
        while (table != null)
        {
            items.add(new SortItem(table));
            table = table.hasJoin() ? table.getJoin().getTable() : null;
        }
    }

    /**
     * The first table joins no other table and the query has no join items.
     */
    public static boolean isSingleTable(QueryBase query)
    {
        TableRef first = query.getFirstTable();
        return (first == null || !first.hasJoin()) && (query.getJoins() == null || query.getJoins().isEmpty());
    }

    /**
     * Aggregated, with no GROUP BY items.
     */
    public static boolean isAggregateOnly(QueryBase query)
    {
        return query.isAggregated() && (query.getGroupBy() == null || query.getGroupBy().isEmpty());
    }
}

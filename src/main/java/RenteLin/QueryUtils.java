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
    public static void collectSortItems(RenteLin.ItemList<RenteLin.SortItem> items, RenteLin.TableRef table)
    {
        while (table != null)
        {
            items.add(new RenteLin.SortItem(table));
            table = table.hasJoin() ? table.getJoin().getTable() : null;
        }
    }

    /**
     * The first table joins no other table and the query has no join items.
     */
    public static boolean isSingleTable(RenteLin.QueryBase query)
    {
        RenteLin.TableRef first = query.getFirstTable();
        return (first == null || !first.hasJoin()) && (query.getJoins() == null || query.getJoins().isEmpty());
    }

    /**
     * Aggregated, with no GROUP BY items.
     */
    public static boolean isAggregateOnly(RenteLin.QueryBase query)
    {
        return query.isAggregated() && (query.getGroupBy() == null || query.getGroupBy().isEmpty());
    }
}

package RenteLin;

/**
 * Base of parsed queries: the parts that every query keeps, and the operations on them.
 */
public abstract class QueryBase extends StatementBase
{
    protected int rowLimit;
    protected ItemList<ValueRef> valueRefs;
    protected TableRef firstTable;
    protected String firstTableAlias;
    protected JoinItem ownerQuery;
    protected JoinItem sourceItem;
    protected boolean joinQuery;
    protected ItemList<OrderItem> orderBy;

    protected QueryBase(DbContext context)
    {
        super(context);
    }

    public abstract ItemList<ColumnRef> getColumns();

    public abstract void setColumns(ItemList<ColumnRef> columns);

    public abstract Condition getWhere();

    public abstract void setWhere(Condition where);

    public abstract void addWhere(Condition where);

    public abstract boolean isDistinct();

    public abstract void setDistinct(boolean distinct);

    public abstract TableRef getFirstTable();

    public abstract void setFirstTable(TableRef table);

    public abstract ItemList<JoinItem> getJoins();

    public abstract boolean isAggregated();

    public abstract ItemList<GroupItem> getGroupBy();

    public abstract void setGroupBy(ItemList<GroupItem> groupBy);

    public abstract void setOrderBy(ItemList<OrderItem> orderByItems);

    public abstract ItemList<SortItem> getSortItems();

    public abstract boolean isSingleTable();

    public abstract boolean isAggregateOnly();

    /**
     * The first table for a null or empty name, else null: subclasses search the rest.
     */
    public TableRef findColumn(String name)
    {
        return SettingsReader.isNullOrEmpty(name) ? getFirstTable() : null;
    }

    /**
     * Copies the fields of the source; orderBy and valueRefs as new lists.
     */
    @Override
    protected void copyFrom(StatementBase source)
    {
        super.copyFrom(source);

        QueryBase query = (QueryBase) source;
        rowLimit = query.rowLimit;
        valueRefs = (query.valueRefs == null) ? null : query.valueRefs.clone();
        firstTable = query.firstTable;
        firstTableAlias = query.firstTableAlias;
        ownerQuery = query.ownerQuery;
        sourceItem = query.sourceItem;
        joinQuery = query.joinQuery;
        orderBy = (query.orderBy == null) ? null : query.orderBy.clone();
    }
}

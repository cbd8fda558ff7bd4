package RenteLin;

/**
 * Base of parsed queries: the parts that every query keeps, and the operations on them.
 */
public abstract class QueryBase extends RenteLin.StatementBase
{
    protected int rowLimit;
    protected RenteLin.ItemList<RenteLin.ValueRef> valueRefs;
    protected RenteLin.TableRef firstTable;
    protected String firstTableAlias;
    protected RenteLin.JoinItem ownerQuery;
    protected RenteLin.JoinItem sourceItem;
    protected boolean flag;
    protected RenteLin.ItemList<RenteLin.OrderItem> orderBy;

    protected QueryBase(RenteLin.DbContext context)
    {
        super(context);
    }

    public abstract RenteLin.ItemList<RenteLin.ColumnRef> getColumns();

    public abstract void setColumns(RenteLin.ItemList<RenteLin.ColumnRef> columns);

    public abstract Condition getWhere();

    public abstract void setWhere(Condition where);

    public abstract void addWhere(Condition where);

    public abstract boolean isDistinct();

    public abstract void setDistinct(boolean distinct);

    public abstract RenteLin.TableRef getFirstTable();

    public abstract void setFirstTable(RenteLin.TableRef table);

    public abstract RenteLin.ItemList<RenteLin.JoinItem> getJoins();

    public abstract boolean isAggregated();

    public abstract RenteLin.ItemList<RenteLin.GroupItem> getGroupBy();

    public abstract void setGroupBy(RenteLin.ItemList<RenteLin.GroupItem> groupBy);

    public abstract void setOrderBy(RenteLin.ItemList<RenteLin.OrderItem> orderByItems);

    public abstract RenteLin.ItemList<RenteLin.SortItem> getSortItems();

    public abstract boolean isSingleTable();

    public abstract boolean isAggregateOnly();

    /**
     * The first table for a null or empty name, else null: subclasses search the rest.
     */
    public RenteLin.TableRef findColumn(String name)
    {
        return RenteLin.SettingsReader.isNullOrEmpty(name) ? getFirstTable() : null;
    }

    /**
     * Copies the fields of the source; orderBy and valueRefs as new lists.
     */
    @Override
    protected void copyFrom(RenteLin.StatementBase source)
    {
        super.copyFrom(source);

        QueryBase query = (QueryBase) source;
        rowLimit = query.rowLimit;
        valueRefs = (query.valueRefs == null) ? null : query.valueRefs.clone();
        firstTable = query.firstTable;
        firstTableAlias = query.firstTableAlias;
        ownerQuery = query.ownerQuery;
        sourceItem = query.sourceItem;
        flag = query.flag;
        orderBy = (query.orderBy == null) ? null : query.orderBy.clone();
    }
}

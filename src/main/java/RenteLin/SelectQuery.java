/*
 * Holds a parsed SELECT statement: the selected columns, a table list whose first entry is the
 * root table, joins, where and having conditions, grouping and sort items. Sort items are derived
 * from the first table through QueryUtils.collectSortItems. Each method here that changes the
 * first table rebuilds them: both constructors that take tables, setTables, setFirstTable and
 * copyFrom. Visitors walk the whole tree through accept, findColumn resolves a name to a table by
 * searching join chains, and clone produces a separate query through copyFrom.
 */
package RenteLin;

public class SelectQuery extends QueryBase
{
    /**
     * Null means there is no explicit column list; getColumns then returns a new empty list.
     */
    private ItemList<ColumnRef> columns;
    private ItemList<GroupItem> groupBy = new ItemList<GroupItem>();
    private ItemList<JoinItem> joins = new ItemList<JoinItem>();
    private Condition having;
    private Condition where;

    private boolean distinct = false;
    private ItemList<TableRef> tables = new ItemList<TableRef>();
    private ItemList<SortItem> sortItems = new ItemList<SortItem>();
    private boolean aggregated = false;

    public SelectQuery(DbContext context)
    {
        super(context);
    }

    public SelectQuery(DbContext context, int rowNum)
    {
        super(context);
        rowLimit = rowNum;
    }

    public SelectQuery(ItemList<ColumnRef> selectedColumns, Condition having, Condition where, ItemList<GroupItem> groupBy, ItemList<JoinItem> joins, boolean aggregated, ItemList<TableRef> tables, ItemList<ValueRef> parameters, boolean distinct, JoinItem ownerQuery, JoinItem sourceItem, boolean isJoinQuery, DbContext context)
    {
        super(context);
        this.columns = selectedColumns;
        this.having = having;
        this.where = where;
        this.groupBy = groupBy;
        this.joins = joins;
        this.aggregated = aggregated;
        this.tables = tables;
        this.valueRefs = parameters;
        // The first table is taken from the list, so tables must be non-empty here.
        firstTable = tables.get(0);

        this.distinct = distinct;
        this.ownerQuery = ownerQuery;
        this.sourceItem = sourceItem;
        this.joinQuery = isJoinQuery;

        QueryUtils.collectSortItems(sortItems, firstTable);
    }

    public SelectQuery(ItemList<ColumnRef> selectedColumns, Condition having, Condition where, ItemList<GroupItem> groupBy, ItemList<JoinItem> joins, boolean aggregated, TableRef firstTable, ItemList<ValueRef> parameters, boolean distinct, JoinItem ownerQuery, JoinItem sourceItem, boolean isJoinQuery, DbContext context)
    {
        super(context);
        this.columns = selectedColumns;
        this.having = having;
        this.where = where;
        this.groupBy = groupBy;
        this.joins = joins;
        this.aggregated = aggregated;
        this.firstTable = firstTable;
        // The single given table becomes the whole table list.
        tables.add(this.firstTable);

        this.valueRefs = parameters;

        this.distinct = distinct;
        this.ownerQuery = ownerQuery;
        this.sourceItem = sourceItem;
        this.joinQuery = isJoinQuery;

        QueryUtils.collectSortItems(sortItems, this.firstTable);
    }

    @Override
    public void accept(QueryVisitor visitor) throws Exception
    {
        // Visits run in this order: the query itself, columns, tables, order items, where, join
        // items that are column references, having, then group expressions that are column
        // references. Other join and group items are not visited.
        visitor.visit(this);

        for (ColumnRef column : getColumns())
        {
            column.accept(visitor);
        }

        for (TableRef table : tables)
        {
            table.accept(visitor);
        }

        if (orderBy != null)
        {
            for (OrderItem item : orderBy)
            {
                item.accept(visitor);
            }
        }

        if (where != null)
            where.accept(visitor);

        if (joins != null)
        {
            for (JoinItem joinItem : joins)
            {
                if (joinItem instanceof ColumnRef)
                {
                    ((ColumnRef) joinItem).accept(visitor);
                }
            }
        }

        if (having != null)
            having.accept(visitor);

        if (groupBy != null)
        {
            for (GroupItem groupItem : groupBy)
            {
                if (groupItem.getExpression() instanceof ColumnRef)
                    ((ColumnRef) groupItem.getExpression()).accept(visitor);
            }
        }
    }

    @Override
    public ItemList<ColumnRef> getColumns()
    {
        // The empty fallback is a fresh list on each call and is not stored, so adding to it does
        // not change the query.
        return (columns == null)
                ? new ItemList<ColumnRef>()
                : columns;
    }

    @Override
    public Condition getWhere()
    {
        return where;
    }

    @Override
    public void setWhere(Condition where)
    {
        this.where = where;
    }

    @Override
    public boolean isDistinct()
    {
        return distinct;
    }

    @Override
    public void setDistinct(boolean distinct)
    {
        this.distinct = distinct;
    }

    @Override
    public TableRef getFirstTable()
    {
        // The table list takes precedence over the field; the field is used only when the list is
        // null or empty.
        if (tables != null && tables.size() > 0)
        {
            return tables.get(0);
        }
        return firstTable;
    }

    @Override
    public ItemList<JoinItem> getJoins()
    {
        return joins;
    }

    @Override
    public boolean isAggregated()
    {
        return aggregated;
    }

    @Override
    public void setGroupBy(ItemList<GroupItem> groupBy)
    {
        this.groupBy = groupBy;
    }

    @Override
    public ItemList<GroupItem> getGroupBy()
    {
        return groupBy;
    }

    @Override
    public TableRef findColumn(String columnName)
    {
        TableRef table = super.findColumn(columnName);

        // The local search runs for any non-empty name, or when the base lookup found nothing, and
        // its result replaces the base result.
        if (!SettingsReader.isNullOrEmpty(columnName) || table == null)
        {
            TableRef[] matches = new TableRef[2];       // 0 = by name, 1 = by alias
            // The search covers the first table's join chain, then each listed table, then each
            // sort item's table, and stops at the first name match; alias matches are only a
            // fallback.
            TableRef rootTable = getFirstTable();
            matchColumn(rootTable, columnName, matches);

            if (matches[0] == null)
            {
                if (getTables() != null)
                {
                    for (TableRef tbl : getTables())
                    {
                        matchColumn(tbl, columnName, matches);
                        if (matches[0] != null)
                            break;
                    }
                }
            }

            if (matches[0] == null)
            {
                if (getSortItems() != null)
                {
                    for (SortItem item : getSortItems())
                    {
                        matchColumn(item.getTable(), columnName, matches);
                        if (matches[0] != null)
                            break;
                    }
                }
            }

            // A name match in any searched table beats an alias match: if table A's alias matches
            // and a later table B's name matches, B is returned.
            if (matches[0] != null)
            {
                table = matches[0];
            }
            else
            {
                table = matches[1];
            }
        }

        return table;
    }

    /**
     * Walks a table and its join chain, writing a name match to slot 0 and stopping there, and
     * writing alias matches to slot 1.
     */
    private void matchColumn(TableRef table, String columnName, TableRef[] matches)
    {

        while (table != null)
        {
            if (SettingsReader.matches(columnName, table.getName()))
            {
                matches[0] = table;
                break;
            }
            // Set by alias if not already set and no match is found
            if (matches[1] == null && SettingsReader.matches(columnName, table.getAlias()))
            {
                matches[1] = table;
            }

            // if this is a join table item, check if the actual table has the column
            if (table.getActualTable() != null)
            {
                TableRef actualTable = table.getActualTable();

                if (SettingsReader.matches(columnName, actualTable.getName()))
                {
                    matches[0] = table.getActualTable();
                    break;
                }

                // Set by alias if the actual table's alias matches
                if (SettingsReader.matches(columnName, actualTable.getAlias()))
                {
                    // Unlike the outer alias check, an actual-table alias match overwrites an
                    // alias match already in slot 1.
                    matches[1] = table.getActualTable();
                }
            }

            // Follows each join to its table; the walk ends at a table without a join.
            if (table.hasJoin())
            {
                table = table.getJoin().getTable();
            }
            else
            {
                table = null;
            }
        }
    }

    @Override
    public ItemList<SortItem> getSortItems()
    {
        return sortItems;
    }

    @Override
    public boolean isSingleTable()
    {
        return QueryUtils.isSingleTable(this);
    }

    @Override
    public boolean isAggregateOnly()
    {
        return QueryUtils.isAggregateOnly(this);
    }

    /**
     * A table added to an empty list becomes the first table, with its alias and sort items.
     */
    public void addTable(TableRef table)
    {
        if (tables.size() == 0)
        {
            setFirstTable(table);
        }
        else
        {
            // Later tables are appended without touching the first table or the sort items.
            tables.add(table);
        }
    }

    @Override
    public void addWhere(Condition aWhere)
    {
        // Each extra condition is ANDed onto the existing one, so adding a, then b, then c gives
        // ((a AND b) AND c).
        if (where == null)
        {
            where = aWhere;
        }
        else
        {
            where = new CompoundCondition(where, LogicalOperator.And, aWhere);
        }
    }

    public ItemList<TableRef> getTables()
    {
        return tables;
    }

    public void setTables(ItemList<TableRef> tables)
    {
        // The given list is kept as passed and must be non-null. The first table and its alias are
        // reset from entry 0, or cleared when the list is empty.
        this.tables = tables;
        if (this.tables.size() > 0)
        {
            firstTable = this.tables.get(0);
            firstTableAlias = (firstTable != null) ? firstTable.getAlias() : null;
        }
        else
        {
            firstTable = null;
            firstTableAlias = null;
        }

        sortItems.clear();
        QueryUtils.collectSortItems(sortItems, firstTable);
    }

    @Override
    public void setFirstTable(TableRef table)
    {
        // Replaces entry 0, or fills an empty list, so the list and the firstTable field stay in
        // step.
        if (tables.size() == 0)
        {
            tables.add(table);
        }
        else
        {
            tables.set(0, table);
        }

        firstTable = table;
        firstTableAlias = (firstTable != null) ? firstTable.getAlias() : null;

        sortItems.clear();
        QueryUtils.collectSortItems(sortItems, firstTable);
    }

    public Condition getHaving()
    {
        return having;
    }

    @Override
    public void setColumns(ItemList<ColumnRef> columns)
    {
        this.columns = columns;
    }


    public void setHaving(Condition having)
    {
        this.having = having;
    }

    @Override
    public void setOrderBy(ItemList<OrderItem> orderByItems)
    {
        this.orderBy = orderByItems;
    }

    public void setJoins(ItemList<JoinItem> joinItems, boolean isAggregated)
    {
        // Joins and the aggregated flag are always set together.
        this.aggregated = isAggregated;
        this.joins = joinItems;
    }

    @Override
    public Object clone()
    {
        // Created with a null context, then filled from this query by copyFrom.
        SelectQuery clone = new SelectQuery(null);

        clone.copyFrom(this);

        return clone;
    }

    @Override
    protected void copyFrom(StatementBase source)
    {
        // Base fields are copied first; the lists and conditions below are taken through their own
        // clone methods rather than shared by reference.
        super.copyFrom(source);

        SelectQuery selectStatement = (SelectQuery) source;

        columns = (selectStatement.columns == null) ? null : selectStatement.columns.clone();

        having = (selectStatement.having == null) ? null : (Condition) selectStatement.having.clone();

        where = (selectStatement.where == null) ? null : (Condition) selectStatement.where.clone();

        groupBy = (selectStatement.groupBy == null) ? null : selectStatement.groupBy.clone();

        joins = (selectStatement.joins == null) ? null : selectStatement.joins.clone();

        tables = (selectStatement.tables == null) ? null : selectStatement.tables.clone();

        // Sort items are not copied but rebuilt from the copy's first table; a null list in the
        // source stays null.
        sortItems = (selectStatement.sortItems == null) ? null : new ItemList<SortItem>();
        if (tables != null && tables.size() > 0)
        {
            QueryUtils.collectSortItems(sortItems, tables.get(0));
        }

        distinct = selectStatement.distinct;

        aggregated = selectStatement.aggregated;
    }
}

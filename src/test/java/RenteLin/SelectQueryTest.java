/*
 * Builds a SelectQuery over Customer c joined to SalesOrder s through a join column, with where,
 * having, group-by and order-by parts. It then checks the order in which accept visits the parts.
 * The tests also cover how findColumn resolves a name or alias to a table and what clone copies or
 * shares. Last come the table setters, which reset the first table and sort items, addWhere
 * combining conditions with And, and isSingleTable and isAggregateOnly. A @Before method rebuilds
 * every field, so no test sees another's changes.
 */
package RenteLin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * A query over Customer c joined to SalesOrder s: visiting, findColumn, clone, the table setters
 * and addWhere.
 */
public class SelectQueryTest
{
    private TableRef customer;
    private TableRef salesOrder;
    private ColumnRef number;
    private ColumnRef amount;
    private ColumnRef joinColumn;
    private Condition where;
    private Condition having;
    private OrderItem order;
    private SelectQuery query;

    /**
     * Builds an ItemList holding the given items in order.
     */
    @SafeVarargs
    private static <T> ItemList<T> list(T... items)
    {
        ItemList<T> list = new ItemList<T>();
        for (T item : items)
        {
            list.add(item);
        }
        return list;
    }

    @Before
    public void buildQuery()
    {
        customer = new TableRef("Customer", "c");
        salesOrder = new TableRef("SalesOrder", "s");
        joinColumn = new ColumnRef("CustomerNo", salesOrder);
        // Customer carries the join column on SalesOrder, so salesOrder is reachable only through
        // customer and is not in the table list.
        customer.setJoin(joinColumn);
        number = new ColumnRef("No", customer);
        amount = new ColumnRef("Amount", salesOrder);
        where = new Condition(number, "=", new ValueRef("10000"));
        having = new Condition(amount, ">", new ValueRef(5));
        order = new OrderItem(amount, false);
        // Only customer is passed in the table list; having is passed before where.
        query = new SelectQuery(list(number, amount), having, where, list(new GroupItem(number)), list((JoinItem) joinColumn), false, list(customer), list(new ValueRef("10000")), false, null, null, true, null);
        query.setOrderBy(list(order));
    }

    @Test
    public void acceptVisitsThePartsInOrder() throws Exception
    {
        List<Object> visited = new ArrayList<Object>();
        query.accept(visited::add);
        // Order is the query, its columns, its tables, each order item and its column, where and
        // its column, the join column, having and its column, then the group-by column; the
        // ValueRef literals are not visited.
        assertArrayEquals(new Object[] { query, number, amount, customer, order, amount, where, number, joinColumn, having, amount, number }, visited.toArray());

        // A query built from its context alone has no column list yet.
        SelectQuery bare = new SelectQuery(null);
        // A query made from a null context with only a first table visits just itself and that
        // table.
        bare.setFirstTable(customer);
        visited.clear();
        bare.accept(visited::add);
        assertArrayEquals(new Object[] { bare, customer }, visited.toArray());
    }

    @Test
    public void findColumnRules()
    {
        // Alias s is found on the table joined to customer, not only in the table list.
        assertSame(salesOrder, query.findColumn("s"));
        // An empty name resolves to the first table.
        assertSame(customer, query.findColumn(""));
        assertNull(query.findColumn("Vendor"));

        // The alias "x" is met first, on the first table; the join's table named "x" still wins.
        TableRef aliased = new TableRef("Item", "x");
        TableRef named = new TableRef("x", "n");
        aliased.setJoin(new ColumnRef("No", named));
        query.setFirstTable(aliased);
        assertSame(named, query.findColumn("X"));

        TableRef actual = new TableRef("Ledger", "l");
        TableRef joinTable = new TableRef("J1", "j");
        // When the join table has an actual table set, the lookup by that table's name returns the
        // actual table.
        joinTable.setActualTable(actual);
        query.setFirstTable(joinTable);
        assertSame(actual, query.findColumn("ledger"));
    }

    @Test
    public void cloneCopiesListsAndConditionsAndRebuildsSortItems()
    {
        // The added condition turns where into a CompoundCondition, so clone has a compound to
        // copy.
        query.addWhere(new Condition(amount, "<", new ValueRef(9)));
        SelectQuery clone = (SelectQuery) query.clone();

        // Each list is a new object with equal contents.
        assertNotSame(query.getColumns(), clone.getColumns());
        assertEquals(query.getColumns(), clone.getColumns());
        assertNotSame(query.getTables(), clone.getTables());
        assertEquals(query.getTables(), clone.getTables());
        assertNotSame(query.getGroupBy(), clone.getGroupBy());
        assertNotSame(query.getJoins(), clone.getJoins());
        assertNotSame(query.orderBy, clone.orderBy);
        assertEquals(query.orderBy, clone.orderBy);

        CompoundCondition original = (CompoundCondition) query.getWhere();
        CompoundCondition copied = (CompoundCondition) clone.getWhere();
        assertNotSame(original, copied);
        assertEquals(LogicalOperator.And, copied.getLogicalOperator());
        // Conditions are copied, but the copy still points at the same column and value objects.
        assertNotSame(original.getLeft(), copied.getLeft());
        assertSame(number, copied.getLeft().getColumn());
        assertEquals("=", copied.getLeft().getOperator());
        assertSame(original.getRight().getValue(), copied.getRight().getValue());
        assertNotSame(query.getHaving(), clone.getHaving());
        assertSame(amount, clone.getHaving().getColumn());

        // Sort items are rebuilt for the clone: two new items, one for customer and one for its
        // joined salesOrder.
        assertNotSame(query.getSortItems(), clone.getSortItems());
        assertEquals(2, clone.getSortItems().size());
        assertNotSame(query.getSortItems().get(0), clone.getSortItems().get(0));
        assertSame(customer, clone.getSortItems().get(0).getTable());
        assertSame(salesOrder, clone.getSortItems().get(1).getTable());
    }

    @Test
    public void setTablesAndSetFirstTableResetTheFirstTableAndSortItems()
    {
        TableRef vendor = new TableRef("Vendor", null);
        TableRef item = new TableRef("Item", "i");
        // setTables makes the first element the first table; Vendor has no alias, so
        // firstTableAlias falls back to its name, and one sort item follows.
        query.setTables(list(vendor, item));
        assertSame(vendor, query.getFirstTable());
        assertEquals("Vendor", query.firstTableAlias);
        assertEquals(1, query.getSortItems().size());
        assertSame(vendor, query.getSortItems().get(0).getTable());

        // setFirstTable replaces only the first element; customer's join adds a second sort item
        // for salesOrder.
        query.setFirstTable(customer);
        assertEquals(list(customer, item), query.getTables());
        assertEquals("c", query.firstTableAlias);
        assertEquals(2, query.getSortItems().size());
        assertSame(salesOrder, query.getSortItems().get(1).getTable());

        // An empty list clears the first table and every sort item.
        query.setTables(new ItemList<TableRef>());
        assertNull(query.getFirstTable());
        assertTrue(query.getSortItems().isEmpty());

        // addTable on an empty query makes customer the first table; adding vendor afterwards
        // appends it without adding sort items.
        query.addTable(customer);
        assertEquals("c", query.firstTableAlias);
        assertEquals(2, query.getSortItems().size());
        query.addTable(vendor);
        assertEquals(list(customer, vendor), query.getTables());
        assertEquals(2, query.getSortItems().size());
    }

    @Test
    public void addWhereJoinsConditionsWithAnd()
    {
        SelectQuery empty = new SelectQuery(null);
        Condition second = new Condition(amount, "<", new ValueRef(1));
        // The first condition is stored as it is, not wrapped.
        empty.addWhere(where);
        assertSame(where, empty.getWhere());
        // A second one wraps both in an And compound, old on the left and new on the right.
        empty.addWhere(second);
        CompoundCondition compound = (CompoundCondition) empty.getWhere();
        assertSame(where, compound.getLeft());
        assertEquals(LogicalOperator.And, compound.getLogicalOperator());
        assertSame(second, compound.getRight());
    }

    @Test
    public void singleTableAndAggregateOnly()
    {
        // The joined query is not single-table.
        assertFalse(query.isSingleTable());
        SelectQuery single = new SelectQuery(null);
        single.setFirstTable(new TableRef("Vendor", null));
        // A query with one table and an empty join list counts as single-table and aggregate-only.
        single.setJoins(new ItemList<JoinItem>(), true);
        assertTrue(single.isSingleTable());
        assertTrue(single.isAggregateOnly());

        // For the joined query both stay false even after its join list is replaced with an empty
        // one.
        query.setJoins(new ItemList<JoinItem>(), true);
        assertFalse(query.isSingleTable());
        assertFalse(query.isAggregateOnly());
    }
}

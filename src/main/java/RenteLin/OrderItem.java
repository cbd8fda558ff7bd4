package RenteLin;

/**
 * An ORDER BY item: a column, ascending or not.
 */
public class OrderItem
{
    private final ColumnRef column;
    private final boolean ascending;

    public OrderItem(ColumnRef column, boolean ascending)
    {
        this.column = column;
        this.ascending = ascending;
    }

    public boolean isAscending()
    {
        return ascending;
    }

    /**
     * Visits the item, then its column.
     */
    public void accept(QueryVisitor visitor) throws Exception
    {
        visitor.visit(this);
        column.accept(visitor);
    }
}

package RenteLin;

/**
 * An ORDER BY item: a column, ascending or not.
 */
public class OrderItem
{
    private final RenteLin.ColumnRef column;
    private final boolean ascending;

    public OrderItem(RenteLin.ColumnRef column, boolean ascending)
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
    public void accept(RenteLin.QueryVisitor visitor) throws Exception
    {
        visitor.visit(this);
        column.accept(visitor);
    }
}

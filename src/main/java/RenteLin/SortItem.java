package RenteLin;

/**
 * A table in join order.
 */
public class SortItem
{
    private final TableRef table;

    public SortItem(TableRef table)
    {
        this.table = table;
    }

    public TableRef getTable()
    {
        return table;
    }
}

package RenteLin;

/**
 * A table in join order.
 */
public class SortItem
{
    private final RenteLin.TableRef table;

    public SortItem(RenteLin.TableRef table)
    {
        this.table = table;
    }

    public RenteLin.TableRef getTable()
    {
        return table;
    }
}

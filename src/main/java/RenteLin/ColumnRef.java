package RenteLin;

/**
 * A column of a table; as a join item it is the joined table's column of the ON clause.
 */
public class ColumnRef implements RenteLin.JoinItem
{
    private final String name;
    private final RenteLin.TableRef table;

    public ColumnRef(String name, RenteLin.TableRef table)
    {
        this.name = name;
        this.table = table;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public RenteLin.TableRef getTable()
    {
        return table;
    }

    public void accept(RenteLin.QueryVisitor visitor) throws Exception
    {
        visitor.visit(this);
    }
}

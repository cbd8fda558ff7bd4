package RenteLin;

/**
 * A column of a table; as a join item it is the joined table's column of the ON clause.
 */
public class ColumnRef implements JoinItem
{
    private final String name;
    private final TableRef table;

    public ColumnRef(String name, TableRef table)
    {
        this.name = name;
        this.table = table;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public TableRef getTable()
    {
        return table;
    }

    public void accept(QueryVisitor visitor) throws Exception
    {
        visitor.visit(this);
    }
}

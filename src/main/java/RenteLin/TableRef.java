package RenteLin;

/**
 * A table in FROM, with the item that joins the next table when there is one.
 */
public class TableRef
{
    private final String name;
    private final String alias;
    private TableRef actualTable;
    private JoinItem join;

    /**
     * With no alias, the alias is the name.
     */
    public TableRef(String name, String alias)
    {
        this.name = name;
        this.alias = (alias == null) ? name : alias;
    }

    public String getName()
    {
        return name;
    }

    public String getAlias()
    {
        return alias;
    }

    /**
     * The table that a join table stands for, or null.
     */
    public TableRef getActualTable()
    {
        return actualTable;
    }

    public void setActualTable(TableRef actualTable)
    {
        this.actualTable = actualTable;
    }

    public boolean hasJoin()
    {
        return join != null;
    }

    public JoinItem getJoin()
    {
        return join;
    }

    public void setJoin(JoinItem join)
    {
        this.join = join;
    }

    public void accept(QueryVisitor visitor) throws Exception
    {
        visitor.visit(this);
    }
}

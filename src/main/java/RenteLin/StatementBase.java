package RenteLin;

/**
 * Base of parsed statements: keeps the context that the statement is built on.
 */
public abstract class StatementBase
{
    private DbContext context;

    protected StatementBase(DbContext context)
    {
        this.context = context;
    }

    public abstract void accept(QueryVisitor visitor) throws Exception;

    @Override
    public abstract Object clone();

    protected void copyFrom(StatementBase source)
    {
        context = source.context;
    }
}

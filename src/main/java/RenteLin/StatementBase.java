package RenteLin;

/**
 * Base of parsed statements: keeps the context that the statement is built on.
 */
public abstract class StatementBase
{
    private RenteLin.DbContext context;

    protected StatementBase(RenteLin.DbContext context)
    {
        this.context = context;
    }

    public abstract void accept(RenteLin.QueryVisitor visitor) throws Exception;

    @Override
    public abstract Object clone();

    protected void copyFrom(RenteLin.StatementBase source)
    {
        context = source.context;
    }
}

package RenteLin;

/**
 * A parsed statement.
 */
public class QueryStatement
{
    private final RenteLin.QueryBase statement;

    public QueryStatement(RenteLin.QueryBase statement)
    {
        this.statement = statement;
    }

    public RenteLin.QueryBase getStatement()
    {
        return statement;
    }
}

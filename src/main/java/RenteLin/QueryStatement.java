package RenteLin;

/**
 * A parsed statement.
 */
public class QueryStatement
{
    private final QueryBase statement;

    public QueryStatement(QueryBase statement)
    {
        this.statement = statement;
    }

    public QueryBase getStatement()
    {
        return statement;
    }
}

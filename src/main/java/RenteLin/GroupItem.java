package RenteLin;

/**
 * A GROUP BY item: a ColumnRef or another expression.
 */
public class GroupItem
{
    private final Object expression;

    public GroupItem(Object expression)
    {
        this.expression = expression;
    }

    public Object getExpression()
    {
        return expression;
    }
}

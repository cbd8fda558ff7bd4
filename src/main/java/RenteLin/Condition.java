package RenteLin;

/**
 * A comparison of a column with a value by an operator such as "=" or "<".
 */
public class Condition
{
    private final ColumnRef column;
    private final String operator;
    private final ValueRef value;

    public Condition(ColumnRef column, String operator, ValueRef value)
    {
        this.column = column;
        this.operator = operator;
        this.value = value;
    }

    public ColumnRef getColumn()
    {
        return column;
    }

    public String getOperator()
    {
        return operator;
    }

    public ValueRef getValue()
    {
        return value;
    }

    /**
     * Visits the condition, then its column.
     */
    public void accept(QueryVisitor visitor) throws Exception
    {
        visitor.visit(this);
        column.accept(visitor);
    }

    @Override
    public Object clone()
    {
        return new Condition(column, operator, value);
    }
}

package RenteLin;

/**
 * A comparison of a column with a value by an operator such as "=" or "<".
 */
public class Condition
{
    private final RenteLin.ColumnRef column;
    private final String operator;
    private final RenteLin.ValueRef value;

    public Condition(RenteLin.ColumnRef column, String operator, RenteLin.ValueRef value)
    {
        this.column = column;
        this.operator = operator;
        this.value = value;
    }

    public RenteLin.ColumnRef getColumn()
    {
        return column;
    }

    public String getOperator()
    {
        return operator;
    }

    public RenteLin.ValueRef getValue()
    {
        return value;
    }

    /**
     * Visits the condition, then its column.
     */
    public void accept(RenteLin.QueryVisitor visitor) throws Exception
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

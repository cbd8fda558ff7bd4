package RenteLin;

/**
 * Two conditions joined by a logical operator.
 */
public class CompoundCondition extends Condition
{
    private final Condition left;
    private final LogicalOperator logicalOperator;
    private final Condition right;

    public CompoundCondition(Condition left, LogicalOperator logicalOperator, Condition right)
    {
        super(null, null, null);
        this.left = left;
        this.logicalOperator = logicalOperator;
        this.right = right;
    }

    public Condition getLeft()
    {
        return left;
    }

    public LogicalOperator getLogicalOperator()
    {
        return logicalOperator;
    }

    public Condition getRight()
    {
        return right;
    }

    /**
     * Visits the condition, then both sides.
     */
    @Override
    public void accept(QueryVisitor visitor) throws Exception
    {
        visitor.visit(this);
        left.accept(visitor);
        right.accept(visitor);
    }

    @Override
    public Object clone()
    {
        return new CompoundCondition((Condition) left.clone(), logicalOperator, (Condition) right.clone());
    }
}

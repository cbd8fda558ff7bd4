package RenteLin;

/**
 * The operator that joins two conditions.
 */
public enum LogicalOperator
{
    And,
    Or,
}

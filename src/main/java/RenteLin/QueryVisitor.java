package RenteLin;

/**
 * Called for a query and for every part that it visits.
 */
public interface QueryVisitor
{
    void visit(Object node) throws Exception;
}

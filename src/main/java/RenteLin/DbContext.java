package RenteLin;

/**
 * The context that a query is built on; a connection's context is one.
 */
public interface DbContext
{
}

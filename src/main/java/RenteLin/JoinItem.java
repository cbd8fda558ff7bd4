package RenteLin;

/**
 * An item that joins a table.
 */
public interface JoinItem
{
    /**
     * The table that the item joins: the next table in the chain, never the one that holds the
     * join.
     */
    TableRef getTable();
}

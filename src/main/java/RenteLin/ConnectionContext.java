package RenteLin;

import java.util.Hashtable;

/**
 * The context of the connections made with one connection string: its merged properties, which
 * getProperty reads, and those to persist.
 */
public class ConnectionContext extends ConnectionProperties implements DbContext
{
    private final String name;
    private final String connectionString;
    private final Hashtable persisted;

    public ConnectionContext(String name, String connectionString, Hashtable merged, Hashtable persisted)
    {
        super(merged);
        this.name = name;
        this.connectionString = connectionString;
        this.persisted = persisted;
    }
}

package RenteLin;

import java.util.Hashtable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one registry of connection contexts, keyed by connection string.
 */
public class ConnectionManager
{
    private static final ConnectionManager instance = new ConnectionManager();

    private final ConcurrentHashMap<String, ConnectionContext> contexts = new ConcurrentHashMap<String, ConnectionContext>();

    public static ConnectionManager getInstance()
    {
        return instance;
    }

    /**
     * The context registered under the connection string, or null.
     */
    public ConnectionContext lookup(String connectionString)
    {
        return contexts.get(connectionString);
    }

    /**
     * The context already registered under the connection string, else a new one that is
     * registered, so that every connection with the same string shares one context.
     */
    public ConnectionContext create(String name, String connectionString, Hashtable merged, Hashtable persisted)
    {
        return contexts.computeIfAbsent(connectionString, key -> new ConnectionContext(name, key, merged, persisted));
    }
}

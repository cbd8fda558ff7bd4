package RenteLin;

import java.util.HashMap;

/**
 * The named entries of one execution: "connection" holds the ConnectionProperties, "query" the
 * QueryStatement.
 */
public class ExecutionContext
{
    private final HashMap<String, Object> entries = new HashMap<String, Object>();

    public Object get(String name)
    {
        return entries.get(name);
    }

    public void put(String name, Object value)
    {
        entries.put(name, value);
    }
}

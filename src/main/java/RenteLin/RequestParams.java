package RenteLin;

import java.util.HashMap;

/**
 * The named string values of a request.
 */
public class RequestParams
{
    private final HashMap<String, String> values = new HashMap<String, String>();

    /**
     * The value, or null when unset.
     */
    public String getValue(String name)
    {
        return values.get(name);
    }

    public void setValue(String name, String value)
    {
        values.put(name, value);
    }
}

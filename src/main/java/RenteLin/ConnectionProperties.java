package RenteLin;

import java.util.Hashtable;

/**
 * A connection's properties by name.
 */
public class ConnectionProperties
{
    private final Hashtable properties;

    public ConnectionProperties(Hashtable properties)
    {
        this.properties = properties;
    }

    /**
     * The value whose key equals the name normalized as the driver normalizes keys (lowercase, no
     * spaces or underscores), as a string, or null.
     */
    public String getProperty(String name)
    {
        Object value = properties.get(SettingsReader.normalizeName(name));
        return (value == null) ? null : value.toString();
    }
}

package RenteLin;

import java.sql.SQLException;
import java.util.HashSet;

/**
 * Base class of the driver: checks connection property names against the names it knows.
 */
abstract class BaseDriver
{
    /**
     * Throws when the (already normalized) name is not one of the known names.
     */
    protected void validateProperty(HashSet<String> names, String name) throws SQLException
    {
        if (!names.contains(name))
        {
            throw new SQLException("Unknown connection property: " + name);
        }
    }
}

package RenteLin;

import java.sql.SQLException;

/**
 * An OData error: a message and an error code, the SQLException's vendor code.
 */
public class ODataException extends SQLException
{
    public ODataException(String message, int errorCode)
    {
        super(message, null, errorCode);
    }
}

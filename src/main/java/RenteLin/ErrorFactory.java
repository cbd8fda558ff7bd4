package RenteLin;

import java.text.MessageFormat;

/**
 * Creates the OData errors, their messages formatted with MessageFormat.
 */
class ErrorFactory
{
    static ODataException create(int code, String message, Object... args)
    {
        return new ODataException(MessageFormat.format(message, args), code);
    }
}

package RenteLin;

/**
 * A protocol violation, with its HTTP/2 error code (1 is PROTOCOL_ERROR).
 */
class ProtocolException extends RuntimeException
{
    private final int errorCode;

    ProtocolException(int errorCode, String message)
    {
        super(message);
        this.errorCode = errorCode;
    }

    int getErrorCode()
    {
        return errorCode;
    }
}

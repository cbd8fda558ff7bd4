package RenteLin;

/**
 * A protocol frame that encodes to and decodes from bytes.
 */
public interface Frame
{
    byte[] encode();

    void decode(byte[] buffer);
}

package RenteLin;

/**
 * Common declare of H2 protocol Frame  interface.
 *
 */
public interface ProtocolFrame extends Frame
{
}

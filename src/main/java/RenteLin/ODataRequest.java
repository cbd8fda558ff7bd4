package RenteLin;

/**
 * The OData request being configured.
 */
public class ODataRequest extends ODataBase
{
}

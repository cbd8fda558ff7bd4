package RenteLin;

/**
 * Base of the OData classes: keeps the format that a request writes dates with.
 */
public class ODataBase
{
    private String dateFormat;

    public void setDateFormat(String dateFormat)
    {
        this.dateFormat = dateFormat;
    }

    public String getDateFormat()
    {
        return dateFormat;
    }
}

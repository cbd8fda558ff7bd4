package RenteLin;

import java.sql.Driver;
import java.util.Properties;

/**
 * Hands a new connection the driver, the info properties and the URL it was opened with.
 */
public interface ConnectionInitializer
{
    void initialize(Driver driver, Properties info);

    void setUrl(String url);
}

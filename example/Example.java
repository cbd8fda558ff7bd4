import RenteLin.ConnectionContext;
import RenteLin.ConnectionManager;
import RenteLin.ExecutionContext;
import RenteLin.ODataRequest;
import RenteLin.ODataRequestConfigurator;
import RenteLin.QueryStatement;
import RenteLin.RequestParams;
import RenteLin.SelectQuery;
import RenteLin.TableRef;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.util.Properties;

/**
 * Connects through DriverManager, lists the driver's properties, then builds the OData request
 * settings of a SELECT on Customer from the connection's context.
 */
public class Example extends ODataRequestConfigurator
{
    public static void main(String[] args) throws Exception
    {
        String url = (args.length > 0) ? args[0]
                : "jdbc:dynamicsnav:URL=http://localhost:7048;ServerInstance=DynamicsNAV71;Tenant=default;Company='CRONUS Canada, Inc.'";
        Properties info = new Properties();
        info.setProperty("user", "admin");
        info.setProperty("password", "secret");

        Connection connection = DriverManager.getConnection(url, info.getProperty("user"), info.getProperty("password"));
        System.out.println("connection: " + connection.getClass().getName());
        for (DriverPropertyInfo property : DriverManager.getDriver(url).getPropertyInfo(url, info))
        {
            System.out.println(property.name + " = " + property.value);
        }

        String marker = "dynamicsnav:";
        ConnectionContext context = ConnectionManager.getInstance().lookup(url.substring(url.indexOf(marker) + marker.length()));
        SelectQuery query = new SelectQuery(context);
        query.setFirstTable(new TableRef("Customer", null));
        ExecutionContext execution = new ExecutionContext();
        execution.put("connection", context);
        execution.put("query", new QueryStatement(query));
        RequestParams params = new RequestParams();
        configureRequest(execution, params, OperationType.SELECT, new ODataRequest());
        System.out.println("url: " + params.getValue("url"));
        System.out.println("customurlparams: " + params.getValue("customurlparams"));
        connection.close();
    }
}

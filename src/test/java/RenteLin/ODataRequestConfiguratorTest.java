/*
 * Runs ODataRequestConfigurator.configureRequest on an ExecutionContext built around a real
 * connection context. It then checks what the call writes into RequestParams and ODataRequest: the
 * service URL, the tenant and company URL parameters, space escaping and the date format. The
 * company parameter depends on the table alias and the operation. A missing ServerInstance or
 * Password makes the call throw. encodeUrlPath is also checked on its own.
 */
package RenteLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.junit.Test;

/**
 * configureRequest on the context of a connection that DriverManager made, then its branches and
 * error paths.
 */
public class ODataRequestConfiguratorTest
{
    /**
     * The company name is quoted because it holds a comma and spaces; the quotes keep it one
     * segment.
     */
    private static final String COMPANY_STRING = "URL=http://localhost:7048;ServerInstance=DynamicsNAV71;Tenant=t1;Company='CRONUS Canada, Inc.'";

    /**
     * Builds what configureRequest reads: the connection context under the key connection and a
     * QueryStatement under the key query, with firstTable as the query's first table.
     */
    private static ExecutionContext execution(String connectionString, String password, TableRef firstTable) throws SQLException
    {
        Properties info = new Properties();
        info.setProperty("User", "alice");
        // A null password leaves Password out of info, for the missing-password case.
        if (password != null)
        {
            info.setProperty("Password", password);
        }
        // The connection object is not kept; the call only registers the context, which is then
        // fetched by its connection string.
        DriverManager.getConnection("jdbc:dynamicsnav:" + connectionString, info);
        ConnectionContext context = ConnectionManager.getInstance().lookup(connectionString);
        ExecutionContext execution = new ExecutionContext();
        execution.put("connection", context);
        SelectQuery query = new SelectQuery(context);
        query.setFirstTable(firstTable);
        execution.put("query", new QueryStatement(query));
        return execution;
    }

    @Test
    public void selectGetsUrlTenantAndCompany() throws SQLException
    {
        RequestParams params = new RequestParams();
        ODataRequest request = new ODataRequest();
        ODataRequestConfigurator.configureRequest(execution(COMPANY_STRING, "pw", new TableRef("Customer", null)), params, ODataRequestConfigurator.OperationType.SELECT, request);
        // The URL is the base URL, then the server instance, then OData/, each joined with a
        // slash.
        assertEquals("http://localhost:7048/DynamicsNAV71/OData/", params.getValue("url"));
        // Tenant comes first, then company, with the space as %20 and the comma as %2C.
        assertEquals("tenant=t1&company=CRONUS%20Canada%2C%20Inc.", params.getValue("customurlparams"));
        assertEquals("true", params.getValue("UseDotNETSpaceEscape"));
        assertEquals("yyyy-MM-dd'T'HH:mm:ssZ", request.getDateFormat());
    }

    @Test
    public void companyParameterDependsOnTheAliasAndTheOperation() throws SQLException
    {
        RequestParams params = new RequestParams();
        // The first table is Company with no alias, and no company parameter is added.
        ODataRequestConfigurator.configureRequest(execution(COMPANY_STRING, "pw", new TableRef("Company", null)), params, ODataRequestConfigurator.OperationType.SELECT, new ODataRequest());
        assertEquals("tenant=t1", params.getValue("customurlparams"));

        params = new RequestParams();
        // The same table with alias c gets the company parameter again.
        ODataRequestConfigurator.configureRequest(execution(COMPANY_STRING, "pw", new TableRef("Company", "c")), params, ODataRequestConfigurator.OperationType.SELECT, new ODataRequest());
        assertEquals("tenant=t1&company=CRONUS%20Canada%2C%20Inc.", params.getValue("customurlparams"));

        params = new RequestParams();
        // For TABLES the company parameter is left out even for an ordinary table.
        ODataRequestConfigurator.configureRequest(execution(COMPANY_STRING, "pw", new TableRef("Customer", null)), params, ODataRequestConfigurator.OperationType.TABLES, new ODataRequest());
        assertEquals("tenant=t1", params.getValue("customurlparams"));

        params = new RequestParams();
        // A value already in customurlparams is kept, and tenant and company are appended after an
        // ampersand.
        params.setValue("customurlparams", "a=1");
        ODataRequestConfigurator.configureRequest(execution(COMPANY_STRING, "pw", new TableRef("Customer", null)), params, ODataRequestConfigurator.OperationType.DELETE, new ODataRequest());
        assertEquals("a=1&tenant=t1&company=CRONUS%20Canada%2C%20Inc.", params.getValue("customurlparams"));
    }

    @Test
    public void missingServerInstanceOrPasswordFails() throws SQLException
    {
        try
        {
            // No ServerInstance in the string makes configureRequest throw ODataException before
            // any value is set.
            ODataRequestConfigurator.configureRequest(execution("URL=http://localhost:7048;Tenant=no-instance", "pw", new TableRef("Customer", null)), new RequestParams(), ODataRequestConfigurator.OperationType.SELECT, new ODataRequest());
            fail();
        }
        catch (ODataException ex)
        {
            // Both checks raise the same error code, told apart only by the message.
            assertEquals(327683, ex.getErrorCode());
            assertEquals("Please specify a ServerInstance in the connection.", ex.getMessage());
        }

        try
        {
            // A null password means info has no Password, which triggers the second message.
            ODataRequestConfigurator.configureRequest(execution("URL=http://localhost:7048;ServerInstance=no-password", null, new TableRef("Customer", null)), new RequestParams(), ODataRequestConfigurator.OperationType.SELECT, new ODataRequest());
            fail();
        }
        catch (ODataException ex)
        {
            assertEquals(327683, ex.getErrorCode());
            assertEquals("The Password connection property must have a value!", ex.getMessage());
        }
    }

    @Test
    public void encodeUrlPathEncodesEachPartOnce() throws SQLException
    {
        // Each slash-separated part is encoded on its own, so the slash stays and the space
        // becomes %20.
        assertEquals("BC/My%20Instance", ODataRequestConfigurator.encodeUrlPath("BC/My Instance"));
        // An existing %20 is left alone, not encoded a second time.
        assertEquals("a%20b/c", ODataRequestConfigurator.encodeUrlPath("a%20b/c"));
        assertEquals("My%20Instance", ODataRequestConfigurator.encodeUrlPath("My Instance"));
    }
}

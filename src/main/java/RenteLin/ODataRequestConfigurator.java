/*
 * Fills request parameters for an OData call from the context's connection properties. It builds a
 * base URL ending in the encoded server instance and "/OData/", and requires User and Password.
 * Tenant and company values are chained into the custom URL parameter string. The company value is
 * added only for data operations whose first table is not aliased company.
 */
package RenteLin;

public class ODataRequestConfigurator extends ODataBase
{

    protected static void configureRequest(ExecutionContext context, RequestParams requestParams, OperationType operationType, ODataRequest request) throws ODataException
    {
        request.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        String tableName = "";
        QueryStatement query = (QueryStatement) context.get("query");
        if (query != null)
        {
            // The first table's alias decides below whether the company parameter is sent; with no
            // query it stays empty, so company is sent for every data operation.
            tableName = query.getStatement().getFirstTable().getAlias();
        }

        ConnectionProperties connProps = (ConnectionProperties) context.get("connection");

        requestParams.setValue("UseDotNETSpaceEscape", "true");

        if (!SettingsReader.isNullOrEmpty(connProps.getProperty("url")))   // Only build the request URL when the connection provides one
        {
            // A base value "base" with instance "Inst" becomes "base/Inst/OData/"; the trailing
            // slash is added only when missing.
            String url = connProps.getProperty("url");
            if (!url.endsWith("/"))
            {
                url += "/";
            }

            if (SettingsReader.isNullOrEmpty(connProps.getProperty("ServerInstance")))
            {
                throw ErrorFactory.create(327683, "Please specify a ServerInstance in the connection.");
            }

            String serverInstance = encodeUrlPath(connProps.getProperty("ServerInstance"));
            url += serverInstance + "/OData/";

            requestParams.setValue("url", url);
        }

        // User and Password are required even when no URL is configured, and they are checked only
        // after the URL is built.
        if (SettingsReader.isNullOrEmpty(connProps.getProperty("User")))
        {
            throw ErrorFactory.create(327683,
                    "The {0} connection property must have a value!", "User");
        }

        if (SettingsReader.isNullOrEmpty(connProps.getProperty("Password")))
        {
            throw ErrorFactory.create(327683,
                    "The {0} connection property must have a value!", "Password");
        }

        appendUrlParam(requestParams, "tenant", connProps.getProperty("tenant"));

        if ((operationType == OperationType.SELECT ||
                    operationType == OperationType.INSERT ||
                    operationType == OperationType.UPDATE ||
                    operationType == OperationType.DELETE) &&
            !tableName.toLowerCase().equals("company"))
        {
            // The alias is lower-cased before comparing, so a first table aliased Company also
            // skips this parameter.
            appendUrlParam(requestParams, "company", connProps.getProperty("company"));
        }
    }


    protected static void appendUrlParam(RequestParams requestParams, String paramName, String value) throws ODataException
    {
        // Each call appends name=encoded value to customurlparams with an ampersand separator, so
        // an existing "a=1" plus tenant x gives "a=1&tenant=" followed by the encoded x. An empty
        // value leaves the string unchanged.
        if (!SettingsReader.isNullOrEmpty(value))   // Don't set the url parameter if no value was provided
        {
            String newValue = "";
            if (!SettingsReader.isNullOrEmpty(requestParams.getValue("customurlparams")))
            {
                String urlParams = requestParams.getValue("customurlparams");
                if (!urlParams.endsWith("&"))
                {
                    urlParams += "&";
                }

                newValue = urlParams + paramName + "=" + SettingsReader.urlEncode(value);
            }
            else
            {
                newValue = paramName + "=" + SettingsReader.urlEncode(value);
            }
            requestParams.setValue("customurlparams", newValue);
        }
    }

    public static String encodeUrlPath(String path) throws ODataException
    {
        String encodedPath = path;

        // A path with slashes is encoded segment by segment and rejoined with slashes. Each
        // segment is decoded first, so text that is already encoded is not encoded twice.
        if (!SettingsReader.isNullOrEmpty(path) && path.indexOf('/') > -1)
        {
            String[] pathParts = SettingsReader.split(path, true, "/");
            StringBuilder encodedValue = new StringBuilder();
            for (int i = 0; i < pathParts.length; i++)
            {
                if (i > 0) { encodedValue.append("/"); }
                encodedValue.append(SettingsReader.urlEncode(SettingsReader.urlDecode(pathParts[i])));
            }

            encodedPath = encodedValue.toString();
        }
        else
        {
            encodedPath = SettingsReader.urlEncode(path);
        }

        return encodedPath;
    }


    /**
     * Only SELECT, INSERT, UPDATE and DELETE make configureRequest add the company parameter.
     */
    public enum OperationType
    {
        TABLES,
        COLUMNS,
        TEST,
        STOREDPROCEDURE,
        SELECT,
        INSERT,
        UPDATE,
        DELETE,
    }
}

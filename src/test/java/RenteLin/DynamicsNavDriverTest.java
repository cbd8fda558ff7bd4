/*
 * Checks DynamicsNavDriver as reached through DriverManager: which URL prefixes it accepts and how
 * connect builds a ConnectionContext from the URL, the info Properties and property defaults. It
 * also covers the property list that getPropertyInfo reports, unknown-name validation, and the
 * config, novalidation and birt prefixes. The tests also cover the static runtime key and the
 * quoted-segment parsing of PropertyParser. ConnectionManager keeps one context per connection
 * string, the part of the URL after the prefix, and that state outlives each test. Every test
 * therefore uses connection strings no other test uses. Static and system settings are reset in
 * finally blocks.
 */
package RenteLin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cdata.jdbc.dynamicsnav.DynamicsNAVConnection;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;

import org.junit.Test;

/**
 * The driver's jobs through DriverManager, then the rules of connect and of the connection string.
 * Contexts are shared per connection string, so each test uses strings of its own.
 */
public class DynamicsNavDriverTest
{
    /**
     * Shared login used by most tests; a fresh Properties each call, so a caller may add entries
     * without touching other tests.
     */
    private static Properties credentials()
    {
        Properties info = new Properties();
        info.setProperty("User", "alice");
        info.setProperty("Password", "pw");
        return info;
    }

    @Test
    public void driverManagerFindsTheDriverForItsUrls() throws SQLException
    {
        // DriverManager must pick this driver for the short prefix, so it is registered without an
        // explicit Class.forName in the test.
        Driver driver = DriverManager.getDriver("jdbc:dynamicsnav:URL=http://localhost:7048");
        assertTrue(driver instanceof DynamicsNavDriver);
        // Prefix matching ignores case: the upper-case cdata form is accepted too.
        assertTrue(driver.acceptsURL("JDBC:CDATA:DYNAMICSNAV:URL=x"));
        assertTrue(driver.acceptsURL("birt:jdbc:dynamicsnav:URL=x"));
        // A doubled jdbc: is not one of the accepted prefixes, and neither is an empty string.
        assertFalse(driver.acceptsURL("jdbc:jdbc:dynamicsnav:URL=x"));
        assertFalse(driver.acceptsURL(""));
    }

    @Test
    public void connectMergesUrlInfoAndDefaultsIntoOneSharedContext() throws SQLException
    {
        String connectionString = "URL=http://localhost:7048;ServerInstance=DynamicsNAV71";
        Connection connection = DriverManager.getConnection("jdbc:dynamicsnav:" + connectionString, credentials());
        assertTrue(connection instanceof DynamicsNAVConnection);
        // unwrap to ConnectionInitializer returns the connection object itself rather than a
        // wrapper.
        assertSame(connection, connection.unwrap(ConnectionInitializer.class));

        // The context is keyed by the connection string without the jdbc:dynamicsnav: prefix.
        ConnectionContext context = ConnectionManager.getInstance().lookup(connectionString);
        // Property lookup ignores case: URL from the string is read back as url, and User from
        // info is read back as user further down.
        assertEquals("http://localhost:7048", context.getProperty("url"));
        assertEquals("DynamicsNAV71", context.getProperty("ServerInstance"));
        assertEquals("alice", context.getProperty("User"));
        // AuthScheme was given neither in the string nor in info, so Negotiate comes from the
        // property defaults.
        assertEquals("Negotiate", context.getProperty("AuthScheme"));

        // A second connection with the same string skips its info and gets the first context.
        DriverManager.getConnection("jdbc:dynamicsnav:" + connectionString, new Properties());
        // The second call passed empty info, yet the context stays the first one and still holds
        // alice; an existing context is reused as is.
        assertSame(context, ConnectionManager.getInstance().lookup(connectionString));
        assertEquals("alice", context.getProperty("user"));

        // Closing the connection is checked only through isClosed; the shared context stays
        // registered.
        connection.close();
        assertTrue(connection.isClosed());
    }

    @Test
    public void getPropertyInfoListsEveryPropertyInOrderWithUrlValues() throws SQLException
    {
        // Passing null info is allowed; the values still come from the URL, so User reads bob.
        DriverPropertyInfo[] infos = DriverManager.getDriver("jdbc:dynamicsnav:User=bob").getPropertyInfo("jdbc:dynamicsnav:User=bob", null);
        // The full definition list has 55 entries in a fixed order, URL first and UserDefinedViews
        // last.
        assertEquals(55, infos.length);
        assertEquals("URL", infos[0].name);
        assertEquals("ServerInstance", infos[1].name);
        assertEquals("AuthScheme", infos[2].name);
        assertEquals("Negotiate", infos[2].value);
        // AuthScheme carries its five allowed choices, with the default Negotiate among them.
        assertArrayEquals(new String[] { "None", "NTLM", "Basic", "Digest", "Negotiate" }, infos[2].choices);
        // The name is compared exactly as the definition holds it, trailing space included.
        assertEquals("User ", infos[3].name);
        assertEquals("bob", infos[3].value);
        assertEquals("UserDefinedViews", infos[54].name);
    }

    @Test
    public void unknownPropertyNamesFailUnlessValidationIsOff() throws SQLException
    {
        try
        {
            // Foo_Bar is not a known property, so connect throws instead of returning a
            // connection.
            DriverManager.getConnection("jdbc:dynamicsnav:URL=http://a;Foo_Bar=1", credentials());
            fail();
        }
        catch (SQLException ex)
        {
            // The expected text shows the name lower-cased and without its underscore, as it
            // appears in the message.
            assertTrue(ex.getMessage(), ex.getMessage().contains("foobar"));
        }

        Properties info = credentials();
        // Unknown names are rejected from info as well as from the URL.
        info.setProperty("Colour", "red");
        try
        {
            DriverManager.getConnection("jdbc:dynamicsnav:URL=http://b", info);
            fail();
        }
        catch (SQLException ex)
        {
            assertTrue(ex.getMessage(), ex.getMessage().contains("colour"));
        }

        // The novalidation: prefix lets unknown names through; the context key is the string after
        // that prefix, and Foo keeps its value.
        DriverManager.getConnection("jdbc:dynamicsnav:novalidation:URL=http://c;Foo=1", info);
        ConnectionContext context = ConnectionManager.getInstance().lookup("URL=http://c;Foo=1");
        assertEquals("1", context.getProperty("Foo"));
    }

    @Test
    public void configPrefixAndRuntimeKeyFillTheirProperties() throws SQLException
    {
        // With the config: prefix DriverConfigOnly ends up true even though the string sets it to
        // false.
        DriverManager.getConnection("jdbc:cdata:dynamicsnav:config:URL=http://config;DriverConfigOnly=false", credentials());
        assertEquals("true", ConnectionManager.getInstance().lookup("URL=http://config;DriverConfigOnly=false").getProperty("DriverConfigOnly"));

        // runtimeKey is static, so it affects every connect until reset; the finally block clears
        // it for later tests.
        DynamicsNavDriver.runtimeKey = "static-key";
        try
        {
            DriverManager.getConnection("jdbc:dynamicsnav:URL=http://rtk1", credentials());
            // This string sets RTK itself, and the test expects that value to win over the static
            // key.
            DriverManager.getConnection("jdbc:dynamicsnav:URL=http://rtk2;RTK=own", credentials());
        }
        finally
        {
            DynamicsNavDriver.runtimeKey = null;
        }
        // rtk1 had no RTK in its string, so it takes the static key.
        assertEquals("static-key", ConnectionManager.getInstance().lookup("URL=http://rtk1").getProperty("RTK"));
        assertEquals("own", ConnectionManager.getInstance().lookup("URL=http://rtk2;RTK=own").getProperty("RTK"));
    }

    @Test
    public void foreignUrlsAndTheShortFormUnderThePrefixOnlySetting() throws SQLException
    {
        DynamicsNavDriver driver = new DynamicsNavDriver();
        // For a URL of another driver connect returns null, as the JDBC Driver contract asks, and
        // acceptsURL agrees.
        assertNull(driver.connect("jdbc:postgresql://localhost/db", credentials()));
        assertFalse(driver.acceptsURL("jdbc:postgresql://localhost/db"));

        // The system property is JVM-wide, hence the finally block that clears it.
        System.setProperty("cdata.jdbc.useCDataPrefixOnly", "true");
        try
        {
            // While it is set, the short jdbc:dynamicsnav: form is refused by both acceptsURL and
            // connect, but the cdata and birt forms still pass.
            assertFalse(driver.acceptsURL("jdbc:dynamicsnav:URL=x"));
            assertNull(driver.connect("jdbc:dynamicsnav:URL=x", credentials()));
            assertTrue(driver.acceptsURL("jdbc:cdata:dynamicsnav:URL=x"));
            assertTrue(driver.acceptsURL("birt:jdbc:dynamicsnav:URL=x"));
        }
        finally
        {
            System.clearProperty("cdata.jdbc.useCDataPrefixOnly");
        }
    }

    @Test
    public void birtPrefixUsesTheBirtDefinitions() throws SQLException
    {
        // The birt: prefix switches to its own set of six property definitions.
        String url = "birt:jdbc:dynamicsnav:URL=http://birt;ServerInstance=BC";
        Connection connection = DriverManager.getConnection(url, credentials());
        assertTrue(connection instanceof DynamicsNAVConnection);
        ConnectionContext context = ConnectionManager.getInstance().lookup("URL=http://birt;ServerInstance=BC");
        // Defaults still apply here: AuthScheme is Negotiate, and Password comes from info.
        assertEquals("Negotiate", context.getProperty("AuthScheme"));
        assertEquals("pw", context.getProperty("Password"));
        // Only the six birt definitions give defaults: Timeout has none here.
        assertNull(context.getProperty("Timeout"));

        // getPropertyInfo on a birt URL lists just those six definitions.
        DriverPropertyInfo[] infos = DriverManager.getDriver(url).getPropertyInfo(url, null);
        assertEquals(6, infos.length);
        assertEquals("Password", infos[5].name);
        // Password is the last of them and is marked required; the entry before it has no choices
        // array.
        assertTrue(infos[5].required);
        assertNull(infos[4].choices);
    }

    @Test
    public void connectionStringSegmentsSplitOutsideQuotes() throws SQLException
    {
        // Keys come back trimmed and lower-cased; quotes are stripped and keep semicolons and
        // equals signs inside; the empty segment between ;; is skipped; Empty= yields an empty
        // string, giving three entries.
        Hashtable<String, String> values = PropertyParser.parse(" Company = 'A; B, Inc.' ;;Other=\"x=1;y\";Empty=");
        assertEquals(3, values.size());
        assertEquals("A; B, Inc.", values.get("company"));
        assertEquals("x=1;y", values.get("other"));
        assertEquals("", values.get("empty"));

        try
        {
            // A segment with no equals sign makes connect fail, and the message names the segment
            // in its original case.
            DriverManager.getConnection("jdbc:dynamicsnav:URL=http://parse;Broken", credentials());
            fail();
        }
        catch (SQLException ex)
        {
            assertTrue(ex.getMessage(), ex.getMessage().contains("Broken"));
        }
    }
}

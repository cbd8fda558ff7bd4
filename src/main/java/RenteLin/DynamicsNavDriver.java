package RenteLin;

import cdata.jdbc.dynamicsnav.DynamicsNAVConnection;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * The driver class itself; validateProperty, which connect calls for each normalized name, is not
 * declared here and so comes from BaseDriver or a class above it.
 */
public class DynamicsNavDriver extends BaseDriver implements Driver {
        /**
         * Same array object as ProductDefinitions.productNames, not a copy, so a change made
         * through either name is seen by both; every loop over it starts at index 1, so entry 0 is
         * never tried as a URL prefix.
         */
        private static final String[] urlPrefixes = ProductDefinitions.productNames;

        /**
         * Process-wide value that connect copies into the 'rtk' setting of a new connection when
         * the merged settings hold no rtk or an empty one; while it is null, which is its initial
         * value, connect injects nothing.
         */
        public static String runtimeKey;

        /**
         * A driver class registers an instance of itself when it is loaded, as java.sql.Driver
         * asks.
         */
        static {
            try {
                java.sql.DriverManager.registerDriver(new DynamicsNavDriver());
            } catch (SQLException ex) {
                // Wrapping the failure in ExceptionInInitializerError makes loading the class
                // fail, so later uses of the class get NoClassDefFoundError instead of a driver
                // that silently never registered.
                throw new ExceptionInInitializerError(ex);
            }
        }




        /**
         * Public no-argument constructor used by the static block for registration; it adds
         * nothing beyond what BaseDriver's constructor does.
         */
        public DynamicsNavDriver() throws SQLException {
            super();

        }




        /**
         * Case-insensitive prefix test that both DriverManager and connect rely on. It accepts the
         * long base prefix always, the short base prefix only while the prefix-only setting read
         * on the first line is not true, and the product-prefixed forms of both regardless of that
         * setting. With the setting true, a URL starting with the short prefix is refused, but
         * 'p', a colon and then the short prefix is still accepted when 'p' is a later entry of
         * urlPrefixes.
         */
        @Override
        public boolean acceptsURL(String url) throws SQLException {
            // Fetched on each call with 'false' as fallback; Boolean.parseBoolean gives true only
            // for 'true' in any letter case, so values such as 'yes' or '1' leave the short prefix
            // allowed.
            boolean useCDataPrefixOnly = Boolean.parseBoolean(SettingsReader.getSetting("cdata.jdbc.useCDataPrefixOnly", "false"));
            // Null or empty URLs are refused before any string work, so connect returns null for
            // them instead of throwing.
            if (url == null || url.isEmpty()) {
                return false;
            }

            // Lower-casing once makes every prefix test below case-insensitive: a URL typed in
            // capitals matches the same prefixes as its lower-case form.
            String lower = url.toLowerCase();


            // The long prefix needs no setting; the short prefix is accepted here only while the
            // prefix-only setting is off.
            if (lower.startsWith("jdbc:cdata:dynamicsnav:") || (!useCDataPrefixOnly && lower.startsWith("jdbc:dynamicsnav:"))) {
                return true;
            }


            // Product-prefixed forms are checked against both base prefixes and ignore the
            // prefix-only setting, so they stay usable even when the bare short prefix is refused.
            for(int i = 1; i < urlPrefixes.length; ++i) {
                if (lower.startsWith(urlPrefixes[i] + ":" + "jdbc:cdata:dynamicsnav:") || lower.startsWith(urlPrefixes[i] + ":" + "jdbc:dynamicsnav:")) {
                    return true;
                }
            }


            // Any other URL, such as one meant for another JDBC driver, is declined, which lets
            // DriverManager go on to other registered drivers.
            return false;
        }

        /**
         * Builds a fresh list of lower-case setting names on each call. connect uses it twice: the
         * names join the set handed to validateProperty, and each name found among the caller's
         * properties is copied into the merged settings with no default. Names absent from the
         * caller's properties therefore never appear; for example, a caller 'fetchsize' of 500
         * puts fetchsize '500' into merged, while an absent 'maxthreads' adds nothing.
         */
        private static ArrayList<String> getKnownPropertyNames() {
            ArrayList<String> knownPropertyNames = new ArrayList<String>();
            knownPropertyNames.add("allownormalizebitasbool");
            knownPropertyNames.add("allowreadonlycolumnsinupdate");
            knownPropertyNames.add("appendzerosuffixtodecimal");
            knownPropertyNames.add("booleanasbit");
            knownPropertyNames.add("booleancolumnsize");
            knownPropertyNames.add("cachecommandtimeout");
            knownPropertyNames.add("cachedbhaspoolingenabled");
            knownPropertyNames.add("cacheoptions");
            knownPropertyNames.add("cacheschema");
            knownPropertyNames.add("cachestatusconnection");
            knownPropertyNames.add("cachestatusprovider");
            knownPropertyNames.add("cachetransactionsize");
            knownPropertyNames.add("charset");
            knownPropertyNames.add("checkpromptmode");
            knownPropertyNames.add("class");
            knownPropertyNames.add("clientculture");
            knownPropertyNames.add("connecttimeout");
            knownPropertyNames.add("contentbidiformatstr");
            knownPropertyNames.add("convertdatetimetogmt");
            knownPropertyNames.add("culture");
            knownPropertyNames.add("customizeddefaultcatalogname");
            knownPropertyNames.add("customizeddefaultschemaname");
            knownPropertyNames.add("customizedlog");
            knownPropertyNames.add("database");
            knownPropertyNames.add("datestringformat");
            knownPropertyNames.add("datetimestringformat");
            knownPropertyNames.add("dbtable");
            knownPropertyNames.add("decimalroundingmode");
            knownPropertyNames.add("defaultbinarysize");
            knownPropertyNames.add("defaultcolumnsize");
            knownPropertyNames.add("defaultdecimalprecision");
            knownPropertyNames.add("defaultdecimalscale");
            knownPropertyNames.add("defaultlongvarcharcolumnsize");
            knownPropertyNames.add("defaulttimestampscale");
            knownPropertyNames.add("disabletelemetry");
            knownPropertyNames.add("driver");
            knownPropertyNames.add("driverconfigonly");
            knownPropertyNames.add("emptydatevalue");
            knownPropertyNames.add("enabledscripttypes");
            knownPropertyNames.add("enableexecspschemaonlyquery");
            knownPropertyNames.add("enableloosecriteriaevaluation");
            knownPropertyNames.add("enablemultipesyncs");
            knownPropertyNames.add("enablepowerbicriteriamodifier");
            knownPropertyNames.add("encalgo");
            knownPropertyNames.add("enciv");
            knownPropertyNames.add("enckey");
            knownPropertyNames.add("enckeylen");
            knownPropertyNames.add("excludeembeddedschemas");
            knownPropertyNames.add("executestoredprocforschema");
            knownPropertyNames.add("fetchsize");
            knownPropertyNames.add("hideconnectionstringinlog");
            knownPropertyNames.add("hidecustomerdatainexceptions");
            knownPropertyNames.add("hideproperties");
            knownPropertyNames.add("httpversion");
            knownPropertyNames.add("identifierquotestring");
            knownPropertyNames.add("ignoretypeerrors");
            knownPropertyNames.add("ignoretypes");
            knownPropertyNames.add("includespresultcolumns");
            knownPropertyNames.add("includesynonyms");
            knownPropertyNames.add("invariantdecimalstring");
            knownPropertyNames.add("jar");
            knownPropertyNames.add("javatruststorepassword");
            knownPropertyNames.add("javatruststorepath");
            knownPropertyNames.add("javatruststoreprovider");
            knownPropertyNames.add("javatruststoretype");
            knownPropertyNames.add("jdbcdriverclassname");
            knownPropertyNames.add("jdbcurl");
            knownPropertyNames.add("logprefix");
            knownPropertyNames.add("maxbinarysize");
            knownPropertyNames.add("maxkeycolumnsize");
            knownPropertyNames.add("maxprecision");
            knownPropertyNames.add("maxthreads");
            knownPropertyNames.add("metadatabidiformatstr");
            knownPropertyNames.add("metadatasources");
            knownPropertyNames.add("minimumdatetime");
            knownPropertyNames.add("oauthencryptkey");
            knownPropertyNames.add("odadriverclass");
            knownPropertyNames.add("odajndiname");
            knownPropertyNames.add("odapassword");
            knownPropertyNames.add("odapropertyconfigid");
            knownPropertyNames.add("odaurl");
            knownPropertyNames.add("odauser");
            knownPropertyNames.add("oemkey");
            knownPropertyNames.add("platformsslvalidatormode");
            knownPropertyNames.add("pli");
            knownPropertyNames.add("preferreddateformats");
            knownPropertyNames.add("preferredtimeformats");
            knownPropertyNames.add("preloaddatalocation");
            knownPropertyNames.add("prompt");
            knownPropertyNames.add("providerpermissions");
            knownPropertyNames.add("pwd");
            knownPropertyNames.add("query");
            knownPropertyNames.add("querycache");
            knownPropertyNames.add("queryenginemode");
            knownPropertyNames.add("readonlykeys");
            knownPropertyNames.add("refreshmetadataonschemadiscovery");
            knownPropertyNames.add("remarksreporting");
            knownPropertyNames.add("replaceinvaliddateswithnull");
            knownPropertyNames.add("replaceinvalidvalueswithnull");
            knownPropertyNames.add("replicateignoredeletederrors");
            knownPropertyNames.add("replicateinterval");
            knownPropertyNames.add("replicatestartdate");
            knownPropertyNames.add("reportmetadataexceptions");
            knownPropertyNames.add("returncatalog");
            knownPropertyNames.add("returnschema");
            knownPropertyNames.add("returnviewsastables");
            knownPropertyNames.add("rowsetbuffer");
            knownPropertyNames.add("schemacacheduration");
            knownPropertyNames.add("selectmethod");
            knownPropertyNames.add("serialization.format");
            knownPropertyNames.add("setbigstringtryclob");
            knownPropertyNames.add("sqldbmsname");
            knownPropertyNames.add("sslcert");
            knownPropertyNames.add("supportaccesslinkedmode");
            knownPropertyNames.add("supportenhancedsql");
            knownPropertyNames.add("supportnativedatatype");
            knownPropertyNames.add("supportscatalogsintabledefinitions");
            knownPropertyNames.add("supportsschemasintabledefinitions");
            knownPropertyNames.add("testpooledconnection");
            knownPropertyNames.add("throwskeynotfound");
            knownPropertyNames.add("timestringformat");
            knownPropertyNames.add("transactionasbatch");
            knownPropertyNames.add("uid");
            knownPropertyNames.add("usecacheinaccesslinkedmode");
            knownPropertyNames.add("usecolumnlabelascolumnname");
            knownPropertyNames.add("useinternalsecurityapi");
            knownPropertyNames.add("useplatformsslvalidator");
            knownPropertyNames.add("useragent");
            knownPropertyNames.add("userid");
            knownPropertyNames.add("username");
            knownPropertyNames.add("userviewsschemaname");
            knownPropertyNames.add("validatestoredprocedureparameters");
            knownPropertyNames.add("webservertimeout");
return knownPropertyNames;
        }

        /**
         * Works in a fixed order: cut the connection string out of the URL, strip an optional
         * 'novalidation:' marker, and copy and check the caller's properties unless a context
         * already exists for the string. It then decrypts and parses the string, lets its entries
         * override, adds the runtime key and config flag, and finally creates the context and the
         * connection. Only the last part sits in the try block, so its errors come out through
         * ErrorUtil, while the earlier steps throw on their own.
         */
        @Override
        public Connection connect(String url,java.util.Properties info) throws SQLException {
          // Returning null rather than throwing is the Driver contract's answer for a foreign URL;
          // DriverManager then asks the next registered driver.
          if (!acceptsURL(url)) return null;
              
    
        // The set of names given to validateProperty to check each incoming name against: these
        // connection settings plus, just below, every name from getKnownPropertyNames. All entries
        // are lower case because incoming keys are lower-cased before the check.
        HashSet<String> connectionStringProps=new HashSet<String>();
                connectionStringProps.add("authscheme".toLowerCase());
                connectionStringProps.add("autocache".toLowerCase());
                connectionStringProps.add("batchsize".toLowerCase());
                connectionStringProps.add("browsableschemas".toLowerCase());
                connectionStringProps.add("cacheconnection".toLowerCase());
                connectionStringProps.add("cachedriver".toLowerCase());
                connectionStringProps.add("cachelocation".toLowerCase());
                connectionStringProps.add("cachemetadata".toLowerCase());
                connectionStringProps.add("cachetolerance".toLowerCase());
                connectionStringProps.add("company".toLowerCase());
                connectionStringProps.add("connectionlifetime".toLowerCase());
                connectionStringProps.add("connectonopen".toLowerCase());
                connectionStringProps.add("continueonerror".toLowerCase());
                connectionStringProps.add("firewallautodetect".toLowerCase());
                connectionStringProps.add("firewallpassword".toLowerCase());
                connectionStringProps.add("firewallport".toLowerCase());
                connectionStringProps.add("firewallserver".toLowerCase());
                connectionStringProps.add("firewalltype".toLowerCase());
                connectionStringProps.add("firewalluser".toLowerCase());
                connectionStringProps.add("location".toLowerCase());
                connectionStringProps.add("logfile".toLowerCase());
                connectionStringProps.add("logmodules".toLowerCase());
                connectionStringProps.add("maxlogfilecount".toLowerCase());
                connectionStringProps.add("maxlogfilesize".toLowerCase());
                connectionStringProps.add("maxrows".toLowerCase());
                connectionStringProps.add("offline".toLowerCase());
                connectionStringProps.add("other".toLowerCase());
                connectionStringProps.add("password".toLowerCase());
                connectionStringProps.add("poolidletimeout".toLowerCase());
                connectionStringProps.add("poolmaxsize".toLowerCase());
                connectionStringProps.add("poolminsize".toLowerCase());
                connectionStringProps.add("poolwaittime".toLowerCase());
                connectionStringProps.add("proxyauthscheme".toLowerCase());
                connectionStringProps.add("proxyautodetect".toLowerCase());
                connectionStringProps.add("proxyexceptions".toLowerCase());
                connectionStringProps.add("proxypassword".toLowerCase());
                connectionStringProps.add("proxyport".toLowerCase());
                connectionStringProps.add("proxyserver".toLowerCase());
                connectionStringProps.add("proxyssltype".toLowerCase());
                connectionStringProps.add("proxyuser".toLowerCase());
                connectionStringProps.add("pseudocolumns".toLowerCase());
                connectionStringProps.add("readonly".toLowerCase());
                connectionStringProps.add("rtk".toLowerCase());
                connectionStringProps.add("serverinstance".toLowerCase());
                connectionStringProps.add("sslservercert".toLowerCase());
                connectionStringProps.add("supportsfilter".toLowerCase());
                connectionStringProps.add("tables".toLowerCase());
                connectionStringProps.add("tenant".toLowerCase());
                connectionStringProps.add("timeout".toLowerCase());
                connectionStringProps.add("url".toLowerCase());
                connectionStringProps.add("useconnectionpooling".toLowerCase());
                connectionStringProps.add("user".toLowerCase());
                connectionStringProps.add("userdefinedviews".toLowerCase());
                connectionStringProps.add("verbosity".toLowerCase());
                connectionStringProps.add("views".toLowerCase());
        // Kept in a local because the same list drives the copying loop at the end of the
        // caller-property handling.
        ArrayList<String> arrayPropertyNames=getKnownPropertyNames();
        for(String propertyName:arrayPropertyNames){
            connectionStringProps.add(propertyName);
        }
        // Stays null unless a product-prefixed URL supplies product definitions; null here later
        // selects the 'jdbc' definitions and makes the copy loop skip disabled entries.
        PropertyDefinitions definitions = null;
        // Remains empty when the URL has nothing after its prefix, such as a URL that is exactly
        // the long prefix; an empty string then goes through lookup, decrypt and parse like any
        // other.
        String connectionString = "";
        // Set only by the 'config:' form, and turned into the driverconfigonly setting after the
        // string entries are merged.
        boolean driverConfigOnly = false;
        // The 'config:' form must be tested before the plain long prefix, which it also starts
        // with; in the other order its text would be read as a connection string beginning with
        // 'config:'. For example, the long prefix followed by 'config:X' yields connection string
        // 'X' and driverConfigOnly true.
        if (url.toLowerCase().startsWith("jdbc:cdata:dynamicsnav:config:")) {
            connectionString = url.substring("jdbc:cdata:dynamicsnav:config:".length());
            driverConfigOnly = true;
        } else if (url.toLowerCase().startsWith("jdbc:cdata:dynamicsnav:") && url.length() > "jdbc:cdata:dynamicsnav:".length()) {
            connectionString = url.substring("jdbc:cdata:dynamicsnav:".length());
        } else if (url.toLowerCase().startsWith("jdbc:dynamicsnav:") && url.length() > "jdbc:dynamicsnav:".length()) {
            // Reached only while the short prefix is allowed, because acceptsURL has already
            // refused a bare short-prefix URL otherwise.
            connectionString = url.substring("jdbc:dynamicsnav:".length());
        } else {
            String loweredUrl = url.toLowerCase();

            // Walks the product names from index 1 and stops at the first whose prefixed form
            // matches, trying the short form before the long one for each name. The cut is taken
            // from the original URL, so the connection string keeps its letter case; 'p', a colon,
            // the short prefix and 'URL=X' gives connection string 'URL=X' and the definitions for
            // 'p'.
            for (int i = 1; i < urlPrefixes.length; ++i) {
                String urlPrefix = urlPrefixes[i] + ":" + "jdbc:dynamicsnav:";
                String cdataUrlPrefix = urlPrefixes[i] + ":" + "jdbc:cdata:dynamicsnav:";
                // Only the product-prefixed forms set definitions. Every other form leaves it null,
                // and the "jdbc" definitions are then loaded below instead.
                if (loweredUrl.startsWith(urlPrefix)) {
                    connectionString = url.substring(urlPrefix.length());
                    // If getDefinitions returns null for the matched name, definitions stays null
                    // and the fallback below loads the 'jdbc' definitions as for a base-prefix
                    // URL.
                    definitions = ProductDefinitions.getDefinitions(urlPrefixes[i]);
                    break;
                }
                if (loweredUrl.startsWith(cdataUrlPrefix)) {
                    connectionString = url.substring(cdataUrlPrefix.length());
                    definitions = ProductDefinitions.getDefinitions(urlPrefixes[i]);
                    break;
                }
            }
        }

    
    // The marker is matched case-sensitively and only at the very start of the connection string,
    // right after the URL prefix. When present, it is removed and both validation loops below skip
    // validateProperty. 'novalidation:X' becomes 'X' with validation off, while 'NoValidation:X'
    // stays whole and is validated.
    boolean validate=true;if(connectionString.startsWith("novalidation:")){ 
        validate=false;
        connectionString=connectionString.substring("novalidation:".length());
    }

// Caller properties under normalized names; this table, not merged, is what the connection's
// initializer receives at the end.
Properties connectionProps=new Properties(); 
        // The settings table handed to ConnectionManager.create, whose fill order sets precedence:
        // a connection-string entry beats a caller property, which beats a definition default.
        // With a caller timeout of '30' and a string Timeout of '90', merged ends with timeout
        // '90', while connectionProps keeps '30'.
        Hashtable merged=new Hashtable();
        // Receives the caller properties and string entries, like merged, but no defaults,
        // known-name copies, runtime key or config flag; create gets it alongside merged.
        Hashtable persisted=new Hashtable();
        // Looked up with the connection string as cut from the URL, before decryption. When a
        // context is already registered under it, the whole caller-property block is skipped, so
        // connectionProps and persisted stay empty of caller values and merged starts from the
        // string's entries alone.
        Object context=ConnectionManager.getInstance().lookup(connectionString);
        if(context==null){
            // Only keys stored directly in info are visited, since keySet and get ignore defaults
            // chained into a Properties object; a key that is not a String throws
            // ClassCastException here, outside the try block, so ErrorUtil never converts it.
            for (Iterator it = info.keySet().iterator(); it.hasNext(); )
            {
                String key = (String) it.next();
                // Names lose their spaces and are lower-cased, and unless they then start with
                // '_persist_' they also lose underscores. 'Proxy Server' and 'proxy_server' both
                // become 'proxyserver', while '_Persist_Token' becomes '_persist_token' and is
                // never validated.
                String l = key.replace(" ","").toLowerCase();
                if(!l.startsWith("_persist_")){
                    l = l.replace("_","");
                    if(validate){
                        // Anything validateProperty throws leaves connect directly, because this
                        // loop runs before the try block.
                        validateProperty(connectionStringProps,l.toLowerCase());
                    }
                }
                // Two keys that normalize alike, such as 'Proxy Server' and 'proxyserver', collide
                // here, and whichever the Hashtable iteration reaches last wins, since that order
                // is not defined.
                connectionProps.put(l,info.get(key));
                persisted.put(l,info.get(key));
                // Caller values reach merged this early only for product-prefixed URLs. For other
                // URLs they arrive only through the two copy loops below, which handle just the
                // names in the definitions or the known-name list.
                if(definitions!=null){ putValue(merged,l,connectionProps.get(l)); }
            }
            // True while the definitions came from a product prefix; false once the 'jdbc'
            // fallback is loaded, which makes the loop below skip entries whose isEnabled is
            // false.
            boolean cdata=true;
            if(definitions==null) {
                definitions=ProductDefinitions.getDefinitions("jdbc");
                cdata=false;
            }
            // Thrown directly as SQLException rather than through ErrorUtil, as this sits outside
            // the try block.
            if(definitions==null){
                throw new SQLException("No property definitions found for product: jdbc");
            }
            // definitions works as a cursor: next() moves to the following entry and get reads one
            // of its columns, with column 0 used as the setting name and column 3 as its default,
            // the same columns buildPropertyInfos reads as name and value.
            while(definitions.next()){
                // With the 'jdbc' fallback, a disabled entry contributes neither a caller value
                // nor a default; with product definitions every entry is processed.
                if(!cdata & !definitions.isEnabled()){
                    continue;
                }
                // Writes the caller's value under the lower-cased definition name, or the column-3
                // default when the caller gave none. A definition named 'Timeout' with default
                // '60' and no caller value puts timeout '60' into merged; a caller 'timeout' of
                // '30' puts '30' there instead.
                putProperty(merged,definitions.get(0),connectionProps,definitions.get(0).toLowerCase(),definitions.get(3));
            }
            // Known names carry no default, so only names present among the caller's properties
            // are copied; a name that is also a definition just has the caller's value written a
            // second time.
            for(String propertyName:arrayPropertyNames){
                    putProperty(merged,propertyName,connectionProps,propertyName.toLowerCase(),null);
            }
        }

    try  
    {  

        // Every connection string passes through ErrorUtil.decrypt before parsing; the result is
        // both what gets parsed and what create receives, whereas the earlier lookup used the text
        // before this step.
        String decryptedConnectionString=ErrorUtil.decrypt(connectionString);

        // PropertyParser turns the text into key/value pairs, which then get the same name
        // normalization and validation as the caller's keys.
        Hashtable ht=PropertyParser.parse(decryptedConnectionString);
        for(Enumeration e=ht.keys();e.hasMoreElements();)
        {
            String key=(String)e.nextElement();
            // Values are trimmed, so ' 90 ' becomes '90'; caller property values get no such trim.
            String v=((String)ht.get(key)).trim();
            String l = key.replace(" ","").toLowerCase();
            // Same normalization as for caller keys, so 'Proxy Server' here and 'proxy_server' in
            // info land on the same name 'proxyserver', and the string's value is the one left in
            // merged.
            if(!l.startsWith("_persist_")){
                l = l.replace("_","");
                if(validate){
                    validateProperty(connectionStringProps,l.toLowerCase());
                }
            }
            // A plain put, not putProperty, so a string entry overwrites any caller value or
            // default for the same normalized name in both merged and persisted; these values are
            // always Strings, never streams.
            merged.put(l,v);
            persisted.put(l,v);
        }

                // runtimeKey is only a fallback: any non-empty rtk already in merged wins. With no
                // rtk or an empty one and runtimeKey 'K', rtk becomes 'K'; an existing rtk 'A'
                // stays 'A'.
                if(runtimeKey!=null&&(merged.get("rtk")==null||merged.get("rtk").toString().isEmpty())){
                    merged.put("rtk",runtimeKey);
                }

        // Added after the string entries so the 'config:' form always forces driverconfigonly to
        // 'true', even over a driverconfigonly entry in the connection string.
        if(driverConfigOnly){
            merged.put("DriverConfigOnly".toLowerCase(),"true");
        }
        // Registers the decrypted string with the label 'JDBC Driver' and both tables: merged with
        // defaults and fallbacks applied, persisted with only caller and string values.
        ConnectionContext ctx=ConnectionManager.getInstance().create("JDBC Driver",decryptedConnectionString, merged, persisted);
        // The connection wraps the new context, and ErrorUtil.unwrap yields its initializer, so
        // initialization happens before the caller ever sees the connection.
        Connection retval=new DynamicsNAVConnection(ctx);
        ConnectionInitializer connectionInitializer=ErrorUtil.unwrap(retval);
        // The initializer gets this driver and connectionProps, the caller's normalized properties
        // rather than merged; when a context already existed, that table is empty.
        connectionInitializer.initialize(this,connectionProps);
        // The full original URL is recorded, prefix and any 'config:' or 'novalidation:' text
        // included.
        connectionInitializer.setUrl(url);
                   
        return retval;  
    }   
    catch (Exception ex)  
    {  
        // Any exception from decrypting, parsing, creating or initializing, checked or unchecked,
        // leaves as the SQLException that ErrorUtil.toSQLException produces.
        throw ErrorUtil.toSQLException(ex);
    }  
  
     }

    /**
     * Together with getMinorVersion, reports driver version 26.0 to DriverManager callers and
     * tools.
     */
    @Override
    public int getMajorVersion() { return 26; }
    @Override
    public int getMinorVersion() { return 0; }

    /**
     * Describes the settings a tool may prompt for. A product-prefixed URL returns that product's
     * definitions as they are and ignores the properties argument. Any other URL gets a fixed list
     * in a fixed order, where each value comes from the URL, then from the caller's properties
     * under lower-case keys, then from a hard-coded default.
     */
    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url,Properties properties) throws java.sql.SQLException
    {
        // A null argument is treated as empty, so each value then comes from the URL or its
        // hard-coded default.
        if (properties == null) {
           properties = new Properties();
        }
                // Same prefix cutting as connect, without the 'config:' or 'novalidation:'
                // handling, so such text stays at the front of connectionString.
                String connectionString = "";
                if (url.toLowerCase().startsWith("jdbc:cdata:dynamicsnav:") && url.length() > "jdbc:cdata:dynamicsnav:".length()) {
                    connectionString = url.substring("jdbc:cdata:dynamicsnav:".length());
                }else if (url.toLowerCase().startsWith("jdbc:dynamicsnav:") && url.length() > "jdbc:dynamicsnav:".length()) {
                    connectionString = url.substring("jdbc:dynamicsnav:".length());
                } else {
                    String loweredUrl = url.toLowerCase();

                    // First matching product name wins, as in connect; the method returns at once
                    // with definition-driven entries and none of the fixed list below.
                    for (int i = 1; i < urlPrefixes.length; ++i) {
                        String urlPrefix = urlPrefixes[i] + ":" + "jdbc:dynamicsnav:";
                        String cdataUrlPrefix = urlPrefixes[i] + ":" + "jdbc:cdata:dynamicsnav:";
                        if (loweredUrl.startsWith(urlPrefix) || loweredUrl.startsWith(cdataUrlPrefix)) {
                            return buildPropertyInfos(ProductDefinitions.getDefinitions(urlPrefixes[i]));
                        }
                    }
                }

           // Stays empty unless the URL begins with a base prefix in exactly the lower case
           // written here, so no URL values are read for other spellings of the prefix.
           Hashtable props = new Hashtable();  
           if(url !=null && (url.startsWith("jdbc:dynamicsnav:") || url.startsWith("jdbc:cdata:dynamicsnav:")))
           {
                try
                {
                    // Decrypt and parse errors surface as SQLException through ErrorUtil.
                    props=PropertyParser.parse(ErrorUtil.decrypt(connectionString));
                }
                catch (Exception ex){ throw ErrorUtil.toSQLException(ex); }
           }
           // Maps each parsed key, spaces removed, to a placeholder holding the trimmed value,
           // with required false and no description; the blocks below complete it. A parsed key
           // 'proxy server' is stored as 'proxyserver', which the lower-case lookups below match.
           Hashtable ht = new Hashtable();
           for (Enumeration e=props.keys(); e.hasMoreElements();)
           {
               String key=(String)e.nextElement();
               String v=((String)props.get(key)).trim();
               ht.put(key.replace(" ",""), new ConnectionProperty(key,v,false,null,null));
           }
           

    
        // The order of additions below fixes the order of the returned array.
        List<ConnectionProperty> driverPropertyInfoList=new ArrayList<ConnectionProperty>();

                // Each block below follows one pattern. If the URL supplied the name, its
                // placeholder is reused: it keeps the URL's value and takes the name, description,
                // required flag and choices set in the block. Otherwise a new entry takes its
                // value from the properties argument under the lower-case key, or the block's
                // default. Splitting an empty string on ',' gives one empty element, so a length
                // of 1 means no choices and null is stored. URL is required, with an empty
                // default.
                ConnectionProperty urlProp;
                String urlValue = properties.getProperty("url", "").toString();
                String urlDescription = "URL to the Microsoft Dynamics NAV server organization root. For example, http://MyServer:7048.";
                String[] urlChoices = "".split(",");
                boolean urlRequired = true;
                String key = "URL";
                String lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    urlProp = (ConnectionProperty) ht.get(lowerKey);
                    urlProp.description = urlDescription;
                    urlProp.name = key;
                    urlProp.required = urlRequired;
                    urlProp.choices = urlChoices.length == 1 ? null : urlChoices;
                } else {
                    urlProp = new ConnectionProperty(key, urlValue, urlRequired, urlDescription, urlChoices.length == 1 ? null : urlChoices);
                }
                driverPropertyInfoList.add(urlProp);

                // Required, with an empty default: a caller passing 'serverinstance' in properties
                // sees that value, one passing nothing sees an empty string; the one-element split
                // leaves choices null.
                ConnectionProperty serverInstanceProp;
                String serverInstanceValue = properties.getProperty("serverinstance", "").toString();
                String serverInstanceDescription = "The instance of the Dynamics NAV server. For example, DynamicsNAV71.";
                String[] serverInstanceChoices = "".split(",");
                boolean serverInstanceRequired = true;
                key = "ServerInstance";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    serverInstanceProp = (ConnectionProperty) ht.get(lowerKey);
                    serverInstanceProp.description = serverInstanceDescription;
                    serverInstanceProp.name = key;
                    serverInstanceProp.required = serverInstanceRequired;
                    serverInstanceProp.choices = serverInstanceChoices.length == 1 ? null : serverInstanceChoices;
                } else {
                    serverInstanceProp = new ConnectionProperty(key, serverInstanceValue, serverInstanceRequired, serverInstanceDescription, serverInstanceChoices.length == 1 ? null : serverInstanceChoices);
                }
                driverPropertyInfoList.add(serverInstanceProp);

                // Required, defaulting to 'Negotiate'; the five-name list splits into five
                // elements, so choices is that array rather than null, and the default is one of
                // them.
                ConnectionProperty authschemeProp;
                String authschemeValue = properties.getProperty("authscheme", "Negotiate").toString();
                String authschemeDescription = "The scheme used for authentication. Accepted entries are NTLM, Basic, Digest, None, or Negotiate. Negotiate is the default option.";
                String[] authschemeChoices = "None,NTLM,Basic,Digest,Negotiate".split(",");
                boolean authschemeRequired = true;
                key = "AuthScheme";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    authschemeProp = (ConnectionProperty) ht.get(lowerKey);
                    authschemeProp.description = authschemeDescription;
                    authschemeProp.name = key;
                    authschemeProp.required = authschemeRequired;
                    authschemeProp.choices = authschemeChoices.length == 1 ? null : authschemeChoices;
                } else {
                    authschemeProp = new ConnectionProperty(key, authschemeValue, authschemeRequired, authschemeDescription, authschemeChoices.length == 1 ? null : authschemeChoices);
                }
                driverPropertyInfoList.add(authschemeProp);

                // Required, with an empty default and no choices; the conversion loop at the end
                // changes how its name is reported.
                ConnectionProperty userProp;
                String userValue = properties.getProperty("user", "").toString();
                String userDescription = "Specifies the authenticating user's user ID.";
                String[] userChoices = "".split(",");
                boolean userRequired = true;
                key = "User";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    userProp = (ConnectionProperty) ht.get(lowerKey);
                    userProp.description = userDescription;
                    userProp.name = key;
                    userProp.required = userRequired;
                    userProp.choices = userChoices.length == 1 ? null : userChoices;
                } else {
                    userProp = new ConnectionProperty(key, userValue, userRequired, userDescription, userChoices.length == 1 ? null : userChoices);
                }
                driverPropertyInfoList.add(userProp);

                // First optional entry in the list, empty by default; a placeholder from the URL
                // already has required false, which the block sets again.
                ConnectionProperty companyProp;
                String companyValue = properties.getProperty("company", "").toString();
                String companyDescription = "The company to submit queries against. For example, 'CRONUS Canada, Inc.'.";
                String[] companyChoices = "".split(",");
                boolean companyRequired = false;
                key = "Company";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    companyProp = (ConnectionProperty) ht.get(lowerKey);
                    companyProp.description = companyDescription;
                    companyProp.name = key;
                    companyProp.required = companyRequired;
                    companyProp.choices = companyChoices.length == 1 ? null : companyChoices;
                } else {
                    companyProp = new ConnectionProperty(key, companyValue, companyRequired, companyDescription, companyChoices.length == 1 ? null : companyChoices);
                }
                driverPropertyInfoList.add(companyProp);

                // Required, with an empty default, like User; its reported name is adjusted by the
                // same conversion loop.
                ConnectionProperty passwordProp;
                String passwordValue = properties.getProperty("password", "").toString();
                String passwordDescription = "Specifies the authenticating user's password.";
                String[] passwordChoices = "".split(",");
                boolean passwordRequired = true;
                key = "Password";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    passwordProp = (ConnectionProperty) ht.get(lowerKey);
                    passwordProp.description = passwordDescription;
                    passwordProp.name = key;
                    passwordProp.required = passwordRequired;
                    passwordProp.choices = passwordChoices.length == 1 ? null : passwordChoices;
                } else {
                    passwordProp = new ConnectionProperty(key, passwordValue, passwordRequired, passwordDescription, passwordChoices.length == 1 ? null : passwordChoices);
                }
                driverPropertyInfoList.add(passwordProp);

                // Optional with an empty default; whatever text arrives is reported unchanged.
                ConnectionProperty SSLServerCertProp;
                String SSLServerCertValue = properties.getProperty("sslservercert", "").toString();
                String SSLServerCertDescription = "Specifies the certificate to be accepted from the server when connecting using TLS/SSL.";
                String[] SSLServerCertChoices = "".split(",");
                boolean SSLServerCertRequired = false;
                key = "SSLServerCert";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    SSLServerCertProp = (ConnectionProperty) ht.get(lowerKey);
                    SSLServerCertProp.description = SSLServerCertDescription;
                    SSLServerCertProp.name = key;
                    SSLServerCertProp.required = SSLServerCertRequired;
                    SSLServerCertProp.choices = SSLServerCertChoices.length == 1 ? null : SSLServerCertChoices;
                } else {
                    SSLServerCertProp = new ConnectionProperty(key, SSLServerCertValue, SSLServerCertRequired, SSLServerCertDescription, SSLServerCertChoices.length == 1 ? null : SSLServerCertChoices);
                }
                driverPropertyInfoList.add(SSLServerCertProp);

                // Optional, defaulting to 'False'; no choice list is given, so tools get null
                // choices even for this true/false value.
                ConnectionProperty FirewallAutoDetectProp;
                String FirewallAutoDetectValue = properties.getProperty("firewallautodetect", "False").toString();
                String FirewallAutoDetectDescription = "TBD.";
                String[] FirewallAutoDetectChoices = "".split(",");
                boolean FirewallAutoDetectRequired = false;
                key = "FirewallAutoDetect";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    FirewallAutoDetectProp = (ConnectionProperty) ht.get(lowerKey);
                    FirewallAutoDetectProp.description = FirewallAutoDetectDescription;
                    FirewallAutoDetectProp.name = key;
                    FirewallAutoDetectProp.required = FirewallAutoDetectRequired;
                    FirewallAutoDetectProp.choices = FirewallAutoDetectChoices.length == 1 ? null : FirewallAutoDetectChoices;
                } else {
                    FirewallAutoDetectProp = new ConnectionProperty(key, FirewallAutoDetectValue, FirewallAutoDetectRequired, FirewallAutoDetectDescription, FirewallAutoDetectChoices.length == 1 ? null : FirewallAutoDetectChoices);
                }
                driverPropertyInfoList.add(FirewallAutoDetectProp);

                // Optional, defaulting to 'NONE', with four choices; nothing here checks a
                // supplied value against them, so a caller value outside the list is reported as
                // given.
                ConnectionProperty FirewallTypeProp;
                String FirewallTypeValue = properties.getProperty("firewalltype", "NONE").toString();
                String FirewallTypeDescription = "Specifies the protocol the provider uses to tunnel traffic through a proxy-based firewall.";
                String[] FirewallTypeChoices = "NONE,TUNNEL,SOCKS4,SOCKS5".split(",");
                boolean FirewallTypeRequired = false;
                key = "FirewallType";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    FirewallTypeProp = (ConnectionProperty) ht.get(lowerKey);
                    FirewallTypeProp.description = FirewallTypeDescription;
                    FirewallTypeProp.name = key;
                    FirewallTypeProp.required = FirewallTypeRequired;
                    FirewallTypeProp.choices = FirewallTypeChoices.length == 1 ? null : FirewallTypeChoices;
                } else {
                    FirewallTypeProp = new ConnectionProperty(key, FirewallTypeValue, FirewallTypeRequired, FirewallTypeDescription, FirewallTypeChoices.length == 1 ? null : FirewallTypeChoices);
                }
                driverPropertyInfoList.add(FirewallTypeProp);

                // Optional with an empty default and no choices; a URL value replaces the empty
                // default.
                ConnectionProperty FirewallServerProp;
                String FirewallServerValue = properties.getProperty("firewallserver", "").toString();
                String FirewallServerDescription = "Identifies the IP address, DNS name, or host name of a proxy used to traverse a firewall and relay user queries to network resources.";
                String[] FirewallServerChoices = "".split(",");
                boolean FirewallServerRequired = false;
                key = "FirewallServer";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    FirewallServerProp = (ConnectionProperty) ht.get(lowerKey);
                    FirewallServerProp.description = FirewallServerDescription;
                    FirewallServerProp.name = key;
                    FirewallServerProp.required = FirewallServerRequired;
                    FirewallServerProp.choices = FirewallServerChoices.length == 1 ? null : FirewallServerChoices;
                } else {
                    FirewallServerProp = new ConnectionProperty(key, FirewallServerValue, FirewallServerRequired, FirewallServerDescription, FirewallServerChoices.length == 1 ? null : FirewallServerChoices);
                }
                driverPropertyInfoList.add(FirewallServerProp);

                // Optional, defaulting to '0' and kept as text like every value here; no numeric
                // check happens, so a caller 'firewallport' of 'abc' is reported unchanged.
                ConnectionProperty FirewallPortProp;
                String FirewallPortValue = properties.getProperty("firewallport", "0").toString();
                String FirewallPortDescription = "Specifies the TCP port to be used for a proxy-based firewall.";
                String[] FirewallPortChoices = "".split(",");
                boolean FirewallPortRequired = false;
                key = "FirewallPort";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    FirewallPortProp = (ConnectionProperty) ht.get(lowerKey);
                    FirewallPortProp.description = FirewallPortDescription;
                    FirewallPortProp.name = key;
                    FirewallPortProp.required = FirewallPortRequired;
                    FirewallPortProp.choices = FirewallPortChoices.length == 1 ? null : FirewallPortChoices;
                } else {
                    FirewallPortProp = new ConnectionProperty(key, FirewallPortValue, FirewallPortRequired, FirewallPortDescription, FirewallPortChoices.length == 1 ? null : FirewallPortChoices);
                }
                driverPropertyInfoList.add(FirewallPortProp);

                // Optional with an empty default; unlike User, this name keeps no trailing space
                // at conversion, since that loop compares against 'user' and 'password' exactly.
                ConnectionProperty FirewallUserProp;
                String FirewallUserValue = properties.getProperty("firewalluser", "").toString();
                String FirewallUserDescription = "Identifies the user ID of the account authenticating to a proxy-based firewall.";
                String[] FirewallUserChoices = "".split(",");
                boolean FirewallUserRequired = false;
                key = "FirewallUser";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    FirewallUserProp = (ConnectionProperty) ht.get(lowerKey);
                    FirewallUserProp.description = FirewallUserDescription;
                    FirewallUserProp.name = key;
                    FirewallUserProp.required = FirewallUserRequired;
                    FirewallUserProp.choices = FirewallUserChoices.length == 1 ? null : FirewallUserChoices;
                } else {
                    FirewallUserProp = new ConnectionProperty(key, FirewallUserValue, FirewallUserRequired, FirewallUserDescription, FirewallUserChoices.length == 1 ? null : FirewallUserChoices);
                }
                driverPropertyInfoList.add(FirewallUserProp);

                // Optional with an empty default; as with FirewallUser, the name is not one the
                // conversion loop adjusts.
                ConnectionProperty FirewallPasswordProp;
                String FirewallPasswordValue = properties.getProperty("firewallpassword", "").toString();
                String FirewallPasswordDescription = "Specifies the password of the user account authenticating to a proxy-based firewall.";
                String[] FirewallPasswordChoices = "".split(",");
                boolean FirewallPasswordRequired = false;
                key = "FirewallPassword";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    FirewallPasswordProp = (ConnectionProperty) ht.get(lowerKey);
                    FirewallPasswordProp.description = FirewallPasswordDescription;
                    FirewallPasswordProp.name = key;
                    FirewallPasswordProp.required = FirewallPasswordRequired;
                    FirewallPasswordProp.choices = FirewallPasswordChoices.length == 1 ? null : FirewallPasswordChoices;
                } else {
                    FirewallPasswordProp = new ConnectionProperty(key, FirewallPasswordValue, FirewallPasswordRequired, FirewallPasswordDescription, FirewallPasswordChoices.length == 1 ? null : FirewallPasswordChoices);
                }
                driverPropertyInfoList.add(FirewallPasswordProp);

                // Optional, defaulting to 'False', with no choice list.
                ConnectionProperty ProxyAutoDetectProp;
                String ProxyAutoDetectValue = properties.getProperty("proxyautodetect", "False").toString();
                String ProxyAutoDetectDescription = "Specifies whether the provider checks your system proxy settings for existing proxy server configurations, rather than using a manually specified proxy server.";
                String[] ProxyAutoDetectChoices = "".split(",");
                boolean ProxyAutoDetectRequired = false;
                key = "ProxyAutoDetect";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    ProxyAutoDetectProp = (ConnectionProperty) ht.get(lowerKey);
                    ProxyAutoDetectProp.description = ProxyAutoDetectDescription;
                    ProxyAutoDetectProp.name = key;
                    ProxyAutoDetectProp.required = ProxyAutoDetectRequired;
                    ProxyAutoDetectProp.choices = ProxyAutoDetectChoices.length == 1 ? null : ProxyAutoDetectChoices;
                } else {
                    ProxyAutoDetectProp = new ConnectionProperty(key, ProxyAutoDetectValue, ProxyAutoDetectRequired, ProxyAutoDetectDescription, ProxyAutoDetectChoices.length == 1 ? null : ProxyAutoDetectChoices);
                }
                driverPropertyInfoList.add(ProxyAutoDetectProp);

                // Optional with an empty default; a URL entry written 'proxy server' maps onto
                // this block after space removal.
                ConnectionProperty ProxyServerProp;
                String ProxyServerValue = properties.getProperty("proxyserver", "").toString();
                String ProxyServerDescription = "Identifies the hostname or IP address of the proxy server through which you want to route HTTP traffic.";
                String[] ProxyServerChoices = "".split(",");
                boolean ProxyServerRequired = false;
                key = "ProxyServer";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    ProxyServerProp = (ConnectionProperty) ht.get(lowerKey);
                    ProxyServerProp.description = ProxyServerDescription;
                    ProxyServerProp.name = key;
                    ProxyServerProp.required = ProxyServerRequired;
                    ProxyServerProp.choices = ProxyServerChoices.length == 1 ? null : ProxyServerChoices;
                } else {
                    ProxyServerProp = new ConnectionProperty(key, ProxyServerValue, ProxyServerRequired, ProxyServerDescription, ProxyServerChoices.length == 1 ? null : ProxyServerChoices);
                }
                driverPropertyInfoList.add(ProxyServerProp);

                // Optional, defaulting to '80' as text.
                ConnectionProperty ProxyPortProp;
                String ProxyPortValue = properties.getProperty("proxyport", "80").toString();
                String ProxyPortDescription = "Identifies the TCP port on your specified proxy server that has been reserved for routing HTTP traffic to and from the client.";
                String[] ProxyPortChoices = "".split(",");
                boolean ProxyPortRequired = false;
                key = "ProxyPort";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    ProxyPortProp = (ConnectionProperty) ht.get(lowerKey);
                    ProxyPortProp.description = ProxyPortDescription;
                    ProxyPortProp.name = key;
                    ProxyPortProp.required = ProxyPortRequired;
                    ProxyPortProp.choices = ProxyPortChoices.length == 1 ? null : ProxyPortChoices;
                } else {
                    ProxyPortProp = new ConnectionProperty(key, ProxyPortValue, ProxyPortRequired, ProxyPortDescription, ProxyPortChoices.length == 1 ? null : ProxyPortChoices);
                }
                driverPropertyInfoList.add(ProxyPortProp);

                // Optional, defaulting to 'BASIC', with five upper-case choices; values are
                // reported in whatever case they were supplied.
                ConnectionProperty ProxyAuthSchemeProp;
                String ProxyAuthSchemeValue = properties.getProperty("proxyauthscheme", "BASIC").toString();
                String ProxyAuthSchemeDescription = "Specifies the authentication method the provider uses when authenticating to the proxy server specified in the ProxyServer connection property.";
                String[] ProxyAuthSchemeChoices = "BASIC,DIGEST,NONE,NEGOTIATE,NTLM".split(",");
                boolean ProxyAuthSchemeRequired = false;
                key = "ProxyAuthScheme";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    ProxyAuthSchemeProp = (ConnectionProperty) ht.get(lowerKey);
                    ProxyAuthSchemeProp.description = ProxyAuthSchemeDescription;
                    ProxyAuthSchemeProp.name = key;
                    ProxyAuthSchemeProp.required = ProxyAuthSchemeRequired;
                    ProxyAuthSchemeProp.choices = ProxyAuthSchemeChoices.length == 1 ? null : ProxyAuthSchemeChoices;
                } else {
                    ProxyAuthSchemeProp = new ConnectionProperty(key, ProxyAuthSchemeValue, ProxyAuthSchemeRequired, ProxyAuthSchemeDescription, ProxyAuthSchemeChoices.length == 1 ? null : ProxyAuthSchemeChoices);
                }
                driverPropertyInfoList.add(ProxyAuthSchemeProp);

                // Optional with an empty default and no choices.
                ConnectionProperty ProxyUserProp;
                String ProxyUserValue = properties.getProperty("proxyuser", "").toString();
                String ProxyUserDescription = "Provides the username of a user account registered with the proxy server specified in the ProxyServer connection property.";
                String[] ProxyUserChoices = "".split(",");
                boolean ProxyUserRequired = false;
                key = "ProxyUser";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    ProxyUserProp = (ConnectionProperty) ht.get(lowerKey);
                    ProxyUserProp.description = ProxyUserDescription;
                    ProxyUserProp.name = key;
                    ProxyUserProp.required = ProxyUserRequired;
                    ProxyUserProp.choices = ProxyUserChoices.length == 1 ? null : ProxyUserChoices;
                } else {
                    ProxyUserProp = new ConnectionProperty(key, ProxyUserValue, ProxyUserRequired, ProxyUserDescription, ProxyUserChoices.length == 1 ? null : ProxyUserChoices);
                }
                driverPropertyInfoList.add(ProxyUserProp);

                // Optional with an empty default; the conversion loop leaves this name as it is.
                ConnectionProperty ProxyPasswordProp;
                String ProxyPasswordValue = properties.getProperty("proxypassword", "").toString();
                String ProxyPasswordDescription = "Specifies the password of the user specified in the ProxyUser connection property.";
                String[] ProxyPasswordChoices = "".split(",");
                boolean ProxyPasswordRequired = false;
                key = "ProxyPassword";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    ProxyPasswordProp = (ConnectionProperty) ht.get(lowerKey);
                    ProxyPasswordProp.description = ProxyPasswordDescription;
                    ProxyPasswordProp.name = key;
                    ProxyPasswordProp.required = ProxyPasswordRequired;
                    ProxyPasswordProp.choices = ProxyPasswordChoices.length == 1 ? null : ProxyPasswordChoices;
                } else {
                    ProxyPasswordProp = new ConnectionProperty(key, ProxyPasswordValue, ProxyPasswordRequired, ProxyPasswordDescription, ProxyPasswordChoices.length == 1 ? null : ProxyPasswordChoices);
                }
                driverPropertyInfoList.add(ProxyPasswordProp);

                // Optional, defaulting to 'AUTO', with four choices.
                ConnectionProperty ProxySSLTypeProp;
                String ProxySSLTypeValue = properties.getProperty("proxyssltype", "AUTO").toString();
                String ProxySSLTypeDescription = "Specifies the SSL type to use when connecting to the proxy server specified in the ProxyServer connection property.";
                String[] ProxySSLTypeChoices = "AUTO,ALWAYS,NEVER,TUNNEL".split(",");
                boolean ProxySSLTypeRequired = false;
                key = "ProxySSLType";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    ProxySSLTypeProp = (ConnectionProperty) ht.get(lowerKey);
                    ProxySSLTypeProp.description = ProxySSLTypeDescription;
                    ProxySSLTypeProp.name = key;
                    ProxySSLTypeProp.required = ProxySSLTypeRequired;
                    ProxySSLTypeProp.choices = ProxySSLTypeChoices.length == 1 ? null : ProxySSLTypeChoices;
                } else {
                    ProxySSLTypeProp = new ConnectionProperty(key, ProxySSLTypeValue, ProxySSLTypeRequired, ProxySSLTypeDescription, ProxySSLTypeChoices.length == 1 ? null : ProxySSLTypeChoices);
                }
                driverPropertyInfoList.add(ProxySSLTypeProp);

                // Optional with an empty default; the list it holds is a single value, not a
                // choice set, since its split source is empty.
                ConnectionProperty ProxyExceptionsProp;
                String ProxyExceptionsValue = properties.getProperty("proxyexceptions", "").toString();
                String ProxyExceptionsDescription = "Specifies a semicolon-separated list of destination hostnames or IPs that are exempt from connecting through the proxy server set in the ProxyServer connection property.";
                String[] ProxyExceptionsChoices = "".split(",");
                boolean ProxyExceptionsRequired = false;
                key = "ProxyExceptions";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    ProxyExceptionsProp = (ConnectionProperty) ht.get(lowerKey);
                    ProxyExceptionsProp.description = ProxyExceptionsDescription;
                    ProxyExceptionsProp.name = key;
                    ProxyExceptionsProp.required = ProxyExceptionsRequired;
                    ProxyExceptionsProp.choices = ProxyExceptionsChoices.length == 1 ? null : ProxyExceptionsChoices;
                } else {
                    ProxyExceptionsProp = new ConnectionProperty(key, ProxyExceptionsValue, ProxyExceptionsRequired, ProxyExceptionsDescription, ProxyExceptionsChoices.length == 1 ? null : ProxyExceptionsChoices);
                }
                driverPropertyInfoList.add(ProxyExceptionsProp);

                // Optional with an empty default. The lookup key is exactly 'logfile', because
                // Properties keys are case-sensitive; a caller key 'LogFile' is not seen and the
                // empty default is reported.
                ConnectionProperty LogfileProp;
                String LogfileValue = properties.getProperty("logfile", "").toString();
                String LogfileDescription = "Specifies the file path to the log file where the provider records its activities, such as authentication, query execution, and connection details.";
                String[] LogfileChoices = "".split(",");
                boolean LogfileRequired = false;
                key = "Logfile";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    LogfileProp = (ConnectionProperty) ht.get(lowerKey);
                    LogfileProp.description = LogfileDescription;
                    LogfileProp.name = key;
                    LogfileProp.required = LogfileRequired;
                    LogfileProp.choices = LogfileChoices.length == 1 ? null : LogfileChoices;
                } else {
                    LogfileProp = new ConnectionProperty(key, LogfileValue, LogfileRequired, LogfileDescription, LogfileChoices.length == 1 ? null : LogfileChoices);
                }
                driverPropertyInfoList.add(LogfileProp);

                // Optional, defaulting to '1'; the range given in the description is not enforced
                // here, so a caller value of '9' is reported as given.
                ConnectionProperty VerbosityProp;
                String VerbosityValue = properties.getProperty("verbosity", "1").toString();
                String VerbosityDescription = "Specifies the verbosity level of the log file, which controls the amount of detail logged. Supported values range from 1 to 5.";
                String[] VerbosityChoices = "".split(",");
                boolean VerbosityRequired = false;
                key = "Verbosity";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    VerbosityProp = (ConnectionProperty) ht.get(lowerKey);
                    VerbosityProp.description = VerbosityDescription;
                    VerbosityProp.name = key;
                    VerbosityProp.required = VerbosityRequired;
                    VerbosityProp.choices = VerbosityChoices.length == 1 ? null : VerbosityChoices;
                } else {
                    VerbosityProp = new ConnectionProperty(key, VerbosityValue, VerbosityRequired, VerbosityDescription, VerbosityChoices.length == 1 ? null : VerbosityChoices);
                }
                driverPropertyInfoList.add(VerbosityProp);

                // Optional with an empty default and no choices.
                ConnectionProperty LogModulesProp;
                String LogModulesValue = properties.getProperty("logmodules", "").toString();
                String LogModulesDescription = "Specifies the core modules to include in the log file. Use a semicolon-separated list of module names. By default, all modules are logged.";
                String[] LogModulesChoices = "".split(",");
                boolean LogModulesRequired = false;
                key = "LogModules";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    LogModulesProp = (ConnectionProperty) ht.get(lowerKey);
                    LogModulesProp.description = LogModulesDescription;
                    LogModulesProp.name = key;
                    LogModulesProp.required = LogModulesRequired;
                    LogModulesProp.choices = LogModulesChoices.length == 1 ? null : LogModulesChoices;
                } else {
                    LogModulesProp = new ConnectionProperty(key, LogModulesValue, LogModulesRequired, LogModulesDescription, LogModulesChoices.length == 1 ? null : LogModulesChoices);
                }
                driverPropertyInfoList.add(LogModulesProp);

                // Optional, defaulting to '100MB' as text, with no size parsing here.
                ConnectionProperty MaxLogFileSizeProp;
                String MaxLogFileSizeValue = properties.getProperty("maxlogfilesize", "100MB").toString();
                String MaxLogFileSizeDescription = "Specifies the maximum size of a single log file in bytes. For example, '10 MB'. When the file reaches the limit, the provider creates a new log file with the date and time appended to the name.";
                String[] MaxLogFileSizeChoices = "".split(",");
                boolean MaxLogFileSizeRequired = false;
                key = "MaxLogFileSize";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    MaxLogFileSizeProp = (ConnectionProperty) ht.get(lowerKey);
                    MaxLogFileSizeProp.description = MaxLogFileSizeDescription;
                    MaxLogFileSizeProp.name = key;
                    MaxLogFileSizeProp.required = MaxLogFileSizeRequired;
                    MaxLogFileSizeProp.choices = MaxLogFileSizeChoices.length == 1 ? null : MaxLogFileSizeChoices;
                } else {
                    MaxLogFileSizeProp = new ConnectionProperty(key, MaxLogFileSizeValue, MaxLogFileSizeRequired, MaxLogFileSizeDescription, MaxLogFileSizeChoices.length == 1 ? null : MaxLogFileSizeChoices);
                }
                driverPropertyInfoList.add(MaxLogFileSizeProp);

                // Optional, defaulting to '-1' as text.
                ConnectionProperty MaxLogFileCountProp;
                String MaxLogFileCountValue = properties.getProperty("maxlogfilecount", "-1").toString();
                String MaxLogFileCountDescription = "Specifies the maximum number of log files the provider retains. When the limit is reached, the oldest log file is deleted to make space for a new one.";
                String[] MaxLogFileCountChoices = "".split(",");
                boolean MaxLogFileCountRequired = false;
                key = "MaxLogFileCount";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    MaxLogFileCountProp = (ConnectionProperty) ht.get(lowerKey);
                    MaxLogFileCountProp.description = MaxLogFileCountDescription;
                    MaxLogFileCountProp.name = key;
                    MaxLogFileCountProp.required = MaxLogFileCountRequired;
                    MaxLogFileCountProp.choices = MaxLogFileCountChoices.length == 1 ? null : MaxLogFileCountChoices;
                } else {
                    MaxLogFileCountProp = new ConnectionProperty(key, MaxLogFileCountValue, MaxLogFileCountRequired, MaxLogFileCountDescription, MaxLogFileCountChoices.length == 1 ? null : MaxLogFileCountChoices);
                }
                driverPropertyInfoList.add(MaxLogFileCountProp);

                // Optional; its default path contains the literal text %APPDATA%, which is
                // reported as written without expanding the variable.
                ConnectionProperty LocationProp;
                String LocationValue = properties.getProperty("location", "%APPDATA%\\Acme\\DynamicsNAV Data Provider\\Schema").toString();
                String LocationDescription = "Specifies the location of a directory containing schema files that define tables, views, and stored procedures. Depending on your service's requirements, this may be expressed as either an absolute path or a relative path.";
                String[] LocationChoices = "".split(",");
                boolean LocationRequired = false;
                key = "Location";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    LocationProp = (ConnectionProperty) ht.get(lowerKey);
                    LocationProp.description = LocationDescription;
                    LocationProp.name = key;
                    LocationProp.required = LocationRequired;
                    LocationProp.choices = LocationChoices.length == 1 ? null : LocationChoices;
                } else {
                    LocationProp = new ConnectionProperty(key, LocationValue, LocationRequired, LocationDescription, LocationChoices.length == 1 ? null : LocationChoices);
                }
                driverPropertyInfoList.add(LocationProp);

                // Optional with an empty default; the comma list it takes is a value, not a choice
                // set, so choices stays null.
                ConnectionProperty BrowsableSchemasProp;
                String BrowsableSchemasValue = properties.getProperty("browsableschemas", "").toString();
                String BrowsableSchemasDescription = "Optional setting that restricts the schemas reported to a subset of all available schemas. For example, BrowsableSchemas=SchemaA,SchemaB,SchemaC .";
                String[] BrowsableSchemasChoices = "".split(",");
                boolean BrowsableSchemasRequired = false;
                key = "BrowsableSchemas";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    BrowsableSchemasProp = (ConnectionProperty) ht.get(lowerKey);
                    BrowsableSchemasProp.description = BrowsableSchemasDescription;
                    BrowsableSchemasProp.name = key;
                    BrowsableSchemasProp.required = BrowsableSchemasRequired;
                    BrowsableSchemasProp.choices = BrowsableSchemasChoices.length == 1 ? null : BrowsableSchemasChoices;
                } else {
                    BrowsableSchemasProp = new ConnectionProperty(key, BrowsableSchemasValue, BrowsableSchemasRequired, BrowsableSchemasDescription, BrowsableSchemasChoices.length == 1 ? null : BrowsableSchemasChoices);
                }
                driverPropertyInfoList.add(BrowsableSchemasProp);

                // Optional with an empty default; like BrowsableSchemas, its comma list is a value
                // rather than choices.
                ConnectionProperty TablesProp;
                String TablesValue = properties.getProperty("tables", "").toString();
                String TablesDescription = "Optional setting that restricts the tables reported to a subset of all available tables. For example, Tables=TableA,TableB,TableC .";
                String[] TablesChoices = "".split(",");
                boolean TablesRequired = false;
                key = "Tables";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    TablesProp = (ConnectionProperty) ht.get(lowerKey);
                    TablesProp.description = TablesDescription;
                    TablesProp.name = key;
                    TablesProp.required = TablesRequired;
                    TablesProp.choices = TablesChoices.length == 1 ? null : TablesChoices;
                } else {
                    TablesProp = new ConnectionProperty(key, TablesValue, TablesRequired, TablesDescription, TablesChoices.length == 1 ? null : TablesChoices);
                }
                driverPropertyInfoList.add(TablesProp);

                // Optional with an empty default; handled the same way as Tables.
                ConnectionProperty ViewsProp;
                String ViewsValue = properties.getProperty("views", "").toString();
                String ViewsDescription = "Optional setting that restricts the views reported to a subset of the available tables. For example, Views=ViewA,ViewB,ViewC .";
                String[] ViewsChoices = "".split(",");
                boolean ViewsRequired = false;
                key = "Views";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    ViewsProp = (ConnectionProperty) ht.get(lowerKey);
                    ViewsProp.description = ViewsDescription;
                    ViewsProp.name = key;
                    ViewsProp.required = ViewsRequired;
                    ViewsProp.choices = ViewsChoices.length == 1 ? null : ViewsChoices;
                } else {
                    ViewsProp = new ConnectionProperty(key, ViewsValue, ViewsRequired, ViewsDescription, ViewsChoices.length == 1 ? null : ViewsChoices);
                }
                driverPropertyInfoList.add(ViewsProp);

                // Optional, defaulting to 'False'.
                ConnectionProperty AutoCacheProp;
                String AutoCacheValue = properties.getProperty("autocache", "False").toString();
                String AutoCacheDescription = "Specifies whether the content of tables targeted by SELECT queries is automatically cached to the specified cache database.";
                String[] AutoCacheChoices = "".split(",");
                boolean AutoCacheRequired = false;
                key = "AutoCache";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    AutoCacheProp = (ConnectionProperty) ht.get(lowerKey);
                    AutoCacheProp.description = AutoCacheDescription;
                    AutoCacheProp.name = key;
                    AutoCacheProp.required = AutoCacheRequired;
                    AutoCacheProp.choices = AutoCacheChoices.length == 1 ? null : AutoCacheChoices;
                } else {
                    AutoCacheProp = new ConnectionProperty(key, AutoCacheValue, AutoCacheRequired, AutoCacheDescription, AutoCacheChoices.length == 1 ? null : AutoCacheChoices);
                }
                driverPropertyInfoList.add(AutoCacheProp);

                // Optional with an empty default and no choices.
                ConnectionProperty CacheDriverProp;
                String CacheDriverValue = properties.getProperty("cachedriver", "").toString();
                String CacheDriverDescription = "The driver class of a JDBC driver. The specified driver is used to connect to the target database for all caching operations.";
                String[] CacheDriverChoices = "".split(",");
                boolean CacheDriverRequired = false;
                key = "CacheDriver";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    CacheDriverProp = (ConnectionProperty) ht.get(lowerKey);
                    CacheDriverProp.description = CacheDriverDescription;
                    CacheDriverProp.name = key;
                    CacheDriverProp.required = CacheDriverRequired;
                    CacheDriverProp.choices = CacheDriverChoices.length == 1 ? null : CacheDriverChoices;
                } else {
                    CacheDriverProp = new ConnectionProperty(key, CacheDriverValue, CacheDriverRequired, CacheDriverDescription, CacheDriverChoices.length == 1 ? null : CacheDriverChoices);
                }
                driverPropertyInfoList.add(CacheDriverProp);

                // Optional with an empty default; the value is reported as plain text.
                ConnectionProperty CacheConnectionProp;
                String CacheConnectionValue = properties.getProperty("cacheconnection", "").toString();
                String CacheConnectionDescription = "Specifies the connection string for the specified cache database.";
                String[] CacheConnectionChoices = "".split(",");
                boolean CacheConnectionRequired = false;
                key = "CacheConnection";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    CacheConnectionProp = (ConnectionProperty) ht.get(lowerKey);
                    CacheConnectionProp.description = CacheConnectionDescription;
                    CacheConnectionProp.name = key;
                    CacheConnectionProp.required = CacheConnectionRequired;
                    CacheConnectionProp.choices = CacheConnectionChoices.length == 1 ? null : CacheConnectionChoices;
                } else {
                    CacheConnectionProp = new ConnectionProperty(key, CacheConnectionValue, CacheConnectionRequired, CacheConnectionDescription, CacheConnectionChoices.length == 1 ? null : CacheConnectionChoices);
                }
                driverPropertyInfoList.add(CacheConnectionProp);

                // Optional; like Location, its default path keeps the literal %APPDATA% text.
                ConnectionProperty CacheLocationProp;
                String CacheLocationValue = properties.getProperty("cachelocation", "%APPDATA%\\Acme\\DynamicsNAV Data Provider").toString();
                String CacheLocationDescription = "Specifies the path to the cache when caching to a file.";
                String[] CacheLocationChoices = "".split(",");
                boolean CacheLocationRequired = false;
                key = "CacheLocation";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    CacheLocationProp = (ConnectionProperty) ht.get(lowerKey);
                    CacheLocationProp.description = CacheLocationDescription;
                    CacheLocationProp.name = key;
                    CacheLocationProp.required = CacheLocationRequired;
                    CacheLocationProp.choices = CacheLocationChoices.length == 1 ? null : CacheLocationChoices;
                } else {
                    CacheLocationProp = new ConnectionProperty(key, CacheLocationValue, CacheLocationRequired, CacheLocationDescription, CacheLocationChoices.length == 1 ? null : CacheLocationChoices);
                }
                driverPropertyInfoList.add(CacheLocationProp);

                // Optional, defaulting to '600' as text.
                ConnectionProperty CacheToleranceProp;
                String CacheToleranceValue = properties.getProperty("cachetolerance", "600").toString();
                String CacheToleranceDescription = "Notes the tolerance, in seconds, for stale data in the specified cache database. Requires AutoCache to be set to True.";
                String[] CacheToleranceChoices = "".split(",");
                boolean CacheToleranceRequired = false;
                key = "CacheTolerance";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    CacheToleranceProp = (ConnectionProperty) ht.get(lowerKey);
                    CacheToleranceProp.description = CacheToleranceDescription;
                    CacheToleranceProp.name = key;
                    CacheToleranceProp.required = CacheToleranceRequired;
                    CacheToleranceProp.choices = CacheToleranceChoices.length == 1 ? null : CacheToleranceChoices;
                } else {
                    CacheToleranceProp = new ConnectionProperty(key, CacheToleranceValue, CacheToleranceRequired, CacheToleranceDescription, CacheToleranceChoices.length == 1 ? null : CacheToleranceChoices);
                }
                driverPropertyInfoList.add(CacheToleranceProp);

                // Optional, defaulting to 'False'.
                ConnectionProperty OfflineProp;
                String OfflineValue = properties.getProperty("offline", "False").toString();
                String OfflineDescription = "Gets the data from the specified cache database instead of live Microsoft Dynamics NAV data.";
                String[] OfflineChoices = "".split(",");
                boolean OfflineRequired = false;
                key = "Offline";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    OfflineProp = (ConnectionProperty) ht.get(lowerKey);
                    OfflineProp.description = OfflineDescription;
                    OfflineProp.name = key;
                    OfflineProp.required = OfflineRequired;
                    OfflineProp.choices = OfflineChoices.length == 1 ? null : OfflineChoices;
                } else {
                    OfflineProp = new ConnectionProperty(key, OfflineValue, OfflineRequired, OfflineDescription, OfflineChoices.length == 1 ? null : OfflineChoices);
                }
                driverPropertyInfoList.add(OfflineProp);

                // Optional, defaulting to 'False'.
                ConnectionProperty CacheMetadataProp;
                String CacheMetadataValue = properties.getProperty("cachemetadata", "False").toString();
                String CacheMetadataDescription = "Determines whether the provider caches table metadata to a file-based cache database.";
                String[] CacheMetadataChoices = "".split(",");
                boolean CacheMetadataRequired = false;
                key = "CacheMetadata";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    CacheMetadataProp = (ConnectionProperty) ht.get(lowerKey);
                    CacheMetadataProp.description = CacheMetadataDescription;
                    CacheMetadataProp.name = key;
                    CacheMetadataProp.required = CacheMetadataRequired;
                    CacheMetadataProp.choices = CacheMetadataChoices.length == 1 ? null : CacheMetadataChoices;
                } else {
                    CacheMetadataProp = new ConnectionProperty(key, CacheMetadataValue, CacheMetadataRequired, CacheMetadataDescription, CacheMetadataChoices.length == 1 ? null : CacheMetadataChoices);
                }
                driverPropertyInfoList.add(CacheMetadataProp);

                // Optional, defaulting to '1000' as text.
                ConnectionProperty BatchSizeProp;
                String BatchSizeValue = properties.getProperty("batchsize", "1000").toString();
                String BatchSizeDescription = "Specifies the maximum number of rows included in each batch submitted during batch operations.";
                String[] BatchSizeChoices = "".split(",");
                boolean BatchSizeRequired = false;
                key = "BatchSize";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    BatchSizeProp = (ConnectionProperty) ht.get(lowerKey);
                    BatchSizeProp.description = BatchSizeDescription;
                    BatchSizeProp.name = key;
                    BatchSizeProp.required = BatchSizeRequired;
                    BatchSizeProp.choices = BatchSizeChoices.length == 1 ? null : BatchSizeChoices;
                } else {
                    BatchSizeProp = new ConnectionProperty(key, BatchSizeValue, BatchSizeRequired, BatchSizeDescription, BatchSizeChoices.length == 1 ? null : BatchSizeChoices);
                }
                driverPropertyInfoList.add(BatchSizeProp);

                // Optional, defaulting to '0' as text.
                ConnectionProperty ConnectionLifeTimeProp;
                String ConnectionLifeTimeValue = properties.getProperty("connectionlifetime", "0").toString();
                String ConnectionLifeTimeDescription = "Specifies the maximum lifetime of a connection in seconds. When the specified time elapses, the provider closes the connection.";
                String[] ConnectionLifeTimeChoices = "".split(",");
                boolean ConnectionLifeTimeRequired = false;
                key = "ConnectionLifeTime";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    ConnectionLifeTimeProp = (ConnectionProperty) ht.get(lowerKey);
                    ConnectionLifeTimeProp.description = ConnectionLifeTimeDescription;
                    ConnectionLifeTimeProp.name = key;
                    ConnectionLifeTimeProp.required = ConnectionLifeTimeRequired;
                    ConnectionLifeTimeProp.choices = ConnectionLifeTimeChoices.length == 1 ? null : ConnectionLifeTimeChoices;
                } else {
                    ConnectionLifeTimeProp = new ConnectionProperty(key, ConnectionLifeTimeValue, ConnectionLifeTimeRequired, ConnectionLifeTimeDescription, ConnectionLifeTimeChoices.length == 1 ? null : ConnectionLifeTimeChoices);
                }
                driverPropertyInfoList.add(ConnectionLifeTimeProp);

                // Optional, defaulting to 'False'.
                ConnectionProperty ConnectOnOpenProp;
                String ConnectOnOpenValue = properties.getProperty("connectonopen", "False").toString();
                String ConnectOnOpenDescription = "Specifies whether the provider establishes a connection to Microsoft Dynamics NAV immediately upon opening the connection. Set ConnectOnOpen to True if immediate connectivity verification is necessary.";
                String[] ConnectOnOpenChoices = "".split(",");
                boolean ConnectOnOpenRequired = false;
                key = "ConnectOnOpen";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    ConnectOnOpenProp = (ConnectionProperty) ht.get(lowerKey);
                    ConnectOnOpenProp.description = ConnectOnOpenDescription;
                    ConnectOnOpenProp.name = key;
                    ConnectOnOpenProp.required = ConnectOnOpenRequired;
                    ConnectOnOpenProp.choices = ConnectOnOpenChoices.length == 1 ? null : ConnectOnOpenChoices;
                } else {
                    ConnectOnOpenProp = new ConnectionProperty(key, ConnectOnOpenValue, ConnectOnOpenRequired, ConnectOnOpenDescription, ConnectOnOpenChoices.length == 1 ? null : ConnectOnOpenChoices);
                }
                driverPropertyInfoList.add(ConnectOnOpenProp);

                // Optional, defaulting to 'False'.
                ConnectionProperty ContinueOnErrorProp;
                String ContinueOnErrorValue = properties.getProperty("continueonerror", "False").toString();
                String ContinueOnErrorDescription = "Whether or not to continue after encountering an error on a batch request.";
                String[] ContinueOnErrorChoices = "".split(",");
                boolean ContinueOnErrorRequired = false;
                key = "ContinueOnError";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    ContinueOnErrorProp = (ConnectionProperty) ht.get(lowerKey);
                    ContinueOnErrorProp.description = ContinueOnErrorDescription;
                    ContinueOnErrorProp.name = key;
                    ContinueOnErrorProp.required = ContinueOnErrorRequired;
                    ContinueOnErrorProp.choices = ContinueOnErrorChoices.length == 1 ? null : ContinueOnErrorChoices;
                } else {
                    ContinueOnErrorProp = new ConnectionProperty(key, ContinueOnErrorValue, ContinueOnErrorRequired, ContinueOnErrorDescription, ContinueOnErrorChoices.length == 1 ? null : ContinueOnErrorChoices);
                }
                driverPropertyInfoList.add(ContinueOnErrorProp);

                // Optional, defaulting to '-1' as text.
                ConnectionProperty MaxRowsProp;
                String MaxRowsValue = properties.getProperty("maxrows", "-1").toString();
                String MaxRowsDescription = "Specifies the maximum number of rows returned for queries that do not include either aggregation or GROUP BY.";
                String[] MaxRowsChoices = "".split(",");
                boolean MaxRowsRequired = false;
                key = "MaxRows";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    MaxRowsProp = (ConnectionProperty) ht.get(lowerKey);
                    MaxRowsProp.description = MaxRowsDescription;
                    MaxRowsProp.name = key;
                    MaxRowsProp.required = MaxRowsRequired;
                    MaxRowsProp.choices = MaxRowsChoices.length == 1 ? null : MaxRowsChoices;
                } else {
                    MaxRowsProp = new ConnectionProperty(key, MaxRowsValue, MaxRowsRequired, MaxRowsDescription, MaxRowsChoices.length == 1 ? null : MaxRowsChoices);
                }
                driverPropertyInfoList.add(MaxRowsProp);

                // Optional with an empty default and no choices.
                ConnectionProperty OtherProp;
                String OtherValue = properties.getProperty("other", "").toString();
                String OtherDescription = "Specifies advanced connection properties for specialized scenarios. Use this property only under the guidance of our Support team to address specific issues.";
                String[] OtherChoices = "".split(",");
                boolean OtherRequired = false;
                key = "Other";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    OtherProp = (ConnectionProperty) ht.get(lowerKey);
                    OtherProp.description = OtherDescription;
                    OtherProp.name = key;
                    OtherProp.required = OtherRequired;
                    OtherProp.choices = OtherChoices.length == 1 ? null : OtherChoices;
                } else {
                    OtherProp = new ConnectionProperty(key, OtherValue, OtherRequired, OtherDescription, OtherChoices.length == 1 ? null : OtherChoices);
                }
                driverPropertyInfoList.add(OtherProp);

                // Optional, defaulting to '60'.
                ConnectionProperty PoolIdleTimeoutProp;
                String PoolIdleTimeoutValue = properties.getProperty("poolidletimeout", "60").toString();
                String PoolIdleTimeoutDescription = "Specifies the maximum idle time, in seconds, that a connection can remain in the pool before being closed.  Requires UseConnectionPooling=True.";
                String[] PoolIdleTimeoutChoices = "".split(",");
                boolean PoolIdleTimeoutRequired = false;
                key = "PoolIdleTimeout";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    PoolIdleTimeoutProp = (ConnectionProperty) ht.get(lowerKey);
                    PoolIdleTimeoutProp.description = PoolIdleTimeoutDescription;
                    PoolIdleTimeoutProp.name = key;
                    PoolIdleTimeoutProp.required = PoolIdleTimeoutRequired;
                    PoolIdleTimeoutProp.choices = PoolIdleTimeoutChoices.length == 1 ? null : PoolIdleTimeoutChoices;
                } else {
                    PoolIdleTimeoutProp = new ConnectionProperty(key, PoolIdleTimeoutValue, PoolIdleTimeoutRequired, PoolIdleTimeoutDescription, PoolIdleTimeoutChoices.length == 1 ? null : PoolIdleTimeoutChoices);
                }
                driverPropertyInfoList.add(PoolIdleTimeoutProp);

                // Optional, defaulting to '100'.
                ConnectionProperty PoolMaxSizeProp;
                String PoolMaxSizeValue = properties.getProperty("poolmaxsize", "100").toString();
                String PoolMaxSizeDescription = "Specifies the maximum number of connections allowed in the connection pool.";
                String[] PoolMaxSizeChoices = "".split(",");
                boolean PoolMaxSizeRequired = false;
                key = "PoolMaxSize";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    PoolMaxSizeProp = (ConnectionProperty) ht.get(lowerKey);
                    PoolMaxSizeProp.description = PoolMaxSizeDescription;
                    PoolMaxSizeProp.name = key;
                    PoolMaxSizeProp.required = PoolMaxSizeRequired;
                    PoolMaxSizeProp.choices = PoolMaxSizeChoices.length == 1 ? null : PoolMaxSizeChoices;
                } else {
                    PoolMaxSizeProp = new ConnectionProperty(key, PoolMaxSizeValue, PoolMaxSizeRequired, PoolMaxSizeDescription, PoolMaxSizeChoices.length == 1 ? null : PoolMaxSizeChoices);
                }
                driverPropertyInfoList.add(PoolMaxSizeProp);

                // Optional, defaulting to '1'.
                ConnectionProperty PoolMinSizeProp;
                String PoolMinSizeValue = properties.getProperty("poolminsize", "1").toString();
                String PoolMinSizeDescription = "Specifies the minimum number of connections to be maintained in the connection pool at all times.";
                String[] PoolMinSizeChoices = "".split(",");
                boolean PoolMinSizeRequired = false;
                key = "PoolMinSize";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    PoolMinSizeProp = (ConnectionProperty) ht.get(lowerKey);
                    PoolMinSizeProp.description = PoolMinSizeDescription;
                    PoolMinSizeProp.name = key;
                    PoolMinSizeProp.required = PoolMinSizeRequired;
                    PoolMinSizeProp.choices = PoolMinSizeChoices.length == 1 ? null : PoolMinSizeChoices;
                } else {
                    PoolMinSizeProp = new ConnectionProperty(key, PoolMinSizeValue, PoolMinSizeRequired, PoolMinSizeDescription, PoolMinSizeChoices.length == 1 ? null : PoolMinSizeChoices);
                }
                driverPropertyInfoList.add(PoolMinSizeProp);

                // Optional, defaulting to '60'.
                ConnectionProperty PoolWaitTimeProp;
                String PoolWaitTimeValue = properties.getProperty("poolwaittime", "60").toString();
                String PoolWaitTimeDescription = "Specifies the maximum number of seconds a connection request waits for an available connection in the pool. If the wait exceeds this time, an error is returned.";
                String[] PoolWaitTimeChoices = "".split(",");
                boolean PoolWaitTimeRequired = false;
                key = "PoolWaitTime";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    PoolWaitTimeProp = (ConnectionProperty) ht.get(lowerKey);
                    PoolWaitTimeProp.description = PoolWaitTimeDescription;
                    PoolWaitTimeProp.name = key;
                    PoolWaitTimeProp.required = PoolWaitTimeRequired;
                    PoolWaitTimeProp.choices = PoolWaitTimeChoices.length == 1 ? null : PoolWaitTimeChoices;
                } else {
                    PoolWaitTimeProp = new ConnectionProperty(key, PoolWaitTimeValue, PoolWaitTimeRequired, PoolWaitTimeDescription, PoolWaitTimeChoices.length == 1 ? null : PoolWaitTimeChoices);
                }
                driverPropertyInfoList.add(PoolWaitTimeProp);

                // Optional with an empty default; its value is one string, not split into choices.
                ConnectionProperty PseudoColumnsProp;
                String PseudoColumnsValue = properties.getProperty("pseudocolumns", "").toString();
                String PseudoColumnsDescription = "Specifies the pseudocolumns to expose as table columns, expressed as a string in the format 'TableName=ColumnName;TableName=ColumnName'.";
                String[] PseudoColumnsChoices = "".split(",");
                boolean PseudoColumnsRequired = false;
                key = "PseudoColumns";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    PseudoColumnsProp = (ConnectionProperty) ht.get(lowerKey);
                    PseudoColumnsProp.description = PseudoColumnsDescription;
                    PseudoColumnsProp.name = key;
                    PseudoColumnsProp.required = PseudoColumnsRequired;
                    PseudoColumnsProp.choices = PseudoColumnsChoices.length == 1 ? null : PseudoColumnsChoices;
                } else {
                    PseudoColumnsProp = new ConnectionProperty(key, PseudoColumnsValue, PseudoColumnsRequired, PseudoColumnsDescription, PseudoColumnsChoices.length == 1 ? null : PseudoColumnsChoices);
                }
                driverPropertyInfoList.add(PseudoColumnsProp);

                // Optional, with the lower-case default 'false', while most boolean-like entries
                // here default to 'False'; each is reported exactly as written.
                ConnectionProperty ReadonlyProp;
                String ReadonlyValue = properties.getProperty("readonly", "false").toString();
                String ReadonlyDescription = "Toggles read-only access to Microsoft Dynamics NAV from the provider.";
                String[] ReadonlyChoices = "".split(",");
                boolean ReadonlyRequired = false;
                key = "Readonly";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    ReadonlyProp = (ConnectionProperty) ht.get(lowerKey);
                    ReadonlyProp.description = ReadonlyDescription;
                    ReadonlyProp.name = key;
                    ReadonlyProp.required = ReadonlyRequired;
                    ReadonlyProp.choices = ReadonlyChoices.length == 1 ? null : ReadonlyChoices;
                } else {
                    ReadonlyProp = new ConnectionProperty(key, ReadonlyValue, ReadonlyRequired, ReadonlyDescription, ReadonlyChoices.length == 1 ? null : ReadonlyChoices);
                }
                driverPropertyInfoList.add(ReadonlyProp);

                // Optional with an empty default; this list shows only the URL or properties
                // value, never the static runtimeKey that connect falls back to.
                ConnectionProperty RTKProp;
                String RTKValue = properties.getProperty("rtk", "").toString();
                String RTKDescription = "Specifies the runtime key for licensing the provider. If unset or invalid, the provider defaults to the standard licensing method. This property is only required in environments where the standard licensing method is unsupported or requires a runtime key.";
                String[] RTKChoices = "".split(",");
                boolean RTKRequired = false;
                key = "RTK";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    RTKProp = (ConnectionProperty) ht.get(lowerKey);
                    RTKProp.description = RTKDescription;
                    RTKProp.name = key;
                    RTKProp.required = RTKRequired;
                    RTKProp.choices = RTKChoices.length == 1 ? null : RTKChoices;
                } else {
                    RTKProp = new ConnectionProperty(key, RTKValue, RTKRequired, RTKDescription, RTKChoices.length == 1 ? null : RTKChoices);
                }
                driverPropertyInfoList.add(RTKProp);

                // Optional, with the lower-case default 'true'.
                ConnectionProperty SupportsFilterProp;
                String SupportsFilterValue = properties.getProperty("supportsfilter", "true").toString();
                String SupportsFilterDescription = "Specifies whether the OData service supports the $filter query parameter.";
                String[] SupportsFilterChoices = "".split(",");
                boolean SupportsFilterRequired = false;
                key = "SupportsFilter";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    SupportsFilterProp = (ConnectionProperty) ht.get(lowerKey);
                    SupportsFilterProp.description = SupportsFilterDescription;
                    SupportsFilterProp.name = key;
                    SupportsFilterProp.required = SupportsFilterRequired;
                    SupportsFilterProp.choices = SupportsFilterChoices.length == 1 ? null : SupportsFilterChoices;
                } else {
                    SupportsFilterProp = new ConnectionProperty(key, SupportsFilterValue, SupportsFilterRequired, SupportsFilterDescription, SupportsFilterChoices.length == 1 ? null : SupportsFilterChoices);
                }
                driverPropertyInfoList.add(SupportsFilterProp);

                // Optional with an empty default and no choices.
                ConnectionProperty TenantProp;
                String TenantValue = properties.getProperty("tenant", "").toString();
                String TenantDescription = "Use this value to connect to a specific Tenant in a multitenant installation of DynamicsNAV.";
                String[] TenantChoices = "".split(",");
                boolean TenantRequired = false;
                key = "Tenant";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    TenantProp = (ConnectionProperty) ht.get(lowerKey);
                    TenantProp.description = TenantDescription;
                    TenantProp.name = key;
                    TenantProp.required = TenantRequired;
                    TenantProp.choices = TenantChoices.length == 1 ? null : TenantChoices;
                } else {
                    TenantProp = new ConnectionProperty(key, TenantValue, TenantRequired, TenantDescription, TenantChoices.length == 1 ? null : TenantChoices);
                }
                driverPropertyInfoList.add(TenantProp);

                // Optional, defaulting to '60'.
                ConnectionProperty TimeoutProp;
                String TimeoutValue = properties.getProperty("timeout", "60").toString();
                String TimeoutDescription = "Specifies the maximum time, in seconds, that the provider waits for a server response before throwing a timeout error.";
                String[] TimeoutChoices = "".split(",");
                boolean TimeoutRequired = false;
                key = "Timeout";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    TimeoutProp = (ConnectionProperty) ht.get(lowerKey);
                    TimeoutProp.description = TimeoutDescription;
                    TimeoutProp.name = key;
                    TimeoutProp.required = TimeoutRequired;
                    TimeoutProp.choices = TimeoutChoices.length == 1 ? null : TimeoutChoices;
                } else {
                    TimeoutProp = new ConnectionProperty(key, TimeoutValue, TimeoutRequired, TimeoutDescription, TimeoutChoices.length == 1 ? null : TimeoutChoices);
                }
                driverPropertyInfoList.add(TimeoutProp);

                // Optional, defaulting to 'False'.
                ConnectionProperty UseConnectionPoolingProp;
                String UseConnectionPoolingValue = properties.getProperty("useconnectionpooling", "False").toString();
                String UseConnectionPoolingDescription = "Enables the connection pooling feature, which allows the provider to reuse existing connections instead of creating new ones for each request.";
                String[] UseConnectionPoolingChoices = "".split(",");
                boolean UseConnectionPoolingRequired = false;
                key = "UseConnectionPooling";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    UseConnectionPoolingProp = (ConnectionProperty) ht.get(lowerKey);
                    UseConnectionPoolingProp.description = UseConnectionPoolingDescription;
                    UseConnectionPoolingProp.name = key;
                    UseConnectionPoolingProp.required = UseConnectionPoolingRequired;
                    UseConnectionPoolingProp.choices = UseConnectionPoolingChoices.length == 1 ? null : UseConnectionPoolingChoices;
                } else {
                    UseConnectionPoolingProp = new ConnectionProperty(key, UseConnectionPoolingValue, UseConnectionPoolingRequired, UseConnectionPoolingDescription, UseConnectionPoolingChoices.length == 1 ? null : UseConnectionPoolingChoices);
                }
                driverPropertyInfoList.add(UseConnectionPoolingProp);

                // Optional with an empty default; the last of the 55 entries, five of which are
                // required.
                ConnectionProperty UserDefinedViewsProp;
                String UserDefinedViewsValue = properties.getProperty("userdefinedviews", "").toString();
                String UserDefinedViewsDescription = "Specifies a filepath to a JSON configuration file that defines custom views. The provider automatically detects and uses the views specified in this file.";
                String[] UserDefinedViewsChoices = "".split(",");
                boolean UserDefinedViewsRequired = false;
                key = "UserDefinedViews";
                lowerKey = key.toLowerCase();
                if (ht.containsKey(lowerKey)) {
                    UserDefinedViewsProp = (ConnectionProperty) ht.get(lowerKey);
                    UserDefinedViewsProp.description = UserDefinedViewsDescription;
                    UserDefinedViewsProp.name = key;
                    UserDefinedViewsProp.required = UserDefinedViewsRequired;
                    UserDefinedViewsProp.choices = UserDefinedViewsChoices.length == 1 ? null : UserDefinedViewsChoices;
                } else {
                    UserDefinedViewsProp = new ConnectionProperty(key, UserDefinedViewsValue, UserDefinedViewsRequired, UserDefinedViewsDescription, UserDefinedViewsChoices.length == 1 ? null : UserDefinedViewsChoices);
                }
                driverPropertyInfoList.add(UserDefinedViewsProp);



    
        // Converts the collected entries, in order, into the result; parsed URL entries whose
        // names match no block were never added, so a base-prefix URL always yields exactly 55
        // entries.
        DriverPropertyInfo[] connectionProperties=new DriverPropertyInfo[driverPropertyInfoList.size()];
        for(int i=0;i<driverPropertyInfoList.size(); i++){
            ConnectionProperty prop=driverPropertyInfoList.get(i);
            String key1=prop.name;
            // The user and password names are reported with a trailing space.
            if (key1.equalsIgnoreCase("user")) {
                    key1 = key1+" ";
                }else
                if (key1.equalsIgnoreCase("password")) {
                    key1 = key1+" ";
                }


            // createPropertyInfo copies each field over, and the choices array is shared with the
            // ConnectionProperty rather than copied.
            connectionProperties[i]=createPropertyInfo(key1,prop.value,prop.required,prop.description,prop.choices);
        }
        return connectionProperties;
    
    }

    /**
     * Turns every remaining definition entry into a DriverPropertyInfo. It reads column 0 as the
     * name, 3 as the value, 4 as a comma list of choices, 5 as the description and 6 as the
     * required flag. Required is true only when column 6 equals 'true' in any case, so 'TRUE'
     * counts and 'yes' does not. Choices need at least one comma: 'A,B' gives two choices, while a
     * lone 'A' or empty text gives null. The loop leaves the cursor at its end.
     */
    private DriverPropertyInfo[] buildPropertyInfos(PropertyDefinitions defns){
        List props=new ArrayList();
        while(defns.next()){
            String choicesStr=defns.get(4);
            props.add(createPropertyInfo(defns.get(0),
                defns.get(3),defns.get(6).equalsIgnoreCase("true"),defns.get(5),
                (choicesStr.indexOf(",")>-1?choicesStr.split(","):null)));   
        }
        // toArray with a typed array of exactly the list's size fills and returns that same array,
        // so the cast is to the array just created.
        return (DriverPropertyInfo[])props.toArray(new DriverPropertyInfo[props.size()]);
    }

        /**
         * Mutable holder used inside getPropertyInfo: placeholders made from URL entries are
         * edited in place by the blocks, and the conversion loop copies their fields into
         * DriverPropertyInfo. As a non-static inner class, each instance also holds a reference to
         * the driver that made it.
         */
        class ConnectionProperty {
        public String name;
        public String value;
        public boolean required;
        public String description;
        public String[] choices;
        public ConnectionProperty(String name,String value,boolean required,String description,String[] choices){ 
            this.name=name;
            this.value=value;
            this.required=required; 
            this.description=description;
            this.choices=choices;
            }
        }

    /**
     * Copies one setting from info into ht under key prop, or its default when prop is absent.
     * When SettingsReader.matchesName pairs prop with CustomizedLog, the value is copied as-is
     * only if present and never defaulted. An InputStream is stored as the stream object, any
     * other present value as its toString(), and an absent key gets defaultVal unless that is
     * null, leaving ht untouched. containsKey guarantees val is non-null, since Properties, being
     * a Hashtable, cannot hold null values.
     */
    private static void putProperty(Hashtable ht,String name,java.util.Properties info,String prop,String defaultVal){
        Object val=info.get(prop);
        if(SettingsReader.matchesName("CustomizedLog",prop)){
            if(info.containsKey(prop)){
                 ht.put(prop,val);
            }
        }else if(val instanceof InputStream){
            ht.put(prop,val);
        }else if(info.containsKey(prop)){ 
            ht.put(prop,val.toString());
        }else if(defaultVal!=null){
            ht.put(prop,defaultVal);
        }
    }


    /**
     * Stores a stream as the object itself and anything else as its string form; val must be
     * non-null, which connect meets by reading it back from a Properties table it just filled.
     */
    private static void putValue(Hashtable ht,String key,Object val){
        if(val instanceof InputStream){
            ht.put(key,val);
        }else{
            ht.put(key,val.toString());
        }
    }

    /**
     * Builds the DriverPropertyInfo with a null value and then sets each public field; a null
     * value stays null rather than becoming the text 'null', and the choices array is stored by
     * reference.
     */
    private DriverPropertyInfo createPropertyInfo(String key,String value,boolean required,String description,String[] choices)
    {
        DriverPropertyInfo p=new DriverPropertyInfo(key,null);
        p.value=value!=null?value.toString():null;
        p.required=required;
        p.description=description;
        p.choices=choices;
        return p;
    }

    /**
     * Reports false, so tools do not assume this driver passes JDBC compliance.
     */
    @Override
    public boolean jdbcCompliant() { return false; } 
    /**
     * Always throws, so callers cannot obtain a java.util.logging parent logger from this driver.
     */
    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {  throw new SQLFeatureNotSupportedException("Not supported yet.");  }

}

package RenteLin;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Static helpers for settings, property names and URL text.
 */
public class SettingsReader
{
    /**
     * The Java system property of that name, read again on every call.
     */
    public static String getSetting(String name, String defaultValue)
    {
        return System.getProperty(name, defaultValue);
    }

    /**
     * A property name as the driver keys it: lowercase, with no spaces or underscores.
     */
    static String normalizeName(String name)
    {
        return name.replace(" ", "").replace("_", "").toLowerCase();
    }

    /**
     * Whether two property names are equal ignoring case, spaces and underscores.
     */
    public static boolean matchesName(String a, String b)
    {
        return a != null && b != null && normalizeName(a).equals(normalizeName(b));
    }

    /**
     * Whether both are non-null and equal ignoring case.
     */
    public static boolean matches(String a, String b)
    {
        return a != null && b != null && a.equalsIgnoreCase(b);
    }

    public static boolean isNullOrEmpty(String value)
    {
        return value == null || value.isEmpty();
    }

    /**
     * UTF-8 percent-encoding with a space as %20, for a path part and a query value alike.
     */
    public static String urlEncode(String value)
    {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * The inverse of urlEncode; a literal "+" stays a plus.
     */
    public static String urlDecode(String value)
    {
        return URLDecoder.decode(value.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /**
     * The parts between the separators; empty parts are dropped when removeEmpty is true.
     */
    public static String[] split(String text, boolean removeEmpty, String separator)
    {
        List<String> parts = new ArrayList<String>();
        for (String part : text.split(Pattern.quote(separator), -1))
        {
            if (!removeEmpty || !part.isEmpty())
            {
                parts.add(part);
            }
        }
        return parts.toArray(new String[0]);
    }
}

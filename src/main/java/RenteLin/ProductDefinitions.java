package RenteLin;

import java.io.InputStream;

/**
 * The products whose property definitions ship with the driver, each in the resource
 * RenteLin/definitions/PRODUCT.tsv.
 */
class ProductDefinitions
{
    /**
     * "jdbc" comes first: it is the fallback, and the driver's prefix loops start at index 1.
     */
    static final String[] productNames = { "jdbc", "birt" };

    /**
     * Returns a new cursor over the product's definitions, or null when it has none.
     */
    static PropertyDefinitions getDefinitions(String product)
    {
        InputStream stream = ProductDefinitions.class.getResourceAsStream("definitions/" + product + ".tsv");
        return (stream == null) ? null : new PropertyDefinitions(stream);
    }
}

package RenteLin;

import java.util.ArrayList;

/**
 * A list of query parts.
 */
public class ItemList<T> extends ArrayList<T>
{
    /**
     * A new list of the same items.
     */
    @Override
    public ItemList<T> clone()
    {
        ItemList<T> copy = new ItemList<T>();
        copy.addAll(this);
        return copy;
    }
}

package RenteLin;

/**
 * A parameter's value.
 */
public class ValueRef
{
    private final Object value;

    public ValueRef(Object value)
    {
        this.value = value;
    }

    public Object getValue()
    {
        return value;
    }
}

/*
 * A growable last-in, first-out stack of ints that doubles its backing array as it fills.
 */
package RenteLin;

class IntStack
{
    private int[] items = new int[16];
    private int capacity = 16;
    private int size = 0;

    public void clear()
    {
        size = 0;
    }

    public void push(int item)
    {
        items[size++] = item;
        // Growth happens right after a push fills the array, so a free slot always remains; for
        // example, the 16th push raises capacity to 32.
        if (size == capacity)
        {
            capacity = capacity * 2;
            int[] newItems = new int[capacity];
            System.arraycopy(items, 0, newItems, 0, size);
            items = newItems;
        }
    }

    public int pop()
    {
        return items[--size];
    }

    public int peek()
    {
        return items[size - 1];
    }

    public int depth()
    {
        return size;
    }
}

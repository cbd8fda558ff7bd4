/*
 * Pushes 40 values so IntStack must grow its storage, then pops them back in reverse order and
 * expects IndexOutOfBoundsException once empty.
 */
package RenteLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * IntStack keeps its items in order past each growth.
 */
public class IntStackTest
{
    @Test
    public void popsInReverseOrderPastGrowthThenFailsWhenEmpty()
    {
        IntStack stack = new IntStack();
        // Forty pushes make the stack grow at least once, so order must survive the resize.
        for (int i = 0; i < 40; i++)
        {
            stack.push(i);
        }
        assertEquals(40, stack.depth());
        for (int i = 39; i >= 0; i--)
        {
            assertEquals(i, stack.pop());
        }
        // Popping an empty stack throws rather than returning a sentinel value.
        try
        {
            stack.pop();
            fail();
        }
        catch (IndexOutOfBoundsException expected)
        {
        }
    }
}

package RenteLin;

import java.util.Arrays;

/**
 * A growable byte buffer with a read position.
 */
class ByteStream
{
    private byte[] buffer;
    private int size;
    private int position = 0;

    ByteStream()
    {
        this(new byte[0]);
    }

    /**
     * Reads the given bytes; a write copies them first, so the array is never changed.
     */
    ByteStream(byte[] bytes)
    {
        buffer = bytes;
        size = bytes.length;
    }

    void writeByte(byte value)
    {
        ensureCapacity(1);
        buffer[size++] = value;
    }

    void writeBytes(byte[] values)
    {
        ensureCapacity(values.length);
        System.arraycopy(values, 0, buffer, size, values.length);
        size += values.length;
    }

    byte readByte()
    {
        return readBytes(1)[0];
    }

    /**
     * Throws an index exception when fewer than count bytes are left.
     */
    byte[] readBytes(int count)
    {
        if (count < 0 || count > size - position)
        {
            throw new IndexOutOfBoundsException("Cannot read " + count + " bytes; " + (size - position) + " left.");
        }
        position += count;
        return Arrays.copyOfRange(buffer, position - count, position);
    }

    byte[] toByteArray()
    {
        return Arrays.copyOf(buffer, size);
    }

    private void ensureCapacity(int extra)
    {
        if (size + extra > buffer.length)
        {
            buffer = Arrays.copyOf(buffer, Math.max(16, Math.max(size + extra, buffer.length * 2)));
        }
    }
}

package RenteLin;

/**
 * HTTP/2 frame (RFC 7540, section 4.1): a 9-byte header of 24-bit payload length, 8-bit type,
 * 8-bit flags, a reserved bit and a 31-bit stream identifier, then the payload. A new frame is of
 * type 0, DATA.
 */
class Http2Frame implements ProtocolFrame
{
    private int length = 0;
    private int type = 0;
    private int flags = 0;
    private int streamId = 0;
    private byte[] payload = new byte[0];

    public int getLength()
    {
        return length;
    }

    public void setLength(int length)
    {
        this.length = length;
    }

    public int getFlags()
    {
        return flags;
    }

    public void setFlags(int flags)
    {
        this.flags = flags;
    }

    public byte[] getPayload()
    {
        return payload;
    }

    public void setPayload(byte[] payload)
    {
        this.payload = payload;
    }

    /**
     * A length of 0 is taken from the payload.
     */
    @Override
    public byte[] encode()
    {
        if (length == 0)
        {
            length = payload.length;
        }
        ByteStream stream = new ByteStream();
        writeUnsigned(stream, length, 3);
        writeUnsigned(stream, type, 1);
        writeUnsigned(stream, flags, 1);
        writeUnsigned(stream, streamId & 0x7FFFFFFF, 4);
        stream.writeBytes(payload);
        return stream.toByteArray();
    }

    /**
     * Reads the header, then a payload of the length that it gives.
     */
    @Override
    public void decode(byte[] buffer)
    {
        ByteStream stream = new ByteStream(buffer);
        length = readUnsigned(stream, 3);
        type = readUnsigned(stream, 1);
        flags = readUnsigned(stream, 1);
        streamId = readUnsigned(stream, 4) & 0x7FFFFFFF;
        payload = stream.readBytes(length);
    }

    private static void writeUnsigned(ByteStream stream, int value, int count)
    {
        for (int i = count - 1; i >= 0; i--)
        {
            stream.writeByte((byte) (value >>> (8 * i)));
        }
    }

    private static int readUnsigned(ByteStream stream, int count)
    {
        int value = 0;
        for (int i = 0; i < count; i++)
        {
            value = (value << 8) | (stream.readByte() & 0xFF);
        }
        return value;
    }
}

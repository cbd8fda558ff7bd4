/*
 * Represents an HTTP/2 DATA frame. encode lays out an optional pad-length byte, the data and zero
 * padding as the payload, then calls the base frame encoding. decode lets the base parse the
 * frame, then splits the payload using flag bit 0x8.
 */
package RenteLin;

class Http2DataFrame extends Http2Frame
{
    public Http2DataFrame()
    {
        super();
    }

    private int padLength = 0;
    private byte[] data = null;

    /**
     * Copies the requested range, so later changes to the caller's array do not reach the frame.
     */
    public void setData(byte[] data, int startIndex, int length)
    {
        this.data = new byte[length];
        if (length > 0)
        {
            System.arraycopy(data, startIndex, this.data, 0, length);
        }
    }

    public int getPadLength()
    {
        return padLength;
    }

    public byte[] getData()
    {
        return data;
    }

    public boolean isPadded()
    {
        return (getFlags() & 0x8) == 0x8;
    }

    public void setPadded()
    {
        setFlags(getFlags() | 0x8);
    }

    @Override
    public byte[] encode()
    {
        ByteStream dataStream = new ByteStream();

        if (padLength > 0)
        {
            dataStream.writeByte((byte) padLength);
            setFlags(getFlags() | 8);
        }
        dataStream.writeBytes(data);
        if (padLength > 0)
        {
            byte[] padding = new byte[padLength];
            dataStream.writeBytes(padding);
        }
        setLength(0);
        setPayload(dataStream.toByteArray());

        return super.encode();
    }

    @Override
    public void decode(byte[] buffer)
    {
        super.decode(buffer);
        ByteStream dataStream = new ByteStream(getPayload());
        int dataLength = getLength();
        if ((getFlags() & 8) == 8)
        {
            padLength = dataStream.readByte() & 0x000000FF;
            // The pad-length byte and the padding are not data: a 10-byte payload with pad length
            // 3 leaves 10 - 1 - 3 = 6 data bytes.
            dataLength = dataLength - 1 - padLength;
            // A pad length that is not below the frame length is rejected with error code 1.
            if (getPadLength() >= getLength())
            {
                throw new ProtocolException(1,
                        "PROTOCOL_ERROR: Receive Data Frame with PadLength " + getPadLength() + " more than dataLen " + dataLength + ".");
            }
        }
        data = dataStream.readBytes(dataLength);
    }
}

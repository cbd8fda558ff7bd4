/*
 * Checks Http2DataFrame against HTTP/2 DATA frame bytes: a nine-byte frame header followed by the
 * payload. Encoding and decoding are tried without padding and with padding. A pad length that
 * does not fit inside the frame is rejected.
 */
package RenteLin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Encoding and decoding of DATA frames, with and without padding.
 */
public class Http2DataFrameTest
{
    @Test
    public void encodeThenDecodeGivesTheDataBack()
    {
        Http2DataFrame frame = new Http2DataFrame();
        // Only the five bytes from offset 2 are taken, so the leading xx never reaches the frame.
        frame.setData("xxhello".getBytes(StandardCharsets.US_ASCII), 2, 5);
        byte[] encoded = frame.encode();
        // Header bytes give length 5, type 0, no flags and stream 0, then the payload follows.
        assertArrayEquals(new byte[] { 0, 0, 5, 0, 0, 0, 0, 0, 0, 'h', 'e', 'l', 'l', 'o' }, encoded);

        Http2DataFrame decoded = new Http2DataFrame();
        decoded.decode(encoded);
        assertArrayEquals("hello".getBytes(StandardCharsets.US_ASCII), decoded.getData());
    }

    @Test
    public void paddingIsReadAndWrittenAgainAndMustBeShorterThanTheFrame()
    {
        // Length 10 is one pad-length byte, six data bytes and three padding bytes; flag 8 marks
        // it padded, on stream 1.
        byte[] padded = { 0, 0, 10, 0, 8, 0, 0, 0, 1, 3, 'a', 'b', 'c', 'd', 'e', 'f', 0, 0, 0 };
        Http2DataFrame frame = new Http2DataFrame();
        frame.decode(padded);
        assertArrayEquals("abcdef".getBytes(StandardCharsets.US_ASCII), frame.getData());
        assertEquals(3, frame.getPadLength());
        assertTrue(frame.isPadded());
        Http2DataFrame marked = new Http2DataFrame();
        // setPadded alone sets the flags to 8, the value decoded from the padded frame.
        marked.setPadded();
        assertEquals(8, marked.getFlags());
        // Re-encoding the decoded frame reproduces the input byte for byte, padding included.
        assertArrayEquals(padded, frame.encode());

        try
        {
            // The length is 3 but the pad length byte claims 3 padding bytes, which does not fit
            // after the pad length byte itself.
            new Http2DataFrame().decode(new byte[] { 0, 0, 3, 0, 8, 0, 0, 0, 1, 3, 0, 0 });
            fail();
        }
        catch (ProtocolException ex)
        {
            // The exception carries error code 1 here.
            assertEquals(1, ex.getErrorCode());
        }
    }
}

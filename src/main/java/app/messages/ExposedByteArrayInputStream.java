/*
 * Byte-array input stream that exposes its backing array and end position, so callers can reach
 * the bytes without copying.
 */
package app.messages;

import java.io.ByteArrayInputStream;

public class ExposedByteArrayInputStream extends ByteArrayInputStream {

    public ExposedByteArrayInputStream(byte[] buf, int offset, int length) {
        super(buf, offset, length);
    }

    public byte[] getBuffer() {
        return buf;
    }

    public int getCount() {
        return count;
    }

}

/*
 * Static helpers that read a byte, a little-endian unsigned 16-bit value or a little-endian 32-bit
 * value from a byte array, and that check a length or an index range against the array before a
 * read.
 */
package app.messages;

public enum ByteUtils {
    ;

    public static byte readByte(byte[] buffer, int offset) {
        return buffer[offset];
    }

    // Little-endian 32-bit value.
    public static int readInt(byte[] buffer, int offset) {
        // Masking each byte with 0xff stops sign extension. For example, bytes 01 02 03 04 give
        // 0x04030201, while four 0xff bytes give -1 because the top byte lands in the sign bit.
        int integer = buffer[offset++] & 0xff;
        integer |= (buffer[offset++] & 0xff) << 8;
        integer |= (buffer[offset++] & 0xff) << 16;
        integer |= (buffer[offset] & 0xff) << 24;
        return integer;
    }

    // Little-endian unsigned 16-bit value.
    public static int readShort(byte[] buffer, int offset) {
        // The result is always between 0 and 65535; bytes 0x34 0x12 give 0x1234.
        int integer = buffer[offset++] & 0xff;
        integer |= (buffer[offset] & 0xff) << 8;
        return integer;
    }

    public static void checkRange(byte[] buffer, int offset, int length) {
        checkLength(length);
        // A zero length checks no index, so an empty range passes at any offset, even one past the
        // end of the buffer.
        if (length > 0) {
            checkIndex(buffer, offset);
            checkIndex(buffer, offset + length - 1);
        }
    }

    public static void checkLength(int length) {
        if (length < 0)
            throw new IllegalArgumentException("lengths must be >= 0");
    }

    public static void checkIndex(byte[] buffer, int index) {
        if (index < 0 || index >= buffer.length)
            throw new ArrayIndexOutOfBoundsException(index);

    }
}

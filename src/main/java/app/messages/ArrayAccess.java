package app.messages;

/**
 * Bounds-checked reads from a byte array.
 */
public final class ArrayAccess {
    private ArrayAccess() {
    }

    public static void checkRange(byte[] array, int offset, int length) {
        if (offset < 0 || length < 0 || offset > array.length - length) {
            throw new ArrayIndexOutOfBoundsException("offset=" + offset + " length=" + length + " size=" + array.length);
        }
    }

    public static byte readByte(byte[] array, int index) {
        return array[index];
    }

    /** The little-endian unsigned 16-bit value at index. */
    public static int readShort(byte[] array, int index) {
        return (array[index] & 0xff) | (array[index + 1] & 0xff) << 8;
    }
}

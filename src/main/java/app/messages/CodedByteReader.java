/*
 * Reads big-endian integers, base-128 varints and length-prefixed strings from a byte array,
 * throwing RuntimeException when bytes run out. Each read advances one shared input position, so
 * calls must follow the order in which the values were written, while takeBytes and slice hand out
 * separate readers for sub-ranges.
 */
package app.messages;

public class CodedByteReader {
    public ExposedByteArrayInputStream input;

    public CodedByteReader(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }

    public CodedByteReader(byte[] bytes, int offset, int count) {
        input = new ExposedByteArrayInputStream(bytes, offset, count);
    }

    /**
     * Copies the next bytesCount bytes into a fresh array and wraps it, so the new reader starts
     * at zero with its own position; a short read or any read error becomes "buffer overflow".
     */
    public CodedByteReader takeBytes(int bytesCount) {
        byte[] bytes = new byte[bytesCount];
        try {
            if (input.read(bytes) != bytesCount) {
                throw new RuntimeException("buffer overflow");
            }
        } catch (Exception ex) {
            throw new RuntimeException("buffer overflow", ex);
        }
        return new CodedByteReader(bytes);
    }

    /**
     * offset and count index into getBuffer()'s array from its start, not from the current read
     * position, and this reader's position does not move.
     */
    public CodedByteReader slice(int offset, int count) {
        return new CodedByteReader(input.getBuffer(), offset, count);
    }

    public int computeHash() {
        return ByteHash.hash(0, input.getBuffer(), 0, input.getCount());
    }

    /**
     * Decodes with the platform default charset, unlike readUtf8String.
     */
    public String readString(int length) {
        return new String(takeBytes(length).input.getBuffer());
    }

    public int readByte() {
        int b = input.read();
        if (b == -1) {
            throw new RuntimeException("buffer overflow");
        }
        return b;
    }

    public int readInt() {
        int a = readByte();
        int b = readByte();
        int c = readByte();
        int d = readByte();
        // Big-endian: bytes 00 00 01 02 give 258.
        return (((a << 8) & 0xffff | b) << 16) | (((c << 8) & 0xffff) | d);
    }

    public long readLong() {
        long a = readInt();
        long b = readInt();
        // Masking drops the sign extension readInt brings, so a high part of -1 and a low part of
        // 5 give 0xFFFFFFFF00000005.
        return ((a & 0xffffffffL) << 32) | (b & 0xffffffffL);
    }

    public String readUtf8String() {
        // The prefix is the byte length plus one: 0 means null, 1 the empty string, and 6 means
        // five UTF-8 bytes follow.
        int len = readVarint();
        if (len == 0) return null;
        if (len == 1) return "";
        return new String(takeBytes(len - 1).input.getBuffer(), Charsets2.UTF8);
    }

    /**
     * Low seven bits come first and a set high bit means another byte follows, so bytes AC 02
     * decode as 44 | 2 << 7 = 300.
     */
    public int readVarint() {
        byte tmp = (byte) readByte();
        if (tmp >= 0) {
            return tmp;
        }
        int result = tmp & 0x7f;
        if ((tmp = (byte) readByte()) >= 0) {
            result |= tmp << 7;
        } else {
            result |= (tmp & 0x7f) << 7;
            if ((tmp = (byte) readByte()) >= 0) {
                result |= tmp << 14;
            } else {
                result |= (tmp & 0x7f) << 14;
                if ((tmp = (byte) readByte()) >= 0) {
                    result |= tmp << 21;
                } else {
                    result |= (tmp & 0x7f) << 21;
                    result |= (tmp = (byte) readByte()) << 28;
                    if (tmp < 0) {
                        // Discard upper 32 bits.
                        for (int i = 0; i < 5; i++) {
                            // With the five bytes already read this allows ten in all, and a tenth
                            // byte that still has its high bit set is rejected.
                            if ((byte) readByte() >= 0) {
                                return result;
                            }
                        }
                        throw new RuntimeException("malformed varint");
                    }
                }
            }
        }
        return result;
    }
}

/*
 * Computes a seeded 32-bit hash over a slice of a byte array. Inputs of 16 bytes or more are
 * consumed in 16-byte stripes spread over four lanes, and the lanes are then rotated and summed
 * into one value; shorter inputs start from the seed alone. The remaining bytes are absorbed four
 * at a time, then one at a time, and three shift-and-multiply steps finally spread every input bit
 * over the result.
 */
package app.messages;

public abstract class ByteHash
{
    /**
     * xxHash32 of {@code length} bytes of {@code data} starting at {@code offset}.
     */
    public static int hash(final int seed, final byte[] data, int offset, final int length) {
        ByteUtils.checkRange(data, offset, length);
        final int end = offset + length;
        int hash;
        if (length >= 16) {
            // Example: for length 20, limit is offset + 4, so the stripe loop runs once and moves
            // offset by 16. The word loop then runs once and the byte loop not at all; for length
            // 16 the stripe loop also runs once and nothing is left over.
            final int limit = end - 16;
            int v1 = seed - 1640531535 - 2048144777;
            int v2 = seed - 2048144777;
            int v3 = seed + 0;
            int v4 = seed - -1640531535;
            do {
                v1 = Integer.rotateLeft(ByteUtils.readInt(data, offset) * -2048144777 + v1, 13) * -1640531535;
                offset += 4;
                v2 = Integer.rotateLeft(ByteUtils.readInt(data, offset) * -2048144777 + v2, 13) * -1640531535;
                offset += 4;
                v3 = Integer.rotateLeft(ByteUtils.readInt(data, offset) * -2048144777 + v3, 13) * -1640531535;
                offset += 4;
                v4 = Integer.rotateLeft(ByteUtils.readInt(data, offset) * -2048144777 + v4, 13) * -1640531535;
                offset += 4;
            } while (offset <= limit);
            hash = Integer.rotateLeft(v1, 1) + Integer.rotateLeft(v2, 7) + Integer.rotateLeft(v3, 12) + Integer.rotateLeft(v4, 18);
        }
        else {
            hash = seed + 374761393;
        }
        // The total length is mixed in on both paths, so inputs that differ only in trailing bytes
        // the loops treat alike still hash apart.
        hash += length;
        for (; offset <= end - 4; offset += 4) {
            hash = Integer.rotateLeft(ByteUtils.readInt(data, offset) * -1028477379 + hash, 17) * 668265263;
        }
        for (; offset < end; offset++) {
            hash = Integer.rotateLeft((ByteUtils.readByte(data, offset) & 0xFF) * 374761393 + hash, 11) * -1640531535;
        }
        hash = (hash ^ hash >>> 15) * -2048144777;
        hash = (hash ^ hash >>> 13) * -1028477379;
        return hash ^ hash >>> 16;
    }
}

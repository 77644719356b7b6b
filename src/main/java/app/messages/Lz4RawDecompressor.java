/*
 * Decodes an LZ4 block, which is a series of tokens, each introducing a run of literal bytes
 * copied from src followed by a back-reference that repeats earlier output. It returns the number
 * of bytes written to dst from dstIndex on. It throws DecompressionException when a reference
 * points before dstIndex, the output would exceed maxDstLength, or the input does not end exactly
 * on a final literal run. While 8 bytes of slack remain in both arrays, copies move in 8-byte
 * blocks, so the main loop stops near either end and the last literals are copied after it.
 */
package app.messages;

import fng.DecompressionException;

public final class Lz4RawDecompressor {
    public int decompress(byte[] src, int srcIndex, int srcLength, byte[] dst, int dstIndex, int maxDstLength) {
        ArrayAccess.checkRange(src, srcIndex, srcLength);
        ArrayAccess.checkRange(dst, dstIndex, maxDstLength);
        // With no room for output, only a single zero byte, meaning an empty block, is accepted.
        if (maxDstLength == 0) {
            if (srcLength != 1 || ArrayAccess.readByte(src, srcIndex) != 0) {
                throw new DecompressionException("Output buffer too small");
            }
            return 0;
        }
        int srcEndIndex = srcIndex + srcLength;
        int dstEndIndex = dstIndex + maxDstLength;
        int dstPos = dstIndex;
        int literalStart;
        int literalLength;
        int literalEnd;
        while (true) {
            int token = ArrayAccess.readByte(src, srcIndex) & 0xff;
            literalStart = srcIndex + 1;
            // The high four bits of the token are the literal length and the low four bits are the
            // match length minus 4; for example, token 0x52 means 5 literals, then a 6-byte match.
            literalLength = token >>> 4;
            // a literal length of 15 continues in the following bytes
            if (literalLength == 15) {
                byte lengthByte = -1;
                int next;
                for (; literalStart < srcEndIndex; literalStart = next) {
                    next = literalStart + 1;
                    lengthByte = ArrayAccess.readByte(src, literalStart);
                    // Each 0xFF byte adds 255 and the length continues; the first other byte ends
                    // it, so 15, 0xFF, 0x0A gives 15 + 255 + 10 = 280.
                    if (lengthByte != -1) {
                        literalStart = next;
                        break;
                    }
                    literalLength += 255;
                }
                literalLength += lengthByte & 0xff;
            }
            literalEnd = dstPos + literalLength;
            int dstLimit = dstEndIndex - 8;
            // The loop is left when the literals would end within 8 bytes of the output end, or
            // when the input after them is within 8 bytes of its end; that last run is handled
            // after the loop.
            if (literalEnd > dstLimit) {
                break;
            }
            srcIndex = literalStart + literalLength;
            if (srcIndex > srcEndIndex - 8) {
                break;
            }
            // copy the literals in blocks of 8 bytes
            for (int copied = 0; copied < literalLength; copied += 8) {
                int from = literalStart + copied;
                int to = dstPos + copied;
                int k = 0;
                while (k < 8) {
                    int toIndex = to + k;
                    int fromIndex = from + k;
                    try {
                        // Rounding up to whole blocks reads and writes at most 7 bytes past the
                        // run, and the two 8-byte margins checked above keep those bytes inside
                        // both arrays.
                        dst[toIndex] = src[fromIndex];
                        k++;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw new DecompressionException("Malformed input at offset " + literalStart);
                    }
                }
            }
            // The two-byte offset counts back from the end of the literals; for example,
            // literalEnd 100 with offset 3 starts the match at 97.
            int matchOffset = ArrayAccess.readShort(src, srcIndex);
            srcIndex += 2;
            int matchStart = literalEnd - matchOffset;
            if (matchStart < dstIndex) {
                throw new DecompressionException("Malformed input at " + srcIndex);
            }
            // a match length of 15 continues in the following bytes
            int matchLength = token & 0xf;
            if (matchLength == 15) {
                byte lengthByte = -1;
                int next;
                for (; srcIndex < srcEndIndex; srcIndex = next) {
                    next = srcIndex + 1;
                    lengthByte = ArrayAccess.readByte(src, srcIndex);
                    if (lengthByte != -1) {
                        srcIndex = next;
                        break;
                    }
                    matchLength += 255;
                }
                matchLength += lengthByte & 0xff;
            }
            // A match is always at least 4 bytes long, so the encoded length leaves those 4 out.
            int fullMatchLength = matchLength + 4;
            dstPos = literalEnd + fullMatchLength;
            // Near the output end the match is copied byte by byte, after checking that it fits in
            // dst.
            if (dstPos > dstLimit) {
                if (dstPos > dstEndIndex) {
                    throw new DecompressionException("Malformed input at " + srcIndex);
                }
                for (int k = 0; k < fullMatchLength; k++) {
                    dst[literalEnd + k] = dst[matchStart + k];
                }
            } else {
                // Otherwise 8 bytes are copied at a time, reusing literalEnd as the write cursor.
                // Copying in increasing order lets an offset below 8 repeat its pattern, and the
                // overshoot stays before dstEndIndex.
                do {
                    for (int k = 0; k < 8; k++) {
                        dst[literalEnd + k] = dst[matchStart + k];
                    }
                    matchStart += 8;
                    literalEnd += 8;
                } while (literalEnd < dstPos);
            }
        }
        // The final literal run must fit in dst and must use up the input exactly.
        if (literalEnd > dstEndIndex) {
            throw new DecompressionException();
        }
        if (literalStart + literalLength != srcEndIndex) {
            throw new DecompressionException("Malformed input at " + literalStart);
        }
        // the last literals run to the end of the input
        System.arraycopy(src, literalStart, dst, dstPos, literalLength);
        // literalEnd marks the end of the final literals, so the difference is the number of bytes
        // produced.
        return literalEnd - dstIndex;
    }
}

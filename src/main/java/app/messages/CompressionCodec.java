/*
 * Maps the numbers 1 to 3 to the LZ4, ZSTD and ZLIB codecs and back. forNumber returns null for
 * any other number, so callers must handle unknown values.
 */
package app.messages;

public enum CompressionCodec implements l.b.h.n3 {
    CODEC_LZ4(1),
    CODEC_ZSTD(2),
    CODEC_ZLIB(3),;

    public final int number;

    CompressionCodec(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static CompressionCodec forNumber(int number) {
        if (number == 1) {
            return CODEC_LZ4;
        } else if (number == 2) {
            return CODEC_ZSTD;
        } else if (number != 3 ) {
            return null;
        } else {
            return CODEC_ZLIB;
        }
    }
}

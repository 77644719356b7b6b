/*
 * Maps each CompressionCodec constant's ordinal to a fixed case number, LZ4 to 1, ZSTD to 2 and
 * ZLIB to 3, so switches keep working if the enum's order changes; a constant missing at run time
 * leaves its slot at 0.
 */
package app.messages;

// Ordinal lookup table for switches over Codec.
public abstract class CodecSwitchMap {
    public static final int[] $SwitchMap$app$messages$Codec;

    static {
        // Calling values() forces the enum class to initialise before any ordinal is read.
        CompressionCodec.values();
        $SwitchMap$app$messages$Codec = new int[3];
        try {
            $SwitchMap$app$messages$Codec[CompressionCodec.CODEC_LZ4.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$messages$Codec[CompressionCodec.CODEC_ZSTD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$messages$Codec[CompressionCodec.CODEC_ZLIB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

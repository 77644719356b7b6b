/*
 * Writes a single property, key "aenc", set to the text of CompressionCodec.CODEC_LZ4, through one
 * shared instance.
 */
package app.messages;

import app.request.PropertySink;

public final class AencConfigurer implements ParamsWriter2 {

    public static final AencConfigurer INSTANCE = new AencConfigurer();

    @Override
    public final void writeTo(PropertySink writer) {
        writer.put("aenc", CompressionCodec.CODEC_LZ4.toString());
    }

}

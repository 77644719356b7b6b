/*
 * Writes two request parameters: "aenc" set to the LZ4 codec's string form, and "s" set to the
 * stats record's name.
 */
package app.messages;

import app.request.PropertySink;

public final class EncodedStatsWriter implements ParamsWriter2 {
    public final Record2 stats;

    public EncodedStatsWriter(Record2 stats) {
        this.stats = stats;
    }

    @Override
    public final void writeTo(PropertySink params) {
        params.put("aenc", CompressionCodec.CODEC_LZ4.toString());
        params.put("s", this.stats.name);
    }
}

package app.messages;

/**
 * Writes compression and stats-id parameters for a request.
 */
public final class EncodedStatsWriter implements ParamsWriter2 {
    public final Record2 stats;

    public EncodedStatsWriter(Record2 stats) {
        this.stats = stats;
    }

    @Override
    public final void writeTo(q.q0 params) {
        // The codec is always announced as LZ4, whatever the stats contain.
        params.a("aenc", CompressionCodec.CODEC_LZ4.toString());
        params.a("s", this.stats.name);
    }
}

package app.messages;

import common.text.builder.util.Strings;

/**
 * Fills a multipart request from a Record2 and an LZ4-labelled payload. The file part is named
 * from config.value plus ".acmenet".
 */
public final class ConfigParamsWriter
        implements Callback {
    public final Record2 config;
    public final byte[] payload;

    public ConfigParamsWriter(Record2 config, byte[] payload) {
        this.config = config;
        this.payload = payload;
    }

    @Override
    public final void handle(q.w0 emitter) {
        Object format;
        Record2 config;
        byte[] payload;
        q.j1 body;
        config = this.config;
        payload = this.payload;
        format = CompressionCodec.CODEC_LZ4.toString();
        // The payload encoding is declared up front. The payload bytes themselves are sent as
        // given.
        emitter.a("aenc", (String)format);
        format = Long.toString(config.version);
        emitter.a("r", (String)format);
        emitter.a("s", config.name);
        body = RequestBodies.createBody(RequestBodies.OCTET_STREAM, payload);
        final String finalName;
        finalName = Strings.appendAndBuild(new StringBuilder(), config.value, ".acmenet");
        emitter.b("f", finalName, body);
    }
}

/*
 * Callback that fills a multipart form. aenc names the LZ4 codec, r is config.version in decimal,
 * s is config.name, and f is the payload sent as an octet-stream file part named config.value plus
 * ".acmenet"; for example, value abc gives abc.acmenet.
 */
package app.messages;


public final class ConfigParamsWriter
        implements Callback {
    public final Record2 config;
    public final byte[] payload;

    public ConfigParamsWriter(Record2 config, byte[] payload) {
        this.config = config;
        this.payload = payload;
    }

    @Override
    public final void handle(okhttp3.MultipartBody.Builder emitter) {
        Object format;
        Record2 config;
        byte[] payload;
        okhttp3.RequestBody body;
        config = this.config;
        payload = this.payload;
        format = CompressionCodec.CODEC_LZ4.toString();
        emitter.addFormDataPart("aenc", (String)format);
        format = Long.toString(config.version);
        emitter.addFormDataPart("r", (String)format);
        emitter.addFormDataPart("s", config.name);
        body = RequestBodies.createBody(RequestBodies.OCTET_STREAM, payload);
        final String finalName;
        finalName = config.value + ".acmenet";
        emitter.addFormDataPart("f", finalName, body);
    }
}

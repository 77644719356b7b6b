/*
 * Fills a multipart form for a log upload. The buffer's bytes go in as an octet-stream file part
 * named after the session, next to a codec part and a session-name part. Two id parts are added
 * only when they have text. Nothing stops handle from running more than once, and each run takes
 * the buffer's bytes as they are at that moment.
 */
package app.messages;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

public final class CompressedLogRequest implements Callback {
    public final Record2 session;
    public final ByteArrayOutputStream buffer;
    public final String clientId;
    public final String token;

    public CompressedLogRequest(ByteArrayOutputStream buffer, Record2 session, String clientId, String linkId) {
        this.buffer = buffer;
        this.session = session;
        this.clientId = clientId;
        // The linkId argument is stored as token and sent as the klid part.
        this.token = linkId;
    }

    @Override
    public final void handle(okhttp3.MultipartBody.Builder writer) {
        ByteArrayOutputStream buffer = this.buffer;
        Record2 session = this.session;
        String clientId = this.clientId;
        String token = this.token;

        // toByteArray copies the buffer's current contents, so bytes written to it after this call
        // are not part of the request.
        okhttp3.RequestBody request = RequestBodies.createBody(RequestBodies.OCTET_STREAM, buffer.toByteArray());
        writer.addFormDataPart("aenc", CompressionCodec.CODEC_LZ4.toString());
        writer.addFormDataPart("s", session.name);
        writer.addFormDataPart("f", session.name, request);
        // TextUtils.isEmpty is true for both null and an empty string, so either one leaves the
        // part out.
        if (!TextUtils.isEmpty(clientId)) {
            writer.addFormDataPart("kcid", clientId);
        }
        if (!TextUtils.isEmpty(token)) {
            writer.addFormDataPart("klid", token);
        }
    }
}

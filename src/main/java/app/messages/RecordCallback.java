/*
 * Adds two form parts to a multipart body: aenc with the LZ4 codec's string form, and s with the
 * record's name.
 */
package app.messages;

public final class RecordCallback implements Callback {

    public final Record2 record;

    public RecordCallback(Record2 record) {
        this.record = record;
    }

    @Override
    public final void handle(okhttp3.MultipartBody.Builder w) {
        Record2 r = this.record;
        w.addFormDataPart("aenc", CompressionCodec.CODEC_LZ4.toString());
        w.addFormDataPart("s", r.name);
    }

}

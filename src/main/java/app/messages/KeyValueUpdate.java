package app.messages;

import com.google.protobuf.UninitializedMessageException;

import java.util.Objects;

/**
 * Sets a named value on the outgoing builder and reads the merge rank from a response envelope.
 */
public class KeyValueUpdate
        implements ResponseHandler {
    public final String key;
    public final long value;
    public KeyValueUpdate(
            String key,
            long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public l.b.h.m3 respond(Envelope2 source) {
        // Returns null when the envelope has no merge rank.
        return source.hasMergeRank() ?
                source.getMergeRank() :
                null;
    }

    @Override
    public void dispatch(
            MessageBuilder target) {
        // Reading the parser forces NameValueRecord to be initialized first.
        l.b.h.i4<NameValueRecord> parser = NameValueRecord.parser;
        EnvelopeBuilder builder = new EnvelopeBuilder();
        String key = this.key;
        // Rejects a null key before it reaches the builder.
        Objects.requireNonNull(key);
        // Both bits are set so the record passes the required-field check.
        builder.bitField0 |= 1;
        builder.name_ = key;
        builder.bitField0 |= 2;
        builder.count_ = value;
        NameValueRecord record = builder.buildPartial();
        if (!record.isInitialized()) {
            throw new UninitializedMessageException();
        }
        // Bit 2 on the target marks mergeRank_ as present; it is set along with the assignment.
        target.mergeRank_ = record;
        target.bitField0 |= 2;
    }
}

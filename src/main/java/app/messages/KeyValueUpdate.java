package app.messages;

import com.google.protobuf.UninitializedMessageException;

import java.util.Objects;

/**
 * Sets a named value on the outgoing builder and reads the Envelope6 reply from a response envelope.
 */
public class KeyValueUpdate
        implements ResponseHandler<Envelope6> {
    public final String key;
    public final long value;
    public KeyValueUpdate(
            String key,
            long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Envelope6 respond(Envelope2 source) {
        // Returns null when the envelope carries no Envelope6 reply.
        return source.hasEnvelope6() ?
                source.getEnvelope6() :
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
        builder.bitField0_ |= 1;
        builder.name = key;
        builder.bitField0_ |= 2;
        builder.version = value;
        NameValueRecord record = builder.buildPartial();
        if (!record.isInitialized()) {
            throw new UninitializedMessageException();
        }
        // Bit 2 of bitField1 on the target marks mergeRank as present; it is set along with the assignment.
        target.mergeRank = record;
        target.bitField1 |= 2;
    }
}

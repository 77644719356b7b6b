package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link Envelope}: bit 0x1 location, bit 0x2 details.
 */
public final class EnvelopeProbeBuilder extends l.b.h.l3<Envelope, EnvelopeProbeBuilder> implements l.b.h.c4 {
    public int bitField0;
    public ScoreMessage location = ScoreMessage.getDefaultInstance();
    public NetworkRecord details = NetworkRecord.getDefaultInstance();

    @Override
    public l.b.h.b4 build() {
        Envelope message = buildPartial();
        if (!message.isInitialized()) throw new UninitializedMessageException();
        return message;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        EnvelopeProbeBuilder builder = new EnvelopeProbeBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public Envelope buildPartial() {
        Envelope result = new Envelope(this, null);
        Envelope.setLocation(result, location);
        Envelope.setDetails(result, details);
        Envelope.setBitField(result, bitField0 & 3);
        return result;
    }

    public Envelope buildMessage() {
        return buildPartial();
    }

    @Override
    public EnvelopeProbeBuilder mergeFrom(Envelope other) {
        if (other == Envelope.getDefaultInstance()) return this;
        if (other.hasLocation()) {
            if ((bitField0 & 1) == 1 && location != ScoreMessage.getDefaultInstance()) {
                location = new RecordBuilder().mergeFrom(location).mergeFrom(other.getLocation()).buildPartial();
            } else {
                location = other.getLocation();
            }
            bitField0 |= 1;
        }
        if (other.hasDetails()) {
            if ((bitField0 & 2) == 2 && details != NetworkRecord.getDefaultInstance()) {
                details = NetworkRecord.newBuilder(details).l(other.getDetails()).buildPartial();
            } else {
                details = other.getDetails();
            }
            bitField0 |= 2;
        }
        this.a_3 = this.a_3.c(Envelope.getUnknownFields(other));
        return this;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Envelope parsed = null;
        try {
            parsed = Envelope.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Envelope) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

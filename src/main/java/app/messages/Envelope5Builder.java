package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link Envelope5}: bits 1, 2 and 4 mark name, header and meta as set.
 */
public final class Envelope5Builder extends l.b.h.l3<Envelope5, Envelope5Builder> implements l.b.h.c4 {
    public int bits;
    public Object name = "";
    public Stats header = Stats.getDefaultInstance();
    public Schedule meta = Schedule.getDefaultInstance();

    @Override
    public l.b.h.b4 build() {
        Envelope5 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public Envelope5 buildPartial() {
        Envelope5 result = new Envelope5(this, null);
        Envelope5.setName(result, name);
        Envelope5.setHeader(result, header);
        Envelope5.setMeta(result, meta);
        Envelope5.setBits(result, bits);
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new Envelope5Builder().mergeFrom(buildPartial());
    }

    /**
     * A sub-message already set (and not the default) is merged field by field; otherwise the
     * incoming one replaces it.
     */
    @Override
    public Envelope5Builder mergeFrom(Envelope5 other) {
        if (other == Envelope5.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bits |= 1;
            name = Envelope5.getName(other);
        }
        if (other.hasHeader()) {
            if ((bits & 2) == 2 && header != Stats.getDefaultInstance()) {
                header = new ScanResultBuilder2().mergeFrom(header).mergeFrom(other.getHeader()).buildPartial();
            } else {
                header = other.getHeader();
            }
            bits |= 2;
        }
        if (other.hasMeta()) {
            if ((bits & 4) == 4 && meta != Schedule.getDefaultInstance()) {
                meta = new StatusBuilder().mergeFromMessage(meta).mergeFromMessage(other.getMeta()).buildPartial();
            } else {
                meta = other.getMeta();
            }
            bits |= 4;
        }
        this.a_3 = this.a_3.c(Envelope5.getUnknownFields(other));
        return this;
    }

    /**
     * On a parse error the partial message is merged before the exception is rethrown.
     */
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        Envelope5 parsed = null;
        try {
            parsed = Envelope5.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Envelope5) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

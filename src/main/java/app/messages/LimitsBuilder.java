package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link Limits}: bit 0x1 number, bit 0x2 text, copied one for one into the message.
 */
public final class LimitsBuilder extends l.b.h.l3<Limits, LimitsBuilder> implements l.b.h.c4 {
    public int bitField;
    public long number;
    /** Holds either a String or encoded bytes, passed to the message unchanged. */
    public Object text = "";

    @Override
    public l.b.h.b4 build() {
        Limits result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new LimitsBuilder().mergeFrom(buildPartial());
    }

    public Limits buildPartial() {
        Limits result = new Limits(this, null);
        Limits.setNumber(result, number);
        Limits.setText(result, text);
        Limits.setBitField0(result, bitField & 3);
        return result;
    }

    @Override
    public LimitsBuilder mergeFrom(Limits other) {
        if (other == Limits.getDefaultInstance()) return this;
        if (other.hasNumber()) {
            bitField |= 1;
            number = other.getNumber();
        }
        if (other.hasText()) {
            bitField |= 2;
            text = Limits.textOf(other);
        }
        a_3 = a_3.c(Limits.unknownFieldsOf(other));
        return this;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Limits parsed = null;
        try {
            parsed = Limits.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Limits) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

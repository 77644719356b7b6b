package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link NameValue}: bit 0x1 name, bit 0x2 value, copied one for one into the message.
 */
public final class NameValueBuilder extends l.b.h.l3<NameValue, NameValueBuilder> implements l.b.h.c4 {
    public int bitField;
    /** Holds either a String or encoded bytes, passed to the message unchanged. */
    public Object name = "";
    public Object value = "";

    @Override
    public l.b.h.b4 build() {
        NameValue result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new NameValueBuilder().mergeNamedRecord(buildPartial());
    }

    public NameValue buildPartial() {
        NameValue result = new NameValue(this, null);
        NameValue.setNameObject(result, name);
        NameValue.setValueObject(result, value);
        NameValue.setBitField(result, bitField & 3);
        return result;
    }

    public NameValueBuilder mergeNamedRecord(NameValue other) {
        if (other == NameValue.getDefaultInstance()) return this;
        if (other.hasName()) {
            bitField |= 1;
            name = NameValue.getNameObject(other);
        }
        if (other.hasValue()) {
            bitField |= 2;
            value = NameValue.getValueObject(other);
        }
        a_3 = a_3.c(NameValue.getUnknownFields(other));
        return this;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        NameValue parsed = null;
        try {
            parsed = NameValue.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (NameValue) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeNamedRecord(parsed);
            }
        }
        return this;
    }
}

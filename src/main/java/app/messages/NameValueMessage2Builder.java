package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link NameValueMessage2}: bit 0x1 key, bit 0x2 value, copied one for one into the message.
 */
public final class NameValueMessage2Builder extends l.b.h.l3<NameValueMessage2, NameValueMessage2Builder> implements l.b.h.c4 {
    public int bitField;
    /** Holds either a String or encoded bytes, passed to the message unchanged. */
    public Object key = "";
    public Object value = "";

    @Override
    public l.b.h.b4 build() {
        NameValueMessage2 result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new NameValueMessage2Builder().mergeFrom(buildPartial());
    }

    public NameValueMessage2 buildPartial() {
        NameValueMessage2 result = new NameValueMessage2(this, null);
        NameValueMessage2.setKey(result, key);
        NameValueMessage2.setValue(result, value);
        NameValueMessage2.setBitField0(result, bitField & 3);
        return result;
    }

    @Override
    public NameValueMessage2Builder mergeFrom(NameValueMessage2 other) {
        if (other == NameValueMessage2.getDefaultInstance()) return this;
        if (other.hasKey()) {
            bitField |= 1;
            key = NameValueMessage2.rawKey(other);
        }
        if (other.hasValue()) {
            bitField |= 2;
            value = NameValueMessage2.rawValue(other);
        }
        a_3 = a_3.c(NameValueMessage2.getUnknownFields(other));
        return this;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        NameValueMessage2 parsed = null;
        try {
            parsed = NameValueMessage2.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (NameValueMessage2) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

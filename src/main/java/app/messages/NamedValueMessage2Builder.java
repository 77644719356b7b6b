package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link NamedValueMessage2}, a message with no declared fields; it only carries unknown fields.
 */
public final class NamedValueMessage2Builder extends l.b.h.l3<NamedValueMessage2, NamedValueMessage2Builder> implements l.b.h.c4 {

    @Override
    public l.b.h.b4 build() {
        NamedValueMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public NamedValueMessage2 buildPartial() {
        return new NamedValueMessage2(this, null);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new NamedValueMessage2Builder().mergeFrom(buildPartial());
    }

    @Override
    public NamedValueMessage2Builder mergeFrom(NamedValueMessage2 other) {
        if (other != NamedValueMessage2.getDefaultInstance()) {
            this.a_3 = this.a_3.c(NamedValueMessage2.getUnknownFields(other));
        }
        return this;
    }

    /**
     * On a parse error the partial message is merged before the exception is rethrown.
     */
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        NamedValueMessage2 parsed = null;
        try {
            parsed = NamedValueMessage2.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (NamedValueMessage2) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link LongValueMessage2}, a message with no declared fields; it only carries unknown fields.
 */
public final class LongValueMessage2Builder extends l.b.h.l3<LongValueMessage2, LongValueMessage2Builder> implements l.b.h.c4 {

    @Override
    public l.b.h.b4 build() {
        LongValueMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public LongValueMessage2 buildPartial() {
        return new LongValueMessage2(this, null);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new LongValueMessage2Builder().mergeFrom(buildPartial());
    }

    @Override
    public LongValueMessage2Builder mergeFrom(LongValueMessage2 other) {
        if (other != LongValueMessage2.getDefaultInstance()) {
            this.a_3 = this.a_3.c(LongValueMessage2.getUnknownFields(other));
        }
        return this;
    }

    /**
     * On a parse error the partial message is merged before the exception is rethrown.
     */
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        LongValueMessage2 parsed = null;
        try {
            parsed = LongValueMessage2.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (LongValueMessage2) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

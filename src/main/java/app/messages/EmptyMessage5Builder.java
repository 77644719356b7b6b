package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link EmptyMessage5}, a message with no declared fields; it only carries unknown fields.
 */
public final class EmptyMessage5Builder extends l.b.h.l3<EmptyMessage5, EmptyMessage5Builder> implements l.b.h.c4 {

    @Override
    public l.b.h.b4 build() {
        EmptyMessage5 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public EmptyMessage5 buildPartial() {
        return new EmptyMessage5(this);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new EmptyMessage5Builder().mergeFrom(buildPartial());
    }

    @Override
    public EmptyMessage5Builder mergeFrom(EmptyMessage5 other) {
        if (other != EmptyMessage5.getDefaultInstance()) {
            this.a_3 = this.a_3.c(EmptyMessage5.unknownFieldsOf(other));
        }
        return this;
    }

    /**
     * On a parse error the partial message is merged before the exception is rethrown.
     */
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        EmptyMessage5 parsed = null;
        try {
            parsed = EmptyMessage5.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (EmptyMessage5) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

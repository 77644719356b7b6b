package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link ProbeMessage}, a message with no declared fields; it only carries unknown fields.
 */
public final class ProbeMessageBuilder extends l.b.h.l3<ProbeMessage, ProbeMessageBuilder> implements l.b.h.c4 {

    @Override
    public l.b.h.b4 build() {
        ProbeMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public ProbeMessage buildPartial() {
        return new ProbeMessage(this, null);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new ProbeMessageBuilder().mergeFrom(buildPartial());
    }

    @Override
    public ProbeMessageBuilder mergeFrom(ProbeMessage other) {
        if (other != ProbeMessage.getDefaultInstance()) {
            this.a_3 = this.a_3.c(ProbeMessage.getUnknownFields(other));
        }
        return this;
    }

    /**
     * On a parse error the partial message is merged before the exception is rethrown.
     */
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        ProbeMessage parsed = null;
        try {
            parsed = ProbeMessage.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ProbeMessage) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

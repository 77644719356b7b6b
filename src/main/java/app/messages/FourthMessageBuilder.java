package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for PairValueMessage; its only state is the unknown-field bytes held in a_3.
 */
public final class FourthMessageBuilder extends l.b.h.l3<PairValueMessage, FourthMessageBuilder> implements l.b.h.c4 {
    @Override
    public l.b.h.b4 build() {
        PairValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        FourthMessageBuilder builder = new FourthMessageBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        PairValueMessage parsed = null;
        try {
            parsed = PairValueMessage.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (PairValueMessage) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                a_3 = a_3.c(PairValueMessage.getUnknownFields(parsed));
            }
        }
        return this;
    }

    public PairValueMessage buildPartial() {
        return new PairValueMessage(this, null);
    }
}

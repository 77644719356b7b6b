package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link ActivationStatus}; bit 1 records that state was set.
 */
public final class ModeBuilder extends l.b.h.l3<ActivationStatus, ModeBuilder> implements l.b.h.c4 {
    public int bitField0;
    public ActivationState state = ActivationState.AEE_ACTIVATED;

    @Override
    public l.b.h.b4 build() {
        ActivationStatus message = buildPartial();
        if (!message.isInitialized()) throw new UninitializedMessageException();
        return message;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ModeBuilder builder = new ModeBuilder();
        builder.mergeSetting(buildPartial());
        return builder;
    }

    public ActivationStatus buildPartial() {
        ActivationStatus result = new ActivationStatus(this, null);
        ActivationStatus.setState(result, state);
        ActivationStatus.setBitField0(result, bitField0 & 1);
        return result;
    }

    public ModeBuilder mergeSetting(ActivationStatus other) {
        if (other == ActivationStatus.getDefaultInstance()) return this;
        if (other.hasState()) {
            bitField0 |= 1;
            state = other.getState();
        }
        this.a_3 = this.a_3.c(ActivationStatus.getUnknownFields(other));
        return this;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        ActivationStatus parsed = null;
        try {
            parsed = ActivationStatus.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ActivationStatus) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeSetting(parsed);
            }
        }
        return this;
    }
}

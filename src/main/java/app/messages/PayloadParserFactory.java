package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that delegates to the parsing constructor of TimingMessage.
 */
public final class PayloadParserFactory extends l.b.h.f {

    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        // Parse failures propagate from the constructor as InvalidProtocolBufferException.
        return new TimingMessage(input, registry, null);
    }
}

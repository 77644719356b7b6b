package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser hook that builds a PayloadMessage from the input stream.
 */
public final class ServiceParserFactory extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new PayloadMessage(input, registry, null);
    }
}

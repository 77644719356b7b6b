package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that builds a Sample3 straight from the wire input.
 */
public final class ParserB extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new Sample3(input, extensionRegistry, null);
    }
}

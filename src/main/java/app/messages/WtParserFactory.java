package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser whose only job is to hand a stream and extension registry to the parsing constructor of
 * ConfigMessage2.
 */
public final class WtParserFactory extends l.b.h.f {

    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        // Any parse failure comes from the constructor as InvalidProtocolBufferException.
        return new ConfigMessage2(input, registry, null);
    }
}

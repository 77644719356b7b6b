package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser hook that builds a TimestampMessage2 from the input stream.
 */
public final class TimestampParser2 extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new TimestampMessage2(input, registry, null);
    }
}

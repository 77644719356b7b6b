package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Each call reads one ElapsedTime from the input, passing the registry through.
 */
public final class ElapsedTimeParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new ElapsedTime(input, registry, null);
    }
}

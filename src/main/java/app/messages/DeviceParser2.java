package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Each call builds one Tick from the stream.
 */
public final class DeviceParser2 extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new Tick(input, registry, null);
    }
}

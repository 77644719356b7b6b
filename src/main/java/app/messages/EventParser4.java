package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Each call builds one DeviceSnapshot from the stream.
 */
public final class EventParser4 extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new DeviceSnapshot(input, registry, null);
    }
}

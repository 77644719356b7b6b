package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser creating DeviceNames through its stream constructor.
 */
public final class ReadingParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new DeviceNames(input, extensionRegistry, null);
    }
}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser creating Record3 through its stream constructor.
 */
public final class Record3Parser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new Record3(input, extensionRegistry, null);
    }
}

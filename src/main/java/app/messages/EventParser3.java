package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that builds a ValueEnvelope message from the input stream.
 */
public final class EventParser3 extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input,
                    l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ValueEnvelope(input, extensionRegistry, null);
    }
}

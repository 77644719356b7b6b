package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builds ProbeStats instances, passing null as the third constructor argument.
 */
public final class ResponseParser2 extends l.b.h.f {
    @Override
    public Object a(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ProbeStats(input, extensionRegistry, null);
    }
}

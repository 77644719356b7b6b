package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that builds a TraceMessage from the input stream.
 */
public final class TraceParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input,
                    l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new TraceMessage(input, extensionRegistry, null);
    }
}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parses a NamedCount3 from the input stream with the given extension registry.
 */
public final class SyncResponseParser extends l.b.h.f {
    @Override
    public Object a(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new NamedCount3(input, extensionRegistry, null);
    }
}

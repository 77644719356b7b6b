/*
 * Parses by constructing a new TaggedValueMessage2 from the input and extension registry, passing
 * null as the marker.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class OmParser extends l.b.h.f {
    @Override
    public Object a(
            final l.b.h.j_2 input,
            final l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new TaggedValueMessage2(input, extensionRegistry, null);
    }
}

/*
 * Parser whose a method builds a SessionRecord from the stream and registry, passing a null
 * marker.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class EnvelopeParser2 extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new SessionRecord(input, extensionRegistry, null);
    }

}

/*
 * Produces an EndpointPair by handing the input and extension registry to its parsing constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoParser7 extends l.b.h.f {
    @Override
    public final EndpointPair a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new EndpointPair(input, extensionRegistry);
    }
}

/*
 * Produces a HostRecord by handing the input and extension registry to its parsing constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoParser6 extends l.b.h.f {
    @Override
    public final HostRecord a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new HostRecord(input, extensionRegistry);
    }
}

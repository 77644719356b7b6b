/*
 * Produces an EmptyMessage5 by handing the input and extension registry to its parsing
 * constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoParser5 extends l.b.h.f {
    @Override
    public final EmptyMessage5 a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new EmptyMessage5(input, extensionRegistry);
    }
}

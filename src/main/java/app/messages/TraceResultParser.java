/*
 * Each call to a returns a new Annotation built from the input and registry, with null as the
 * third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class TraceResultParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new Annotation(input, extensionRegistry, null);
    }
}

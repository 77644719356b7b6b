/*
 * Parser whose read method builds a Stats2 from the given input and extension registry.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProbeParser4 extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new Stats2(input, extensionRegistry, null);
    }
}

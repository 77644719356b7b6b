/*
 * Produces a Measurement from input and an extension registry, passing null as the constructor's
 * third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoParserI extends l.b.h.f {
    @Override
    public final Measurement a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new Measurement(input, extensionRegistry, null);
    }
}

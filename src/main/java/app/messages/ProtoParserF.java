/*
 * Produces a Header2 from input and an extension registry, passing null as the constructor's third
 * argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoParserF extends l.b.h.f {
    @Override
    public final Header2 a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new Header2(input, extensionRegistry, null);
    }
}

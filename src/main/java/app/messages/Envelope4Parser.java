/*
 * Parser that builds each Envelope4 by passing the stream and registry to its three-argument
 * constructor, with null third.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class Envelope4Parser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new Envelope4(input, extensionRegistry, null);
    }
}

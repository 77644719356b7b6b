/*
 * Parser that builds each IdList by passing the stream and registry to its three-argument
 * constructor, with null third.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class IdListParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new IdList(input, extensionRegistry, null);
    }
}

/*
 * Parser whose a method builds an IntListMessage through its stream constructor, passing null as
 * the last argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ResponseParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new IntListMessage(input, extensionRegistry, null);
    }
}

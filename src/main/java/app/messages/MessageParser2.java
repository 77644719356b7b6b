/*
 * Parses by handing the input and extension registry to the ResultMessageHolder constructor, with
 * null as the third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class MessageParser2 extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new ResultMessageHolder(input, extensionRegistry, null);
    }

}

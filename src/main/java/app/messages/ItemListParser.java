/*
 * Parser that builds each ItemList by passing the stream and registry to its three-argument
 * constructor, with null third.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ItemListParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new ItemList(input, extensionRegistry, null);
    }
}

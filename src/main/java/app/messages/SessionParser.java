/*
 * Parser whose a method builds a DetailsMessage from input and registry, passing null as the third
 * argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class SessionParser
        extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input,
                    l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DetailsMessage(input, extensionRegistry, null);
    }
}

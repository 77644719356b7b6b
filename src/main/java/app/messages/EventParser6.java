/*
 * Parser whose read method builds a Notice from the given input and extension registry, passing
 * null as the third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class EventParser6 extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new Notice(input, extensionRegistry, null);
    }
}

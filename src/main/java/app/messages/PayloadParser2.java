/*
 * Parser whose a method builds a NamedValue2 by passing the input and extension registry to its
 * stream constructor, with null as the third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class PayloadParser2 extends l.b.h.f {
    // Parser methods
    @Override
    public Object a(final l.b.h.j_2 input,
                                 final l.b.h.t2 extensionRegistry)
        throws InvalidProtocolBufferException {
        return new NamedValue2(input, extensionRegistry, null);
    }
}

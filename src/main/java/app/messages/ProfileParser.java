/*
 * Parser whose a method builds an EmptyMessage4 from the given input and registry, passing null as
 * the third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProfileParser extends l.b.h.f {
    @Override
    public Object a(final l.b.h.j_2 input, final l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new EmptyMessage4(input, registry, null);
    }

}

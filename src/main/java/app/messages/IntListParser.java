/*
 * Parser whose a method constructs a TextRecord2 from the input stream and registry.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class IntListParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new TextRecord2(input, registry, null);
    }
}

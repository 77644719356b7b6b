/*
 * Parser whose a method constructs a Sample2 directly from the given input and registry.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ReportParser4 extends l.b.h.f {
    @Override
    public Object a(final l.b.h.j_2 input, final l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new Sample2(input, registry, null);
    }

}

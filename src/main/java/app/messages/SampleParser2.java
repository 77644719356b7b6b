/*
 * A parser whose method a builds a Metadata directly from the input and registry, passing null as
 * the third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class SampleParser2 extends l.b.h.f
{
    @Override
    public Object a(final l.b.h.j_2 input, final l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new Metadata(input, registry, null);
    }
}

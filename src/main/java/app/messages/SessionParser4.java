/*
 * Parses a LinkMetrics message by passing the input and extension registry to its constructor,
 * with null as the third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class SessionParser4 extends l.b.h.f {
    @Override
    public Object a(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry)
        throws
        InvalidProtocolBufferException
    {
        return new LinkMetrics(input, extensionRegistry, null);
    }
}

/*
 * Parser that builds a LongPairMessage through its stream-reading constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class LongPairMessageParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry)
            throws InvalidProtocolBufferException {
        return new LongPairMessage(input, registry, null);
    }
}

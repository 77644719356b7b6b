/*
 * Parser that builds a LongValueMessage through its stream-reading constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class LongValueMessageParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry)
            throws InvalidProtocolBufferException {
        return new LongValueMessage(input, registry, null);
    }
}

/*
 * Parser whose method a builds a PairMessage from the input and registry, passing a null marker.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ResultParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new PairMessage(input, registry, null);
    }
}

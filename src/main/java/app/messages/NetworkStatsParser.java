/*
 * Parser whose method a builds a SessionConfig from the input and registry, passing a null marker.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class NetworkStatsParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new SessionConfig(input, registry, null);
    }
}

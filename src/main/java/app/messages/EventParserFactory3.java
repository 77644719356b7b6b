/*
 * Parser factory whose a method builds a Measurement3 directly from the given buffer and registry,
 * with null as the last argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class EventParserFactory3 extends l.b.h.f {

    public Object a(l.b.h.j_2 buffer, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new Measurement3(buffer, registry, null);
    }
}

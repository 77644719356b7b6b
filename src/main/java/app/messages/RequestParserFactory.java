/*
 * Parser factory whose a method builds a Device3 directly from the buffer and registry, with null
 * as the last argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class RequestParserFactory extends l.b.h.f {

    public Object a(l.b.h.j_2 buffer, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new Device3(buffer, registry, null);
    }
}

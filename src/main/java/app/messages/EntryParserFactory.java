/*
 * Parser whose method a builds a ConfigMessage from the given input and registry, passing a null
 * marker.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class EntryParserFactory extends l.b.h.f {

    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new ConfigMessage(input, registry, null);
    }
}

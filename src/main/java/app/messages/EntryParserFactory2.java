/*
 * Parser hook whose a() constructs an EntryMessage2 directly from the input stream and registry.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

final public class EntryParserFactory2 extends l.b.h.f {
    @Override
    public Object a(final l.b.h.j_2 input, final l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new EntryMessage2(input, registry, null);
    }
}

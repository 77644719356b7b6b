/*
 * Parses input by constructing an IntListMessage2 from the stream and extension registry, passing
 * null as the last argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class PayloadParser extends l.b.h.f {

    @Override
    public Object a(
            final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new IntListMessage2(input, extensionRegistry, null);
    }

}

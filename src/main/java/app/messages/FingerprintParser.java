/*
 * Parser whose read method builds a NetworkRecord directly from the given coded input and
 * extension registry.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class FingerprintParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new NetworkRecord(input, extensionRegistry);
    }
}

/*
 * Parses input by handing it and the extension registry to LongValueMessage2's parsing
 * constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class DeviceListParser2 extends l.b.h.f {
    @Override
    public final Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new LongValueMessage2(input, extensionRegistry, null);
    }
}

/*
 * Parser whose a method builds a DeviceRecord2 from the input and registry, with null as the third
 * constructor argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class PrimaryParser
        extends l.b.h.f {
    @Override
    public Object a(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeviceRecord2(input, extensionRegistry, null);
    }
}

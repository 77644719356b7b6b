/*
 * Parser whose a method builds a DeviceProfile from the input and registry, with null as the third
 * constructor argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class TertiaryParser
        extends l.b.h.f {
    @Override
    public Object a(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeviceProfile(input, extensionRegistry, null);
    }
}

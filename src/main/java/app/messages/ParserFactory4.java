/*
 * Parser that builds a DeviceReport2 from an input stream and extension registry, passing null as
 * the marker argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParserFactory4 extends l.b.h.f {

    @Override
    public Object a(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DeviceReport2(input, extensionRegistry, null);
    }
}

/*
 * Each call to a returns a new Metrics built from the input and registry, with null as the third
 * argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ScanResultParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new Metrics(input, extensionRegistry, null);
    }
}

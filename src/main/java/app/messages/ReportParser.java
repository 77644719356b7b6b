/*
 * Parser whose a method builds a Snapshot from input and registry, passing null as the third
 * argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ReportParser
        extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input,
                    l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Snapshot(input, extensionRegistry, null);
    }
}

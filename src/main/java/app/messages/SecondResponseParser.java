/*
 * Parser whose a method builds an AgentRecord directly from the coded input and extension
 * registry.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class SecondResponseParser extends l.b.h.f {
    @Override
    public Object a(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new AgentRecord(input, extensionRegistry, null);
    }
}

/*
 * Parses one PingMessage by passing the input and extension registry to its parsing constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class RecordParser7 extends l.b.h.f {
    @Override
    public Object a(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PingMessage(input, extensionRegistry, null);
    }
}

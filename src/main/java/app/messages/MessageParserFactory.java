package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser whose a method decodes a DevicePair from a stream.
 */
public final class MessageParserFactory extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 j_2, l.b.h.t2 t2) throws InvalidProtocolBufferException {
        return new DevicePair(j_2, t2, null);
    }
}

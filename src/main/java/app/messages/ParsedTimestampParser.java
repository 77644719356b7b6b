package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParsedTimestampParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        // Unlike the other parsers this passes no marker argument.
        return new ParsedTimestamp(input, extensionRegistry);
    }
}

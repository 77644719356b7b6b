package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class EnvelopeParser
        extends l.b.h.f {
    @Override
    public Object a(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        // Each call builds a fresh NameRecord by parsing the input directly.
        return new NameRecord(input, extensionRegistry, null);
    }
}

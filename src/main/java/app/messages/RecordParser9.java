package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that reads a Record from the input.
 */
public final class RecordParser9 extends l.b.h.f<Record> {
    @Override
    public Record a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Record(input, extensionRegistry, null);
    }
}

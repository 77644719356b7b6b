package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser hook that builds an EntryRecord from the input stream.
 */
final public class RecordParserFactory extends l.b.h.f {
    @Override
    public Object a(final l.b.h.j_2 input, final l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new EntryRecord(input, registry, null);
    }
}

/*
 * Parses a SampleRecord by passing the given input and extension registry to its reading
 * constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class HistoryParser extends l.b.h.f {

    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new SampleRecord(input, extensionRegistry, null);
    }

}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that reads an EmptyMessage2 from the input.
 */
public final class SampleBatchParser extends l.b.h.f<EmptyMessage2> {
    @Override
    public EmptyMessage2 a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new EmptyMessage2(input, extensionRegistry, null);
    }
}

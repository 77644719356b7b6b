package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that builds an EventBatch directly from the input stream.
 */
public final class RecordParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input,
                    l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new EventBatch(input, extensionRegistry, null);
    }
}

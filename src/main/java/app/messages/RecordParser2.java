package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Each call reads one RecordMessage2 from the input, passing the registry through.
 */
public final class RecordParser2 extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new RecordMessage2(input, registry, null);
    }
}

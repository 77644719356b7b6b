package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that builds a CounterReport straight from the wire input.
 */
public final class CounterReportParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new CounterReport(input, extensionRegistry, null);
    }
}

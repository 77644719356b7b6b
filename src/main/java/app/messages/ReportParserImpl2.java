package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that builds a RuleChain straight from the input stream.
 */
public final class ReportParserImpl2 extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new RuleChain(input, extensionRegistry, null);
    }
}

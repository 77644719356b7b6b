package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import l.b.h.f;
import l.b.h.j_2;
import l.b.h.t2;

/**
 * Parser hook that builds a ServiceInfo2 from the input stream and registry.
 */
public final class TaskParserFactory extends f {
    @Override
    public final Object a(j_2 input, t2 registry) throws InvalidProtocolBufferException {
        return new ServiceInfo2(input, registry, null);
    }
}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser hook that builds a Header3 straight from the input stream.
 */
public final class PacketParserFactory extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new Header3(input, registry, null);
    }
}

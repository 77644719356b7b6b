package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A message with no declared fields (see OpaqueMessage).
 */
public final class LongValueMessage2 extends OpaqueMessage {

    public static l.b.h.i4<LongValueMessage2> PARSER = new DeviceListParser2();

    private static final LongValueMessage2 DEFAULT_INSTANCE = new LongValueMessage2();

    public LongValueMessage2() {
    }

    public LongValueMessage2(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        super(input);
    }

    public static LongValueMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return new LongValueMessage2Builder().mergeFrom(this);
    }
}

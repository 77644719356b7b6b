package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Value pair with no declared fields (see OpaqueMessage).
 */
public final class PairValueMessage extends OpaqueMessage {
    private static final PairValueMessage DEFAULT_INSTANCE = new PairValueMessage();
    public static l.b.h.i4<PairValueMessage> PARSER = new ScanResultParser2();

    public PairValueMessage() {
    }

    public PairValueMessage(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        super(input);
    }

    public static PairValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public FourthMessageBuilder newBuilder() {
        return new FourthMessageBuilder().mergeFrom(this);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return new FourthMessageBuilder().mergeFrom(this);
    }
}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A message with no declared fields (see OpaqueMessage).
 */
public final class ProbeMessage extends OpaqueMessage {

    public static l.b.h.i4<ProbeMessage> PARSER = new ProbeParser3();

    private static final ProbeMessage DEFAULT_INSTANCE = new ProbeMessage();

    public ProbeMessage() {
    }

    public ProbeMessage(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        super(input);
    }

    public static ProbeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return new ProbeMessageBuilder().mergeFrom(this);
    }
}

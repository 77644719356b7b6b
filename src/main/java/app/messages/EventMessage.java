package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Entry of a network record (field 65) with no declared fields (see OpaqueMessage).
 */
public final class EventMessage extends OpaqueMessage {
    public static l.b.h.i4<EventMessage> PARSER = new EventParser5();

    public EventMessage(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        super(input);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        throw new UnsupportedOperationException();
    }
}

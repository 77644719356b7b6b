package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import l.b.h.f;
import l.b.h.j_2;
import l.b.h.t2;

/** Parser that builds a ContactRequest from the stream. */
public final class ContactRequestParser extends f {
    @Override
    public Object a(j_2 input, t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new ContactRequest(input, extensionRegistry, null);
    }
}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that builds a Limits from the input, passing null as the third constructor
 * argument.
 */
public final class OtherMessageParser extends l.b.h.f {

    @Override
    public Object a(final l.b.h.j_2 input, final l.b.h.t2 extensions) throws InvalidProtocolBufferException {
        return new Limits(input, extensions, null);
    }
}

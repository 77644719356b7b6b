package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that builds Record4 instances from the input.
 */
public final class CounterParser extends l.b.h.f {
    @Override
    public Object a(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        // Passes null as the third constructor argument.
        return new Record4(input, extensionRegistry, null);
    }

}

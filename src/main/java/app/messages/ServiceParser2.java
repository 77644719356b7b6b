/*
 * Builds a Stats from the input and extension registry, passing null as its third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ServiceParser2 extends l.b.h.f {
    @Override
    public Object a(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Stats(input, extensionRegistry, null);
    }
}

/*
 * Builds an AddressingMessage by handing the input and registry to its stream-reading constructor,
 * with a null third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class RecordParser8 extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new AddressingMessage(input, extensionRegistry, null);
    }
}

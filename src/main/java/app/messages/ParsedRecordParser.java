/*
 * Builds a Section from the input stream and registry; InvalidProtocolBufferException propagates
 * to the caller.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParsedRecordParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Section(input, extensionRegistry, null);
    }
}

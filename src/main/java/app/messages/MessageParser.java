/*
 * Parses an ItemsRecord by handing the input and the registry to its stream constructor; the
 * arguments must really be a CodedInputStream and an ExtensionRegistryLite, or the casts throw
 * ClassCastException.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class MessageParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input,
                    l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ItemsRecord((CodedInputStream) input, (ExtensionRegistryLite) extensionRegistry, null);
    }
}

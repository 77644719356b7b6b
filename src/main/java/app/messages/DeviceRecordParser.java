/*
 * Parses a DeviceRecordMessage by handing the input and extension registry to its parsing
 * constructor, with a null marker.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class DeviceRecordParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new DeviceRecordMessage(input, extensionRegistry, null);
    }
}

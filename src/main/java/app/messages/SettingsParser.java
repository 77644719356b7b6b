package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builds a DeviceReport by handing the input and registry to its stream-reading constructor, with
 * a null third argument.
 */
public final class SettingsParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        return new DeviceReport(input, extensionRegistry, null);
    }
}

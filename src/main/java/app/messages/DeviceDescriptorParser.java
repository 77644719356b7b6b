package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Each call reads one DeviceDescriptor from the input, passing the registry through.
 */
public final class DeviceDescriptorParser extends l.b.h.f {
    @Override
    public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
        return new DeviceDescriptor(input, registry, null);
    }
}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that reads a ConfigEnvelope from the input.
 */
public final class MqParser extends l.b.h.f<ConfigEnvelope> {
    @Override
    public ConfigEnvelope a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return new ConfigEnvelope(input, extensionRegistry, null);
    }
}

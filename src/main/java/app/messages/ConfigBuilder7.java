/*
 * Builds a ConfigMessage that carries one optional DeviceSnapshot, using bit 0x1 of bitField0 to
 * record whether it was set. Values come in through mergeFrom or by parsing a stream in
 * mergeFromStream, and buildPartial copies the snapshot and presence bit into a new message, which
 * build then checks for initialization.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigBuilder7 extends l.b.h.l3<ConfigMessage, ConfigBuilder7> implements l.b.h.c4 {

    public int bitField0;
    public DeviceSnapshot info;

    public ConfigBuilder7() {
        // Starts from the shared default snapshot rather than null, so buildPartial always has a
        // value to copy.
        this.info = DeviceSnapshot.getDefaultInstance();
    }

    @Override
    public l.b.h.b4 build() {
        final ConfigMessage message = this.buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final ConfigBuilder7 builder = new ConfigBuilder7();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    public ConfigBuilder7 mergeFrom(ConfigMessage message) {
        if (message == ConfigMessage.getDefaultInstance()) {
            return this;
        }
        if (message.hasInner()) {
            DeviceSnapshot inner = message.getInner();
            // When a non-default snapshot is already set, the two are merged field by field
            // through RecordBuilder5 with the incoming one applied last; otherwise the incoming
            // snapshot replaces it.
            if ((this.bitField0 & 0x1) == 0x1 && this.info != DeviceSnapshot.getDefaultInstance()) {
                final DeviceSnapshot current = this.info;
                final RecordBuilder5 builder = new RecordBuilder5();
                builder.mergeFrom(current);
                builder.mergeFrom(inner);
                this.info = builder.buildPartial();
            }
            else {
                this.info = inner;
            }
            this.bitField0 |= 1;
        }
        // Unknown fields of the merged message are appended to those already held.
        a_3 = a_3.c(ConfigMessage.getUnknownFields(message));
        return this;
    }

    public ConfigMessage buildPartial() {
        final ConfigMessage message = new ConfigMessage(this, null);
        final int bitField0 = (this.bitField0 & 0x1) != 0x1 ? 0 : 1;
        ConfigMessage.setInner(message, this.info);
        ConfigMessage.setBits(message, bitField0);
        return message;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        return this.mergeFromStream(input, registry);
    }

    public ConfigBuilder7 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        ConfigMessage unfinished = null;
        ConfigMessage deserialized;
        try {
            try {
                deserialized = ConfigMessage.PARSER.a(input, registry);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // A parse failure carries the partly read message; it is merged before rethrowing
                // so fields read before the error are kept.
                unfinished = (ConfigMessage) invalidProtocolBufferException.a;
                throw invalidProtocolBufferException;
            }
        }
        catch (Throwable throwable) {
            if (unfinished != null) {
                this.mergeFrom(unfinished);
            }
            throw throwable;
        }
        if (deserialized != null) {
            this.mergeFrom(deserialized);
        }
        return this;
    }
}

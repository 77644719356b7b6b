/*
 * Collects the two optional PingMessage fields, a payload in label and a sequence in timestamp,
 * and marks which ones are set with bits 1 and 2 of bitField. mergeFrom copies the present fields
 * from a message, buildPartial makes a message from the current state, and build also throws when
 * the result is not initialized. readFrom parses a message from input and merges it; if parsing
 * fails, it first merges any partly read message and then rethrows.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PingMessageBuilder extends l.b.h.l3<PingMessage, PingMessageBuilder> implements l.b.h.c4 {
    /**
     * Bit 1 is set when label holds a value, and bit 2 when timestamp does.
     */
    public int bitField;
    public Object label;
    public long timestamp;

    public PingMessageBuilder mergeFrom(PingMessage pingMessage) {
        PingMessage pingMessage2 = PingMessage.getDefaultInstance();
        // Merging the shared default instance changes nothing, so it returns at once.
        if (pingMessage == pingMessage2) {
            return this;
        }
        if (pingMessage.hasPayload()) {
            this.bitField |= 1;
            // Only present fields overwrite; absent ones keep the builder's current values.
            this.label = PingMessage.payloadOf(pingMessage);
        }
        if (pingMessage.hasSequence()) {
            long sequence = pingMessage.getSequence();
            this.bitField |= 2;
            this.timestamp = sequence;
        }
        this.a_3 = this.a_3.c(PingMessage.unknownFieldsOf(pingMessage));
        return this;
    }

    @Override
    public l.b.h.b4 build() {
        PingMessage pingMessageBuildPartial = buildPartial();
        if (pingMessageBuildPartial.isInitialized()) {
            return pingMessageBuildPartial;
        }
        throw new UninitializedMessageException();
    }

    public PingMessage buildPartial() {
        PingMessage pingMessage = new PingMessage(this, null);
        int fromBits = this.bitField;
        // Presence bits are copied across, but label and timestamp are always written, so an unset
        // timestamp still carries its current value, 0 by default.
        int toBits = (fromBits & 1) != 1 ? 0 : 1;
        PingMessage.setPayload(pingMessage, this.label);
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        PingMessage.setSequence(pingMessage, this.timestamp);
        PingMessage.setBitField(pingMessage, toBits);
        return pingMessage;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies by building a partial message and merging it into a new builder, instead of
        // copying fields one by one.
        PingMessageBuilder pingMessageBuilder = new PingMessageBuilder();
        pingMessageBuilder.mergeFrom(buildPartial());
        return pingMessageBuilder;
    }

    public PingMessageBuilder() {
        // The payload starts as the empty string, not null.
        this.label = "";
    }

    public PingMessageBuilder readFrom(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        PingMessage unfinished = null;
        PingMessage parsed;
        try {
            try {
                parsed = PingMessage.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (PingMessage) e.a;
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was read before the failure.
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            // The original throwable is rethrown after the merge.
            throw e;
        }
        if (parsed != null) {
            mergeFrom(parsed);
        }
        return this;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }
}

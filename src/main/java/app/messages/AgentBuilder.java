/*
 * Builder that accumulates the fields of a KeyedLongMessage. mergeFrom copies only the fields the
 * other message has, parseFrom reads a message from input and merges it, and buildPartial or build
 * copy the builder's state into a new message. bitField0 records which fields were set (0x1 name,
 * 0x2 timestamp) and carries that presence into the built message.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AgentBuilder
        extends l.b.h.l3<KeyedLongMessage, AgentBuilder>
        implements l.b.h.c4 {
    public int bitField0;
    public long timestamp;
    public Object name;

    public AgentBuilder() {
        name = "";
    }

    /**
     * The merge sits in finally, so it runs after a successful parse and before the method
     * returns. On InvalidProtocolBufferException the partial message held in the exception's a is
     * merged first, then the exception is rethrown; if a is null nothing is merged.
     */
    public AgentBuilder parseFrom(l.b.h.j_2 input,
                                  l.b.h.t2 extensionRegistry)
            throws IOException {
        KeyedLongMessage parsedMessage = null;
        try {
            parsedMessage = KeyedLongMessage.PARSER.a(input, extensionRegistry);
            return this;
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (KeyedLongMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
    }

    public AgentBuilder mergeFrom(KeyedLongMessage other) {
        if (other == KeyedLongMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bitField0 = bitField0 | 0x00000001;
            name = KeyedLongMessage.nameOf(other);
        }
        if (other.hasValue()) {
            long value = other.getValue();
            bitField0 = bitField0 | 0x00000002;
            timestamp = value;
        }
        // Unknown fields of other are folded into a_3 through c even when neither field is
        // present.
        a_3 = a_3.c(KeyedLongMessage.unknownFieldsOf(other));
        return this;
    }

    public KeyedLongMessage buildPartial() {
        KeyedLongMessage result;
        int from_bitField0;
        from_bitField0 = bitField0;
        int to_bitField0;
        to_bitField0 = 0x00000000;
        // Only bits 0x1 and 0x2 carry over: bitField0 0x3 gives 0x3 and 0x2 gives 0x2. Name and
        // timestamp are copied whatever the bits say.
        if ((from_bitField0 & 0x00000001) == 0x1) {
            to_bitField0 = 0x00000001;
        }
        result = new KeyedLongMessage(this, null);
        KeyedLongMessage.setName(result, name);
        if ((from_bitField0 & 0x00000002) == 0x2) {
            to_bitField0 |= 0x00000002;
        }
        KeyedLongMessage.setValue(result, timestamp);
        KeyedLongMessage.setBitField(result, to_bitField0);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
            throws IOException {
        this.parseFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public Object clone()
            throws CloneNotSupportedException {
        return new AgentBuilder().mergeFrom(buildPartial());
    }

    @Override
    public l.b.h.b4 build() {
        KeyedLongMessage result;
        result = (this.buildPartial());
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }
}

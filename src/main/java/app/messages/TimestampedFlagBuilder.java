/*
 * Builds StateChangeMessage from two optional fields: value, held in timestamp under bit 1, and
 * flag, held in active under bit 2. Fields come in through mergeFromStream, also reached through
 * z, or through mergeFromMessage, which copies only the fields the source reports as present and
 * sets their bits. buildPartial passes both values and those bits to a new message, and build
 * throws UninitializedMessageException when the result is not initialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TimestampedFlagBuilder extends l.b.h.l3<StateChangeMessage, TimestampedFlagBuilder>
        implements l.b.h.c4 {
    public int bitField0;
    public long timestamp;
    public boolean active;

    public TimestampedFlagBuilder mergeFromStream(l.b.h.j_2 input,
                                                  l.b.h.t2 extensionRegistry)
            throws IOException {
        StateChangeMessage parsedMessage = null;
        try {
            parsedMessage = StateChangeMessage.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message in e.a is merged by the finally block before the exception
            // propagates, so earlier fields are not lost.
            parsedMessage = (StateChangeMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public TimestampedFlagBuilder mergeFromMessage(StateChangeMessage other) {
        // The shared default instance holds nothing to merge, so it returns at once.
        if (other == StateChangeMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasValue()) {
            long value = other.getValue();
            this.bitField0 |= 1;
            this.timestamp = value;
        }
        if (other.hasFlag()) {
            boolean value = other.getFlag();
            this.bitField0 |= 2;
            this.active = value;
        }
        // The other message's unknown fields are passed to a_3.c, and the result replaces the
        // builder's a_3.
        this.a_3 = this.a_3.c(StateChangeMessage.getUnknownFields(other));
        return this;
    }

    @Override
    public l.b.h.b4 build() {
        StateChangeMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public StateChangeMessage buildPartial() {
        StateChangeMessage result = new StateChangeMessage(this, null);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
            to_bitField0_ |= 0x1;
        }
        // Both values are copied whether or not their bits are set; only to_bitField0_ depends on
        // the flags.
        StateChangeMessage.setValue(result, this.timestamp);
        if ((from_bitField0_ & 0x2) == 2) {
            to_bitField0_ |= 0x2;
        }
        StateChangeMessage.setFlag(result, this.active);
        StateChangeMessage.setBitField(result, to_bitField0_);
        return result;
    }

    public Object clone()
            throws CloneNotSupportedException {
        // Cloning builds a partial message and merges it into a fresh builder, so the copy
        // receives the fields that message reports as present.
        return new TimestampedFlagBuilder().mergeFromMessage(buildPartial());
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input,
                      l.b.h.t2 extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
}

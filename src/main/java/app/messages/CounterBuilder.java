/*
 * Accumulates the one optional long field of CounterMessage, with bit 1 of bitField0 marking it
 * present. Data comes in from a stream (mergeFromStream, also reached through z) or from an
 * existing message (mergeFromMessage). buildPartial hands the value and its bit to a new
 * CounterMessage, and build also throws when that result fails isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CounterBuilder extends l.b.h.l3<CounterMessage, CounterBuilder>
    implements l.b.h.c4 {
    public int bitField0;
    public long value;

    public CounterBuilder mergeFromStream(l.b.h.j_2 input,
                                          l.b.h.t2 extensionRegistry)
            throws IOException {
        CounterMessage parsedMessage = null;
        try {
            parsedMessage = CounterMessage.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The parser leaves the partly parsed message in e.a, and the finally block merges it
            // before the exception propagates, so fields read before the error still reach this
            // builder.
            parsedMessage = (CounterMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public CounterBuilder mergeFromMessage(CounterMessage other) {
        // The shared default instance has nothing to contribute, so merging it returns at once.
        if (other == CounterMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasValue()) {
            long value = other.getValue();
            this.bitField0 |= 1;
            this.value = value;
        }
        // The other message's unknown fields are passed to a_3.c and the result replaces the
        // builder's a_3.
        this.a_3 = this.a_3.c(CounterMessage.getUnknownFields(other));
        return this;
    }

    @Override
    public l.b.h.b4 build() {
        CounterMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public CounterMessage buildPartial() {
        CounterMessage result = new CounterMessage(this, null);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
            to_bitField0_ |= 0x1;
        }
        // The value is copied even when bit 1 is clear; only the presence bit depends on the
        // builder's flags.
        CounterMessage.setValue(result, this.value);
        CounterMessage.setBitField(result, to_bitField0_);
        return result;
    }

    public Object clone()
            throws CloneNotSupportedException {
        // Cloning goes through buildPartial and mergeFromMessage, so the copy receives only what
        // the built message reports through hasValue.
        return new CounterBuilder().mergeFromMessage(buildPartial());
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input,
                      l.b.h.t2 extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
}

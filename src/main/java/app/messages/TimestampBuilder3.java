/*
 * Builds LongValueMessage values from one long, kept in timestamp, with bit 1 marking it set.
 * Merging a message copies its value when hasValue is true and folds in its unknown fields; stream
 * merging parses a whole LongValueMessage first. buildPartial hands timestamp and the bit to a new
 * LongValueMessage, and build also requires isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TimestampBuilder3 extends l.b.h.l3<LongValueMessage, TimestampBuilder3> implements l.b.h.c4 {

    public int bits;
    public long timestamp;

    public TimestampBuilder3() {
    }

    @Override
    public l.b.h.b4 build() {
        LongValueMessage result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw new UninitializedMessageException();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        TimestampBuilder3 copy = new TimestampBuilder3();
        copy.mergeFrom(this.buildPartial());
        return copy;
    }

    public TimestampBuilder3 mergeFrom(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        LongValueMessage unfinished = null;

        LongValueMessage parsed;
        try {
            parsed = LongValueMessage.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message attached to the exception is merged in the finally block
            // before the exception propagates.
            unfinished = (LongValueMessage) e.a;
            throw e;
        } finally {
            if (unfinished != null) {
                this.mergeFrom(unfinished);
            }

        }

        if (parsed != null) {
            this.mergeFrom(parsed);
        }

        return this;
    }

    public TimestampBuilder3 mergeFrom(LongValueMessage other) {
        if (other == LongValueMessage.getDefaultInstance()) {
            return this;
        } else {
            if (other.hasValue()) {
                long value = other.getValue();
                // A present value overwrites any earlier one; scalars are never combined.
                this.bits |= 1;
                this.timestamp = value;
            }

            this.a_3 = this.a_3.c(LongValueMessage.getUnknownFields(other));
            return this;
        }
    }

    public LongValueMessage buildPartial() {
        LongValueMessage result = new LongValueMessage(this, null);
        int builderBits = this.bits;
        byte resultBits = 0;
        if ((builderBits & 1) == 1) {
            resultBits = 1;
        }

        // The value is copied even when unset; for example, a fresh builder yields value 0 with
        // bit field 0.
        LongValueMessage.setValue(result, this.timestamp);
        LongValueMessage.setBitField0_(result, resultBits);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
}

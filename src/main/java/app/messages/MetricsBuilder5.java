/*
 * Accumulates the five fields of a Stats3 message and builds it. The builder's field names do not
 * follow the message's: count goes to startTime, sum to endTime, min to rate, max to limit, and
 * valid to active, with presence bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that order. Input arrives
 * from a stream through mergeFromStream or from another Stats3 through mergeFromMessage.
 * buildPartial and build turn the stored state back into a Stats3.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

// Builder for Stats3 messages.
public  final class MetricsBuilder5 extends
        l.b.h.l3<
                Stats3, MetricsBuilder5>
        implements
        l.b.h.c4 {
    /**
     * Presence mask. Each bit is set once its field is merged in and is never cleared by this
     * builder.
     */
    public int bits;

    public long startTime;

    public long endTime;

    public double rate;

    public double limit;

    public boolean active;

    /**
     * Like buildPartial, but throws UninitializedMessageException when the result reports itself
     * uninitialized.
     */
    @Override
    public l.b.h.b4 build() {
        Stats3 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public  Object clone() throws CloneNotSupportedException {
        MetricsBuilder5 builder = new MetricsBuilder5();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    public MetricsBuilder5 mergeFromStream(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        Stats3 parsedMessage = null;
        try {
            parsedMessage = Stats3.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The message carried by the exception, if any, is merged in the finally block before
            // the exception propagates.
            parsedMessage = (Stats3) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public MetricsBuilder5 mergeFromMessage(Stats3 other) {

        // The shared default instance is skipped by identity, since it has nothing to contribute.
        if (other == Stats3.getDefaultInstance()) {
            return this;
        }
        // Each present field overwrites the stored value and sets its bit. Absent fields leave
        // earlier values in place, so successive merges layer on top of one another.
        if (other.hasCount()) {
            long value = other.getCount();
            bits |= 0x00000001;
            startTime = value;
        }
        if (other.hasSum()) {
            long value = other.getSum();
            bits |= 0x00000002;
            endTime = value;
        }
        if (other.hasMin()) {
            double value = other.getMin();
            bits |= 0x00000004;
            rate = value;
        }
        if (other.hasMax()) {
            double value = other.getMax();
            bits |= 0x00000008;
            limit = value;
        }
        if (other.hasValid()) {
            boolean value = other.getValid();
            bits |= 0x00000010;
            active = value;
        }
        // Unknown fields from the merged message are folded into the builder's a_3 value.
        a_3 = a_3.c(Stats3.getUnknownFields(other));
        return this;
    }

    /**
     * Copies all five values unconditionally and translates the bits one by one. For example, bits
     * = 0x11 marks count and valid present, while sum, min and max carry their stored values but
     * read as absent.
     */
    public Stats3 buildPartial() {
        Stats3 result = new Stats3(this, null);
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        Stats3.setCount(result, startTime);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        Stats3.setSum(result, endTime);
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        Stats3.setMin(result, rate);
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        Stats3.setMax(result, limit);
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        Stats3.setValid(result, active);
        Stats3.setBitField0(result, to_bitField0_);
        return result;
    }

    @Override
    public l.b.h.a4 z(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
}

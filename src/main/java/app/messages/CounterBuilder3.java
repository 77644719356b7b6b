/*
 * Collects a start time, an end time and a flag for a MetricSample and builds the message from
 * them. readFrom and z parse encoded input and hand the result to mergeMessage. mergeMessage
 * overwrites each field the sample has and sets its bit in bitField0 (1 for start, 2 for end, 4
 * for flag). createMessage copies the values and the same bits into a new MetricSample.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CounterBuilder3 extends l.b.h.l3<MetricSample, CounterBuilder3> implements l.b.h.c4 {
    public boolean flagged;
    public long startTime;
    public long endTime;
    public int bitField0;

    /**
     * Throws UninitializedMessageException instead of returning a sample that fails isInitialized.
     */
    @Override
    public l.b.h.b4 build() {
        MetricSample sample = createMessage();
        if (sample.isInitialized()) {
            return sample;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        CounterBuilder3 copy = new CounterBuilder3();
        copy.mergeMessage(createMessage());
        return copy;
    }

    /**
     * Merges whatever was parsed, including the partial sample attached to a parse error, before
     * returning or rethrowing.
     */
    public CounterBuilder3 readFrom(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        MetricSample sample = null;
        try {
            sample = MetricSample.PARSER.a(input, extensionRegistry);
            return this;
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            sample = (MetricSample) e.a;
            throw e;
        } finally {
            if (sample != null) {
                mergeMessage(sample);
            }
        }
    }

    public CounterBuilder3 mergeMessage(MetricSample sample) {
        if (sample == MetricSample.getDefaultInstance()) {
            return this;
        }
        // Scalar fields are overwritten, not combined. Merging a sample that has only endTime = 50
        // sets bit 2 and endTime, and leaves startTime and its bit as they were.
        if (sample.hasStartTime()) {
            long returnedVariable = sample.getStartTime();
            bitField0 |= 1;
            this.startTime = returnedVariable;
        }
        if (sample.hasEndTime()) {
            long end = sample.getEndTime();
            bitField0 |= 2;
            this.endTime = end;
        }
        if (sample.hasFlagged()) {
            boolean flag = sample.getFlagged();
            bitField0 |= 4;
            this.flagged = flag;
        }
        a_3 = a_3.c(MetricSample.getUnknownFields(sample));
        return this;
    }

    public MetricSample createMessage() {
        // Values are copied whether set or not. For example, bitField0 = 6 gives the message bits
        // 6, so only endTime and flagged are marked present.
        MetricSample bitField = new MetricSample(this, null);
        int tag = bitField0;
        int bits = 1;
        if ((tag & 1) != 1) {
            bits = 0;
        }
        MetricSample.setStartTime(bitField, startTime);
        if ((tag & 2) == 2) {
            bits |= 2;
        }
        MetricSample.setEndTime(bitField, endTime);
        if ((tag & 4) == 4) {
            bits |= 4;
        }
        MetricSample.setFlagged(bitField, flagged);
        MetricSample.setBitField0(bitField, bits);
        return bitField;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }
}

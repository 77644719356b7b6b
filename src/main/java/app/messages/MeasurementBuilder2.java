/*
 * Collects three ProbeStats values and their presence bits: mergeMessage and mergeFrom set fields
 * and bits, and buildPartial copies both into a new ProbeStats. build adds an isInitialized check,
 * and clone makes its copy by merging buildPartial's result into a fresh builder.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;

public final class MeasurementBuilder2 extends l3<ProbeStats, MeasurementBuilder2> implements c4 {

    /**
     * Presence bits: 1 for mean, 2 for count, 4 for peak.
     */
    public int bitField0;
    public double mean;
    public long count;
    public double peak;

    public MeasurementBuilder2 mergeMessage(ProbeStats other) {
        // Merging the shared default instance is a no-op, so it returns before touching fields or
        // unknown fields.
        if (other == ProbeStats.getDefaultInstance()) {
            return this;
        }
        if (other.hasAvgLatency()) {
            double value = other.getAvgLatency();
            bitField0 |= 1;
            mean = value;
        }
        if (other.hasSampleCount()) {
            long value = other.getSampleCount();
            bitField0 |= 2;
            count = value;
        }
        if (other.hasJitter()) {
            double value = other.getJitter();
            bitField0 |= 4;
            peak = value;
        }
        a_3 = a_3.c(ProbeStats.unknownFieldsOf(other));
        return this;
    }

    public MeasurementBuilder2 mergeFrom(j_2 input, t2 extensionRegistry) throws IOException {
        ProbeStats parsedMessage = null;
        try {
            parsedMessage = (ProbeStats) ProbeStats.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException exception) {
            // On a parse error the message held in the exception's a field is still merged by the
            // finally block before the exception propagates, so fields read before the error reach
            // the builder.
            parsedMessage = (ProbeStats) exception.a;
            throw exception;
        } finally {
            if (parsedMessage != null) {
                mergeMessage(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public a4 z(j_2 input, t2 extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public b4 build() {
        ProbeStats result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        MeasurementBuilder2 builder = new MeasurementBuilder2();
        builder.mergeMessage(buildPartial());
        return builder;
    }

    public ProbeStats buildPartial() {
        ProbeStats result = new ProbeStats(this, null);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 1) == 1) {
            to_bitField0 |= 1;
        }
        // Each value is copied whether or not its bit is set; only to_bitField0 records presence.
        // For example bitField0 = 5 yields to_bitField0 = 5, so mean and peak are present and
        // count is absent.
        ProbeStats.setAvgLatency(result, mean);
        if ((from_bitField0 & 2) == 2) {
            to_bitField0 |= 2;
        }
        ProbeStats.setSampleCount(result, count);
        if ((from_bitField0 & 4) == 4) {
            to_bitField0 |= 4;
        }
        ProbeStats.setJitter(result, peak);
        ProbeStats.setBitField0(result, to_bitField0);
        return result;
    }
}

/*
 * Accumulates NetworkStats fields and freezes them into a new message in buildPartial, merging
 * from other NetworkStats messages or a parsed stream. The fields are start and end times, four
 * rate doubles, two repeated double lists and a nested SpeedTestResult summary. Scalars overwrite,
 * lists append copy-on-write, and the summary merges through its own builder. In bitField0, bits 1
 * to 32 mark the scalars as set, 64 and 128 mark owned mutable lists, and 256 marks the summary;
 * buildPartial translates these into the message's bit layout.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetricsBuilder extends l.b.h.l3<NetworkStats, MetricsBuilder> implements l.b.h.c4 {
    /**
     * Holds the value of getPeakRate and is written back with setPeakRate.
     */
    public double average;
    public int bitField0;
    public SpeedTestResult details;
    public long endTime;
    /**
     * Holds the value of getMinRate and is written back with setMinRate.
     */
    public double maxValue;
    /**
     * Holds the value of getMaxRate and is written back with setMaxRate.
     */
    public double minValue;
    /**
     * Receives the list from getRates and is written back with setRates.
     */
    public List<Double> samples;
    public long startTime;
    /**
     * Holds the value of getMeanRate and is written back with setMeanRate.
     */
    public double sum;
    /**
     * Receives the list from getSamples and is written back with setSamples.
     */
    public List<Double> weights;

    public MetricsBuilder() {
        // The lists start as the shared empty list and the summary as the default instance, so
        // merges never see null.
        this.samples = Collections.emptyList();
        this.weights = Collections.emptyList();
        this.details = SpeedTestResult.getDefaultInstance();
    }

    @Override
    public l.b.h.b4 build() {
        NetworkStats result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        MetricsBuilder builder = new MetricsBuilder();
        builder.mergeMessage(buildPartial());
        return builder;
    }

    public MetricsBuilder mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        NetworkStats parsedMessage = null;
        NetworkStats parsedMessage2;
        try {
            try {
                parsedMessage2 = NetworkStats.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the exception holds the partially read NetworkStats, which the outer
                // handler merges.
                parsedMessage = (NetworkStats) e.a;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was read before the failure, then rethrow.
            if (parsedMessage != null) {
                mergeMessage(parsedMessage);
            }
            throw th;
        }
        if (parsedMessage2 != null) {
            mergeMessage(parsedMessage2);
        }
        return this;
    }

    public MetricsBuilder mergeMessage(NetworkStats other) {
        // Merging the default instance is a no-op.
        if (other == NetworkStats.defaultInstance()) {
            return this;
        }
        // Each scalar set in other overwrites ours and sets its bit. For example, an other with
        // only an end time changes endTime and bit 2 and nothing else.
        if (other.hasStartTime()) {
            long otherStartTime = other.getStartTime();
            this.bitField0 |= 1;
            this.startTime = otherStartTime;
        }
        if (other.hasEndTime()) {
            long otherEndTime = other.getEndTime();
            this.bitField0 |= 2;
            this.endTime = otherEndTime;
        }
        if (other.hasMaxRate()) {
            double maxRate = other.getMaxRate();
            this.bitField0 |= 4;
            this.minValue = maxRate;
        }
        if (other.hasMinRate()) {
            double minRate = other.getMinRate();
            this.bitField0 |= 8;
            this.maxValue = minRate;
        }
        if (other.hasMeanRate()) {
            double meanRate = other.getMeanRate();
            this.bitField0 |= 16;
            this.sum = meanRate;
        }
        if (other.hasPeakRate()) {
            double peakRate = other.getPeakRate();
            this.bitField0 |= 32;
            this.average = peakRate;
        }
        if (!NetworkStats.getRates(other).isEmpty()) {
            // Copy-on-write append: an empty list adopts other's list and clears bit 64 (-65).
            // Otherwise the list is copied once into an ArrayList with bit 64 set before addAll.
            // weights does the same with bit 128 and -129.
            if (this.samples.isEmpty()) {
                this.samples = NetworkStats.getRates(other);
                this.bitField0 &= -65;
            } else {
                if ((this.bitField0 & 64) != 64) {
                    this.samples = new ArrayList(this.samples);
                    this.bitField0 |= 64;
                }
                this.samples.addAll(NetworkStats.getRates(other));
            }
        }
        if (!NetworkStats.getSamples(other).isEmpty()) {
            if (this.weights.isEmpty()) {
                this.weights = NetworkStats.getSamples(other);
                this.bitField0 &= -129;
            } else {
                if ((this.bitField0 & 128) != 128) {
                    this.weights = new ArrayList(this.weights);
                    this.bitField0 |= 128;
                }
                this.weights.addAll(NetworkStats.getSamples(other));
            }
        }
        if (other.hasSummary()) {
            SpeedTestResult value = other.getSummary();
            // Adopts other's summary when ours is unset or the default instance; otherwise both
            // are merged through a SpeedTestResult builder.
            if ((this.bitField0 & 256) != 256 || this.details == SpeedTestResult.getDefaultInstance()) {
                this.details = value;
            } else {
                this.details = SpeedTestResult.newBuilderFrom(this.details).mergeSample(value).buildPartial();
            }
            this.bitField0 |= 256;
        }
        // The unknown-field data from other goes through a_3's c, and the result replaces a_3.
        this.a_3 = this.a_3.c(NetworkStats.getUnknownFieldSet(other));
        return this;
    }

    public NetworkStats buildPartial() {
        int i;
        NetworkStats result = new NetworkStats(this, null);
        // i2 snapshots the bits before the list bits are cleared below, and i collects the
        // message's presence bits.
        int i2 = this.bitField0;
        if ((i2 & 1) != 1) {
            i = 0;
        } else {
            i = 1;
        }
        // Scalars are copied even when unset; scalar bits 1 to 32 map one-to-one into i.
        NetworkStats.setStartTime(result, this.startTime);
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        NetworkStats.setEndTime(result, this.endTime);
        if ((i2 & 4) == 4) {
            i |= 4;
        }
        NetworkStats.setMaxRate(result, this.minValue);
        if ((i2 & 8) == 8) {
            i |= 8;
        }
        NetworkStats.setMinRate(result, this.maxValue);
        if ((i2 & 16) == 16) {
            i |= 16;
        }
        NetworkStats.setMeanRate(result, this.sum);
        if ((i2 & 32) == 32) {
            i |= 32;
        }
        NetworkStats.setPeakRate(result, this.average);
        // Freezing the owned list and clearing bit 64 makes the next merge copy it instead of
        // changing the list now held by result.
        if ((this.bitField0 & 64) == 64) {
            this.samples = Collections.unmodifiableList(this.samples);
            this.bitField0 &= -65;
        }
        NetworkStats.setRates(result, this.samples);
        if ((this.bitField0 & 128) == 128) {
            this.weights = Collections.unmodifiableList(this.weights);
            this.bitField0 &= -129;
        }
        NetworkStats.setSamples(result, this.weights);
        // The summary's builder bit 0x100 maps to message bit 0x40.
        if ((i2 & 256) == 256) {
            i |= 64;
        }
        NetworkStats.setSummary(result, this.details);
        // Example: with start time and summary set, bitField0 is 0x101 and the message bit field
        // becomes 0x41.
        NetworkStats.setBitField(result, i);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }
}

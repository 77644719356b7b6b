/*
 * Accumulates fields for a SpeedTestResult and produces it. mergeSample copies each field the
 * other message has, merging nested Hop and EntryRecord values into any already set, and
 * buildPartial hands everything to a new result through its static setters. bitField0_ bits 1 to
 * 128 and 512 record presence, while bit 256 instead marks that extraItems is this builder's own
 * mutable copy. build adds the isInitialized check, mergeFromStream parses and then merges, and
 * clone rebuilds through buildPartial and mergeSample.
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
import l.b.h.u3;
import l.b.h.v3;

public final class SampleBuilder2 extends l3<SpeedTestResult, SampleBuilder2> implements c4 {

    public int bitField0_;
    public long startMillis;
    /**
     * The five doubles hold, in order of declaration, the rate, minimum, maximum, average and
     * jitter values. mergeSample copies these in and buildPartial passes them to the matching
     * setters.
     */
    public double minX;
    public double maxX;
    public double minY;
    public double maxY;
    public double scale;
    public Hop originPoint;
    public Hop destPoint;
    public v3 extraItems;
    public EntryRecord options;

    @Override
    public b4 build() {
        // Throws UninitializedMessageException when the partial result is not initialized. What
        // counts as initialized is decided by SpeedTestResult.isInitialized.
        SpeedTestResult result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        } else {
            return result;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SampleBuilder2 builder = new SampleBuilder2();
        // Round-trips the current state into a fresh builder. buildPartial also swaps this
        // builder's extraItems for its unmodifiable view, so a later add here copies the list
        // first.
        builder.mergeSample(this.buildPartial());
        return builder;
    }

    public SampleBuilder2 mergeFromStream(j_2 input, t2 extensionRegistry) throws IOException {
        SpeedTestResult parsedMessage = null;

        try {
            // If parsing fails, the partial message attached to the exception is merged in the
            // finally block before the exception propagates, so fields read before the error are
            // kept.
            parsedMessage = SpeedTestResult.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (SpeedTestResult)e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                this.mergeSample(parsedMessage);
            }

        }

        return this;
    }

    public SampleBuilder2 mergeSample(SpeedTestResult other) {
        // Merging the shared default instance returns at once, skipping all field checks and the
        // unknown-field merge.
        if (other == SpeedTestResult.getDefaultInstance()) {
            return this;
        } else {
            if (other.hasTimestamp()) {
                long timestamp = other.getTimestamp();
                this.bitField0_ |= 1;
                this.startMillis = timestamp;
            }

            if (other.hasRate()) {
                double rate = other.getRate();
                this.bitField0_ |= 2;
                this.minX = rate;
            }

            if (other.hasMinimum()) {
                double minimum = other.getMinimum();
                this.bitField0_ |= 4;
                this.maxX = minimum;
            }

            if (other.hasMaximum()) {
                double maximum = other.getMaximum();
                this.bitField0_ |= 8;
                this.minY = maximum;
            }

            if (other.hasAverage()) {
                double average = other.getAverage();
                this.bitField0_ |= 16;
                this.maxY = average;
            }

            if (other.hasJitter()) {
                double jitter = other.getJitter();
                this.bitField0_ |= 32;
                this.scale = jitter;
            }

            if (other.hasFirstMessage()) {
                Hop firstMessage = other.getFirstMessage();
                // A first hop that is already present and is not the default is merged with the
                // incoming one through a Hop builder. Otherwise the incoming Hop replaces it; for
                // example, on a fresh builder originPoint simply becomes firstMessage.
                if ((this.bitField0_ & 64) == 64 && this.originPoint != Hop.getDefaultInstance()) {
                    ReportBuilder2 hopBuilder = Hop.newBuilder(this.originPoint);
                    hopBuilder.mergeFrom(firstMessage);
                    this.originPoint = hopBuilder.assembleMessage();
                } else {
                    this.originPoint = firstMessage;
                }
                this.bitField0_ |= 64;
            }

            if (other.hasSecondMessage()) {
                Hop secondMessage = other.getSecondMessage();
                // Same merge-or-replace rule for the second hop, tracked by bit 128.
                if ((this.bitField0_ & 128) == 128 && this.destPoint != Hop.getDefaultInstance()) {
                    ReportBuilder2 hopBuilder = Hop.newBuilder(this.destPoint);
                    hopBuilder.mergeFrom(secondMessage);
                    this.destPoint = hopBuilder.assembleMessage();
                } else {
                    this.destPoint = secondMessage;
                }
                this.bitField0_ |= 128;
            }

            // An empty extraItems adopts the other message's list object directly and clears bit
            // 256, marking it as not this builder's own. A non-empty list is first copied into a
            // u3 by ensureItemsMutable and then appended to.
            if (!SpeedTestResult.labelsOf(other).isEmpty()) {
                if (this.extraItems.isEmpty()) {
                    this.extraItems = SpeedTestResult.labelsOf(other);
                    // -257 is ~256, so this clears bit 256 and leaves every other bit alone.
                    this.bitField0_ &= -257;
                } else {
                    this.ensureItemsMutable();
                    this.extraItems.addAll(SpeedTestResult.labelsOf(other));
                }
            }

            if (other.hasDetail()) {
                EntryRecord detail = other.getDetail();
                // Same merge-or-replace rule as for the hops, here using an EntryBuilder and its
                // buildPartial, tracked by bit 512.
                if ((this.bitField0_ & 512) == 512 && this.options != EntryRecord.getDefaultInstance()) {
                    EntryBuilder spanBuilder = EntryRecord.builderFrom(this.options);
                    spanBuilder.mergeFrom(detail);
                    this.options = spanBuilder.buildPartial();
                } else {
                    this.options = detail;
                }
                this.bitField0_ |= 512;
            }

            this.a_3 = this.a_3.c(SpeedTestResult.unknownFieldsOf(other));
            return this;
        }
    }

    public SpeedTestResult buildPartial() {
        SpeedTestResult result = new SpeedTestResult(this, null);
        // Presence bits are translated one by one, while every value is copied regardless. An
        // absent field therefore still carries the builder's default into the result.
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
        }

        SpeedTestResult.setTimestamp(result, this.startMillis);
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }

        SpeedTestResult.setRate(result, this.minX);
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }

        SpeedTestResult.setMinimum(result, this.maxX);
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }

        SpeedTestResult.setMaximum(result, this.minY);
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }

        SpeedTestResult.setAverage(result, this.maxY);
        if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 32;
        }

        SpeedTestResult.setJitter(result, this.scale);
        if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 64;
        }

        SpeedTestResult.setFirstMessage(result, this.originPoint);
        if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 128;
        }

        SpeedTestResult.setSecondMessage(result, this.destPoint);
        // Checks the builder's own bit 256. If extraItems is a private copy, it is replaced by
        // getUnmodifiableView() and the bit is cleared. A later ensureItemsMutable then makes a
        // new copy instead of changing the list handed to the result.
        if ((this.bitField0_ & 256) == 256) {
            this.extraItems = this.extraItems.getUnmodifiableView();
            this.bitField0_ &= -257;
        }

        SpeedTestResult.setLabels(result, this.extraItems);
        // Builder bit 512 maps to result bit 256. For example, builder bits 1 | 512 yield result
        // bits 1 | 256 = 257.
        if ((from_bitField0_ & 512) == 512) {
            to_bitField0_ |= 256;
        }

        SpeedTestResult.setDetail(result, this.options);
        SpeedTestResult.setBitField(result, to_bitField0_);
        return result;
    }

    /**
     * Copies extraItems into a new u3 unless bit 256 shows this builder already holds its own
     * copy. mergeSample calls it before appending.
     */
    public final void ensureItemsMutable() {
        if ((this.bitField0_ & 256) != 256) {
            this.extraItems = new u3(this.extraItems);
            this.bitField0_ |= 256;
        }

    }

    @Override
    public a4 z(j_2 input, t2 extensionRegistry) throws IOException {
        return this.mergeFromStream(input, extensionRegistry);
    }

    /**
     * Message fields start at the shared default instances, and extraItems starts at u3.a_3. This
     * lets mergeSample's default-instance and isEmpty checks work on a fresh builder.
     */
    public SampleBuilder2() {
        this.originPoint = Hop.getDefaultInstance();
        this.destPoint = Hop.getDefaultInstance();
        this.extraItems = u3.a_3;
        this.options = EntryRecord.getDefaultInstance();
    }
}

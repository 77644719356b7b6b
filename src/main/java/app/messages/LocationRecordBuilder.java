/*
 * Mutable builder for Measurement2 records holding a timestamp, a sequence number, a label and six
 * ratio values, with bitField0 recording which have been set. Values arrive through
 * mergeFromMessage, or through mergeFromStream, which parses with Measurement2.PARSER and then
 * merges. They leave through buildPartial, which copies every value and the set bits into a new
 * Measurement2; build adds an initialization check, and clone round-trips through buildPartial and
 * mergeFromMessage.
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

public final class LocationRecordBuilder
        extends l3<Measurement2, LocationRecordBuilder>
        implements c4 {
    /**
     * Presence bits: 0x1 timestamp, 0x2 label, 0x4 sequence, then 0x8 through 0x100 for ratioF to
     * ratioK; only mergeFromMessage sets them, and nothing here clears them.
     */
    public int bitField0;
    public long timestamp;
    public long sequence;
    public double ratioF;
    public double ratioG;
    public double ratioH;
    public double ratioI;
    public double ratioJ;
    public double ratioK;
    /**
     * Typed as Object because it is stored exactly as Measurement2.getLabel returns it and handed
     * to setLabel unchanged.
     */
    public Object label = "";

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The new builder gets only the fields the snapshot reports as present, plus the
        // snapshot's unknown fields.
        return new LocationRecordBuilder().mergeFromMessage(buildPartial());
    }

    @Override
    public b4 build() {
        Measurement2 result = buildPartial();
        // Unlike buildPartial, this never returns a record that fails isInitialized.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public Measurement2 buildPartial() {
        Measurement2 result = new Measurement2(this, null);
        // Every value is copied whether or not its bit is set; the bits alone decide presence.
        // Builder and record use the same bit positions, so each test copies one bit unchanged:
        // bitField0 0x5 yields 0x5, marking timestamp and sequence present.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        Measurement2.setTimestampMillis(result, timestamp);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        Measurement2.setLabel(result, label);
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        Measurement2.setSequence(result, sequence);
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        Measurement2.setRatioF(result, ratioF);
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        Measurement2.setRatioG(result, ratioG);
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        Measurement2.setRatioH(result, ratioH);
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        Measurement2.setRatioI(result, ratioI);
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
        }
        Measurement2.setRatioJ(result, ratioJ);
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
        }
        Measurement2.setRatioK(result, ratioK);
        Measurement2.setBitField0(result, to_bitField0_);
        return result;
    }

    public LocationRecordBuilder mergeFromMessage(Measurement2 other) {
        // Merging the shared default instance changes nothing, not even the unknown fields.
        if (other == Measurement2.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other overwrite this builder; absent ones keep their current
        // values and bits.
        if (other.hasTimestampMillis()) {
            bitField0 |= 0x00000001;
            timestamp = other.getTimestampMillis();
        }
        if (other.hasLabel()) {
            bitField0 |= 0x00000002;
            label = Measurement2.getLabel(other);
        }
        if (other.hasSequence()) {
            bitField0 |= 0x00000004;
            sequence = other.getSequence();
        }
        if (other.hasRatioF()) {
            bitField0 |= 0x00000008;
            ratioF = other.getRatioF();
        }
        if (other.hasRatioG()) {
            bitField0 |= 0x00000010;
            ratioG = other.getRatioG();
        }
        if (other.hasRatioH()) {
            bitField0 |= 0x00000020;
            ratioH = other.getRatioH();
        }
        if (other.hasRatioI()) {
            bitField0 |= 0x00000040;
            ratioI = other.getRatioI();
        }
        if (other.hasRatioJ()) {
            bitField0 |= 0x00000080;
            ratioJ = other.getRatioJ();
        }
        if (other.hasRatioK()) {
            bitField0 |= 0x00000100;
            ratioK = other.getRatioK();
        }
        // The unknown fields of other go to a_3.c, and the returned value replaces a_3.
        this.a_3 = this.a_3.c(Measurement2.getUnknownFields(other));
        return this;
    }

    public LocationRecordBuilder mergeFromStream(
            j_2 input,
            t2 extensionRegistry)
            throws IOException {
        Measurement2 parsedRecord = null;
        try {
            parsedRecord = Measurement2.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A failed parse carries its partial record in e.a; the finally block merges it before
            // the exception propagates, so fields read before the error stay in this builder.
            parsedRecord = (Measurement2) e.a;
            throw e;
        } finally {
            if (parsedRecord != null) {
                mergeFromMessage(parsedRecord);
            }
        }
        return this;
    }

    @Override
    public a4 z(j_2 input, t2 extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

}

/*
 * Mutable builder for Stats2 messages. It holds three long values and four nested Batch messages,
 * with presence tracked in bitField bits 1 through 0x40. Values come in by merging a parsed or
 * existing Stats2 (mergeFromStream, mergeFromResult, z) and go out through buildPartial, which
 * copies every field along with its presence bits. build adds an initialization check, and clone
 * round-trips through a partial build into a fresh builder.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SettingsBuilder5
        extends l.b.h.l3<Stats2, SettingsBuilder5>
        implements l.b.h.c4 {

    /**
     * Unlike buildPartial, this rejects a result whose isInitialized is false by throwing
     * UninitializedMessageException.
     */
    @Override
    public l.b.h.b4 build() {
        Stats2 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /**
     * Every field value is copied regardless of its bit, but only the set bits are carried into
     * the result. For example, bitField = 0b101 gives bitF = 0b101: count and elapsed are flagged,
     * while total gets endTime's value without being flagged.
     */
    public Stats2 buildPartial() {
        Stats2 result = new Stats2(this, null);
        int from_bitField = bitField;
        int bitF = 0x00000000;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            bitF |= 0x00000001;
        }
        // Builder names map to Stats2 fields: startTime→count, endTime→total, lastSeen→elapsed,
        // primaryEntries→minStat, secondaryEntries→maxStat, thirdEntries→avgStat,
        // fourthEntries→lastStat.
        Stats2.setCount(result, startTime);
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            bitF |= 0x00000002;
        }
        Stats2.setTotal(result, endTime);
        if (((from_bitField & 0x00000004) == 0x00000004)) {
            bitF |= 0x00000004;
        }
        Stats2.setElapsed(result, lastSeen);
        if (((from_bitField & 0x00000008) == 0x00000008)) {
            bitF |= 0x00000008;
        }
        Stats2.setMinStat(result, primaryEntries);
        if (((from_bitField & 0x00000010) == 0x00000010)) {
            bitF |= 0x00000010;
        }
        Stats2.setMaxStat(result, secondaryEntries);
        if (((from_bitField & 0x00000020) == 0x00000020)) {
            bitF |= 0x00000020;
        }
        Stats2.setAvgStat(result, thirdEntries);
        if (((from_bitField & 0x00000040) == 0x00000040)) {
            bitF |= 0x00000040;
        }
        Stats2.setLastStat(result, fourthEntries);
        Stats2.setBitField0(result, bitF);
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy is made by building a partial message and merging it into a new builder. Only
        // flagged fields carry over, because mergeFromResult checks the has* methods.
        SettingsBuilder5 builder5 = new SettingsBuilder5();
        Stats2 result = buildPartial();
        builder5.mergeFromResult(result);

        return builder5;
    }

    public SettingsBuilder5 mergeFromStream(l.b.h.j_2 input,
                                            l.b.h.t2 extensionRegistry)
            throws IOException {
        Stats2 result = null;
        try {
            // On success the whole parsed message is merged in the finally block below.
            result = Stats2.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message stored in e.a is taken. finally merges it
            // before the exception propagates, so fields read before the error are kept.
            result = (Stats2) e.a;
            throw e;
        } finally {
            // result stays null when a plain IOException is thrown, and in that case nothing is
            // merged.
            if (result != null) {
                mergeFromResult(result);
            }
        }
        return this;

    }

    public SettingsBuilder5 mergeFromResult(Stats2 other) {
        // Identity check: merging the shared default instance changes nothing, not even unknown
        // fields.
        if (other == Stats2.getDefaultInstance()) return this;
        if (other.hasCount()) {
            // Scalar fields that are present in other overwrite this builder's value and set the
            // matching bit.
            long value = other.getCount();
            bitField |= 1;
            startTime = value;
        }
        if (other.hasTotal()) {
            long value = other.getTotal();
            bitField |= 2;
            endTime = value;
        }
        if (other.hasElapsed()) {
            long value = other.getElapsed();
            bitField |= 4;
            lastSeen = value;
        }
        if (other.hasMinStat()) {
            Batch entries = other.getMinStat();
            // A nested Batch that is already set and not the default is merged field by field with
            // the incoming one. Otherwise the incoming Batch simply replaces it.
            if ((bitField & 8) == 8 && primaryEntries != Batch.getDefaultInstance()) {
                BatchBuilder builder = Batch.newBuilder(primaryEntries);
                builder.mergeFrom(entries);
                primaryEntries = builder.buildPartial();
            } else {
                primaryEntries = entries;
            }
            bitField |= 8;
        }
        if (other.hasMaxStat()) {
            Batch entries = other.getMaxStat();
            if ((bitField & 0x10) == 16 && secondaryEntries != Batch.getDefaultInstance()) {
                BatchBuilder builder = Batch.newBuilder(secondaryEntries);
                builder.mergeFrom(entries);
                secondaryEntries = builder.buildPartial();
            } else {
                secondaryEntries = entries;
            }
            bitField |= 0x10;
        }
        if (other.hasAvgStat()) {
            Batch entries = other.getAvgStat();
            if ((bitField & 0x20) == 32 && thirdEntries != Batch.getDefaultInstance()) {
                BatchBuilder builder = Batch.newBuilder(thirdEntries);
                builder.mergeFrom(entries);
                thirdEntries = builder.buildPartial();
            } else {
                thirdEntries = entries;
            }
            bitField |= 0x20;
        }
        if (other.hasLastStat()) {
            Batch entries = other.getLastStat();
            if ((bitField & 0x40) == 64 && fourthEntries != Batch.getDefaultInstance()) {
                BatchBuilder builder = Batch.newBuilder(fourthEntries);
                builder.mergeFrom(entries);
                fourthEntries = builder.buildPartial();
            } else {
                fourthEntries = entries;
            }
            bitField |= 0x40;
        }
        // The unknown fields of other are folded into this builder's a_3 after the known fields.
        this.a_3 = this.a_3.c(Stats2.getUnknownFields(other));
        return this;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input,
                      l.b.h.t2 extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Presence bits: 1 startTime, 2 endTime, 4 lastSeen, 8/0x10/0x20/0x40 for the four Batch
     * fields in declaration order.
     */
    public int bitField;

    public long startTime;

    public long endTime;

    public long lastSeen;

    /**
     * Batch fields start as the shared default instance, which mergeFromResult treats as "nothing
     * to merge into".
     */
    public Batch primaryEntries = Batch.getDefaultInstance();
    public Batch secondaryEntries = Batch.getDefaultInstance();
    public Batch thirdEntries = Batch.getDefaultInstance();
    public Batch fourthEntries = Batch.getDefaultInstance();

}

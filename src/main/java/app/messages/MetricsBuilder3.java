/*
 * Accumulates fields for a Metadata message: start and end times, a third long that maps to
 * Metadata's lastSeen, and two repeated WifiScanRecord lists. mergeFrom copies present scalars and
 * appends list entries. It shares the other message's list until a later merge forces a private
 * copy. buildPartial hands everything to a new Metadata through its static setters and freezes
 * lists it owns. build also rejects a result with required fields missing. mergeFromStream parses
 * a Metadata and merges it, merging even a partly parsed message when parsing fails.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetricsBuilder3 extends
        l.b.h.l3<Metadata, MetricsBuilder3>
        implements l.b.h.c4 {
    /**
     * Bits 0x1, 0x2 and 0x4 mark startTime_, endTime_ and duration_ as present. Bits 0x8 and 0x10
     * mean entries_ and extras_ are private mutable copies, not presence.
     */
    public int bitField0_;
    public long startTime_;
    public long endTime_;
    public long duration_;
    /**
     * Starts as the shared immutable empty list. It is never mutated until replaced by an owned
     * ArrayList.
     */
    public List<WifiScanRecord> entries_ =
            Collections.emptyList();
    public List<WifiScanRecord> extras_ =
            Collections.emptyList();

    @Override
    public l.b.h.b4 build() {
        Metadata result = buildPartial();
        // buildPartial never checks required fields, so build does that check and throws on
        // failure.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The clone is made by merging a built snapshot. As a side effect this builder's owned
        // lists are frozen, so its next merge copies them again.
        MetricsBuilder3 builder = new MetricsBuilder3();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public MetricsBuilder3 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Metadata parsedMessage = null;
        try {
            parsedMessage = Metadata.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On failure the partial message set by the parsing constructor is recovered from e.a.
            // The finally block merges it before the exception propagates.
            parsedMessage = (Metadata) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public MetricsBuilder3 mergeFrom(Metadata other) {
        // Merging the shared default instance is a no-op; checking it by identity avoids scanning
        // its fields.
        if (other == Metadata.getDefaultInstance()) return this;
        if (other.hasStartTime()) {
            long value = other.getStartTime();
            bitField0_ |= 0x00000001;
            startTime_ = value;
        }
        if (other.hasEndTime()) {
            long value = other.getEndTime();
            bitField0_ |= 0x00000002;
            endTime_ = value;
        }
        // Metadata's lastSeen is stored in this builder's duration_ under bit 0x4.
        if (other.hasLastSeen()) {
            long value = other.getLastSeen();
            bitField0_ |= 0x00000004;
            duration_ = value;
        }
        if (!Metadata.getPrimaryEntries(other).isEmpty()) {
            // With entries_ empty, the other list is adopted by reference and 0x8 is cleared
            // because it is not owned. On a non-empty entries_, the list is first copied into an
            // ArrayList and 0x8 set, then the other list is appended; 2 existing entries plus 3
            // incoming yield a new list of 5 and neither source list changes.
            if (entries_.isEmpty()) {
                entries_ = Metadata.getPrimaryEntries(other);
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    entries_ = new ArrayList<WifiScanRecord>(entries_);
                    bitField0_ |= 0x00000008;
                }
                entries_.addAll(Metadata.getPrimaryEntries(other));
            }
        }
        if (!Metadata.getSecondaryEntries(other).isEmpty()) {
            // Same copy-on-write rule for extras_, tracked by bit 0x10.
            if (extras_.isEmpty()) {
                extras_ = Metadata.getSecondaryEntries(other);
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    extras_ = new ArrayList<WifiScanRecord>(extras_);
                    bitField0_ |= 0x00000010;
                }
                extras_.addAll(Metadata.getSecondaryEntries(other));
            }
        }
        // Unknown fields of the merged message are concatenated onto those already gathered.
        a_3 = a_3.c(Metadata.getUnknownFields(other));
        return this;
    }

    public Metadata buildPartial() {
        Metadata result = new Metadata(this, null);
        // Only presence bits 0x1 to 0x4 are carried into the result; the ownership bits are not.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // Scalar values are copied even when absent; the result's presence is decided solely by
        // to_bitField0_.
        Metadata.setStartTime(result, startTime_);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        Metadata.setEndTime(result, endTime_);
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        Metadata.setLastSeen(result, duration_);
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // An owned list is frozen and its ownership bit cleared before being shared with the
            // result. A later merge then copies instead of changing the built message's list.
            entries_ = Collections.unmodifiableList(entries_);
            bitField0_ = (bitField0_ & ~0x00000008);
        }
        Metadata.setPrimaryEntries(result, entries_);
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            extras_ = Collections.unmodifiableList(extras_);
            bitField0_ = (bitField0_ & ~0x00000010);
        }
        Metadata.setSecondaryEntries(result, extras_);
        Metadata.setBitField(result, to_bitField0_);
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

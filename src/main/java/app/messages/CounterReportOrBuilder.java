/*
 * Accumulates fields for a CounterReport and produces it with build or buildPartial. mergeFrom
 * overwrites each scalar the source has, appends its entries and tags, and combines detail field
 * by field, while mergeFromStream parses first and then merges. bitField mixes presence bits for
 * the scalars and detail with ownership bits for the two lists, and buildPartial remaps the
 * presence bits into the message's own layout.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;

public final class CounterReportOrBuilder
        extends l3<CounterReport, CounterReportOrBuilder> implements c4 {

    /**
     * Bits 1, 2, 4 and 0x10 mark startMillis, durationMillis, lastSeenMillis and detail as set; 8
     * and 0x20 mean entries or tags is a private ArrayList this builder may modify.
     */
    public int bitField;



    public List<DeviceReport2> entries = Collections.emptyList();



    public ItemListMessage2 detail = ItemListMessage2.getDefaultInstance();



    public List<ItemListMessage2> tags = Collections.emptyList();

    public long startMillis ;

    public long durationMillis ;

    public long lastSeenMillis ;

    public CounterReportOrBuilder() {}

    @SuppressWarnings({"CloneDoesntCallSuperClone", "CloneDoesntDeclareCloneNotSupportedException"})
    @Override
    public Object clone() throws CloneNotSupportedException {
        // buildPartial freezes the lists, so the clone and this builder share them until either
        // one adds and copies.
        CounterReportOrBuilder clone = new CounterReportOrBuilder();
        clone.mergeFrom(buildPartial());
        return clone;
    }

    @Override
    public b4 build() {
        CounterReport result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public a4 z(j_2 input, t2 extensionRegistry)
            throws IOException{
        return mergeFromStream(input, extensionRegistry);
    }
    public CounterReportOrBuilder mergeFromStream(
            j_2 input,
            t2 extensionRegistry)
            throws IOException {
        CounterReport parsedMessage = null;
        try {
            parsedMessage = CounterReport.parser.a(
                    input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure still merges whatever message the exception carries in a, in the
            // finally block, before the exception propagates.
            parsedMessage = (CounterReport) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public CounterReportOrBuilder mergeFrom(CounterReport other) {
        // Identity check against the shared default instance: merging it changes nothing, not even
        // unknown fields.
        if (other == CounterReport.getDefaultInstance()) {
            return this;
        }
        if (other.hasStartMillis()) {
            bitField |= 1;
            startMillis = other.getStartMillis();
        }
        if (other.hasDurationMillis()) {
            bitField |= 2;
            durationMillis = other.getDurationMillis();
        }
        if (other.hasLastSeenMillis()) {
            bitField |= 4;
            lastSeenMillis = other.getLastSeenMillis();
        }
        if (!CounterReport.getEntries(other).isEmpty()) {
            // An empty builder list adopts the source list without copying and clears bit 8, so
            // the first later addition copies it; merging reports with 2 and then 3 entries adopts
            // the 2, then copies them and appends 3 to give 5.
            if (entries.isEmpty()) {
                entries = CounterReport.getEntries(other);
                bitField = (bitField & ~8);
            } else {
                ensureEntriesIsMutable();
                entries.addAll(CounterReport.getEntries(other));
            }

        }
        if (other.hasDetail()) {
            ItemListMessage2 value = other.getDetail();
            // An existing non-default detail is merged with the incoming one through
            // ItemListMessage2Builder; otherwise the incoming detail simply replaces it.
            if ((bitField & 0x10) == 0x10 &&
                    this.detail != ItemListMessage2.getDefaultInstance()) {
                ItemListMessage2Builder merged = new ItemListMessage2Builder();
                merged.mergeFrom(this.detail);
                merged.mergeFrom(value);
                value = merged.buildPartial();
            }
            this.detail = value;
            bitField |= 0x10;
        }
        if (!CounterReport.getTags(other).isEmpty()) {
            if (tags.isEmpty()) {
                tags = CounterReport.getTags(other);
                bitField = (bitField & ~0x20);
            } else {
                ensureTagsIsMutable();
                tags.addAll(CounterReport.getTags(other));
            }

        }
        this.a_3 = a_3.c(
                CounterReport.getUnknownFields(other));
        return this;
    }

    private void ensureEntriesIsMutable() {
        if ((bitField & 8) != 8) {
            entries = new ArrayList<DeviceReport2>(entries);
            bitField |= 8;
        }
    }

    private void ensureTagsIsMutable() {
        if ((bitField & 0x20) != 0x20) {
            tags = new ArrayList<ItemListMessage2>(tags);
            bitField |= 0x20;
        }
    }

    public CounterReport buildPartial() {
        CounterReport result = new CounterReport(this, null);
        int from_bitField = bitField;
        int to_bitField = 0;
        // Scalar values are copied even when unset; only to_bitField records which ones are
        // present.
        if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
        }
        CounterReport.setStartMillis(result, startMillis);
        if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }
        CounterReport.setDurationMillis(result, durationMillis);
        if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
        }
        CounterReport.setLastSeenMillis(result, lastSeenMillis);
        // Wrapping and clearing the bit makes the built message's list read-only and forces this
        // builder to copy before any further addition.
        if ((bitField & 8) == 8) {
            entries = Collections.unmodifiableList(entries);
            bitField = (bitField & ~8);
        }
        CounterReport.setEntries(result, entries);
        if ((from_bitField & 0x10) == 0x10) {
            // Builder bit 0x10 becomes message bit 8, since the lists get no bit in the message.
            to_bitField |= 8;
        }
        CounterReport.setDetail(result, detail);
        if ((bitField & 0x20) == 0x20) {
            tags = Collections.unmodifiableList(tags);
            bitField = (bitField & ~0x20);
        }
        CounterReport.setTags(result, tags);
        CounterReport.setPresenceBits(result, to_bitField);
        return result;
    }
}

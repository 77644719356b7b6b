/*
 * Builder for EventBatch holding startTime and endTime, with presence bits 0x1 and 0x2, and a list
 * of Sample2 entries. Bit 0x4 of bitField0 does not mark presence; it records that entries is a
 * private ArrayList this builder may add to. mergeFromMetrics takes values from a message, either
 * directly or after parseAndMerge reads one from a stream. buildPartial hands the list to the new
 * EventBatch after freezing it, so builder and message then share one list.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetricsBuilder6 extends
        l.b.h.l3<
                EventBatch,
                MetricsBuilder6> implements
        l.b.h.c4 {

    public int bitField0;

    public MetricsBuilder6 parseAndMerge(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
            throws IOException {
        // The finally block merges whatever message was obtained, including the partial message
        // found on e.a when parsing fails, before the exception propagates.
        EventBatch parsedMessage = null;
        try {
            parsedMessage = EventBatch.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (EventBatch) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMetrics(parsedMessage);
            }
        }
        return this;
    }

    public long startTime;

    public long endTime;

    public List<Sample2>
            entries = Collections.emptyList();

    public MetricsBuilder6 mergeFromMetrics(EventBatch other) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (other == EventBatch.getDefaultInstance()) {
            return this;
        }
        if (other.hasStartTime()) {
            long value = other.getStartTime();
            bitField0 |= 0x00000001;
            startTime = value;
        }
        if (other.hasEndTime()) {
            long value = other.getEndTime();
            bitField0 |= 0x00000002;
            endTime = value;
        }
        // Lists are shared until a write needs a copy: an empty builder adopts other's list and
        // clears bit 0x4, while a non-empty one is first copied into an ArrayList once, then
        // appended to. E.g. merging [a, b] into an empty builder shares that list; merging [c]
        // afterwards copies it to a new list [a, b, c] and sets 0x4.
        if (!EventBatch.getEvents(other).isEmpty()) {
            if (entries.isEmpty()) {
                entries = EventBatch.getEvents(other);
                bitField0 =
                        (bitField0 & ~0x00000004);
            } else {
                if (!((bitField0 & 0x00000004)
                        == 0x00000004)) {
                    entries =
                            new ArrayList<>(
                                    entries);
                    bitField0 |= 0x00000004;
                }
                entries.addAll(EventBatch.getEvents(other));
            }

        }
        // The other message's unknown fields are passed to c on the current a_3 and the result is
        // stored back in a_3.
        this.a_3 =
                this.a_3.c(EventBatch.getUnknownFields(other));
        return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        MetricsBuilder6 result =
                new MetricsBuilder6();
        // The copy is made by building a partial message from this builder and merging it into a
        // fresh one.
        result.mergeFromMetrics(buildPartial());
        return result;
    }

    @Override
    public l.b.h.b4 build() {
        EventBatch result = buildPartial();
        // Throws UninitializedMessageException when the built message fails isInitialized;
        // buildPartial itself never checks.
        if (!result.isInitialized()) {
            throw
                    new UninitializedMessageException();
        }
        return result;
    }

    public EventBatch buildPartial() {
        EventBatch result =
                new EventBatch(this, null);
        int from_bitField0 = bitField0;
        int to_bitField0 =
                0;
        // Only the startTime and endTime bits pass to the message; bit 0x4 is list bookkeeping and
        // is never copied.
        if (((from_bitField0 & 0x00000001)
                == 0x00000001)) {
            to_bitField0 |= 0x00000001;
        }
        EventBatch.setStartTime(result, startTime);
        if (((from_bitField0 & 0x00000002)
                == 0x00000002)) {
            to_bitField0 |= 0x00000002;
        }
        EventBatch.setEndTime(result, endTime);
        // The list is wrapped unmodifiable and bit 0x4 cleared before it is handed over, so the
        // message cannot be changed through the builder and the next merge copies before adding.
        if (((bitField0 & 0x00000004)
                == 0x00000004)) {
            entries =
                    Collections.unmodifiableList(entries);
            bitField0 =
                    (bitField0 & ~0x00000004);
        }
        EventBatch.setEvents(result, entries);
        EventBatch.setBitField(result, to_bitField0);
        return result;
    }

    @Override
    public l.b.h.a4
    z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
            throws IOException {
        // Stream input through the base type's z entry point goes to parseAndMerge.
        return parseAndMerge(input, extensionRegistry);
    }
}

/*
 * Builds CounterListMessage from three optional longs (first, second and third, held in startTime,
 * endTime and totalBytes under bits 1, 2 and 4) and a repeated list of DeviceReport2 held in
 * probes. Bit 8 of bitField0 is not a presence bit. It marks probes as a private ArrayList that
 * may be appended to. While bit 8 is clear, the list may be shared with a message, so it is copied
 * before any change. buildPartial hands the list to the message and clears the bit, so a later
 * merge copies again before adding.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatsBuilder2 extends l.b.h.l3<CounterListMessage, StatsBuilder2>
        implements l.b.h.c4 {
    public int bitField0;
    public long startTime;
    public long endTime;
    public long totalBytes;
    /**
     * Starts as the shared empty list and is never appended to directly.
     */
    public List<DeviceReport2> probes = Collections.emptyList();

    public StatsBuilder2 mergeFromStream(l.b.h.j_2 input,
                                         l.b.h.t2 extensionRegistry)
            throws IOException {
        CounterListMessage parsedMessage = null;
        try {
            parsedMessage = CounterListMessage.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CounterListMessage) e.a;
            // The partial message from e.a is merged before the exception leaves, keeping whatever
            // was parsed.
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public StatsBuilder2 mergeFromMessage(CounterListMessage other) {
        if (other == CounterListMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasFirst()) {
            long value = other.getFirst();
            this.bitField0 |= 1;
            this.startTime = value;
        }
        if (other.hasSecond()) {
            long value = other.getSecond();
            this.bitField0 |= 2;
            this.endTime = value;
        }
        if (other.hasThird()) {
            long value = other.getThird();
            this.bitField0 |= 4;
            this.totalBytes = value;
        }
        if (!CounterListMessage.getItems(other).isEmpty()) {
            // An empty builder adopts the other message's list as it is and clears bit 8 to mark
            // the list as shared.
            if (this.probes.isEmpty()) {
                this.probes = CounterListMessage.getItems(other);
                this.bitField0 &= -9;
            } else {
                // Otherwise the list is copied once into a private ArrayList before appending; for
                // example, after adopting [a], merging [b] copies to [a] and adds b, giving [a,
                // b].
                if ((this.bitField0 & 8) != 8) {
                    this.probes = new ArrayList<DeviceReport2>(this.probes);
                    this.bitField0 |= 8;
                }
                this.probes.addAll(CounterListMessage.getItems(other));
            }
        }
        this.a_3 = this.a_3.c(CounterListMessage.getUnknownFields(other));
        return this;
    }

    @Override
    public l.b.h.b4 build() {
        CounterListMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public CounterListMessage buildPartial() {
        CounterListMessage result = new CounterListMessage(this, null);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
            to_bitField0_ |= 0x1;
        }
        CounterListMessage.setFirst(result, this.startTime);
        if ((from_bitField0_ & 0x2) == 2) {
            to_bitField0_ |= 0x2;
        }
        CounterListMessage.setSecond(result, this.endTime);
        if ((from_bitField0_ & 0x4) == 4) {
            to_bitField0_ |= 0x4;
        }
        CounterListMessage.setThird(result, this.totalBytes);
        // The message receives a read-only view of the same list, and bit 8 is cleared so that a
        // later addAll works on a fresh copy rather than on the list the message holds.
        if ((this.bitField0 & 8) == 8) {
            this.probes = Collections.unmodifiableList(this.probes);
            this.bitField0 &= -9;
        }
        CounterListMessage.setItems(result, this.probes);
        // Bit 8 never reaches the message; only bits 1, 2 and 4 are carried over.
        CounterListMessage.setBitField(result, to_bitField0_);
        return result;
    }

    public Object clone()
            throws CloneNotSupportedException {
        return new StatsBuilder2().mergeFromMessage(buildPartial());
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input,
                      l.b.h.t2 extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
}

/*
 * Accumulates the fields of a DeviceSnapshot: a timestamp, three nested messages, a flag, a count
 * and a repeated ConnectionInfo list. mergeMessage overwrites scalars, merges nested messages
 * through their own builders and appends to the list copy-on-write. buildPartial copies everything
 * into a new DeviceSnapshot, maps presence bits 1 to 32 directly and freezes the list. In
 * bitField0, bit 64 marks the list as an owned mutable copy rather than a present field.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder5 extends l.b.h.l3<DeviceSnapshot, RecordBuilder5> implements l.b.h.c4 {
    public int bitField0;
    /**
     * Holds the snapshot's count field, read with getCount and written back with setCount.
     */
    public long duration;
    public List<ConnectionInfo> events;
    public boolean flagged;
    /**
     * Holds the details message.
     */
    public TraceMessage header;
    /**
     * Holds the info message.
     */
    public ItemList payload;
    /**
     * Holds the status message.
     */
    public NestedMessage metadata;
    public long timestamp;

    public RecordBuilder5() {
        // Nested fields start as their default instances and the list as the shared empty list, so
        // merges compare against defaults without null checks.
        this.header = TraceMessage.getDefaultInstance();
        this.payload = ItemList.getDefaultInstance();
        this.metadata = NestedMessage.getDefaultInstance();
        this.events = Collections.emptyList();
    }

    @Override
    public l.b.h.b4 build() {
        DeviceSnapshot result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        RecordBuilder5 builder = new RecordBuilder5();
        builder.mergeMessage(buildPartial());
        return builder;
    }

    public RecordBuilder5 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        DeviceSnapshot parsedMessage = null;
        DeviceSnapshot parsedMessage2;
        try {
            try {
                parsedMessage2 = DeviceSnapshot.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the exception holds the partial DeviceSnapshot, which the outer
                // handler merges.
                parsedMessage = (DeviceSnapshot) e.a;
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

    public RecordBuilder5 mergeMessage(DeviceSnapshot other) {
        // Merging the default instance changes nothing.
        if (other == DeviceSnapshot.getDefaultInstance()) {
            return this;
        }
        if (other.hasTimestamp()) {
            long otherTimestamp = other.getTimestamp();
            this.bitField0 |= 1;
            this.timestamp = otherTimestamp;
        }
        if (other.hasDetails()) {
            TraceMessage value = other.getDetails();
            // Other's details are adopted when ours are unset or the default instance; otherwise
            // both are merged through a builder from newBuilderFrom.
            if ((this.bitField0 & 2) != 2 || this.header == TraceMessage.getDefaultInstance()) {
                this.header = value;
            } else {
                this.header = TraceMessage.newBuilderFrom(this.header).mergeFromMessage(value).buildPartial();
            }
            this.bitField0 |= 2;
        }
        if (other.hasInfo()) {
            ItemList value = other.getInfo();
            if ((this.bitField0 & 4) != 4 || this.payload == ItemList.getDefaultInstance()) {
                this.payload = value;
            } else {
                // ItemList merging goes through a fresh SettingsBuilder3 seeded with ours and then
                // other's, and status below uses NetInfoBuilder the same way.
                this.payload = new SettingsBuilder3().mergeFromMessage(this.payload).mergeFromMessage(value).buildPartial();
            }
            this.bitField0 |= 4;
        }
        if (other.hasStatus()) {
            NestedMessage value2 = other.getStatus();
            if ((this.bitField0 & 8) != 8 || this.metadata == NestedMessage.getDefaultInstance()) {
                this.metadata = value2;
            } else {
                this.metadata = new NetInfoBuilder().mergeInfo(this.metadata).mergeInfo(value2).buildPartial();
            }
            this.bitField0 |= 8;
        }
        if (other.hasFlag()) {
            boolean flag = other.isFlag();
            this.bitField0 |= 16;
            this.flagged = flag;
        }
        // Scalars overwrite: merging a count of 5 over a count of 3 leaves duration at 5 with bit
        // 32 set.
        if (other.hasCount()) {
            long count = other.getCount();
            this.bitField0 |= 32;
            this.duration = count;
        }
        if (!DeviceSnapshot.getItems(other).isEmpty()) {
            // An empty list adopts other's list and clears bit 64 (-65) because it is shared.
            // Otherwise the list is copied once into an ArrayList before addAll.
            if (this.events.isEmpty()) {
                this.events = DeviceSnapshot.getItems(other);
                this.bitField0 &= -65;
            } else {
                if ((this.bitField0 & 64) != 64) {
                    this.events = new ArrayList(this.events);
                    this.bitField0 |= 64;
                }
                this.events.addAll(DeviceSnapshot.getItems(other));
            }
        }
        this.a_3 = this.a_3.c(DeviceSnapshot.getUnknownFields(other));
        return this;
    }

    public DeviceSnapshot buildPartial() {
        int i = 0;
        DeviceSnapshot result = new DeviceSnapshot(this, null);
        // i2 is read before bit 64 is cleared, and only bits 1 to 32 go into the message's bit
        // field.
        int i2 = this.bitField0;
        if ((i2 & 1) == 1) {
            i = 1;
        }
        DeviceSnapshot.setTimestamp(result, this.timestamp);
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        DeviceSnapshot.setDetails(result, this.header);
        if ((i2 & 4) == 4) {
            i |= 4;
        }
        DeviceSnapshot.setInfo(result, this.payload);
        if ((i2 & 8) == 8) {
            i |= 8;
        }
        DeviceSnapshot.setStatus(result, this.metadata);
        if ((i2 & 16) == 16) {
            i |= 16;
        }
        DeviceSnapshot.setFlag(result, this.flagged);
        if ((i2 & 32) == 32) {
            i |= 32;
        }
        DeviceSnapshot.setCount(result, this.duration);
        // Freezing the list and clearing bit 64 hands it to result, so the next merge copies it
        // instead of mutating it.
        if ((this.bitField0 & 64) == 64) {
            this.events = Collections.unmodifiableList(this.events);
            this.bitField0 &= -65;
        }
        DeviceSnapshot.setItems(result, this.events);
        DeviceSnapshot.setBits(result, i);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }
}

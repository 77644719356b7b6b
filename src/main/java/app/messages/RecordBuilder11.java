/*
 * Accumulates field values for a DeviceRecordMessage and produces one through buildPartial, or
 * through build, which also rejects a message that fails isInitialized. mergeMessage copies each
 * present field of another message in and concatenates the two repeated fields; mergeFromStream
 * parses input and merges the result, even a partial one. Repeated fields are shared copy-on-write
 * with built messages.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder11 extends l.b.h.l3<DeviceRecordMessage, RecordBuilder11> implements l.b.h.c4 {
    /**
     * Bits 0x1 title, 0x2 summary, 0x4 kind, 0x10 timestamp and 0x40 options mark set fields; 0x8
     * and 0x20 instead mean that tags or items is this builder's own copy and may be changed in
     * place.
     */
    public int presenceBits;
    public Object title;
    public Object summary;
    public Object kind;
    public l.b.h.v3 tags;
    public List<Section> items;
    public long timestamp;
    public AddressRecord options;

    public RecordBuilder11() {
        title = "";
        summary = "";
        kind = "";
        tags = l.b.h.u3.a_3;
        items = Collections.emptyList();
        options = AddressRecord.getDefaultInstance();
    }

    @Override
    public l.b.h.b4 build() {
        DeviceRecordMessage message = buildPartial();
        if (!message.isInitialized())
            throw new UninitializedMessageException();

        return message;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        RecordBuilder11 copy = new RecordBuilder11();
        // buildPartial clears the ownership bits, so the copy and this builder then share tags and
        // items until one of them calls an ensure method and copies.
        copy.mergeMessage(buildPartial());
        return copy;
    }

    public RecordBuilder11 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        DeviceRecordMessage parsed = null;

        try {
            parsed = DeviceRecordMessage.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was read before the failure
            parsed = (DeviceRecordMessage) e.a;
            throw e;
        } finally {
            if (parsed != null)
                mergeMessage(parsed);
        }

        return this;
    }

    public RecordBuilder11 mergeMessage(DeviceRecordMessage other) {
        // Merging the default instance changes nothing, so it is skipped by identity.
        if (other == DeviceRecordMessage.getDefaultInstance())
            return this;

        if (other.hasName()) {

            this.presenceBits |= 0x1;
            title = DeviceRecordMessage.getName(other);
        }

        if (other.hasVendor()) {

            this.presenceBits |= 0x2;
            summary = DeviceRecordMessage.getVendor(other);
        }

        if (other.hasModel()) {

            this.presenceBits |= 0x4;
            kind = DeviceRecordMessage.getModel(other);
        }

        if (!DeviceRecordMessage.getLabels(other).isEmpty()) {

            // An empty builder list adopts the other message's list as is and clears 0x8, so a
            // later addition copies it first instead of changing the other message's list.
            if (tags.isEmpty()) {

                tags = DeviceRecordMessage.getLabels(other);
                this.presenceBits = (presenceBits & ~0x8);
            } else {

                ensureTagsMutable();
                tags.addAll(DeviceRecordMessage.getLabels(other));
            }
        }

        if (other.hasTimestamp()) {

            long value = other.getTimestamp();

            this.presenceBits |= 0x10;
            timestamp = value;
        }

        if (!DeviceRecordMessage.getRecords(other).isEmpty()) {

            if (items.isEmpty()) {

                items = DeviceRecordMessage.getRecords(other);
                this.presenceBits = (presenceBits & ~0x20);
            } else {

                ensureItemsMutable();
                items.addAll(DeviceRecordMessage.getRecords(other));
            }
        }

        if (other.hasInfo()) {

            AddressRecord info = other.getInfo();

            // A set, non-default options is combined with info through mergeAddressRecord;
            // otherwise info replaces it.
            if (((presenceBits & 0x40) == 0x40) && (options != AddressRecord.getDefaultInstance()))
                options = app.util.Strings.mergeAddressRecord(options, info);
            else
                options = info;

            this.presenceBits |= 0x40;
        }

        this.a_3 = this.a_3.c(DeviceRecordMessage.getUnknownFields(other));
        return this;
    }

    public DeviceRecordMessage buildPartial() {
        DeviceRecordMessage message = new DeviceRecordMessage(this, null);
        int fromBits = presenceBits;
        int toBits = 0;

        // Builder bits map to message bits with the gaps closed: 0x10 becomes 0x8 and 0x40 becomes
        // 0x10. For example, presenceBits 0x53 gives toBits 0x1B.
        if ((fromBits & 0x1) == 0x1)
            toBits |= 0x1;

        // Values are copied whether or not their bit is set; presence comes only from toBits.
        DeviceRecordMessage.setName(message, title);

        if ((fromBits & 0x2) == 0x2)
            toBits |= 0x2;

        DeviceRecordMessage.setVendor(message, summary);

        if ((fromBits & 0x4) == 0x4)
            toBits |= 0x4;

        DeviceRecordMessage.setModel(message, kind);

        // An owned tags list is replaced by its getUnmodifiableView and handed to the message;
        // clearing 0x8 makes the builder copy before its next change.
        if ((presenceBits & 0x8) == 0x8) {
            this.tags = tags.getUnmodifiableView();
            this.presenceBits = (presenceBits & ~0x8);
        }

        DeviceRecordMessage.setLabels(message, tags);

        if ((fromBits & 0x10) == 0x10)
            toBits |= 0x8;

        DeviceRecordMessage.setTimestamp(message, timestamp);

        // Same hand-over for items, wrapped with Collections.unmodifiableList.
        if ((presenceBits & 0x20) == 0x20) {
            items = Collections.unmodifiableList(items);
            this.presenceBits = (presenceBits & ~0x20);
        }

        DeviceRecordMessage.setRecords(message, items);

        if ((fromBits & 0x40) == 0x40)
            toBits |= 0x10;

        DeviceRecordMessage.setInfo(message, options);

        DeviceRecordMessage.setBits(message, toBits);
        return message;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        return mergeFromStream(input, registry);
    }

    /**
     * Replaces tags with a new l.b.h.u3 built from it unless 0x8 already marks it as owned, so a
     * list shared with a message is not changed in place.
     */
    public final void ensureTagsMutable() {

        if ((presenceBits & 0x8) != 0x8) {

            tags = new l.b.h.u3(tags);
            presenceBits |= 0x8;
        }
    }

    /**
     * Copies items into an ArrayList on the first write and sets 0x20; later calls do nothing
     * until buildPartial clears the bit.
     */
    public final void ensureItemsMutable() {
        if ((presenceBits & 0x20) != 0x20) {

            items = new ArrayList<Section>(items);
            presenceBits |= 0x20;
        }
    }
}

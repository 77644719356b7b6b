/*
 * Accumulates six fields for a DeviceDescriptor2: three text values, an AddressRecord and two
 * flags. It tracks presence in bitField0 and produces the message through buildPartial or the
 * checked build. Field names differ from the message accessors: name pairs with the label
 * accessors, label with description, tag with address and details with settings. Input comes from
 * another descriptor through mergeFromMessage or from a stream through z and parseAndMerge. The
 * AddressRecord is combined with what is held, and the rest are replaced.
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

public final class TaggedRecordBuilder extends l3<DeviceDescriptor2, TaggedRecordBuilder> implements c4 {
    /**
     * Presence bits: 1 name, 2 label, 4 tag, 8 details, 16 enabled, 32 visible.
     */
    public int bitField0;
    public boolean enabled;
    public AddressRecord details = AddressRecord.getDefaultInstance();
    public Object label = "";
    public Object name = "";
    public Object tag = "";
    public boolean visible;

    @Override
    public Object clone() throws CloneNotSupportedException {
        TaggedRecordBuilder builder = new TaggedRecordBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final b4 build() {
        DeviceDescriptor2 descriptor = buildPartial();
        if (descriptor.isInitialized()) {
            return descriptor;
        }
        // Thrown when the partial descriptor is not initialized.
        throw new UninitializedMessageException();
    }

    public final DeviceDescriptor2 buildPartial() {
        DeviceDescriptor2 descriptor = new DeviceDescriptor2(this, null);
        int i = this.bitField0;
        // All six values are copied and only presence bits are filtered. Example: bitField0 = 41
        // (1 + 8 + 32) keeps i2 at 1, then adds 8 and 32, giving 41.
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        DeviceDescriptor2.setLabelRef(descriptor, this.name);
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        DeviceDescriptor2.setDescriptionRef(descriptor, this.label);
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        DeviceDescriptor2.setAddressRef(descriptor, this.tag);
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        DeviceDescriptor2.setSettings(descriptor, this.details);
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        DeviceDescriptor2.setEnabled(descriptor, this.enabled);
        if ((i & 32) == 32) {
            i2 |= 32;
        }
        DeviceDescriptor2.setVisible(descriptor, this.visible);
        DeviceDescriptor2.setBitField0(descriptor, i2);
        return descriptor;
    }

    public final TaggedRecordBuilder mergeFromMessage(DeviceDescriptor2 descriptor) {
        // Merging the shared default instance, compared by identity, changes nothing.
        if (descriptor == DeviceDescriptor2.getDefaultInstance()) {
            return this;
        }
        if (descriptor.hasLabel()) {
            this.bitField0 |= 1;
            this.name = DeviceDescriptor2.getLabelRef(descriptor);
        }
        if (descriptor.hasDescription()) {
            this.bitField0 |= 2;
            this.label = DeviceDescriptor2.getDescriptionRef(descriptor);
        }
        if (descriptor.hasAddress()) {
            this.bitField0 |= 4;
            this.tag = DeviceDescriptor2.getAddressRef(descriptor);
        }
        if (descriptor.hasSettings()) {
            AddressRecord settings = descriptor.getSettings();
            // The incoming record is taken as is if bit 8 is clear or the held one is the default
            // instance; otherwise both go to mergeAddressRecord, held first.
            if ((this.bitField0 & 8) != 8 || this.details == AddressRecord.getDefaultInstance()) {
                this.details = settings;
            } else {
                this.details = app.util.Strings.mergeAddressRecord(this.details, settings);
            }
            this.bitField0 |= 8;
        }
        if (descriptor.hasEnabled()) {
            boolean enabled = descriptor.isEnabled();
            this.bitField0 |= 16;
            this.enabled = enabled;
        }
        if (descriptor.hasVisible()) {
            boolean visible = descriptor.isVisible();
            this.bitField0 |= 32;
            this.visible = visible;
        }
        a_3 = a_3.c(DeviceDescriptor2.getUnknownFields(descriptor));
        return this;
    }

    @Override
    public final a4 z(j_2 input, t2 registry) throws IOException {
        parseAndMerge(input, registry);
        return this;
    }

    public final TaggedRecordBuilder parseAndMerge(j_2 input, t2 registry) throws IOException {
        DeviceDescriptor2 descriptor = null;
        DeviceDescriptor2 parsePartialFrom;
        try {
            try {
                parsePartialFrom = DeviceDescriptor2.parser.a(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial descriptor carried by the exception is merged
                // before rethrow; other throwables merge nothing.
                descriptor = (DeviceDescriptor2) e.a;
                throw e;
            }
        } catch (Throwable th) {
            if (descriptor != null) {
                mergeFromMessage(descriptor);
            }
            throw th;
        }
        if (parsePartialFrom != null) {
            // A successful parse is merged into existing state rather than replacing it.
            mergeFromMessage(parsePartialFrom);
        }
        return this;
    }
}

/*
 * Builder for ValueEnvelope with three fields, timestamp, enabled and options, whose bits 0x1, 0x2
 * and 0x4 in bitField0 mark which were set. Values arrive through mergeFromSettings, either called
 * directly or after parseAndMerge reads a message from a stream. They leave through buildPartial,
 * which copies every value and only the set bits into a new ValueEnvelope. build adds an
 * isInitialized check on top of buildPartial, and clone round-trips through it into a fresh
 * builder.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemListBuilder extends l.b.h.l3<
        ValueEnvelope,
        ItemListBuilder> implements l.b.h.c4 {

    public int bitField0;

    public ItemListBuilder parseAndMerge(
            l.b.h.j_2 input, l.b.h.t2 extensionRegistry
    ) throws IOException {
        // The finally block merges whatever message was obtained, so a parse failure still merges
        // the partial message found on e.a before the exception propagates; if that is null
        // nothing is merged.
        ValueEnvelope parsedMessage =
                null;
        try {
            parsedMessage =
                    ValueEnvelope.parser.a(
                            input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage =
                    (ValueEnvelope) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromSettings(parsedMessage);
            }
        }
        return this;
    }

    public long timestamp;

    public boolean enabled;

    public DeviceReport
            options =
            DeviceReport.getDefaultInstance();

    public ItemListBuilder mergeFromSettings(
            ValueEnvelope other) {
        // Merging the default instance changes nothing, not even the unknown fields, because it
        // returns before they are combined.
        if (other ==
                ValueEnvelope.getDefaultInstance()) {
            return this;
        }
        // Scalars from other overwrite this builder's values and set their bits only when other
        // reports them present.
        if (other.hasValue()) {
            long value = other.getValue();
            bitField0 |= 0x00000001;
            timestamp = value;
        }
        if (other.hasEnabled()) {
            boolean value = other.getEnabled();
            bitField0 |= 0x00000002;
            enabled = value;
        }
        if (other.hasSettings()) {
            DeviceReport settings = other.getSettings();
            // Settings are merged only when this builder already holds non-default options with
            // bit 0x4 set; otherwise the incoming settings replace them, e.g. a fresh builder
            // simply takes other's settings as they are.
            if (((this.bitField0)
                    & 0x00000004)
                    == 0x00000004 &&
                    this.options !=
                            DeviceReport.getDefaultInstance()) {
                DeviceReportBuilder subBuilder = new DeviceReportBuilder();
                subBuilder.absorb(this.options);
                subBuilder.absorb(settings);
                this.options = subBuilder.buildMessage();
            } else {
                this.options = settings;
            }
            this.bitField0 |= 0x00000004;
        }
        // The other message's unknown fields are passed to c on the current a_3 and the result is
        // stored back in a_3.
        this.a_3 =
                this.a_3.c(ValueEnvelope.getUnknownFields(other));
        return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ItemListBuilder result =
                new ItemListBuilder();
        // The copy is made by building a partial message from this builder and merging it into a
        // fresh one.
        result.mergeFromSettings(buildPartial());
        return result;
    }

    @Override
    public l.b.h.b4 build() {
        ValueEnvelope result = buildPartial();
        // Throws UninitializedMessageException when the built message fails isInitialized;
        // buildPartial itself never checks.
        if (!result.isInitialized()) {
            throw
                    new UninitializedMessageException();
        }
        return result;
    }

    public ValueEnvelope buildPartial() {
        ValueEnvelope result =
                new ValueEnvelope(
                        this, null);
        // Values are always copied, bits only when set: with bitField0 = 0x5 the message gets
        // timestamp and options marked present, while enabled is copied but left unmarked.
        int from_bitField0 = bitField0;
        int to_bitField0 =
                0;
        if (((from_bitField0 & 0x00000001)
                == 0x00000001)) {
            to_bitField0 |= 0x00000001;
        }
        ValueEnvelope.setValue(result, timestamp);
        if (((from_bitField0 & 0x00000002)
                == 0x00000002)) {
            to_bitField0 |= 0x00000002;
        }
        ValueEnvelope.setEnabled(result, enabled);
        if (((from_bitField0 & 0x00000004)
                == 0x00000004)) {
            to_bitField0 |= 0x00000004;
        }
        ValueEnvelope.setSettings(result, options);
        ValueEnvelope.setBitField(result, to_bitField0);
        return result;
    }

    // buildPartial() under the scrambled name its callers use.
    public ValueEnvelope m() {
        return buildPartial();
    }

    @Override
    public l.b.h.a4
    z(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        // Stream input through the base type's z entry point goes to parseAndMerge.
        return
                parseAndMerge(
                        input,
                        extensionRegistry);
    }
}

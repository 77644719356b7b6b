/*
 * Builds TextRecord messages from seven fields held as Object, with presence bits 0x01 through
 * 0x40 in declaration order. mergeFrom copies each field the other record has and merges its
 * unknown fields. mergeFromStream parses a TextRecord and merges it, keeping the partial result
 * when parsing fails. buildPartial copies all seven values into a new TextRecord whether or not
 * they are set, and carries over only the set bits. build adds an isInitialized check and throws
 * UninitializedMessageException when it fails.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DeviceDetailsBuilder
        extends l.b.h.l3<TextRecord, DeviceDetailsBuilder>
        implements l.b.h.c4 {

    public int bitField0_;
    /**
     * The fields are typed Object so values taken from a TextRecord are stored as given. Unset
     * fields keep the empty-string default.
     */
    public Object name = "";
    public Object address = "";
    public Object hardwareAddress = "";
    public Object vendor = "";
    public Object model = "";
    public Object version = "";
    public Object location = "";


    public DeviceDetailsBuilder() {
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        final DeviceDetailsBuilder builder = new DeviceDetailsBuilder();
        // The copy goes through buildPartial, so cloning does not throw when required fields are
        // missing.
        builder.mergeFrom(buildPartial());
        return builder;
    }


    @Override
    public l.b.h.b4 build() {
        final TextRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public l.b.h.a4 z(
            final l.b.h.j_2 input,
            final l.b.h.t2 extensionRegistry)
            throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }

    public DeviceDetailsBuilder mergeFromStream(
            final l.b.h.j_2 input,
            final l.b.h.t2 extensionRegistry)
            throws IOException {
        TextRecord parsedMessage = null;
        try {
            parsedMessage = TextRecord.PARSER.a(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure
            parsedMessage = (TextRecord) e.a;
            // The exception is rethrown only after the finally block has merged any partial
            // message, so fields read before the error stay in this builder.
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }


    public DeviceDetailsBuilder mergeFrom(final TextRecord other) {
        // Merging the shared default instance returns at once, which skips the unknown-field merge
        // as well.
        if (other == TextRecord.getDefaultInstance()) return this;
        // The record and builder use different names: label goes to name, value to address, host
        // to hardwareAddress, comment to vendor, owner to model, extra to version and detail to
        // location.
        if (other.hasLabel()) {
            bitField0_ |= 0x00000001;
            name = TextRecord.getLabel(other);
        }
        if (other.hasValue()) {
            bitField0_ |= 0x00000002;
            address = TextRecord.getValue(other);
        }
        if (other.hasHost()) {
            bitField0_ |= 0x00000004;
            hardwareAddress = TextRecord.getHost(other);
        }
        if (other.hasComment()) {
            bitField0_ |= 0x00000008;
            vendor = TextRecord.getComment(other);
        }
        if (other.hasOwner()) {
            bitField0_ |= 0x00000010;
            model = TextRecord.getOwner(other);
        }
        if (other.hasExtra()) {
            bitField0_ |= 0x00000020;
            version = TextRecord.getExtra(other);
        }
        if (other.hasDetail()) {
            bitField0_ |= 0x00000040;
            location = TextRecord.getDetail(other);
        }
        // The other record's unknown fields are merged into this builder's a_3 through c(), and
        // the result replaces a_3.
        this.a_3 =
                this.a_3.c(TextRecord.getUnknownFields(other));
        return this;
    }

    public TextRecord buildPartial() {
        final TextRecord result = new TextRecord(this, null);
        // Each value is copied even when its bit is clear, while only set bits are carried over.
        // For example, bitField0_ 0x05 gives the result bits 0x01 and 0x04 and the current value
        // of all seven fields. Because the masks cover bits 0x01 to 0x40, the result bits equal
        // bitField0_ & 0x7F.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) ==
                0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        TextRecord.setLabel(result, name);
        if (((from_bitField0_ & 0x00000002) ==
                0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        TextRecord.setValue(result, address);
        if (((from_bitField0_ & 0x00000004) ==
                0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        TextRecord.setHost(result, hardwareAddress);
        if (((from_bitField0_ & 0x00000008) ==
                0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        TextRecord.setComment(result, vendor);
        if (((from_bitField0_ & 0x00000010) ==
                0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        TextRecord.setOwner(result, model);
        if (((from_bitField0_ & 0x00000020) ==
                0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        TextRecord.setExtra(result, version);
        if (((from_bitField0_ & 0x00000040) ==
                0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        TextRecord.setDetail(result, location);
        TextRecord.setBitField(result, to_bitField0_);
        return result;
    }

}

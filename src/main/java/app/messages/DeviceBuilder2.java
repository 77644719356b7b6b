/*
 * Collects ServiceEntry2 field values in public fields plus the bitField presence mask, and turns
 * them into messages. Values come from an existing message through mergeFrom, or from a stream
 * through parseAndMerge, which parses a ServiceEntry2 and then merges it. buildPartial copies
 * every value and the bits into a new ServiceEntry2, and build adds the isInitialized check. A
 * value set on a field directly, without its bit, is copied into the result but not marked as
 * present.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

/**
 * Builder for ServiceEntry2; bits 1 to 512 mark ten fields in declaration order of mergeFrom:
 * name, state, address, macAddress, type, vendor, model, hostname, timestamp, description.
 */
public final class DeviceBuilder2 extends GeneratedMessageLite.Builder<ServiceEntry2, DeviceBuilder2> implements MessageLiteOrBuilder {
    /**
     * Enum fields start at a fixed constant rather than null, so buildPartial has a value to copy
     * even when bit 2 or bit 16 is unset.
     */
    public AcsState state = AcsState.ACS_CONNECTED;
    public int bitField;
    /**
     * Text fields are typed Object and start as empty strings; mergeFrom stores whatever the raw
     * accessors of ServiceEntry2 return.
     */
    public Object description = "";
    public Object hostname = "";
    public Object macAddress = "";
    public Object model = "";
    public Object name = "";
    public long timestamp;
    public FileType type = FileType.FT_HOME;
    public Object vendor = "";
    public Object address = "";

    @Override
    public MessageLite build() {
        ServiceEntry2 result = buildPartial();
        // buildPartial never checks presence, so in this class this test is where a missing
        // required field makes building fail, with UninitializedMessageException.
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy is made through a built message, so fields whose bit is unset are not carried
        // over, because mergeFrom skips absent fields.
        DeviceBuilder2 copy = new DeviceBuilder2();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public DeviceBuilder2 parseAndMerge(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        ServiceEntry2 partial = null;
        // On a clean parse, the finally block merges the complete message. On
        // InvalidProtocolBufferException, the partly read message attached to the exception is
        // merged before the exception propagates, so the builder keeps what was read.
        try {
            partial = ServiceEntry2.PARSER.parsePartialFrom(input, er);
        } catch (InvalidProtocolBufferException ipbe) {
            partial = ((ServiceEntry2) ipbe.unfinishedMessage);
            throw ipbe;
        } finally {
            if (partial != null) {
                mergeFrom(partial);
            }
        }
        return this;
    }

    public DeviceBuilder2 mergeFrom(ServiceEntry2 other) {
        // Merging the shared default instance does nothing. The test compares identity, so an
        // empty but distinct message still runs the checks below.
        if (other == ServiceEntry2.getDefaultInstance()) return this;

        if (other.hasName()) {
            bitField |= 1;
            name = ServiceEntry2.rawName(other);
        }
        if (other.hasState()) {
            AcsState otherState = other.getState();
            // A present but null enum value fails here with NullPointerException, before the bit
            // or the field changes.
            Objects.requireNonNull(otherState);
            bitField |= 2;
            state = otherState;
        }
        if (other.hasAddress()) {
            bitField |= 4;
            address = ServiceEntry2.rawAddress(other);
        }
        if (other.hasMacAddress()) {
            bitField |= 8;
            macAddress = ServiceEntry2.rawMacAddress(other);
        }
        if (other.hasType()) {
            FileType otherType = other.getType();
            Objects.requireNonNull(otherType);
            bitField |= 16;
            type = otherType;
        }
        if (other.hasVendor()) {
            bitField |= 32;
            vendor = ServiceEntry2.rawVendor(other);
        }
        if (other.hasModel()) {
            bitField |= 64;
            model = ServiceEntry2.rawModel(other);
        }
        if (other.hasHostname()) {
            bitField |= 128;
            hostname = ServiceEntry2.rawHostname(other);
        }
        if (other.hasTimestamp()) {
            long otherTimestamp = other.getTimestamp();
            bitField |= 256;
            timestamp = otherTimestamp;
        }
        if (other.hasDescription()) {
            bitField |= 512;
            description = ServiceEntry2.rawDescription(other);
        }
        // Each merge appends the other message's unknown bytes after those already held.
        unknownFields = unknownFields.concat(ServiceEntry2.getUnknownFields(other));
        return this;
    }

    public ServiceEntry2 buildPartial() {
        ServiceEntry2 result = new ServiceEntry2(this, null);
        // Bits map one to one onto the message, while every value is copied whatever its bit. For
        // bitField 5 (1 + 4), the result marks name and address present and still carries the
        // builder's state, type and other values.
        int from_bitField0_ = bitField;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) to_bitField0_ |= 1;
        ServiceEntry2.setName(result, name);
        if ((from_bitField0_ & 2) == 2) to_bitField0_ |= 2;
        ServiceEntry2.setState(result, state);
        if ((from_bitField0_ & 4) == 4) to_bitField0_ |= 4;
        ServiceEntry2.setAddress(result, address);
        if ((from_bitField0_ & 8) == 8) to_bitField0_ |= 8;
        ServiceEntry2.setMacAddress(result, macAddress);
        if ((from_bitField0_ & 16) == 16) to_bitField0_ |= 16;
        ServiceEntry2.setType(result, type);
        if ((from_bitField0_ & 32) == 32) to_bitField0_ |= 32;
        ServiceEntry2.setVendor(result, vendor);
        if ((from_bitField0_ & 64) == 64) to_bitField0_ |= 64;
        ServiceEntry2.setModel(result, model);
        if ((from_bitField0_ & 128) == 128) to_bitField0_ |= 128;
        ServiceEntry2.setHostname(result, hostname);
        if ((from_bitField0_ & 256) == 256) to_bitField0_ |= 256;
        ServiceEntry2.setTimestamp(result, timestamp);
        if ((from_bitField0_ & 512) == 512) to_bitField0_ |= 512;
        ServiceEntry2.setDescription(result, description);
        ServiceEntry2.setBitField0(result, to_bitField0_);
        return result;
    }

    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        parseAndMerge(input, er);
        return this;
    }
}

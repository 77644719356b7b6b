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
 * Builder for NetboxMessage; bits 1 to 512 mark ten fields in declaration order of mergeFrom:
 * name, state, address, macAddress, type, vendor, model, hostname, timestamp, description.
 */
public final class DeviceBuilder2 extends GeneratedMessageLite.Builder<NetboxMessage, DeviceBuilder2> implements MessageLiteOrBuilder {
    /**
     * Enum fields start at a concrete constant; the presence bit, not the value, tells whether
     * they were set.
     */
    public AcsState state = AcsState.ACS_CONNECTED;
    public int bitField;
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
        NetboxMessage result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DeviceBuilder2 copy = new DeviceBuilder2();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public DeviceBuilder2 parseAndMerge(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        NetboxMessage partial = null;
        try {
            partial = NetboxMessage.PARSER.parsePartialFrom(input, er);
        } catch (InvalidProtocolBufferException ipbe) {
            // Fields parsed before a failure are still merged into this builder.
            partial = ((NetboxMessage) ipbe.unfinishedMessage);
            throw ipbe;
        } finally {
            if (partial != null) {
                mergeFrom(partial);
            }
        }
        return this;
    }

    public DeviceBuilder2 mergeFrom(NetboxMessage other) {
        // The shared default instance has nothing to merge.
        if (other == NetboxMessage.getDefaultInstance()) return this;

        if (other.hasName()) {
            bitField |= 1;
            name = NetboxMessage.getName(other);
        }
        if (other.hasState()) {
            AcsState otherState = other.getState();
            // Enum values from the other message must be non-null; a null fails here before any
            // bit is set.
            Objects.requireNonNull(otherState);
            bitField |= 2;
            state = otherState;
        }
        if (other.hasAddress()) {
            bitField |= 4;
            address = NetboxMessage.getAddress(other);
        }
        if (other.hasMacAddress()) {
            bitField |= 8;
            macAddress = NetboxMessage.getMacAddress(other);
        }
        if (other.hasType()) {
            FileType otherType = other.getType();
            Objects.requireNonNull(otherType);
            bitField |= 16;
            type = otherType;
        }
        if (other.hasVendor()) {
            bitField |= 32;
            vendor = NetboxMessage.getVendor(other);
        }
        if (other.hasModel()) {
            bitField |= 64;
            model = NetboxMessage.getModel(other);
        }
        if (other.hasHostname()) {
            bitField |= 128;
            hostname = NetboxMessage.getHostname(other);
        }
        if (other.hasTimestamp()) {
            // The timestamp replaces the current one whenever present in other, including a value
            // of zero.
            long otherTimestamp = other.getTimestamp();
            bitField |= 256;
            timestamp = otherTimestamp;
        }
        if (other.hasDescription()) {
            bitField |= 512;
            description = NetboxMessage.getDescription(other);
        }
        // Unknown fields are accumulated, not replaced.
        unknownFields = unknownFields.concat(NetboxMessage.getUnknownFields(other));
        return this;
    }

    public NetboxMessage buildPartial() {
        NetboxMessage result = new NetboxMessage(this, null);
        int from_bitField0_ = bitField;
        int to_bitField0_ = 0;
        // Each presence bit is copied individually; values are copied regardless, so unset fields
        // carry their defaults.
        if ((from_bitField0_ & 1) == 1) to_bitField0_ |= 1;
        NetboxMessage.setName(result, name);
        if ((from_bitField0_ & 2) == 2) to_bitField0_ |= 2;
        NetboxMessage.setState(result, state);
        if ((from_bitField0_ & 4) == 4) to_bitField0_ |= 4;
        NetboxMessage.setAddress(result, address);
        if ((from_bitField0_ & 8) == 8) to_bitField0_ |= 8;
        NetboxMessage.setMacAddress(result, macAddress);
        if ((from_bitField0_ & 16) == 16) to_bitField0_ |= 16;
        NetboxMessage.setType(result, type);
        if ((from_bitField0_ & 32) == 32) to_bitField0_ |= 32;
        NetboxMessage.setVendor(result, vendor);
        if ((from_bitField0_ & 64) == 64) to_bitField0_ |= 64;
        NetboxMessage.setModel(result, model);
        if ((from_bitField0_ & 128) == 128) to_bitField0_ |= 128;
        NetboxMessage.setHostname(result, hostname);
        if ((from_bitField0_ & 256) == 256) to_bitField0_ |= 256;
        NetboxMessage.setTimestamp(result, timestamp);
        if ((from_bitField0_ & 512) == 512) to_bitField0_ |= 512;
        NetboxMessage.setDescription(result, description);
        // The presence mask is set last, after all field values.
        NetboxMessage.setBitField0(result, to_bitField0_);
        return result;
    }

    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        parseAndMerge(input, er);
        return this;
    }
}

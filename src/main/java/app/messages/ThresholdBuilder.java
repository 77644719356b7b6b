package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for DeviceRecord2; bits 1 name, 2 ipAddresses owned, 4 hostname, 8 vendor, 16 services
 * owned, 32 lastSeen.
 */
public final class ThresholdBuilder extends GeneratedMessageLite.Builder<DeviceRecord2, ThresholdBuilder> implements MessageLiteOrBuilder {
    public int bits;
    public Object name = "";
    public LazyStringList ipAddresses = LazyStringArrayList.EMPTY;
    public Object hostname = "";
    public Object vendor = "";
    public LazyStringList services = LazyStringArrayList.EMPTY;
    public long lastSeen;

    @Override
    public MessageLite build() {
        DeviceRecord2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new ThresholdBuilder().mergeFrom(buildPartial());
    }

    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DeviceRecord2 parsed = null;
        try {
            parsed = DeviceRecord2.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (DeviceRecord2) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public ThresholdBuilder mergeFrom(DeviceRecord2 other) {
        if (other == DeviceRecord2.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bits |= 1;
            name = DeviceRecord2.getNameRaw(other);
        }
        if (!DeviceRecord2.getIpAddressesList(other).isEmpty()) {
            if (ipAddresses.isEmpty()) {
                ipAddresses = DeviceRecord2.getIpAddressesList(other);
                bits &= ~2;
            } else {
                if ((bits & 2) != 2) {
                    ipAddresses = new LazyStringArrayList(ipAddresses);
                    bits |= 2;
                }
                ipAddresses.addAll(DeviceRecord2.getIpAddressesList(other));
            }
        }
        if (other.hasHostname()) {
            bits |= 4;
            hostname = DeviceRecord2.getHostnameRaw(other);
        }
        if (other.hasVendor()) {
            bits |= 8;
            vendor = DeviceRecord2.getVendorRaw(other);
        }
        if (!DeviceRecord2.getServicesRaw(other).isEmpty()) {
            if (services.isEmpty()) {
                services = DeviceRecord2.getServicesRaw(other);
                bits &= ~16;
            } else {
                if ((bits & 16) != 16) {
                    services = new LazyStringArrayList(services);
                    bits |= 16;
                }
                services.addAll(DeviceRecord2.getServicesRaw(other));
            }
        }
        if (other.hasLastSeen()) {
            bits |= 32;
            lastSeen = other.getLastSeen();
        }
        unknownFields = unknownFields.concat(DeviceRecord2.getUnknownFields(other));
        return this;
    }

    public DeviceRecord2 buildPartial() {
        DeviceRecord2 result = new DeviceRecord2(this, null);
        int messageBits = 0;
        if ((bits & 1) == 1) messageBits |= 1;
        DeviceRecord2.setNameRaw(result, name);
        if ((bits & 2) == 2) {
            ipAddresses = ipAddresses.getUnmodifiableView();
            bits &= ~2;
        }
        DeviceRecord2.setIpAddresses(result, ipAddresses);
        if ((bits & 4) == 4) messageBits |= 2;
        DeviceRecord2.setHostnameRaw(result, hostname);
        if ((bits & 8) == 8) messageBits |= 4;
        DeviceRecord2.setVendorRaw(result, vendor);
        if ((bits & 16) == 16) {
            services = services.getUnmodifiableView();
            bits &= ~16;
        }
        DeviceRecord2.setServicesList(result, services);
        if ((bits & 32) == 32) messageBits |= 8;
        DeviceRecord2.setLastSeen(result, lastSeen);
        DeviceRecord2.setBits(result, messageBits);
        return result;
    }
}

/*
 * Builder for DeviceNames that keeps three values in name, value and detail, with bitField0 bits
 * 0x1, 0x2 and 0x4 marking which of them were set. mergeRecord copies in the fields a message
 * reports present, parseAndMerge parses and then merges, and build and buildPartial produce the
 * message.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordBuilder2 extends l.b.h.l3<DeviceNames, RecordBuilder2>
        implements l.b.h.c4 {
    public int bitField0;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies by building a partial message and merging it into a fresh builder, so only fields
        // whose bits are set carry over.
        return new RecordBuilder2().mergeRecord(buildPartial());
    }

    @Override
    public l.b.h.a4 z(
            l.b.h.j_2 paramCodedInputStream,
            l.b.h.t2 paramExtensionRegistryLite) throws IOException {
        parseAndMerge(paramCodedInputStream, paramExtensionRegistryLite);
        return this;
    }

    public RecordBuilder2 parseAndMerge(l.b.h.j_2 paramCodedInputStream, l.b.h.t2 paramExtensionRegistryLite) throws IOException {
        DeviceNames parsedMessage = null;
        try {
            parsedMessage = DeviceNames.PARSER.a(paramCodedInputStream, paramExtensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partial message attached to the exception is still merged in
            // the finally block before the exception propagates.
            parsedMessage = (DeviceNames) e.a;
            throw e;
        } finally {
            if (parsedMessage != null)
                mergeRecord(parsedMessage);
        }
        return this;
    }

    public RecordBuilder2 mergeRecord(DeviceNames paramDeviceNames) {
        // Merging the shared default instance does nothing; the check is by identity.
        if (paramDeviceNames == DeviceNames.getDefaultInstance())
            return this;
        if (paramDeviceNames.hasHostName()) {
            this.bitField0 = (0x00000001 | this.bitField0);
            this.name = DeviceNames.getHostName(paramDeviceNames);
        }
        if (paramDeviceNames.hasMacAddress()) {
            this.bitField0 = (0x00000002 | this.bitField0);
            this.value = DeviceNames.getMacAddress(paramDeviceNames);
        }
        if (paramDeviceNames.hasVendorName()) {
            this.bitField0 = (0x00000004 | this.bitField0);
            this.detail = DeviceNames.getVendorName(paramDeviceNames);
        }
        // The merged message's unknown fields are passed to a_3.c together with the current ones,
        // and the result is stored back.
        this.a_3 = this.a_3.c(DeviceNames.getUnknownFields(paramDeviceNames));
        return this;
    }

    public Object name = "";

    @Override
    public l.b.h.b4 build() {
        DeviceNames localDeviceNames = buildPartial();
        // Unlike buildPartial, which never checks, build rejects a message that is not
        // initialized.
        if (!localDeviceNames.isInitialized())
            throw new UninitializedMessageException();
        return localDeviceNames;
    }

    public DeviceNames buildPartial() {
        DeviceNames deviceNames = new DeviceNames(this, null);
        int bitField0 = this.bitField0;
        int to_bitField0_ = 0;
        // All three values are copied whether or not their bits are set, but only set bits reach
        // the message. An unset field therefore carries the builder's value ("" at first) and
        // still reads as absent.
        if (((bitField0 & 0x00000001) == 0x00000001))
            to_bitField0_ = (to_bitField0_ | 0x00000001);
        DeviceNames.setHostName(deviceNames,name);
       if (((bitField0 & 0x00000002) == 0x00000002))
            to_bitField0_ = (to_bitField0_ | 0x00000002);
        DeviceNames.setMacAddress(deviceNames,value);
        if (((bitField0 & 0x00000004) == 0x00000004))
            to_bitField0_ = (to_bitField0_ | 0x00000004);
        DeviceNames.setVendorName(deviceNames,detail);
        DeviceNames.setBitField0(deviceNames,to_bitField0_);
        return deviceNames;
    }
    public Object value = "";
    public Object detail = "";
}

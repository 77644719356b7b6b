/*
 * Gathers the nineteen string-like, numeric, boolean and category fields of a DeviceProfile and
 * builds the message from them. Data enters through mergeMessage, either directly or after
 * readFrom and z parse encoded input. Each field present in the source overwrites the builder's
 * value and sets its own bit in bitField0, from 1 for deviceId up to 262144 for category.
 * createMessage passes every value and the mask to a new DeviceProfile through static setters, and
 * build adds an isInitialized check on top.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

/**
 * Builder for DeviceProfile. Each presence bit in bitField0 marks one field as set, and
 * createMessage copies the same mask into the message unchanged.
 */
public final class RecordBuilder8 extends l.b.h.l3<DeviceProfile, RecordBuilder8> implements l.b.h.c4 {
    /**
     * String fields are held as Object because mergeMessage copies the message's raw stored values
     * through the get...Raw accessors, and createMessage passes them back unchanged.
     */
    public Object deviceId = "";
    public Object name = "";
    public Object description = "";
    public Object tag = "";
    public Object label = "";
    public Object vendor = "";
    public Object alias = "";
    public Object model = "";
    public Object firmware = "";
    public long timestamp;
    public Object hardware = "";
    public Object location = "";
    public Object owner = "";
    /**
     * Bit order follows mergeMessage, not the order of field declarations. timestamp is bit 8,
     * between description (4) and tag (16), and the five booleans take bits 8192 through 131072.
     */
    public int bitField0;
    public boolean locked;
    public boolean verified;
    public boolean ready;
    public boolean hidden;
    public boolean active;
    /**
     * This default is what createMessage passes when no category has been merged; bit 262144 stays
     * clear in that case.
     */
    public IotCategory category = IotCategory.IOT_EDUCATION;

    /**
     * Returns the message only when isInitialized passes; otherwise throws
     * UninitializedMessageException.
     */
    @Override
    public l.b.h.b4 build() {
        DeviceProfile message = createMessage();
        if (message.isInitialized()) {
            return message;
        }
        throw new UninitializedMessageException();
    }

    /**
     * Copies through a built snapshot, so the clone holds the same raw string objects and values
     * as this builder.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        RecordBuilder8 copy = new RecordBuilder8();
        copy.mergeMessage(createMessage());
        return copy;
    }

    /**
     * The finally block merges either the complete message or the partial one taken from the
     * exception. Fields read before a parse error are therefore kept in this builder, while the
     * error still propagates.
     */
    public RecordBuilder8 readFrom(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        DeviceProfile fields = null;
        try {
            fields = DeviceProfile.parser.a(input, extensionRegistry);
            return this;
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            fields = (DeviceProfile) e.a;
            throw e;
        } finally {
            if (fields != null) {
                mergeMessage(fields);
            }
        }
    }

    public RecordBuilder8 mergeMessage(DeviceProfile other) {
        // The shared default instance is skipped as a whole, which leaves this builder and its
        // unknown fields unchanged.
        if (other == DeviceProfile.getDefaultInstance()) {
            return this;
        }
        // Each block copies one field, and only when that field is present. Merging a profile with
        // only name and locked set ORs in 2 and 8192, giving bitField0 = 8194, and every other
        // field keeps its earlier value.
        if (other.hasDeviceId()) {
            bitField0 |= 1;
            this.deviceId = DeviceProfile.getDeviceIdRaw(other);
        }
        if (other.hasName()) {
            bitField0 |= 2;
            this.name = DeviceProfile.getNameRaw(other);
        }
        if (other.hasDescription()) {
            bitField0 |= 4;
            this.description = DeviceProfile.getDescriptionRaw(other);
        }
        if (other.hasTimestamp()) {
            long bf = other.getTimestamp();
            bitField0 |= 8;
            this.timestamp = bf;
        }
        if (other.hasTag()) {
            bitField0 |= 16;
            this.tag = DeviceProfile.getTagRaw(other);
        }
        if (other.hasLabel()) {
            bitField0 |= 32;
            this.label = DeviceProfile.getLabelRaw(other);
        }
        if (other.hasVendor()) {
            bitField0 |= 64;
            this.vendor = DeviceProfile.getVendorRaw(other);
        }
        if (other.hasAlias()) {
            bitField0 |= 128;
            this.alias = DeviceProfile.getAliasRaw(other);
        }
        if (other.hasModel()) {
            bitField0 |= 256;
            this.model = DeviceProfile.getModelRaw(other);
        }
        if (other.hasFirmware()) {
            bitField0 |= 512;
            this.firmware = DeviceProfile.getFirmwareRaw(other);
        }
        if (other.hasHardware()) {
            bitField0 |= 1024;
            this.hardware = DeviceProfile.getHardwareRaw(other);
        }
        if (other.hasLocation()) {
            bitField0 |= 2048;
            this.location = DeviceProfile.getLocationRaw(other);
        }
        if (other.hasOwner()) {
            bitField0 |= 4096;
            this.owner = DeviceProfile.getOwnerRaw(other);
        }
        if (other.hasLocked()) {
            boolean returnedVariable = other.isLocked();
            bitField0 |= 8192;
            this.locked = returnedVariable;
        }
        if (other.hasVerified()) {
            boolean returnedVariable = other.isVerified();
            bitField0 |= 16384;
            this.verified = returnedVariable;
        }
        if (other.hasReady()) {
            boolean returnedVariable = other.isReady();
            bitField0 |= 32768;
            this.ready = returnedVariable;
        }
        if (other.hasHidden()) {
            boolean returnedVariable = other.isHidden();
            bitField0 |= 65536;
            this.hidden = returnedVariable;
        }
        if (other.hasActive()) {
            boolean returnedVariable = other.isActive();
            bitField0 |= 131072;
            this.active = returnedVariable;
        }
        if (other.hasCategory()) {
            IotCategory category = other.getCategory();
            // Throws NullPointerException before the bit is set if getCategory yields null, so bit
            // 262144 never marks a null category.
            Objects.requireNonNull(category);
            bitField0 |= 262144;
            this.category = category;
        }
        // The unknown fields of other are passed to a_3.c, and the result is kept in a_3 after all
        // known fields are handled.
        a_3 = a_3.c(DeviceProfile.getUnknownFieldsOf(other));
        return this;
    }

    public DeviceProfile createMessage() {
        DeviceProfile strings = new DeviceProfile(this, null);
        int bits = bitField0;
        // presence bits copied from the builder to the message
        int fieldId = 1;
        // For example, bitField0 = 8194 gives fieldId 8194, so only name and locked are marked
        // present while all nineteen values are still stored.
        if ((bits & 1) != 1) {
            fieldId = 0;
        }
        DeviceProfile.setDeviceIdRaw(strings, deviceId);
        if ((bits & 2) == 2) {
            fieldId |= 2;
        }
        DeviceProfile.setNameRaw(strings, name);
        if ((bits & 4) == 4) {
            fieldId |= 4;
        }
        DeviceProfile.setDescriptionRaw(strings, description);
        if ((bits & 8) == 8) {
            fieldId |= 8;
        }
        // timestamp is a primitive long, so an unset one is stored as 0 and only bit 8 tells it
        // apart from a real zero.
        DeviceProfile.setTimestamp(strings, timestamp);
        if ((bits & 16) == 16) {
            fieldId |= 16;
        }
        DeviceProfile.setTagRaw(strings, tag);
        if ((bits & 32) == 32) {
            fieldId |= 32;
        }
        DeviceProfile.setLabelRaw(strings, label);
        if ((bits & 64) == 64) {
            fieldId |= 64;
        }
        DeviceProfile.setVendorRaw(strings, vendor);
        if ((bits & 128) == 128) {
            fieldId |= 128;
        }
        DeviceProfile.setAliasRaw(strings, alias);
        if ((bits & 256) == 256) {
            fieldId |= 256;
        }
        DeviceProfile.setModelRaw(strings, model);
        if ((bits & 512) == 512) {
            fieldId |= 512;
        }
        DeviceProfile.setFirmwareRaw(strings, firmware);
        if ((bits & 1024) == 1024) {
            fieldId |= 1024;
        }
        DeviceProfile.setHardwareRaw(strings, hardware);
        if ((bits & 2048) == 2048) {
            fieldId |= 2048;
        }
        DeviceProfile.setLocationRaw(strings, location);
        if ((bits & 4096) == 4096) {
            fieldId |= 4096;
        }
        DeviceProfile.setOwnerRaw(strings, owner);
        if ((bits & 8192) == 8192) {
            fieldId |= 8192;
        }
        // Unset booleans are stored as false; bits 8192 through 131072 tell an explicit false
        // apart from an unset one.
        DeviceProfile.setLocked(strings, locked);
        if ((bits & 16384) == 16384) {
            fieldId |= 16384;
        }
        DeviceProfile.setVerified(strings, verified);
        if ((bits & 32768) == 32768) {
            fieldId |= 32768;
        }
        DeviceProfile.setReady(strings, ready);
        if ((bits & 65536) == 65536) {
            fieldId |= 65536;
        }
        DeviceProfile.setHidden(strings, hidden);
        if ((bits & 131072) == 131072) {
            fieldId |= 131072;
        }
        DeviceProfile.setActive(strings, active);
        if ((bits & 262144) == 262144) {
            fieldId |= 262144;
        }
        DeviceProfile.setCategory(strings, category);
        // Values whose bit is clear are still set on the message; presence is decided only by this
        // mask.
        DeviceProfile.setBits(strings, fieldId);
        return strings;
    }

    /**
     * Parses through readFrom and returns this builder as the interface type, so merging and error
     * behaviour match readFrom's.
     */
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }
}

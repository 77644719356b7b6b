package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with nineteen optional fields. Each field's presence is one bit in bits, and string
 * fields are kept either as a String or as the value read from the wire.
 */
public final class DeviceProfile extends
        l.b.h.m3 implements
        l.b.h.c4 {
    /**
     * Builder-based construction takes its unknown fields from the builder's a_3.
     */
    public DeviceProfile(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    /**
     * Leaves every field null and bits at zero; only the default instance calls initFields
     * afterwards.
     */
    public DeviceProfile() {
        unknownFields = l.b.h.i.a_3;
    }

    private static final DeviceProfile defaultInstance;

    public static DeviceProfile getDefaultInstance() {
        return defaultInstance;
    }

    private final l.b.h.i unknownFields;

    public static l.b.h.i getUnknownFieldsOf(DeviceProfile message) {
        return message.unknownFields;
    }

    public static Object getDeviceIdRaw(DeviceProfile message) {
        return message.deviceId;
    }

    public static Object setDeviceIdRaw(DeviceProfile message, Object value) {
        return message.deviceId = value;
    }

    public static Object getNameRaw(DeviceProfile message) {
        return message.name;
    }

    public static Object setNameRaw(DeviceProfile message, Object value) {
        return message.name = value;
    }

    public static Object getDescriptionRaw(DeviceProfile message) {
        return message.description;
    }

    public static Object setDescriptionRaw(DeviceProfile message, Object value) {
        return message.description = value;
    }

    public static Object getTagRaw(DeviceProfile message) {
        return message.tag;
    }

    public static Object setTagRaw(DeviceProfile message, Object value) {
        return message.tag = value;
    }

    public static Object getLabelRaw(DeviceProfile message) {
        return message.label;
    }

    public static Object setLabelRaw(DeviceProfile message, Object value) {
        return message.label = value;
    }

    public static Object getVendorRaw(DeviceProfile message) {
        return message.vendor;
    }

    public static Object setVendorRaw(DeviceProfile message, Object value) {
        return message.vendor = value;
    }

    public static Object getAliasRaw(DeviceProfile message) {
        return message.alias;
    }

    public static Object setAliasRaw(DeviceProfile message, Object value) {
        return message.alias = value;
    }

    public static Object getModelRaw(DeviceProfile message) {
        return message.model;
    }

    public static Object setModelRaw(DeviceProfile message, Object value) {
        return message.model = value;
    }

    public static Object getFirmwareRaw(DeviceProfile message) {
        return message.firmware;
    }

    public static Object setFirmwareRaw(DeviceProfile message, Object value) {
        return message.firmware = value;
    }

    public static Object getHardwareRaw(DeviceProfile message) {
        return message.hardware;
    }

    public static Object setHardwareRaw(DeviceProfile message, Object value) {
        return message.hardware = value;
    }

    public static Object getLocationRaw(DeviceProfile message) {
        return message.location;
    }

    public static Object setLocationRaw(DeviceProfile message, Object value) {
        return message.location = value;
    }

    public static Object getOwnerRaw(DeviceProfile message) {
        return message.owner;
    }

    public static Object setOwnerRaw(DeviceProfile message, Object value) {
        return message.owner = value;
    }

    public static long setTimestamp(DeviceProfile message, long value) {
        return message.timestamp = value;
    }

    public static boolean setLocked(DeviceProfile message, boolean value) {
        return message.locked = value;
    }

    public static boolean setVerified(DeviceProfile message, boolean value) {
        return message.verified = value;
    }

    public static boolean setReady(DeviceProfile message, boolean value) {
        return message.ready = value;
    }

    public static boolean setHidden(DeviceProfile message, boolean value) {
        return message.hidden = value;
    }

    public static boolean setActive(DeviceProfile message, boolean value) {
        return message.active = value;
    }

    public static IotCategory setCategory(DeviceProfile message, IotCategory value) {
        return message.category = value;
    }

    public static int setBits(DeviceProfile message, int value) {
        return message.bits = value;
    }

    /**
     * Parses fields until tag 0 or until input.x declines a tag. Fields that repeat take the last
     * value read, and tags that aren't recognised are copied into unknownFields.
     */
    public DeviceProfile(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 marker
    ) throws InvalidProtocolBufferException {
        // Defaults are set first so that fields absent from the input read as "" / 0 / false /
        // IOT_EDUCATION, not null.
        initFields();
        l.b.h.h unknownFieldsOutput =
                l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.q(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is
                // field 1 length-delimited, and 32 = (4 << 3) | 0 is field 4 varint.
                int wireTag = input.t();
                switch (wireTag) {
                    // Tag 0 marks the end of input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // If x returns false, parsing stops at that tag.
                        if (!input.x(wireTag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        l.b.h.i bs = input.e();
                        bits |= 0x00000001;
                        deviceId = bs;
                        break;
                    }
                    case 18: {
                        l.b.h.i bs = input.e();
                        bits |= 0x00000002;
                        name = bs;
                        break;
                    }
                    case 26: {
                        l.b.h.i bs = input.e();
                        bits |= 0x00000004;
                        description = bs;
                        break;
                    }
                    case 32: {
                        bits |= 0x00000008;
                        timestamp = input.r();
                        break;
                    }
                    case 42: {
                        l.b.h.i bs = input.e();
                        bits |= 0x00000010;
                        tag = bs;
                        break;
                    }
                    case 50: {
                        l.b.h.i bs = input.e();
                        // Presence bits don't follow field numbers: vendor (field 6) uses 0x40,
                        // while 0x20 belongs to label (field 16).
                        bits |= 0x00000040;
                        vendor = bs;
                        break;
                    }
                    case 58: {
                        l.b.h.i bs = input.e();
                        bits |= 0x00000100;
                        model = bs;
                        break;
                    }
                    case 66: {
                        l.b.h.i bs = input.e();
                        bits |= 0x00000200;
                        firmware = bs;
                        break;
                    }
                    case 74: {
                        l.b.h.i bs = input.e();
                        bits |= 0x00000400;
                        hardware = bs;
                        break;
                    }
                    case 82: {
                        l.b.h.i bs = input.e();
                        bits |= 0x00000800;
                        location = bs;
                        break;
                    }
                    case 90: {
                        l.b.h.i bs = input.e();
                        bits |= 0x00001000;
                        owner = bs;
                        break;
                    }
                    case 96: {
                        bits |= 0x00002000;
                        locked = input.d();
                        break;
                    }
                    case 104: {
                        bits |= 0x00004000;
                        verified = input.d();
                        break;
                    }
                    case 112: {
                        bits |= 0x00008000;
                        ready = input.d();
                        break;
                    }
                    // 122 = (15 << 3) | 2, so alias is field 15, yet its presence bit is 0x80.
                    case 122: {
                        l.b.h.i bs = input.e();
                        bits |= 0x00000080;
                        alias = bs;
                        break;
                    }
                    // 130 = (16 << 3) | 2: field 16 needs a two-byte varint tag. Its presence bit
                    // is 0x20.
                    case 130: {
                        l.b.h.i bs = input.e();
                        bits |= 0x00000020;
                        label = bs;
                        break;
                    }
                    case 136: {
                        bits |= 0x00010000;
                        hidden = input.d();
                        break;
                    }
                    case 144: {
                        bits |= 0x00020000;
                        active = input.d();
                        break;
                    }
                    // 152 = (19 << 3) | 0, the category enum as a varint.
                    case 152: {
                        int rawValue = input.q();
                        IotCategory value = IotCategory.forNumber(rawValue);
                        // The has-bit stays clear here, so getCategory keeps returning the
                        // IOT_EDUCATION default.
                        if (value == null) {
                            // Unrecognized enum numbers are kept with the unknown fields.
                            unknownFieldsCodedOutput.I(wireTag);
                            unknownFieldsCodedOutput.I(rawValue);
                        } else {
                            bits |= 0x00040000;
                            category = value;
                        }
                        break;
                    }

                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The message built so far is stored on the exception before rethrowing.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException carrying the same
            // message and the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so unknownFields is assigned on every path. An
            // error while finishing the unknown-field stream is swallowed.
            try {
                unknownFieldsCodedOutput.p();
            } catch (IOException ignored) {

            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }


    static {
        // defaultInstance is assigned here after its declaration; initFields gives it non-null
        // defaults, because the no-arg constructor does not.
        defaultInstance = new DeviceProfile();
        defaultInstance.initFields();
    }

    /**
     * One presence bit per field, 0x1 through 0x40000; 19 bits are used.
     */
    private int bits;
    public boolean hasDeviceId() {
        return (bits & 0x00000001) == 0x00000001;
    }

    private Object deviceId;
    /**
     * The field holds either a String or the value read from the wire. The decoded String replaces
     * the stored value only when bs.k() is true; otherwise it is decoded again on each call.
     */
    public String getDeviceId() {
        Object ref = deviceId;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                deviceId = s;
            }
            return s;
        }
    }

    /**
     * Set only by parsing field 2, whose tag is 18.
     */
    public boolean hasName() {
        return (bits & 0x00000002) == 0x00000002;
    }

    private Object name;
    public String getName() {
        Object ref = name;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                name = s;
            }
            return s;
        }
    }

    public boolean hasDescription() {
        return (bits & 0x00000004) == 0x00000004;
    }

    private Object description;
    public String getDescription() {
        Object ref = description;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                description = s;
            }
            return s;
        }
    }

    public boolean hasTimestamp() {
        return (bits & 0x00000008) == 0x00000008;
    }

    private long timestamp;
    /**
     * Returns 0 when absent; check hasTimestamp to tell that apart from an explicit 0.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasTag() {
        return (bits & 0x00000010) == 0x00000010;
    }

    private Object tag;
    public String getTag() {
        Object ref = tag;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                tag = s;
            }
            return s;
        }
    }

    public boolean hasLabel() {
        return (bits & 0x00000020) == 0x00000020;
    }

    private Object label;
    public String getLabel() {
        Object ref = label;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                label = s;
            }
            return s;
        }
    }

    public boolean hasVendor() {
        return (bits & 0x00000040) == 0x00000040;
    }

    private Object vendor;
    public String getVendor() {
        Object ref = vendor;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                vendor = s;
            }
            return s;
        }
    }

    public boolean hasAlias() {
        return (bits & 0x00000080) == 0x00000080;
    }

    private Object alias;
    public String getAlias() {
        Object ref = alias;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                alias = s;
            }
            return s;
        }
    }

    public boolean hasModel() {
        return (bits & 0x00000100) == 0x00000100;
    }

    private Object model;
    public String getModel() {
        Object ref = model;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                model = s;
            }
            return s;
        }
    }

    public boolean hasFirmware() {
        return (bits & 0x00000200) == 0x00000200;
    }

    private Object firmware;
    public String getFirmware() {
        Object ref = firmware;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                firmware = s;
            }
            return s;
        }
    }

    public boolean hasHardware() {
        return (bits & 0x00000400) == 0x00000400;
    }

    private Object hardware;
    public String getHardware() {
        Object ref = hardware;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                hardware = s;
            }
            return s;
        }
    }

    public boolean hasLocation() {
        return (bits & 0x00000800) == 0x00000800;
    }

    private Object location;
    public String getLocation() {
        Object ref = location;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                location = s;
            }
            return s;
        }
    }

    public boolean hasOwner() {
        return (bits & 0x00001000) == 0x00001000;
    }

    private Object owner;
    public String getOwner() {
        Object ref = owner;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                owner = s;
            }
            return s;
        }
    }

    public boolean hasLocked() {
        return (bits & 0x00002000) == 0x00002000;
    }

    private boolean locked;
    /**
     * Returns false when absent; hasLocked distinguishes that from an explicit false.
     */
    public boolean isLocked() {
        return locked;
    }

    public boolean hasVerified() {
        return (bits & 0x00004000) == 0x00004000;
    }

    private boolean verified;
    public boolean isVerified() {
        return verified;
    }

    public boolean hasReady() {
        return (bits & 0x00008000) == 0x00008000;
    }

    private boolean ready;
    public boolean isReady() {
        return ready;
    }

    public boolean hasHidden() {
        return (bits & 0x00010000) == 0x00010000;
    }

    private boolean hidden;
    public boolean isHidden() {
        return hidden;
    }

    public boolean hasActive() {
        return (bits & 0x00020000) == 0x00020000;
    }

    private boolean active;
    public boolean isActive() {
        return active;
    }

    public boolean hasCategory() {
        return (bits & 0x00040000) == 0x00040000;
    }

    private IotCategory category;
    /**
     * Never null once fields are initialised; it is IOT_EDUCATION when absent or when an unknown
     * number was read.
     */
    public IotCategory getCategory() {
        return category;
    }

    /**
     * Resets values only, not bits. Calling it after parsing would change the values while has*
     * still reports them present.
     */
    public final void initFields() {
        deviceId = "";
        name = "";
        description = "";
        timestamp = 0L;
        tag = "";
        label = "";
        vendor = "";
        alias = "";
        model = "";
        firmware = "";
        hardware = "";
        location = "";
        owner = "";
        locked = false;
        verified = false;
        ready = false;
        hidden = false;
        active = false;
        category = IotCategory.IOT_EDUCATION;
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true. It is computed once, because bits are
     * only set during construction.
     */
    private byte initialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = initialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // deviceId (bit 0x1) and name (bit 0x2) are the required fields; all others are optional.
        if (!((bits & 0x00000001) == 0x00000001)) {
            initialized = 0;
            return false;
        }
        if (!((bits & 0x00000002) == 0x00000002)) {
            initialized = 0;
            return false;
        }
        initialized = 1;
        return true;
    }

    @Override
    public void i(
            CodedOutputStream output
    ) throws IOException {
        // Called first so that every present String field is already converted and the size is
        // cached before anything is written.
        getSerializedSize();
        // Fields are written in field-number order (1 through 19), not in bit order, so alias (15)
        // and label (16) come after the booleans 12 to 14.
        if ((bits & 0x00000001) == 0x00000001) {
            {
                Object ref = deviceId;
                l.b.h.i b;
                if (ref instanceof String) {
                    b = l.b.h.i.f((String) ref);
                    deviceId = b;
                } else {
                    b = (l.b.h.i) ref;
                }
                // Writing also swaps a String field for its encoded form, so later calls reuse it.
                output.t(1, b);
            }
        }
        if ((bits & 0x00000002) == 0x00000002) {
            {
                Object ref = name;
                l.b.h.i b;
                if (ref instanceof String) {
                    b = l.b.h.i.f((String) ref);
                    name = b;
                } else {
                    b = (l.b.h.i) ref;
                }
                output.t(2, b);
            }
        }
        if ((bits & 0x00000004) == 0x00000004) {
            {
                Object ref = description;
                l.b.h.i b;
                if (ref instanceof String) {
                    b = l.b.h.i.f((String) ref);
                    description = b;
                } else {
                    b = (l.b.h.i) ref;
                }
                output.t(3, b);
            }
        }
        if ((bits & 0x00000008) == 0x00000008) {
            // Field 4 is a varint, matching the parse of tag 32.
            output.A(4, timestamp);
        }
        if ((bits & 0x00000010) == 0x00000010) {
            {
                Object ref = tag;
                l.b.h.i b;
                if (ref instanceof String) {
                    b = l.b.h.i.f((String) ref);
                    tag = b;
                } else {
                    b = (l.b.h.i) ref;
                }
                output.t(5, b);
            }
        }
        if ((bits & 0x00000040) == 0x00000040) {
            {
                Object ref = vendor;
                l.b.h.i b;
                if (ref instanceof String) {
                    b = l.b.h.i.f((String) ref);
                    vendor = b;
                } else {
                    b = (l.b.h.i) ref;
                }
                output.t(6, b);
            }
        }
        if ((bits & 0x00000100) == 0x00000100) {
            {
                Object ref = model;
                l.b.h.i b;
                if (ref instanceof String) {
                    b = l.b.h.i.f((String) ref);
                    model = b;
                } else {
                    b = (l.b.h.i) ref;
                }
                output.t(7, b);
            }
        }
        if ((bits & 0x00000200) == 0x00000200) {
            {
                Object ref = firmware;
                l.b.h.i b;
                if (ref instanceof String) {
                    b = l.b.h.i.f((String) ref);
                    firmware = b;
                } else {
                    b = (l.b.h.i) ref;
                }
                output.t(8, b);
            }
        }
        if ((bits & 0x00000400) == 0x00000400) {
            {
                Object ref = hardware;
                l.b.h.i b;
                if (ref instanceof String) {
                    b = l.b.h.i.f((String) ref);
                    hardware = b;
                } else {
                    b = (l.b.h.i) ref;
                }
                output.t(9, b);
            }
        }
        if ((bits & 0x00000800) == 0x00000800) {
            {
                Object ref = location;
                l.b.h.i b;
                if (ref instanceof String) {
                    b = l.b.h.i.f((String) ref);
                    location = b;
                } else {
                    b = (l.b.h.i) ref;
                }
                output.t(10, b);
            }
        }
        if ((bits & 0x00001000) == 0x00001000) {
            {
                Object ref = owner;
                l.b.h.i b;
                if (ref instanceof String) {
                    b = l.b.h.i.f((String) ref);
                    owner = b;
                } else {
                    b = (l.b.h.i) ref;
                }
                output.t(11, b);
            }
        }
        if ((bits & 0x00002000) == 0x00002000) {
            output.s(12, locked);
        }
        if ((bits & 0x00004000) == 0x00004000) {
            output.s(13, verified);
        }
        if ((bits & 0x00008000) == 0x00008000) {
            output.s(14, ready);
        }
        if ((bits & 0x00000080) == 0x00000080) {
            {
                Object ref = alias;
                l.b.h.i b;
                if (ref instanceof String) {
                    b = l.b.h.i.f((String) ref);
                    alias = b;
                } else {
                    b = (l.b.h.i) ref;
                }
                output.t(15, b);
            }
        }
        if ((bits & 0x00000020) == 0x00000020) {
            {
                Object ref = label;
                l.b.h.i b;
                if (ref instanceof String) {
                    b = l.b.h.i.f((String) ref);
                    label = b;
                } else {
                    b = (l.b.h.i) ref;
                }
                output.t(16, b);
            }
        }
        if ((bits & 0x00010000) == 0x00010000) {
            output.s(17, hidden);
        }
        if ((bits & 0x00020000) == 0x00020000) {
            output.s(18, active);
        }
        if ((bits & 0x00040000) == 0x00040000) {
            // The enum is written by number. A raw value that wasn't recognised during parsing
            // goes out through unknownFields instead.
            output.w(19, category.getNumber());
        }
        // Unknown fields, including unrecognised enum values, are appended after the known ones.
        output.E(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet. Once set it is returned as is, because field
     * values don't change after construction.
     */
    private int serializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = serializedSize;
        if (size != -1) return size;

        // String fields are replaced by their encoded bytes so later writes reuse them.
        size = 0;
        // Each branch adds tag size + length prefix + bytes, counted only when the field's
        // presence bit is set.
        if ((bits & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.b(
                    1,
                    (l.b.h.i) (deviceId instanceof String ?
                            (deviceId = l.b.h.i.f((String) deviceId)) : deviceId)
            );
        }
        if ((bits & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.b(
                    2,
                    (l.b.h.i) (name instanceof String ?
                            (name = l.b.h.i.f((String) name)) : name)
            );
        }
        if ((bits & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.b(
                    3,
                    (l.b.h.i) (description instanceof String ?
                            (description = l.b.h.i.f((String) description)) : description)
            );
        }
        if ((bits & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.h(4, timestamp);
        }
        if ((bits & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.b(
                    5,
                    (l.b.h.i) (tag instanceof String ?
                            (tag = l.b.h.i.f((String) tag)) : tag)
            );
        }
        if ((bits & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.b(
                    6,
                    (l.b.h.i) (vendor instanceof String ?
                            (vendor = l.b.h.i.f((String) vendor)) : vendor)
            );
        }
        if ((bits & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.b(
                    7,
                    (l.b.h.i) (model instanceof String ?
                            (model = l.b.h.i.f((String) model)) : model)
            );
        }
        if ((bits & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.b(
                    8,
                    (l.b.h.i) (firmware instanceof String ?
                            (firmware = l.b.h.i.f((String) firmware)) : firmware)
            );
        }
        if ((bits & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.b(
                    9,
                    (l.b.h.i) (hardware instanceof String ?
                            (hardware = l.b.h.i.f((String) hardware)) : hardware)
            );
        }
        if ((bits & 0x00000800) == 0x00000800) {
            size += CodedOutputStream.b(
                    10,
                    (l.b.h.i) (location instanceof String ?
                            (location = l.b.h.i.f((String) location)) : location)
            );
        }
        if ((bits & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.b(
                    11,
                    (l.b.h.i) (owner instanceof String ?
                            (owner = l.b.h.i.f((String) owner)) : owner)
            );
        }
        if ((bits & 0x00002000) == 0x00002000) {
            // Each boolean costs its tag byte plus one value byte, so 2 bytes for fields 12 to 15;
            // hidden (17) and active (18) cost 3 because their tags take two bytes.
            size += CodedOutputStream.a(12, locked);
        }
        if ((bits & 0x00004000) == 0x00004000) {
            size += CodedOutputStream.a(13, verified);
        }
        if ((bits & 0x00008000) == 0x00008000) {
            size += CodedOutputStream.a(14, ready);
        }
        if ((bits & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.b(
                    15,
                    (l.b.h.i) (alias instanceof String ?
                            (alias = l.b.h.i.f((String) alias)) : alias)
            );
        }
        if ((bits & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.b(
                    16,
                    (l.b.h.i) (label instanceof String ?
                            (label = l.b.h.i.f((String) label)) : label)
            );
        }
        if ((bits & 0x00010000) == 0x00010000) {
            size += CodedOutputStream.a(17, hidden);
        }
        if ((bits & 0x00020000) == 0x00020000) {
            size += CodedOutputStream.a(18, active);
        }
        if ((bits & 0x00040000) == 0x00040000) {
            size += CodedOutputStream.e(19, category.getNumber());
        }
        // Unknown fields are counted at their stored byte size.
        size += unknownFields.size();
        serializedSize = size;
        return size;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // Returns a builder already populated from this message's fields.
        return DeviceProfile.newBuilderFrom(this);
    }

    public static RecordBuilder8 newBuilderFrom(
            DeviceProfile previous
    ) {
        RecordBuilder8 builder = new RecordBuilder8();
        builder.mergeMessage(previous);
        return builder;
    }

    /**
     * Shared parser instance for this message type.
     */
    public static l.b.h.i4<DeviceProfile>
            parser = new TertiaryParser();

    public RecordBuilder8 newBuilder() {
        return newBuilderFrom(this);
    }
}

/*
 * Holds one message with three text fields, a nested AddressRecord and two flags, and converts it
 * to and from the protobuf wire format. A message is filled in one of two ways: by the stream
 * constructor, which marks each field it reads as a bit in bitField0, or by the static setters,
 * which write fields directly. The accessors, isInitialized, i and getSerializedSize all read
 * bitField0 to decide whether a field is present. The three text fields switch between String and
 * l.b.h.i form as the getters and the private byte helpers cache whichever form was last asked
 * for. Size and initialization results are computed once and kept.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class DeviceDescriptor2 extends l.b.h.m3 implements l.b.h.c4  {
    // Class fields
    private final l.b.h.i unknownFields;
    /**
     * Presence bits are 1 label, 2 description, 4 address, 8 settings, 16 enabled and 32 visible;
     * a field is written and counted in the size only when its bit is set.
     */
    private int bitField0;
    /**
     * label, description and address each hold either a String or an l.b.h.i, and the getters and
     * the private byte helpers replace the stored form in place.
     */
    private Object label;
    private Object description;
    private Object address;
    private AddressRecord settings;
    private boolean enabled;
    private boolean visible;
    /**
     * -1 means not yet checked; isInitialized stores 1 or 0 after its first full run.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; getSerializedSize stores the total here, unknown fields included.
     */
    private int memoizedSerializedSize;
    
    // Lifecycle
    public DeviceDescriptor2(l.b.h.l3 builder, ExtensionRegistry2 extensions) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Only the unknown fields come from the builder in this constructor; the field values and
        // bitField0 keep their Java defaults until they are set.
        this.unknownFields = builder.a_3;
    }

    public DeviceDescriptor2() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Field values are not defaulted here; the static block calls initFields on
        // DEFAULT_INSTANCE.
        this.unknownFields = l.b.h.i.a_3;
    }

    // Parse from stream
    public DeviceDescriptor2(l.b.h.j_2 input, l.b.h.t2 extensions, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first, so fields missing from the stream read as empty strings, false
        // and the default AddressRecord.
        this.initFields();
        // byteout is passed to CodedOutputStream.q, and the finally block assigns the result of
        // byteout.e() to unknownFields.
        l.b.h.h byteout = l.b.h.i.l();
        CodedOutputStream codedoutput = CodedOutputStream.q(byteout);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.t();
                // Read as protobuf tags, (field number << 3) | wire type: 10, 18, 26 and 34 are
                // fields 1 to 4 with wire type 2, and 40 and 48 are fields 5 and 6 with wire type
                // 0, so 40 = (5 << 3) | 0. A 0 ends the loop.
                switch (tag) {
                    case 0: 
                        done = true;
                        break;
                    case 10: 
                        // The raw bytes are stored as they are; getLabel converts them to a String
                        // when it is first called.
                        l.b.h.i bytes1 = input.e();
                        this.bitField0 |= 1;
                        this.label = bytes1;
                        break;
                    case 18: 
                        l.b.h.i bytes2 = input.e();
                        this.bitField0 |= 2;
                        this.description = bytes2;
                        break;
                    case 26: 
                        l.b.h.i bytes3 = input.e();
                        this.bitField0 |= 4;
                        this.address = bytes3;
                        break;
                    case 34: 
                        // If settings already appeared earlier in the stream (bit 8 set), the new
                        // occurrence is merged onto the earlier one rather than replacing it: a
                        // builder seeded from the old value takes the freshly parsed record, and
                        // buildPartial yields the combination.
                        BytesValueBuilder builder = null;
                        if ((this.bitField0 & 8) == 8) {
                            builder = AddressRecord.newBuilderFrom(this.settings);
                        }
                        this.settings = input.k(AddressRecord.PARSER, extensions);
                        if (builder != null) {
                            builder.mergeFrom(this.settings);
                            this.settings = builder.buildPartial();
                        }
                        this.bitField0 |= 8;
                        break;
                    case 40: 
                        this.bitField0 |= 16;
                        this.enabled = input.d();
                        break;
                    case 48: 
                        this.bitField0 |= 32;
                        this.visible = input.d();
                        break;
                    // Any other tag goes to input.x together with codedoutput, and a false result
                    // stops parsing.
                    default: 
                        if (!input.x(tag, codedoutput)) {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The rethrown exception carries this partly filled message in e.a, the field that
            // TrackBuilder.mergeFromStream reads back so that partial results are kept.
            e.a = this;
            throw e;
        }
        catch (IOException e2) {
            // Any other I/O failure is rethrown as InvalidProtocolBufferException with the same
            // text, also carrying this message.
            InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
            e3.a = this;
            throw e3;
        }
        finally {
            // This block runs on success and on both failure paths, so unknownFields is assigned
            // even when parsing throws; an IOException from codedoutput.p() is dropped so that the
            // assignment still happens.
            try {
                codedoutput.p();
            }
            catch (IOException ex) {}
            finally {
                this.unknownFields = byteout.e();
            }
        }
    }

    // Default instance
    public static DeviceDescriptor2 getDefaultInstance() {
        return DeviceDescriptor2.DEFAULT_INSTANCE;
    }

    // Static field access
    public static l.b.h.i getUnknownFields(DeviceDescriptor2 message) {
        return message.unknownFields;
    }

    /**
     * Each static setter writes one field without touching the presence bits and returns the value
     * written; because the hasX methods read bitField0, presence has to be set separately through
     * setBitField0.
     */
    public static int setBitField0(DeviceDescriptor2 message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static AddressRecord setSettings(DeviceDescriptor2 message, AddressRecord value) {
        message.settings = value;
        return value;
    }

    /**
     * Returns the stored reference as it is, which may be either a String or an l.b.h.i.
     */
    public static Object getLabelRef(DeviceDescriptor2 message) {
        return message.label;
    }

    public static Object setLabelRef(DeviceDescriptor2 message, Object value) {
        message.label = value;
        return value;
    }

    public static boolean setEnabled(DeviceDescriptor2 message, boolean value) {
        message.enabled = value;
        return value;
    }

    public static Object getDescriptionRef(DeviceDescriptor2 message) {
        return message.description;
    }

    public static Object setDescriptionRef(DeviceDescriptor2 message, Object value) {
        message.description = value;
        return value;
    }

    public static boolean setVisible(DeviceDescriptor2 message, boolean value) {
        message.visible = value;
        return value;
    }

    public static Object getAddressRef(DeviceDescriptor2 message) {
        return message.address;
    }

    public static Object setAddressRef(DeviceDescriptor2 message, Object value) {
        message.address = value;
        return value;
    }

    // Accessors
    public boolean hasDescription() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * A String is returned directly. Otherwise the bytes are converted with bs.r(), and the String
     * replaces the bytes only when bs.k() is true, so later calls skip the conversion; while it is
     * false, every call converts again.
     */
    public String getDescription() {
        Object ref = this.description;
        if (ref instanceof String) {
            return (String)ref;
        }
        l.b.h.i bs = (l.b.h.i)ref;
        String s = bs.r();
        if (bs.k()) {
            this.description = s;
        }
        return s;
    }

    public boolean hasVisible() {
        return (this.bitField0 & 32) == 32;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean hasEnabled() {
        return (this.bitField0 & 16) == 16;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean hasSettings() {
        return (this.bitField0 & 8) == 8;
    }

    public AddressRecord getSettings() {
        return this.settings;
    }

    public boolean hasLabel() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * Converts and caches label the same way getDescription handles description.
     */
    public String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String)ref;
        }
        l.b.h.i bs = (l.b.h.i)ref;
        String s = bs.r();
        if (bs.k()) {
            this.label = s;
        }
        return s;
    }

    public boolean hasAddress() {
        return (this.bitField0 & 4) == 4;
    }

    /**
     * Converts and caches address the same way getDescription handles description.
     */
    public String getAddress() {
        Object ref = this.address;
        if (ref instanceof String) {
            return (String)ref;
        }
        l.b.h.i bs = (l.b.h.i)ref;
        String s = bs.r();
        if (bs.k()) {
            this.address = s;
        }
        return s;
    }

    // String fields as bytes, cached in place
    private l.b.h.i getLabelBytes() {
        Object ref = this.label;
        if (ref instanceof String) {
            l.b.h.i bs = l.b.h.i.f((String)ref);
            this.label = bs;
            return bs;
        }
        return (l.b.h.i)ref;
    }

    private l.b.h.i getDescriptionBytes() {
        Object ref = this.description;
        if (ref instanceof String) {
            l.b.h.i bs = l.b.h.i.f((String)ref);
            this.description = bs;
            return bs;
        }
        return (l.b.h.i)ref;
    }

    private l.b.h.i getAddressBytes() {
        Object ref = this.address;
        if (ref instanceof String) {
            l.b.h.i bs = l.b.h.i.f((String)ref);
            this.address = bs;
            return bs;
        }
        return (l.b.h.i)ref;
    }

    // IsInitialized
    @Override
    public final boolean isInitialized() {
        // Memoized: once a full check has run, the stored 1 or 0 is returned without looking at
        // the fields again.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // label, enabled and visible must have their bits set, while description and address are
        // optional. settings is optional too, but once present it must pass its own check. For
        // example, bitField0 = 1|16|32 = 49 passes, and 48 fails because label is missing.
        if (!this.hasLabel()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasEnabled()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasVisible()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasSettings() && !this.settings.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Serialization
    @Override
    public void i(CodedOutputStream output) throws IOException {
        // The size is computed first, so it is memoized and the string fields are already in byte
        // form when they are written.
        this.getSerializedSize();
        // Fields are written in field-number order 1 to 6, each only when its presence bit is set,
        // and the unknown fields kept from parsing are written last.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.t(1, this.getLabelBytes());
        }
        if ((this.bitField0 & 0x2) == 2) {
            output.t(2, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x4) == 4) {
            output.t(3, this.getAddressBytes());
        }
        if ((this.bitField0 & 0x8) == 8) {
            output.B(4, this.settings);
        }
        if ((this.bitField0 & 0x10) == 16) {
            output.s(5, this.enabled);
        }
        if ((this.bitField0 & 0x20) == 32) {
            output.s(6, this.visible);
        }
        output.E(this.unknownFields);
    }

    // Size
    @Override
    public int getSerializedSize() {
        // Any stored value other than -1 is returned at once, so the size is computed only once
        // per instance.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.b(1, this.getLabelBytes());
        }
        if ((this.bitField0 & 0x2) == 2) {
            size += CodedOutputStream.b(2, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 0x4) == 4) {
            size += CodedOutputStream.b(3, this.getAddressBytes());
        }
        if ((this.bitField0 & 0x8) == 8) {
            size += CodedOutputStream.k(4, this.settings);
        }
        if ((this.bitField0 & 0x10) == 16) {
            size += CodedOutputStream.a(5, this.enabled);
        }
        if ((this.bitField0 & 0x20) == 32) {
            size += CodedOutputStream.a(6, this.visible);
        }
        // Unknown fields are added to the total so that the size covers everything i writes.
        this.memoizedSerializedSize = size + this.unknownFields.size();
        return this.memoizedSerializedSize;
    }

    // To builder
    public TaggedRecordBuilder asBuilder() {
        // Returns a new builder with this message merged into it; toBuilder does the same but
        // returns the type l.b.h.a4.
        TaggedRecordBuilder builder = new TaggedRecordBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }
    
    @Override
    public l.b.h.a4 toBuilder() {
        TaggedRecordBuilder builder = new TaggedRecordBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }
    
    // Defaults
    public final void initFields() {
        // The string fields start in String form, and the getXBytes helpers convert them during
        // sizing and writing.
        this.label = "";
        this.description = "";
        this.address = "";
        this.settings = AddressRecord.getDefaultInstance();
        this.enabled = false;
        this.visible = false;
    }
    
    // Static
    public static l.b.h.i4<DeviceDescriptor2> parser = new ResponseParserFactory();
    /**
     * Built with the no-argument constructor, which leaves the fields unset; the static block
     * below fills in the defaults.
     */
    private static final DeviceDescriptor2 DEFAULT_INSTANCE = new DeviceDescriptor2();
    static {
        DEFAULT_INSTANCE.initFields();
    }
}

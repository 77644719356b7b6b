/*
 * Holds a protocol-buffer message with seven fields (timestamp, title, kind, details, description,
 * category, options), each with a presence bit in bitField0, and reads, sizes and writes it in
 * wire format. The parsing constructor decodes tags from a stream and records presence bits.
 * Builders fill instances through the l.b.h.l3 constructor and the static setters. String-valued
 * fields hold either a String or an l.b.h.i and are swapped between the two forms lazily by the
 * getters and by sizing and writing. getSerializedSize and isInitialized cache their results in
 * the memoized fields, and i calls getSerializedSize before writing anything.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class DeviceDescriptor extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<DeviceDescriptor> parser = new DeviceDescriptorParser();
    private static final DeviceDescriptor DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 timestamp, 2 title, 4 kind, 8 details, 16 description, 32 category and
     * 64 options. The bit order does not follow the field declaration order below.
     */
    private int bitField0;
    /**
     * category, description and title each hold either a String or an l.b.h.i, so code reading
     * them raw must handle both types.
     */
    private Object category;
    private Object description;
    private ConfigEnvelope details;
    private int kind;
    private ServiceInfo2 options;
    private long timestamp;
    private Object title;
    private final l.b.h.i unknownFields;

    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means getSerializedSize has not computed the size yet.
     */
    private int memoizedSize;

    /**
     * Returns the field in its stored form, String or l.b.h.i, without conversion.
     */
    public static Object getCategoryRaw(DeviceDescriptor deviceDescriptor) {
        return deviceDescriptor.category;
    }

    static {
        // The no-argument constructor leaves the fields null or zero, so initFields must run to
        // give the default instance empty strings, zeros and the default nested messages.
        // bitField0 stays 0, so every has method returns false on it.
        DeviceDescriptor DEFAULT_INSTANCE2 = new DeviceDescriptor();
        DEFAULT_INSTANCE = DEFAULT_INSTANCE2;
        DEFAULT_INSTANCE2.initFields();
    }

    /**
     * Sets none of the seven fields and does not set bitField0; unknown fields are taken from the
     * builder's a_3, and marker is not read.
     */
    public DeviceDescriptor(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.a_3;
    }

    public static DeviceDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static setters let code outside the class write private fields, and each returns the value
     * it stored. None of the setters touches bitField0, so presence must be set separately through
     * setBitField0.
     */
    public static int setBitField0(DeviceDescriptor deviceDescriptor, int i) {
        deviceDescriptor.bitField0 = i;
        return i;
    }

    public static long setTimestamp(DeviceDescriptor deviceDescriptor, long j) {
        deviceDescriptor.timestamp = j;
        return j;
    }

    public static l.b.h.i getUnknownFields(DeviceDescriptor deviceDescriptor) {
        return deviceDescriptor.unknownFields;
    }

    public static ConfigEnvelope setDetails(DeviceDescriptor deviceDescriptor, ConfigEnvelope deviceDetails) {
        deviceDescriptor.details = deviceDetails;
        return deviceDetails;
    }

    public static ServiceInfo2 setOptions(DeviceDescriptor deviceDescriptor, ServiceInfo2 deviceOptions) {
        deviceDescriptor.options = deviceOptions;
        return deviceOptions;
    }

    public static Object setTitleRaw(DeviceDescriptor deviceDescriptor, Object obj) {
        deviceDescriptor.title = obj;
        return obj;
    }

    public static int setKind(DeviceDescriptor deviceDescriptor, int i) {
        deviceDescriptor.kind = i;
        return i;
    }

    public static Object getTitleRaw(DeviceDescriptor deviceDescriptor) {
        return deviceDescriptor.title;
    }

    public static Object setDescriptionRaw(DeviceDescriptor deviceDescriptor, Object obj) {
        deviceDescriptor.description = obj;
        return obj;
    }

    public static Object getDescriptionRaw(DeviceDescriptor deviceDescriptor) {
        return deviceDescriptor.description;
    }

    public static Object setCategoryRaw(DeviceDescriptor deviceDescriptor, Object obj) {
        deviceDescriptor.category = obj;
        return obj;
    }

    /**
     * A stored String is returned directly. Otherwise the l.b.h.i is converted with r, and the
     * result replaces the stored bytes only when k returns true, so later calls can skip the
     * conversion.
     */
    public String getCategory() {
        l.b.h.i bytes;
        Object obj = this.category;
        String string;
        if (obj instanceof String) {
            return (String) obj;
        }
        bytes = (l.b.h.i) obj;
        string = bytes.r();
        if (bytes.k()) {
            this.category = string;
        }
        return string;
    }

    /**
     * Uses the same lazy String conversion as getCategory.
     */
    public String getTitle() {
        l.b.h.i bytes;
        Object obj = this.title;
        String string;
        if (obj instanceof String) {
            return (String) obj;
        }
        bytes = (l.b.h.i) obj;
        string = bytes.r();
        if (bytes.k()) {
            this.title = string;
        }
        return string;
    }

    public int getKind() {
        return this.kind;
    }

    public ConfigEnvelope getDetails() {
        return this.details;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public ServiceInfo2 getOptions() {
        return this.options;
    }

    /**
     * Each has method tests one bit from the table at bitField0. The plain getters do not check
     * presence.
     */
    public boolean hasDescription() {
        return (this.bitField0 & 16) == 16;
    }

    public boolean hasCategory() {
        return (this.bitField0 & 32) == 32;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasKind() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasDetails() {
        return (this.bitField0 & 8) == 8;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasOptions() {
        return (this.bitField0 & 64) == 64;
    }

    /**
     * Resets every field to its default but leaves bitField0 unchanged. The parsing constructor
     * calls it first, so fields absent from the input read as defaults instead of null.
     */
    public final void initFields() {
        this.timestamp = 0;
        this.title = "";
        this.kind = 0;
        this.details = ConfigEnvelope.getDefaultInstance();
        this.description = "";
        this.category = "";
        this.options = ServiceInfo2.getDefaultInstance();
    }

    /**
     * Returns a RequestBuilder seeded from this message through mergeFrom; toBuilder does the
     * same.
     */
    public RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        // Any cached value other than -1 is returned at once, and nothing in the setters clears
        // the cache.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Only fields whose presence bit is set add to the size, and each CodedOutputStream
            // call receives that field's number first.
            if ((this.bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.h(1, this.timestamp);
            }
            if ((this.bitField0 & 2) == 2) {
                l.b.h.i titleBytes;
                Object obj = this.title;
                // A String title is converted through f and stored back as l.b.h.i, so writing
                // reuses the bytes. After that, getTitle has to convert again.
                if (obj instanceof String) {
                    titleBytes = l.b.h.i.f((String) obj);
                    this.title = titleBytes;
                } else {
                    titleBytes = (l.b.h.i) obj;
                }
                size += CodedOutputStream.b(2, titleBytes);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.f(3, this.kind);
            }
            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.k(4, this.details);
            }
            if ((this.bitField0 & 16) == 16) {
                l.b.h.i descriptionBytes;
                Object obj2 = this.description;
                if (obj2 instanceof String) {
                    descriptionBytes = l.b.h.i.f((String) obj2);
                    this.description = descriptionBytes;
                } else {
                    descriptionBytes = (l.b.h.i) obj2;
                }
                size += CodedOutputStream.b(5, descriptionBytes);
            }
            if ((this.bitField0 & 32) == 32) {
                l.b.h.i categoryBytes;
                Object obj3 = this.category;
                if (obj3 instanceof String) {
                    categoryBytes = l.b.h.i.f((String) obj3);
                    this.category = categoryBytes;
                } else {
                    categoryBytes = (l.b.h.i) obj3;
                }
                size += CodedOutputStream.b(6, categoryBytes);
            }
            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.k(7, this.options);
            }
            // Unknown fields kept from parsing count toward the total, which is then cached.
            size += this.unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public void i(CodedOutputStream codedOutputStream) throws IOException {
        // The return value is discarded. On first use this call fills memoizedSize and converts
        // present String fields before any field is written.
        getSerializedSize();
        // Fields are written in field-number order from 1 to 7, each only when its presence bit is
        // set, followed by the unknown fields.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.A(1, this.timestamp);
        }
        if ((this.bitField0 & 2) == 2) {
            l.b.h.i titleBytes;
            Object obj = this.title;
            if (obj instanceof String) {
                titleBytes = l.b.h.i.f((String) obj);
                this.title = titleBytes;
            } else {
                titleBytes = (l.b.h.i) obj;
            }
            codedOutputStream.t(2, titleBytes);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.y(3, this.kind);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.B(4, this.details);
        }
        if ((this.bitField0 & 16) == 16) {
            l.b.h.i descriptionBytes;
            Object obj2 = this.description;
            if (obj2 instanceof String) {
                descriptionBytes = l.b.h.i.f((String) obj2);
                this.description = descriptionBytes;
            } else {
                descriptionBytes = (l.b.h.i) obj2;
            }
            codedOutputStream.t(5, descriptionBytes);
        }
        if ((this.bitField0 & 32) == 32) {
            l.b.h.i categoryBytes;
            Object obj3 = this.category;
            if (obj3 instanceof String) {
                categoryBytes = l.b.h.i.f((String) obj3);
                this.category = categoryBytes;
            } else {
                categoryBytes = (l.b.h.i) obj3;
            }
            codedOutputStream.t(6, categoryBytes);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.B(7, this.options);
        }
        codedOutputStream.E(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // Only timestamp, title, kind and details are required, and details must itself be
        // initialized. For example, bitField0 = 15 with initialized details returns true and
        // caches 1, while bitField0 = 7 (details missing) returns false and caches 0.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if ((this.bitField0 & 1) == 1) {
            if ((this.bitField0 & 2) == 2) {
                if ((this.bitField0 & 4) == 4) {
                    if ((this.bitField0 & 8) == 8) {
                        if (this.details.isInitialized()) {
                            this.memoizedIsInitialized = (byte) 1;
                            return true;
                        }
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    /**
     * Uses the same lazy String conversion as getCategory.
     */
    public String getDescription() {
        l.b.h.i bytes;
        Object obj = this.description;
        String string;
        if (obj instanceof String) {
            return (String) obj;
        }
        bytes = (l.b.h.i) obj;
        string = bytes.r();
        if (bytes.k()) {
            this.description = string;
        }
        return string;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Leaves every field null or zero; the static block runs initFields right after creating the
     * default instance.
     */
    public DeviceDescriptor() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    public DeviceDescriptor(l.b.h.j_2 codedInputStream, l.b.h.t2 extensionRegistryLite, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        boolean keepReading;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        initFields();
        // Tags not recognised below are written into this buffer, which becomes unknownFields in
        // the finally block.
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);

        // reads tags until the end of the message; nested messages read twice are merged
        keepReading = true;
        try {
            while (keepReading) {
                // Tags follow the protobuf rule of field number × 8 + wire type. So 8 is field 1
                // varint, 18 is field 2 length-delimited, 24 is field 3 varint, and 34, 42, 50 and
                // 58 are fields 4 to 7 length-delimited. A tag of 0 stops the loop.
                int readTag = codedInputStream.t();
                if (readTag == 0) {
                    keepReading = false;
                } else if (readTag == 8) {
                    this.bitField0 |= 1;
                    this.timestamp = codedInputStream.r();
                } else if (readTag == 18) {
                    l.b.h.i byteString = codedInputStream.e();
                    this.bitField0 |= 2;
                    this.title = byteString;
                } else if (readTag == 24) {
                    this.bitField0 |= 4;
                    this.kind = codedInputStream.q();
                } else if (readTag == 34) {
                    // If details was already read, the earlier value goes into a ResultBuilder,
                    // the new value is merged onto it, and the merged result replaces the field. A
                    // first occurrence is stored as read.
                    ResultBuilder detailsBuilder = null;
                    if ((this.bitField0 & 8) == 8) {
                        detailsBuilder = new ResultBuilder();
                        detailsBuilder.mergeFrom(this.details);
                    }
                    ConfigEnvelope readDetails = this.details = codedInputStream.k(ConfigEnvelope.PARSER, extensionRegistryLite);
                    if (detailsBuilder != null) {
                        detailsBuilder.mergeFrom(readDetails);
                        this.details = detailsBuilder.buildPartial();
                    }
                    this.bitField0 |= 8;
                } else if (readTag == 42) {
                    l.b.h.i byteString = codedInputStream.e();
                    this.bitField0 |= 16;
                    this.description = byteString;
                } else if (readTag == 50) {
                    l.b.h.i byteString = codedInputStream.e();
                    this.bitField0 |= 32;
                    this.category = byteString;
                } else if (readTag == 58) {
                    // options repeats the merge-on-repeat handling used for details, using
                    // NamedRecordBuilder2.
                    NamedRecordBuilder2 optionsBuilder = null;
                    if ((this.bitField0 & 64) == 64) {
                        optionsBuilder = new NamedRecordBuilder2();
                        optionsBuilder.mergeFrom(this.options);
                    }
                    ServiceInfo2 readOptions = this.options = codedInputStream.k(ServiceInfo2.parser, extensionRegistryLite);
                    if (optionsBuilder != null) {
                        optionsBuilder.mergeFrom(readOptions);
                        this.options = optionsBuilder.buildPartial();
                    }
                    this.bitField0 |= 64;
                } else if (!codedInputStream.x(readTag, unknownFieldsStream)) {
                    keepReading = false;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels in e.a, so a builder's mergeFromStream can merge
            // what was read before rethrowing.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped, so callers see one exception type that still carries
            // the partial message.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
            invalidProtocolBufferException.a = this;
            throw invalidProtocolBufferException;
        } finally {
            try {
                // This runs on success and failure alike. An IOException from p is swallowed so
                // the inner finally still assigns unknownFields.
                unknownFieldsStream.p();
            } catch (IOException e2) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

}

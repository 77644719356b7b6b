/*
 * Holds a ten-field message: seven strings (name, address, MAC address, vendor, model, hostname,
 * description), two enums (AcsState state, FileType type) and a long timestamp, each with a
 * presence bit in bitField0. The parsing constructor reads fields by wire tag and diverts
 * unrecognized tags and undefined enum numbers away from the known fields. getSerializedSize and i
 * emit set fields in field-number order 1 to 10, then unknown fields. Getters lazily turn stored i
 * values into Strings, while the size and write paths turn Strings into i values.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class ServiceEntry2 extends m3 implements c4 {

    public static i4<ServiceEntry2> PARSER = new ServiceEntryParser();
    private static final ServiceEntry2 DEFAULT_INSTANCE;

    static {
        // The default instance gets initFields defaults here; apart from the parsing constructor,
        // the other constructors leave fields null until set.
        ServiceEntry2 serviceEntry2 = new ServiceEntry2();
        DEFAULT_INSTANCE = serviceEntry2;
        serviceEntry2.initFields();
    }

    private i unknownFields;
    /**
     * Presence bits, one per field number n at value 1 << (n - 1): name 1, state 2, address 4,
     * macAddress 8, type 16, vendor 32, model 64, hostname 128, timestamp 256, description 512.
     */
    private int bitField0;
    /**
     * Each string field holds either a String or an i, depending on whether a getter or the
     * size/write path touched it last.
     */
    private Object address;
    private Object description;
    private Object hostname;
    private Object macAddress;
    private Object model;
    private Object name;
    private Object vendor;
    /**
     * -1 unchecked, 0 missing a required field, 1 initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until the first getSerializedSize call caches the computed size.
     */
    private int memoizedSerializedSize;
    private AcsState state;
    private FileType type;
    private long timestamp;

    public ServiceEntry2(l3 builder, ExtensionRegistry2 tag) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // initFields is not called here, so fields stay null unless set through the static
        // setters; unknown fields come from the builder's a_3.
        unknownFields = builder.a_3;
    }

    public ServiceEntry2() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = i.a_3;
    }

    public ServiceEntry2(j_2 input, t2 extensionRegistry, ExtensionRegistry2 tag) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Defaults are set before parsing so fields absent from the input read as empty strings,
        // ACS_CONNECTED, FT_HOME and 0.
        initFields();
        h unknownFieldsOutput = i.l();
        CodedOutputStream stream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int fieldTag = input.t();
                    // Tags are (field number << 3) | wire type, so for example 26 = (3 << 3) | 2
                    // is address as a length-delimited value and 72 = (9 << 3) | 0 is timestamp as
                    // a varint. The branches nest as negated comparisons: each else belongs to the
                    // tag tested in the if it closes.
                    if (fieldTag == 0) {
                        done = true;
                    } else if (fieldTag != 10) {
                        if (fieldTag == 16) {
                            int enumValue = input.q();
                            // forNumber gives null for a number the enum does not define; then the
                            // tag and raw number go to stream with the other unrecognized data,
                            // and state keeps its default with bit 2 clear.
                            AcsState value = AcsState.forNumber(enumValue);
                            if (value == null) {
                                stream.I(fieldTag);
                                stream.I(enumValue);
                            } else {
                                bitField0 |= 2;
                                state = value;
                            }
                        } else if (fieldTag != 26) {
                            if (fieldTag != 34) {
                                if (fieldTag != 40) {
                                    if (fieldTag != 50) {
                                        if (fieldTag != 58) {
                                            if (fieldTag != 66) {
                                                // Timestamp is the only varint field read into a
                                                // long.
                                                if (fieldTag == 72) {
                                                    bitField0 |= 256;
                                                    timestamp = input.r();
                                                } else if (fieldTag != 82) {
                                                    // Any tag not matched above, including a known field
                                                    // number arriving with a different wire type, goes
                                                    // to input.x; a false result ends parsing.
                                                    done = !input.x(fieldTag, stream);
                                                } else {
                                                    i value = input.e();
                                                    bitField0 |= 512;
                                                    description = value;
                                                }
                                            } else {
                                                i value = input.e();
                                                bitField0 |= 128;
                                                hostname = value;
                                            }
                                        } else {
                                            i value = input.e();
                                            bitField0 |= 64;
                                            model = value;
                                        }
                                    } else {
                                        i value = input.e();
                                        bitField0 |= 32;
                                        vendor = value;
                                    }
                                } else {
                                    // Field 5 uses the same fallback as state: an undefined
                                    // FileType number is passed through stream and type stays
                                    // FT_HOME with bit 16 clear.
                                    int enumValue = input.q();
                                    FileType value = FileType.forNumber(enumValue);
                                    if (value == null) {
                                        stream.I(fieldTag);
                                        stream.I(enumValue);
                                    } else {
                                        bitField0 |= 16;
                                        type = value;
                                    }
                                }
                            } else {
                                i value = input.e();
                                bitField0 |= 8;
                                macAddress = value;
                            }
                        } else {
                            i value = input.e();
                            bitField0 |= 4;
                            address = value;
                        }
                    } else {
                        i value = input.e();
                        bitField0 |= 1;
                        name = value;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries this partly parsed message in its a field; plain
                    // IOExceptions are wrapped so callers see a single exception type.
                    e.a = this;
                    throw e;
                } catch (IOException ioException) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException.getMessage());
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable finallyException) {
                // On any failure, stream is finished and unknownFields assigned before rethrowing,
                // so the partial message still holds the unrecognized data read so far.
                try {
                    stream.p();
                } catch (IOException ioException) {
                } finally {
                    unknownFields = unknownFieldsOutput.e();
                }
                throw finallyException;
            }
        }
        // The normal path finishes the same way; an IOException from p() is ignored in both paths.
        try {
            stream.p();
        } catch (IOException ioException) {
        } finally {
            unknownFields = unknownFieldsOutput.e();
        }
    }

    /**
     * The static raw and set accessors store or return the Object as is, String or i, and never
     * touch bitField0; presence is set separately through setBitField0.
     */
    public static Object setAddress(ServiceEntry2 serviceEntry2, Object o) {
        serviceEntry2.address = o;
        return o;
    }

    public static Object rawMacAddress(ServiceEntry2 x0) {
        return x0.macAddress;
    }

    public static Object setMacAddress(ServiceEntry2 x0, Object x1) {
        x0.macAddress = x1;
        return x1;
    }

    public static Object rawVendor(ServiceEntry2 x0) {
        return x0.vendor;
    }

    public static Object setVendor(ServiceEntry2 x0, Object x1) {
        x0.vendor = x1;
        return x1;
    }

    public static Object rawModel(ServiceEntry2 x0) {
        return x0.model;
    }

    public static Object setModel(ServiceEntry2 x0, Object x1) {
        x0.model = x1;
        return x1;
    }

    public static Object rawHostname(ServiceEntry2 x0) {
        return x0.hostname;
    }

    public static Object setHostname(ServiceEntry2 x0, Object x1) {
        x0.hostname = x1;
        return x1;
    }

    public static Object rawDescription(ServiceEntry2 x0) {
        return x0.description;
    }

    public static Object setDescription(ServiceEntry2 x0, Object x1) {
        x0.description = x1;
        return x1;
    }

    public static i getUnknownFields(ServiceEntry2 x0) {
        return x0.unknownFields;
    }

    public static ServiceEntry2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Overwrites the whole mask rather than OR-ing in bits, so the caller passes the full set of
     * presence bits at once.
     */
    public static int setBitField0(ServiceEntry2 x0, int x1) {
        x0.bitField0 = x1;
        return x1;
    }

    public static long setTimestamp(ServiceEntry2 x0, long x1) {
        x0.timestamp = x1;
        return x1;
    }

    public static AcsState setState(ServiceEntry2 x0, AcsState x1) {
        x0.state = x1;
        return x1;
    }

    public static FileType setType(ServiceEntry2 x0, FileType x1) {
        x0.type = x1;
        return x1;
    }

    public static Object rawName(ServiceEntry2 x0) {
        return x0.name;
    }

    public static Object setName(ServiceEntry2 x0, Object x1) {
        x0.name = x1;
        return x1;
    }

    public static Object rawAddress(ServiceEntry2 x0) {
        return x0.address;
    }

    /**
     * Returns the stored enum without checking bit 2, so an absent state reads as whatever the
     * field holds, ACS_CONNECTED after initFields.
     */
    public AcsState getState() {
        return state;
    }

    public String getAddress() {
        Object o = address;
        if (o instanceof String) {
            return (String) o;
        }
        // An i value is decoded with r(), and the String is stored back only when k() returns
        // true; otherwise each call decodes again.
        i output = (i) o;
        String s = output.r();
        if (output.k()) {
            address = s;
        }
        return s;
    }

    public String getVendor() {
        Object o = vendor;
        if (o instanceof String) {
            return (String) o;
        }
        i output = (i) o;
        String s = output.r();
        if (output.k()) {
            vendor = s;
        }
        return s;
    }

    /**
     * Returns the field regardless of bit 256; 0 after initFields.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public String getHostname() {
        Object o = hostname;
        if (o instanceof String) {
            return (String) o;
        }
        i output = (i) o;
        String s = output.r();
        if (output.k()) {
            hostname = s;
        }
        return s;
    }

    public String getModel() {
        Object o = model;
        if (o instanceof String) {
            return (String) o;
        }
        i output = (i) o;
        String s = output.r();
        if (output.k()) {
            model = s;
        }
        return s;
    }

    public String getDescription() {
        Object o = description;
        if (o instanceof String) {
            return (String) o;
        }
        i output = (i) o;
        String s = output.r();
        if (output.k()) {
            description = s;
        }
        return s;
    }

    public String getMacAddress() {
        Object o = macAddress;
        if (o instanceof String) {
            return (String) o;
        }
        i output = (i) o;
        String s = output.r();
        if (output.k()) {
            macAddress = s;
        }
        return s;
    }

    /**
     * Like getState, returns type without checking bit 16; FT_HOME after initFields.
     */
    public FileType getType() {
        return type;
    }

    /**
     * Among the has methods, hasName and hasState are the ones isInitialized relies on.
     */
    public boolean hasName() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasState() {
        return (bitField0 & 2) == 2;
    }

    public boolean hasAddress() {
        return (bitField0 & 4) == 4;
    }

    public boolean hasVendor() {
        return (bitField0 & 32) == 32;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 256) == 256;
    }

    public boolean hasHostname() {
        return (bitField0 & 128) == 128;
    }

    public boolean hasModel() {
        return (bitField0 & 64) == 64;
    }

    @Override
    public int getSerializedSize() {
        // Computed once and cached; every later call returns the stored value.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
            Object o = name;
            i value;
            if (o instanceof String) {
                // Converting the String to i and storing it back lets i(), which calls this method
                // first, reuse the converted value.
                value = i.f((String) o);
                name = value;
            } else {
                value = (i) o;
            }
            size += CodedOutputStream.b(1, value);
        }
        if ((bitField0 & 2) == 2) {
            // Enum fields are sized by their getNumber value, so state and type must be non-null
            // whenever their bits are set.
            size += CodedOutputStream.e(2, state.getNumber());
        }
        if ((bitField0 & 4) == 4) {
            Object o = address;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                address = value;
            } else {
                value = (i) o;
            }
            size += CodedOutputStream.b(3, value);
        }
        if ((bitField0 & 8) == 8) {
            Object o = macAddress;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                macAddress = value;
            } else {
                value = (i) o;
            }
            size += CodedOutputStream.b(4, value);
        }
        if ((bitField0 & 16) == 16) {
            size += CodedOutputStream.e(5, type.getNumber());
        }
        if ((bitField0 & 32) == 32) {
            Object o = vendor;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                vendor = value;
            } else {
                value = (i) o;
            }
            size += CodedOutputStream.b(6, value);
        }
        if ((bitField0 & 64) == 64) {
            Object o = model;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                model = value;
            } else {
                value = (i) o;
            }
            size += CodedOutputStream.b(7, value);
        }
        if ((bitField0 & 128) == 128) {
            Object o = hostname;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                hostname = value;
            } else {
                value = (i) o;
            }
            size += CodedOutputStream.b(8, value);
        }
        if ((bitField0 & 256) == 256) {
            // Timestamp is sized with CodedOutputStream.h under field 9, matching output.A in the
            // write path.
            size += CodedOutputStream.h(9, timestamp);
        }
        if ((bitField0 & 512) == 512) {
            Object o = description;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                description = value;
            } else {
                value = (i) o;
            }
            size += CodedOutputStream.b(10, value);
        }
        // Unknown fields gathered during parsing add their size to the total.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Called first so the size is cached and string fields are converted to i before writing.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            Object o = name;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                name = value;
            } else {
                value = (i) o;
            }
            output.t(1, value);
        }
        if ((bitField0 & 2) == 2) {
            // Enums go out as their getNumber values, the same numbers forNumber maps back when
            // parsing.
            output.w(2, state.getNumber());
        }
        if ((bitField0 & 4) == 4) {
            Object o = address;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                address = value;
            } else {
                value = (i) o;
            }
            output.t(3, value);
        }
        if ((bitField0 & 8) == 8) {
            Object o = macAddress;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                macAddress = value;
            } else {
                value = (i) o;
            }
            output.t(4, value);
        }
        if ((bitField0 & 16) == 16) {
            output.w(5, type.getNumber());
        }
        if ((bitField0 & 32) == 32) {
            Object o = vendor;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                vendor = value;
            } else {
                value = (i) o;
            }
            output.t(6, value);
        }
        if ((bitField0 & 64) == 64) {
            Object o = model;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                model = value;
            } else {
                value = (i) o;
            }
            output.t(7, value);
        }
        if ((bitField0 & 128) == 128) {
            Object o = hostname;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                hostname = value;
            } else {
                value = (i) o;
            }
            output.t(8, value);
        }
        if ((bitField0 & 256) == 256) {
            output.A(9, timestamp);
        }
        if ((bitField0 & 512) == 512) {
            Object o = description;
            i value;
            if (o instanceof String) {
                value = i.f((String) o);
                description = value;
            } else {
                value = (i) o;
            }
            output.t(10, value);
        }
        // Unknown fields are written last, after field 10.
        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        int initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // name and state are required; the other eight fields are optional. A parsed message
        // missing either fails here, even though state's default is ACS_CONNECTED.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasState()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Bit 512 is set only by tag 82 during parsing or through setBitField0.
     */
    public boolean hasDescription() {
        return (bitField0 & 512) == 512;
    }

    public boolean hasMacAddress() {
        return (bitField0 & 8) == 8;
    }

    public boolean hasType() {
        return (bitField0 & 16) == 16;
    }

    /**
     * Defaults used by the default instance and the parsing constructor; bitField0 is left alone,
     * so none of these values count as present.
     */
    public final void initFields() {
        name = "";
        state = AcsState.ACS_CONNECTED;
        address = "";
        macAddress = "";
        type = FileType.FT_HOME;
        vendor = "";
        model = "";
        hostname = "";
        timestamp = 0L;
        description = "";
    }

    @Override
    public a4 toBuilder() {
        // A DeviceBuilder2 is filled from this message through mergeFrom.
        DeviceBuilder2 builder = new DeviceBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    public String getName() {
        Object o = name;
        if (o instanceof String) {
            return (String) o;
        }
        // Same lazy decoding as the other string getters; a stored String is returned directly.
        i output = (i) o;
        String s = output.r();
        if (output.k()) {
            this.name = s;
        }
        return s;
    }
}

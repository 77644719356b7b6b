/*
 * Holds four optional fields with presence bits: name (1), ip (2), info (4) and description (8);
 * isInitialized passes only when name and ip are present. The stream constructor fills fields and
 * bits by looping over keys until it reads 0 or input.x returns false. The builder constructor
 * instead takes only unknown fields, and the static setters write private fields directly.
 * getSerializedSize and i handle only fields whose bit is set, then the unknown fields. Both
 * replace a String name or description with its converted form, so the conversion happens once.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class Device3 extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<Device3> parser = new RequestParserFactory();
    private static final Device3 defaultInstance;
    /**
     * -1 means not yet computed; 0 and 1 cache the false and true results of isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 marks a size not yet computed; any other value is returned unchanged by
     * getSerializedSize.
     */
    private int memoizedSize = -1;
    private final l.b.h.i unknownFields;
    /**
     * Set only by the stream constructor and setBits; no shown method clears a bit.
     */
    private int bits;
    /**
     * Holds either a String or its converted form; sizing and writing swap a String for the
     * converted form.
     */
    private Object name;
    private AddressRecord ip;
    private DeviceReport2 info;
    private Object description;

    static {
        // Built with all bits clear, so every has method returns false for it and isInitialized
        // returns false.
        defaultInstance = new Device3();
        defaultInstance.name = "";
        defaultInstance.ip = AddressRecord.getDefaultInstance();
        defaultInstance.info = DeviceReport2.getDefaultInstance();
        defaultInstance.description = "";
    }

    public Device3(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry unused) throws InvalidProtocolBufferException {
        super();
        this.name = "";
        this.ip = AddressRecord.getDefaultInstance();
        this.info = DeviceReport2.getDefaultInstance();
        this.description = "";
        // Keys the switch does not handle are copied through unknownFieldsOutput into this buffer,
        // which later becomes unknownFields.
        l.b.h.h unknownFieldsBuffer = l.b.h.i.l();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.q(unknownFieldsBuffer);
        boolean done = false;

        try {
            while (!done) {
                int tag = input.t();
                // Tags: 10 = name, 18 = ip, 26 = info, 34 = description; anything else is kept as unknown field
                switch (tag) {
                    // A key of 0 ends the loop; continue goes straight back to the loop test
                    // instead of running the default branch.
                    case 0:
                        done = true;
                        continue;
                    default:
                        // A false result from input.x also stops the loop, keeping the fields read
                        // so far.
                        if (!input.x(tag, unknownFieldsOutput)) {
                            done = true;
                        }
                        break;
                    // The non-zero case values are protobuf keys, field number << 3 | wire type 2.
                    // For example, 26 = 3 << 3 | 2 for info.
                    case 10:
                        l.b.h.i nameBytes = input.e();
                        this.bits |= 1;
                        // A later name overwrites an earlier one; the raw value is stored as read.
                        this.name = nameBytes;
                        break;
                    case 18:
                        BytesValueBuilder ipBuilder;
                        // If ip was already read, the new occurrence is merged onto a
                        // BytesValueBuilder copy of the old value instead of replacing it, so two
                        // ip entries combine.
                        if ((this.bits & 2) == 2) {
                            AddressRecord currentIp = this.ip;
                            Objects.requireNonNull(currentIp);
                            ipBuilder = AddressRecord.newBuilderFrom(currentIp);
                        } else {
                            ipBuilder = null;
                        }

                        this.ip = input.k(AddressRecord.PARSER, registry);
                        if (ipBuilder != null) {
                            ipBuilder.mergeFrom(this.ip);
                            this.ip = ipBuilder.buildPartial();
                        }

                        this.bits |= 2;
                        break;
                    case 26:
                        ReportBuilder3 infoBuilder;
                        // Same merge-on-repeat rule as ip, using a ReportBuilder3 seeded with the
                        // current info.
                        if ((this.bits & 4) == 4) {
                            DeviceReport2 currentInfo = this.info;
                            Objects.requireNonNull(currentInfo);
                            infoBuilder = new ReportBuilder3();
                            infoBuilder.mergeFrom(currentInfo);
                        } else {
                            infoBuilder = null;
                        }

                        this.info = input.k(DeviceReport2.PARSER, registry);
                        if (infoBuilder != null) {
                            infoBuilder.mergeFrom(this.info);
                            this.info = infoBuilder.buildPartial();
                        }

                        this.bits |= 4;
                        break;
                    case 34:
                        l.b.h.i descriptionBytes = input.e();
                        this.bits |= 8;
                        this.description = descriptionBytes;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so the builders' stream
            // mergeFrom methods can merge what was read before the failure.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are rewrapped so callers only see InvalidProtocolBufferException,
            // again carrying this partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                unknownFieldsOutput.p();
            } catch (IOException ignored) {
            } finally {
                // Assigned in the innermost finally, and errors from unknownFieldsOutput.p are
                // swallowed, so the final field is set on every exit path.
                this.unknownFields = unknownFieldsBuffer.e();
            }
        }
    }

    public Device3(l.b.h.l3 builder, ExtensionRegistry unused) {
        super(builder);
        // Only unknown fields come from the builder here. The named fields and bits keep Java
        // defaults until the static setters assign them.
        this.unknownFields = builder.a_3;
    }

    public Device3() {
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * These static accessors let code outside the class write private state directly; each returns
     * the value it assigned.
     */
    public static int setBits(Device3 message, int bits) {
        return message.bits = bits;
    }

    public static DeviceReport2 setInfo(Device3 message, DeviceReport2 info) {
        return message.info = info;
    }

    public static AddressRecord setIp(Device3 message, AddressRecord ip) {
        return message.ip = ip;
    }

    public static Object getName(Device3 message) {
        return message.name;
    }

    public static Object setName(Device3 message, Object name) {
        return message.name = name;
    }

    public static Object getDescription(Device3 message) {
        return message.description;
    }

    public static Object setDescription(Device3 message, Object description) {
        return message.description = description;
    }

    public static l.b.h.i getUnknownFields(Device3 message) {
        return message.unknownFields;
    }

    public static Device3 getDefaultInstance() {
        return defaultInstance;
    }

    public boolean hasName() {
        return (this.bits & 1) == 1;
    }

    public boolean hasDescription() {
        return (this.bits & 8) == 8;
    }

    public boolean hasInfo() {
        return (this.bits & 4) == 4;
    }

    public AddressRecord getIp() {
        return this.ip;
    }

    public DeviceReport2 getInfo() {
        return this.info;
    }

    public boolean hasIp() {
        return (this.bits & 2) == 2;
    }

    @Override
    public int getSerializedSize() {
        // The first call computes and stores the size; later calls return the stored value without
        // walking the fields again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            l.b.h.i bytes;
            Object value;
            if ((this.bits & 1) == 1) {
                value = this.name;
                // A String is converted once and stored back, so i and later calls reuse the
                // converted value.
                if (value instanceof String) {
                    bytes = l.b.h.i.f((String) value);
                    this.name = bytes;
                } else {
                    bytes = (l.b.h.i) value;
                }

                size = 0 + CodedOutputStream.b(1, bytes);
            }

            if ((this.bits & 2) == 2) {
                size += CodedOutputStream.k(2, this.ip);
            }

            if ((this.bits & 4) == 4) {
                size += CodedOutputStream.k(3, this.info);
            }

            if ((this.bits & 8) == 8) {
                value = this.description;
                if (value instanceof String) {
                    bytes = l.b.h.i.f((String) value);
                    this.description = bytes;
                } else {
                    bytes = (l.b.h.i) value;
                }

                size += CodedOutputStream.b(4, bytes);
            }

            // i writes the unknown fields after the known ones, so their size is added last.
            size += this.unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Called first so that memoizedSize and the String conversions are in place before any
        // output is written.
        this.getSerializedSize();
        l.b.h.i bytes;
        if ((this.bits & 1) == 1) {
            Object nameValue = this.name;
            if (nameValue instanceof String) {
                bytes = l.b.h.i.f((String) nameValue);
                this.name = bytes;
            } else {
                bytes = (l.b.h.i) nameValue;
            }

            output.t(1, bytes);
        }

        if ((this.bits & 2) == 2) {
            output.B(2, this.ip);
        }

        if ((this.bits & 4) == 4) {
            output.B(3, this.info);
        }

        if ((this.bits & 8) == 8) {
            Object descriptionValue = this.description;
            if (descriptionValue instanceof String) {
                bytes = l.b.h.i.f((String) descriptionValue);
                this.description = bytes;
            } else {
                bytes = (l.b.h.i) descriptionValue;
            }

            output.t(4, bytes);
        }

        output.E(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else if ((this.bits & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bits & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.ip.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bits & 4) == 4 && !this.info.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // toBuilder and newBuilder both copy this message into a fresh DetailedRecordBuilder
        // through its mergeFrom.
        DetailedRecordBuilder builder = new DetailedRecordBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public DetailedRecordBuilder newBuilder() {
        DetailedRecordBuilder builder = new DetailedRecordBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}

/*
 * A message with four fields: name (field 1, string), timestamp (field 2, long), header (field 3,
 * nested AddressRecord) and label (field 4, string). Each has a presence bit in bitField0: 0x1,
 * 0x2, 0x4 and 0x8. The stream constructor sets defaults and then reads tags, merging a repeated
 * header onto the earlier one and keeping unrecognised tags in unknownFields. The strings are held
 * as String or bytes; the first sizing or writing turns them into bytes and stores the bytes back.
 * isInitialized requires name, timestamp and header (including header's own check) but not label,
 * and it caches its result as getSerializedSize does.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Record3 extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<Record3> PARSER = new Record3Parser();
    private static final Record3 DEFAULT_INSTANCE = new Record3();

    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    /**
     * Tags this class does not handle. They are counted in the size and written after field 4.
     */
    private final l.b.h.i unknownFields;

    // Holds a String or its l.b.h.i bytes form
    private Object name;

    /**
     * Meaningful only with bit 0x2; a parsed stream without field 2 leaves it at 0.
     */
    private long timestamp;

    /**
     * A parsed message or the default instance always holds an object here. The builder
     * constructor leaves it null unless setHeader assigns it.
     */
    private AddressRecord header;

    // Holds a String or its l.b.h.i bytes form
    private Object label;

    /**
     * Presence bits: 0x1 name, 0x2 timestamp, 0x4 header, 0x8 label.
     */
    private int bitField0;

    static {
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.timestamp = 0L;
        DEFAULT_INSTANCE.header = AddressRecord.getDefaultInstance();
        DEFAULT_INSTANCE.label = "";
    }

    public Record3(l.b.h.j_2 input,
                   l.b.h.t2 extensionRegistry,
                   ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so missing fields read back as empty strings, 0 or the
        // default AddressRecord rather than null.
        name = "";

        timestamp = 0L;

        header = AddressRecord.getDefaultInstance();

        label = "";

        l.b.h.h unknownFieldsOutput =
                l.b.h.i.l();
        CodedOutputStream output =
                CodedOutputStream.q(unknownFieldsOutput);

        try {
            boolean done = false;
            while (!done) {
                // Tags are (field << 3) | wire type: 10 is field 1 length-delimited, 16 is field 2
                // varint, 26 is field 3 length-delimited, and 34 = 4<<3|2 is field 4
                // length-delimited.
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!input.x(tag, output)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Stored as read, with no conversion to String at this point.
                        l.b.h.i bs = input.e();
                        bitField0 |= 0x00000001;
                        name = bs;
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        timestamp = input.r();
                        break;
                    }
                    case 26: {
                        BytesValueBuilder subBuilder = null;
                        // A repeated field 3 merges onto the earlier header:
                        // newBuilderFrom(header) seeds a builder, then the new value is parsed,
                        // merged on top and rebuilt. The first occurrence simply replaces the
                        // default.
                        if (((bitField0 & 0x00000004) == 0x00000004)) {
                            subBuilder = AddressRecord.newBuilderFrom(header);
                        }
                        header =
                                input.k(AddressRecord.PARSER,
                                        extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header);
                            header = subBuilder.buildPartial();
                        }

                        bitField0 |= 0x00000004;
                        break;
                    }
                    case 34: {
                        l.b.h.i bs = input.e();
                        bitField0 |= 0x00000008;
                        label = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception so a caller can merge what was
            // read.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped in the protocol exception type, which carries this
            // partial message too.
            InvalidProtocolBufferException wrapped =
                    new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                output.p();
            } catch (IOException e) {
            } finally {
                // Assigned in a finally so the final field is set on every path, including
                // failures.
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    /**
     * Does the same as toBuilder but is typed as RecordBuilder7.
     */
    public RecordBuilder7 newBuilder() {
        RecordBuilder7 builder = new RecordBuilder7();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            Object ref = this.name;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                // Stores the bytes form back into name, so writing and later calls skip the
                // conversion.
                this.name = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(1, bytes);
        }
        // Example: with only name and timestamp present, the size is b(1, nameBytes) + h(2,
        // timestamp) + unknownFields.size(). label is counted only when bit 0x8 is set.
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .h(2, timestamp);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .k(3, header);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            Object ref = this.label;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                this.label = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += CodedOutputStream.b(4, bytes);
        }
        return memoizedSerializedSize = unknownFields.size() + size;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Called for its side effects: it caches the size and may turn name and label into bytes.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            Object ref = this.name;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                this.name = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            output.t(1, bytes);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.A(2, timestamp);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.B(3, header);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            Object ref = this.label;
            l.b.h.i bytes;
            if (ref instanceof String) {
                bytes = l.b.h.i.f((String) ref);
                this.label = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            output.t(4, bytes);
        }

        output.E(unknownFields);

    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The bits are read once into a local. name, timestamp and header must be present, checked
        // in that order, and label is optional. Example: bits 0x1|0x2 = 3 fail at the header check
        // and cache 0.
        int bits = this.bitField0;
        if (!((bits & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bits & 0x00000002) == 0x00000002)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bits & 0x00000004) == 0x00000004)) {
            memoizedIsInitialized = 0;
            return false;
        }
        // A present header must pass its own check as well; a failure here is cached as 0 too.
        if (!header.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        RecordBuilder7 builder = new RecordBuilder7();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Builder path: name, header and label stay null unless the static setters assign them, and
     * sizing and writing expect the present ones to be set.
     */
    public Record3(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Used for DEFAULT_INSTANCE; the static block then fills in every field's default.
     */
    public Record3() {
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * Static setters give other classes write access to private state; each returns the value it
     * wrote.
     */
    public static int setBits(Record3 record, int bits) {
        record.bitField0 = bits;
        return bits;
    }

    public static long setTimestamp(Record3 record, long timestamp) {
        record.timestamp = timestamp;
        return timestamp;
    }

    public static AddressRecord setHeader(Record3 record, AddressRecord header) {
        record.header = header;
        return header;
    }

    /**
     * The name and label accessors pass the raw field, which may be a String or bytes.
     */
    public static Object getName(Record3 record) {
        return record.name;
    }

    public static Object setName(Record3 record, Object name) {
        record.name = name;
        return name;
    }

    public static Object getLabel(Record3 record) {
        return record.label;
    }

    public static Object setLabel(Record3 record, Object label) {
        record.label = label;
        return label;
    }

    public static l.b.h.i getUnknownFields(Record3 record) {
        return record.unknownFields;
    }

    public static Record3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public boolean hasLabel() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * Returns the stored header even when hasHeader is false; in that case a parsed message holds
     * the default AddressRecord.
     */
    public AddressRecord getHeader() {
        return header;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasHeader() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }
}

/*
 * Message holding scan data: five long fields, an enabled flag, seven text fields and an int
 * value, with bitField0 marking which were set. The stream constructor reads tagged fields until
 * tag 0 and keeps unrecognised ones in unknownFields. The method i sends the set fields to output
 * in field-number order, and getSerializedSize computes and caches the encoded length. Text
 * getters cache the String they produce, while serialization caches the converted i. Static
 * setters let the builder fill a record made by the builder constructor, and newBuilder goes the
 * other way through EndpointBuilder2.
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

public final class ScanRecord extends m3
        implements c4 {
    /**
     * Shared empty record: built with the no-arg constructor and then initFields, so its text
     * fields are empty strings and no presence bit is set.
     */
    private static final ScanRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ScanRecord();
        DEFAULT_INSTANCE.initFields();
    }
    /**
     * Presence bits, one per field: 1 sizeBytes, 2 count, 4 endTime, 8 startTime, 16 durationMs,
     * 32 enabled, 64 vendor, 128 model, 256 host, 512 address, 1024 description, 2048 label, 4096
     * name, 8192 intValue. The has methods, i and getSerializedSize all read these bits.
     */
    private int bitField0;
    private long startTime;
    private long endTime;
    private long count;
    private long durationMs;
    private boolean enabled;
    // Text fields hold either a String or the undecoded i until first read or written.
    private Object vendor;
    private Object model;
    private Object host;
    private Object address;
    private Object description;
    private int intValue;
    /**
     * -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached encoded length, -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;
    private long sizeBytes;

    /**
     * Holds what the parsing constructor collects for tags it passes to input.x; i sends it to
     * output after the known fields, and getSerializedSize adds its size.
     */
    private final i unknownFields;

    public static ScanRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a fresh EndpointBuilder2 seeded from prototype through mergeFrom;
     * toScanRecordBuilder and toBuilder both delegate here.
     */
    public static EndpointBuilder2 newBuilder(
            ScanRecord prototype) {
        EndpointBuilder2 builder = new EndpointBuilder2();
        builder.mergeFrom(prototype);
        return builder;
    }

    public EndpointBuilder2 toScanRecordBuilder() {
        return newBuilder(this);
    }

    @Override
    public a4 toBuilder() {
        return newBuilder(this);
    }

    // Static accessors used by the builder.
    public static int setIntValue(ScanRecord record, int value) {
        record.intValue = value;
        return value;
    }

    /**
     * These setters store the value without touching bitField0; presence has to be set separately
     * through setBitField0, or the has methods and serialization ignore the field.
     */
    public static long setSizeBytes(ScanRecord record, long value) {
        record.sizeBytes = value;
        return value;
    }

    /**
     * The raw accessors return or store the field as held, String or i, with no conversion.
     */
    public static Object getRawVendor(ScanRecord record) {
        return record.vendor;
    }

    public static Object setRawVendor(ScanRecord record, Object value) {
        record.vendor = value;
        return value;
    }

    public static boolean setEnabled(ScanRecord record, boolean value) {
        record.enabled = value;
        return value;
    }

    public static int setBitField0(ScanRecord record, int value) {
        record.bitField0 = value;
        return value;
    }

    public static long setCount(ScanRecord record, long value) {
        record.count = value;
        return value;
    }

    public static Object getRawModel(ScanRecord record) {
        return record.model;
    }

    public static Object setRawModel(ScanRecord record, Object value) {
        record.model = value;
        return value;
    }

    public static long setEndTime(ScanRecord record, long value) {
        record.endTime = value;
        return value;
    }

    public static Object getRawHost(ScanRecord record) {
        return record.host;
    }

    public static Object setRawHost(ScanRecord record, Object value) {
        record.host = value;
        return value;
    }

    public static long setStartTime(ScanRecord record, long value) {
        record.startTime = value;
        return value;
    }

    public static Object getRawAddress(ScanRecord record) {
        return record.address;
    }

    public static Object setRawAddress(ScanRecord record, Object value) {
        record.address = value;
        return value;
    }

    public static long setDurationMs(ScanRecord record, long value) {
        record.durationMs = value;
        return value;
    }

    public static Object getRawDescription(ScanRecord record) {
        return record.description;
    }

    public static Object setRawDescription(ScanRecord record, Object value) {
        record.description = value;
        return value;
    }

    public static Object getRawLabel(ScanRecord record) {
        return record.label;
    }

    public static Object setRawLabel(ScanRecord record, Object value) {
        record.label = value;
        return value;
    }

    public static Object getRawName(ScanRecord record) {
        return record.name;
    }

    public static Object setRawName(ScanRecord record, Object value) {
        record.name = value;
        return value;
    }

    public static i getUnknownFields(ScanRecord record) {
        return record.unknownFields;
    }

    /**
     * A String is returned directly; an i is converted with r(), and the result replaces the i
     * only when bs.k() is true, so otherwise the conversion repeats on every call. The other text
     * getters below follow the same pattern.
     */
    public String getVendorText() {

        final  Object ref = this.vendor;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final i bs =
                    (i) ref;
            final String s = bs.r();
            if (bs.k()) {
                this.vendor = s;
            }
            return s;
        }
    }
    public boolean isEnabled() {
        return this.enabled;
    }

    public long getCountValue() {
        return this.count;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public String getModelText() {
        final Object ref = this.model;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final i bs =
                    (i) ref;
            final String s = bs.r();
            if (bs.k()) {
                this.model = s;
            }
            return s;
        }
    }

    public long getStartTime() {
        return this.startTime;
    }

    public String getHostText() {
        final Object ref = this.host;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final i bs =
                    (i) ref;
            final String s = bs.r();
            if (bs.k()) {
                this.host = s;
            }
            return s;
        }
    }

    public String getAddressText() {
        final Object ref = this.address;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final i bs =
                    (i) ref;
            final String s = bs.r();
            if (bs.k()) {
                this.address = s;
            }
            return s;
        }
    }

    public String getDescriptionText() {
        final Object ref = this.description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final i bs =
                    (i) ref;
            final String s = bs.r();
            if (bs.k()) {
                this.description = s;
            }
            return s;
        }
    }

    public String getLabelText() {
        final Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final i bs =
                    (i) ref;
            final String s = bs.r();
            if (bs.k()) {
                this.label = s;
            }
            return s;
        }
    }

    public String getNameText() {
        final Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final i bs =
                    (i) ref;
            final String s = bs.r();
            if (bs.k()) {
                this.name = s;
            }
            return s;
        }
    }

    public int getIntValue() {
        return this.intValue;
    }
    public static  i4<ScanRecord> PARSER =
            new ScanRecordParserFrom();

    public long getSizeBytes() {
        return sizeBytes;
    }
    /**
     * Declared here, apart from the other text fields, but handled the same way by getNameText, i
     * and the parser.
     */
    private Object name;
    /**
     * Each has method tests one bit of bitField0; the bit order differs from declaration order and
     * starts with sizeBytes at 1.
     */
    public boolean hasSizeBytes() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasCount() {
        return (bitField0 & 2) == 2;
    }
    public boolean hasEndTime() {
        return (bitField0 & 4) == 4;
    }

    public boolean hasStartTime() {
        return (bitField0 & 8) == 8;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public boolean hasDurationMs() {
        return (bitField0 & 16) == 16;
    }

    public boolean hasEnabled() {
        return (bitField0 & 32) == 32;
    }


    public boolean hasVendor() {
        return (bitField0 & 64) == 64;
    }


    public boolean hasModel() {
        return (bitField0 & 128) == 128;
    }

    public boolean hasHost() {
        return (bitField0 & 256) == 256;
    }
    /**
     * Another text field declared apart from the rest, with the same String-or-i handling.
     */
    private Object label;

    public boolean hasAddress() {
        return (bitField0 & 512) == 512;
    }

    public boolean hasDescription() {
        return (bitField0 & 1024) == 1024;
    }

    public boolean hasLabel() {
        return (bitField0 & 2048) == 2048;
    }

    public boolean hasName() {
        return (bitField0 & 4096) == 4096;
    }

    public boolean hasIntValue() {
        return (bitField0 & 8192) == 8192;
    }

    /**
     * Builder-side constructor: every value field keeps its Java default, so text fields are null
     * until set, and only unknownFields is taken from builder.a_3.
     */
    public ScanRecord(
            l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Used for the default instance; fields stay at Java defaults until initFields runs.
     */
    public ScanRecord() {
        this.unknownFields = i.a_3;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no fields to check, so the first call records 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // This computes and caches the size first; on that first computation each present String
        // text field is swapped for its i, which the branches below then reuse.
        getSerializedSize();
        // A field goes to output only when its bit is set, in ascending field number from 1 for
        // sizeBytes to 20 for intValue; an unset field is left out even if it holds a value.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.A(1, (long) sizeBytes);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.A(2, (long) count);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.A(3, (long) endTime);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.A(4, (long) startTime);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.A(5, (long) durationMs);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.s(6, enabled);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            // A text field still held as a String is converted with i.f and the result is stored
            // back, so later writes reuse it.
            Object ref = vendor;
            output.t(10, ref instanceof String ? (i) (vendor = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            Object ref = model;
            output.t(11, ref instanceof String ? (i) (model = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            Object ref = host;
            output.t(12, ref instanceof String ? (i) (host = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            Object ref = address;
            output.t(13, ref instanceof String ? (i) (address = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            Object ref = description;
            output.t(14, ref instanceof String ? (i) (description = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            Object ref = label;
            output.t(15, ref instanceof String ? (i) (label = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            Object ref = name;
            output.t(16, ref instanceof String ? (i) (name = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            output.y(20, intValue);
        }
        // Unknown fields from parsing go last, after all known fields.
        output.E(unknownFields);
    }


    @Override
    public int getSerializedSize() {
        // After the first call, the stored value is returned without looking at the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each present field adds its size under the same field number that i uses, so the two
        // methods have to stay in step; text fields are converted to i here as they are in i.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.h(1, sizeBytes);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.h(2, count);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.h(3, endTime);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.h(4, startTime);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.h(5, durationMs);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.a(6, enabled);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            Object ref = vendor;
            size += CodedOutputStream.b(10, ref instanceof String ? (i) (vendor = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            Object ref = model;
            size += CodedOutputStream.b(11, ref instanceof String ? (i) (model = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            Object ref = host;
            size += CodedOutputStream.b(12, ref instanceof String ? (i) (host = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            Object ref = address;
            size += CodedOutputStream.b(13, ref instanceof String ? (i) (address = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            Object ref = description;
            size += CodedOutputStream.b(14, ref instanceof String ? (i) (description = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            Object ref = label;
            size += CodedOutputStream.b(15, ref instanceof String ? (i) (label = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            Object ref = name;
            size += CodedOutputStream.b(16, ref instanceof String ? (i) (name = i
                    .f((String) ref)) : (i) ref);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.f(20, intValue);
        }
        // Unknown fields count toward the size whichever bits are set.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses a record from input: initFields sets defaults, then each tag from input.t() selects a
     * field, sets its bit and stores its value. Text fields keep the raw i from input.e() until
     * they are read.
     */
    public ScanRecord(
            j_2 input,
            t2 extensionRegistry,
            ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        initFields();
        final h unknownFieldsOutput =
                i.l();
        CodedOutputStream output = CodedOutputStream.q(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as field * 8 + type: 82 = 10 * 8 + 2 is
                // vendor (field 10, length-delimited), 130 = 16 * 8 + 2 is name, and 160 = 20 * 8
                // + 0 is intValue. A tag of 0 ends the input.
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The position of default does not matter in a Java switch; any tag not listed
                    // below is handed to input.x with output, and a false result ends parsing.
                    default: {
                        if (!input.x(tag, output)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // A repeated tag overwrites the earlier value, and the bit stays set.
                        bitField0 |= 0x00000001;
                        sizeBytes = input.r();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        count = input.r();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000004;
                        endTime = input.r();
                        break;
                    }
                    case 32: {
                        bitField0 |= 0x00000008;
                        startTime = input.r();
                        break;
                    }
                    case 40: {
                        bitField0 |= 0x00000010;
                        durationMs = input.r();
                        break;
                    }
                    case 48: {
                        bitField0 |= 0x00000020;
                        enabled = input.d();
                        break;
                    }
                    case 82: {
                        i bs = input.e();
                        bitField0 |= 0x00000040;
                        vendor = bs;
                        break;
                    }
                    case 90: {
                        i bs = input.e();
                        bitField0 |= 0x00000080;
                        model = bs;
                        break;
                    }
                    case 98: {
                        i bs = input.e();
                        bitField0 |= 0x00000100;
                        host = bs;
                        break;
                    }
                    case 106: {
                        i bs = input.e();
                        bitField0 |= 0x00000200;
                        address = bs;
                        break;
                    }
                    case 114: {
                        i bs = input.e();
                        bitField0 |= 0x00000400;
                        description = bs;
                        break;
                    }
                    case 122: {
                        i bs = input.e();
                        bitField0 |= 0x00000800;
                        label = bs;
                        break;
                    }
                    case 130: {
                        i bs = input.e();
                        bitField0 |= 0x00001000;
                        name = bs;
                        break;
                    }
                    case 160: {
                        bitField0 |= 0x00002000;
                        intValue = input.q();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed record travels in e.a so a caller can still use the fields read so
            // far, the way LocationRecordBuilder.mergeFromStream reads e.a.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
            // message and the same partial record attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                // A failure from output.p() is swallowed; the inner finally still assigns
                // unknownFields, so it is set on every exit path, including when parsing throws.
                output.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    /**
     * Resets every value field to its default, with empty strings for text, but leaves bitField0
     * and the memo fields alone, so it does not clear presence on a record that is already filled.
     */
    public final void initFields() {
        vendor = "";
        model = "";
        host = "";
        address = "";
        sizeBytes = 0L;
        count = 0L;
        startTime = 0L;
        endTime = 0L;
        durationMs = 0L;
        enabled = false;
        description = "";
        label = "";
        intValue = 0;
        name = "";
    }


}

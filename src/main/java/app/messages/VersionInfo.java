/*
 * Implements a small message with a timestamp, a string label and an int count, all three required
 * by isInitialized. The presenceBits word marks which ones were set, with timestamp 0x01, label
 * 0x02 and count 0x04. The parsing constructor reads the tags and keeps any others as unknown
 * fields. getSerializedSize fills the size cache, and i(output) calls it before writing fields 1
 * to 3 and then the unknown fields. Label is stored as Object and moves between String and i in
 * the same way as the string fields of Document2.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class VersionInfo extends m3 implements c4 {

    private int presenceBits;
    /**
     * Replaces the whole presence word and returns the stored value. The static setters for the
     * three fields leave this word alone, so a caller must set the bits separately.
     */
    public static int setPresenceBits(VersionInfo obj, int value) {
        obj.presenceBits = value;
        return obj.presenceBits;
    }

    private long timestamp;
    public static long setTimestamp(VersionInfo obj, long value) {
        obj.timestamp = value;
        return obj.timestamp;
    }

    /**
     * Holds a String or an i. getLabel may store a String here, and the size and write code may
     * store an i.
     */
    private Object label;
    public static Object setLabel(VersionInfo obj, Object value) {
        obj.label = value;
        return obj.label;
    }
    public static Object getLabel(VersionInfo obj) {
        return obj.label;
    }

    private int count;
    public static int setCount(VersionInfo obj, int value) {
        obj.count = value;
        return obj.count;
    }

    /**
     * Filled by the parsing constructor from the unknown-field builder. It is added to the size
     * and written after field 3.
     */
    private final i unknownFields;
    public static i getUnknownFields(VersionInfo obj) { return obj.unknownFields; }
    
    
    // 1. optional long timestamp
    public boolean hasTimestamp() {
        return (this.presenceBits & 0x01) == 0x01;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    // 2. optional string label
    public boolean hasLabel() { return (this.presenceBits & 0x02) == 0x02; }

    /**
     * Returns a String value directly. Otherwise the value is cast to i and r() gives the result,
     * which is cached back only when k() is true.
     */
    public String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        }
        i str = (i) ref;
        String string = str.r();
        if (str.k()) {
            this.label = string;
        }
        return string;
    }

    // 3. optional int32 count
    public boolean hasCount() {
        return (this.presenceBits & 0x04) == 0x04;
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Sets the defaults 0, the empty String and 0, so a parsed message with missing tags still has
     * non-null values. Presence bits stay clear, and that is what makes isInitialized fail for
     * missing fields.
     */
    private void initFields() {
        timestamp = 0;
        label = "";
        count = 0;
    }

    // for memoizing initialization
    private byte memoizedInitialized = -1;
    /**
     * Caches -1, 0 or 1 as in Document2. The three checks run in field order, and the first
     * missing bit decides false. For example, with presenceBits 0x03, count is missing and the
     * call returns false.
     */
    @Override
    public final boolean isInitialized() {
        byte isInit = memoizedInitialized;
        if (isInit == 1) { // initialized
            return true;
        }
        if (isInit == 0) { // not initialized
            return false;
        }

        // test objects that have required fields
        // timestamp is required
        if ((this.presenceBits & 0x01) != 0x01) {
            this.memoizedInitialized = 0;
            return false;
        }
        // label is required
        if ((this.presenceBits & 0x02) != 0x02) {
            this.memoizedInitialized = 0;
            return false;
        }
        // count is required
        if ((this.presenceBits & 0x04) != 0x04) {
            this.memoizedInitialized = 0;
            return false;
        }
        this.memoizedInitialized = 1;
        return true;
    }
    
    // for memoizing size
    private int memoizedSerializedSize = -1;
    /**
     * Adds each present field in field order and then the unknown fields, and caches the total.
     * Label is converted from String to i before it is measured.
     */
    @Override
    public int getSerializedSize(){
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // calculate size of properties
        size = 0;
        // optional long timestamp
        if ((this.presenceBits & 0x01) == 0x01) {
            size += CodedOutputStream.h(1, this.timestamp);
        }
        // optional string label
        if ((this.presenceBits & 0x02) == 0x02) {
            Object ref = this.label;
            i str;
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.label = str;
            } else {
                str = (i)ref;
            }
            size += CodedOutputStream.b(2, str);
        }
        // optional int32 count
        if ((this.presenceBits & 0x04) == 0x04) {
            size += CodedOutputStream.f(3, this.count);
        }
        // unknown fields
        size += this.unknownFields.size();

        // Kept for every later call, and none of the static setters reset it.
        memoizedSerializedSize = size;

        return size;
    }

    // writes the set fields and the unknown fields to the output
    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Called first for its side effects, the size cache and the label conversion. Its return
        // value is ignored.
        getSerializedSize();
        if ((this.presenceBits & 0x01) == 0x01) {
            output.A(1, this.timestamp);
        }
        if ((this.presenceBits & 0x02) == 0x02) {
            Object ref = this.label;
            i str;
            if (ref instanceof String) {
                str = i.f((String)ref);
                this.label = str;
            } else {
                str = (i)ref;
            }
            output.t(2, str);
        }
        if ((this.presenceBits & 0x04) == 0x04) {
            output.y(3, this.count);
        }
        output.E(this.unknownFields);
    }

    // default instance
    private static final VersionInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new VersionInfo();
        DEFAULT_INSTANCE.initFields();
    }
    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // blank instance constructor
    public VersionInfo() {
        // Data fields keep their Java defaults, null label and zeros, because only the static
        // block calls initFields.
        this.unknownFields = i.a_3;
    }

    // constructor used by the builder
    public VersionInfo(l3 builder, ExtensionRegistry2 marker) {
        // Hands the builder to the m3 constructor and takes the builder's a_3 value as the unknown
        // fields.
        super(builder);
        this.unknownFields = builder.a_3;
    }
    // parsing constructor
    public VersionInfo(j_2 input, t2 extensionRegistry, ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        // initialize data fields
        initFields();
        // The unknown-field builder and its output stream collect every tag the switch does not
        // handle, until the finally block turns them into unknownFields.
        h unknownFieldSetBuilder = i.l();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.q(unknownFieldSetBuilder);
        int tag;
        boolean finished = false;
        try {
            while (!finished) {
                try {
                    // read tag value
                    tag = input.t();
                    // Tags follow field<<3|wire type: 8 is field 1 as a varint, 18 is 2<<3|2 for
                    // the length-delimited label, and 24 is field 3 as a varint. A repeated tag
                    // overwrites the earlier value.
                    switch (tag) {
                        case 0:
                            finished = true;
                            break;
                        case 8:
                            // timestamp = 1
                            this.presenceBits |= 0x01;
                            this.timestamp = input.r();
                            break;
                        case 18:
                            // string label = 2
                            i labelBytes = input.e();
                            this.presenceBits |= 0x02;
                            this.label = labelBytes;
                            break;
                        case 24:
                            // count = 3
                            this.presenceBits |= 0x04;
                            this.count = input.q();
                            break;
                        default:
                            // Unrecognised tags go to input.x with the unknown-field output, and
                            // parsing stops when it returns false.
                            if (!input.x(tag, unknownFieldsOutput)) {
                                finished = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly parsed message to the exception's a field before
                    // rethrowing, and a plain IOException below is wrapped the same way.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex =
                        new InvalidProtocolBufferException(e.getMessage());
                    ex.a = this;
                    throw ex;
                }
            }
        } finally {
            // Always runs. A failure from p() is ignored, and unknownFields is still assigned in
            // the inner finally.
            try {
                unknownFieldsOutput.p();
            } catch (IOException e) {
                // ignore
            } finally {
                this.unknownFields = unknownFieldSetBuilder.e();
            }
        }
    }

    // a public static field to expose the parser
    public static i4<VersionInfo> PARSER = new StatusParser2();


    /**
     * Returns a TimestampBuilder that has merged this message's fields, the same result as
     * toBuilder but with the concrete builder type.
     */
    public TimestampBuilder createBuilder() {
        TimestampBuilder builder = new TimestampBuilder();
        builder.mergeFrom(this);
        return builder;
    }
    
    /**
     * Builds a TimestampBuilder in the same way as createBuilder, but returns it as l.b.h.a4 to
     * satisfy the override.
     */
    @Override
    public l.b.h.a4 toBuilder() {
        TimestampBuilder builder = new TimestampBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}

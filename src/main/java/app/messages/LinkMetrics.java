/*
 * Holds one message with a timestamp, a name, two lists of long values and two l.b.h.v3 lists, and
 * reads and writes it in protobuf wire format. The parsing constructor loops over tags until it
 * sees a zero tag or one that input.x rejects, filling fields and the presence bits in bitField0.
 * Its finally block freezes every list it created and stores the unknown fields, even when parsing
 * throws. getSerializedSize computes and caches the byte count, and i calls it before writing
 * fields in field-number order. isInitialized requires both timestamp and name, and the static
 * setters and accessors reach fields directly without touching presence bits.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LinkMetrics extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<LinkMetrics> PARSER = new SessionParser4();
    /**
     * Shared default built with the no-argument constructor, which sets no field values; the
     * static block below gives it its defaults.
     */
    private static final LinkMetrics DEFAULT_INSTANCE = new LinkMetrics();
    private final l.b.h.i unknownFields;
    /**
     * Presence bits: 1 marks timestamp and 2 marks name; the four lists have no bits here and are
     * tracked only while parsing.
     */
    private int bitField0;
    private long timestamp;
    // Holds either a String or its encoded l.b.h.i form.
    private Object name;
    /**
     * Starts as the immutable empty list from initFields; parsing swaps in a fresh ArrayList
     * before the first add and wraps it unmodifiable at the end.
     */
    private List<Long> firstValues;
    private List<Long> secondValues;
    private l.b.h.v3 tags;
    private l.b.h.v3 labels;
    /**
     * Cached isInitialized answer: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize;

    static {
        // Needed because the no-argument constructor skips initFields; without it name and both
        // long lists would stay null, and getSerializedSize would fail on firstValues.size().
        DEFAULT_INSTANCE.initFields();
    }

    public LinkMetrics(l.b.h.j_2 input, l.b.h.t2 extensions, ExtensionRegistry2 descriptor) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Bits 4, 8, 16 and 32 record which of firstValues, secondValues, tags and labels got a
        // new mutable container in this parse, so each is created once and frozen in the finally
        // block.
        int mutable_bitField0_ = 0;
        l.b.h.h unknownFieldsCodedOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput2 = CodedOutputStream.q(unknownFieldsCodedOutput);
        boolean done = false;

        try {
            while(!done) {
                int tag = input.t();
                if (tag != 0) {
                    l.b.h.i value;
                    // Tags follow the wire rule field << 3 | wire type: 8 is field 1 as a varint
                    // (1 << 3 | 0), and 18 is field 2 length-delimited (2 << 3 | 2).
                    if (tag == 8) {
                        this.bitField0 |= 1;
                        this.timestamp = input.r();
                        continue;
                    }

                    if (tag == 18) {
                        value = input.e();
                        this.bitField0 |= 2;
                        // The raw value is stored unconverted; getName turns it into a String on
                        // first read.
                        this.name = value;
                        continue;
                    }

                    int length;
                    int limit;
                    // Tag 24 is field 3 as a single unpacked element; every occurrence appends to
                    // the same list.
                    if (tag == 24) {
                        if ((mutable_bitField0_ & 4) != 4) {
                            // A new list is required because the initial Collections.emptyList()
                            // value throws on add.
                            this.firstValues = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }

                        this.firstValues.add(input.r());
                        continue;
                    }

                    // Packed encoding of field 3.
                    if (tag == 26) {
                        length = input.q();
                        limit = input.c(length);
                        // The list is created only when input.b() is positive, so an empty packed
                        // run leaves the empty default in place.
                        if ((mutable_bitField0_ & 4) != 4 && input.b() > 0) {
                            this.firstValues = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }

                        while(input.b() > 0) {
                            this.firstValues.add(input.r());
                        }

                        input.i_2 = limit;
                        input.u();
                        continue;
                    }

                    // Tags 32 and 34 handle field 4 exactly as 24 and 26 handle field 3, using bit
                    // 8 instead of 4.
                    if (tag == 32) {
                        if ((mutable_bitField0_ & 8) != 8) {
                            this.secondValues = new ArrayList();
                            mutable_bitField0_ |= 8;
                        }

                        this.secondValues.add(input.r());
                        continue;
                    }

                    // Packed encoding of field 4.
                    if (tag == 34) {
                        length = input.q();
                        limit = input.c(length);
                        if ((mutable_bitField0_ & 8) != 8 && input.b() > 0) {
                            this.secondValues = new ArrayList();
                            mutable_bitField0_ |= 8;
                        }

                        while(input.b() > 0) {
                            this.secondValues.add(input.r());
                        }

                        input.i_2 = limit;
                        input.u();
                        continue;
                    }

                    // Tags 42 and 50 are fields 5 and 6; each occurrence is appended to tags or
                    // labels, and the first one replaces the shared default with a new l.b.h.u3.
                    if (tag == 42) {
                        value = input.e();
                        if ((mutable_bitField0_ & 16) != 16) {
                            this.tags = new l.b.h.u3();
                            mutable_bitField0_ |= 16;
                        }

                        this.tags.B(value);
                        continue;
                    }

                    if (tag == 50) {
                        value = input.e();
                        if ((mutable_bitField0_ & 32) != 32) {
                            this.labels = new l.b.h.u3();
                            mutable_bitField0_ |= 32;
                        }

                        this.labels.B(value);
                        continue;
                    }

                    // Any other tag goes to input.x together with the unknown-field stream; the
                    // loop continues only when it returns true, otherwise it stops as it does for
                    // tag 0.
                    if (input.x(tag, unknownFieldsCodedOutput2)) {
                        continue;
                    }
                }

                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception before rethrowing it.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
            // message and this message attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so any list created during parsing is made
            // unmodifiable even when an exception leaves the constructor.
            if ((mutable_bitField0_ & 4) == 4) {
                this.firstValues = Collections.unmodifiableList(this.firstValues);
            }

            if ((mutable_bitField0_ & 8) == 8) {
                this.secondValues = Collections.unmodifiableList(this.secondValues);
            }

            if ((mutable_bitField0_ & 16) == 16) {
                this.tags = this.tags.getUnmodifiableView();
            }

            if ((mutable_bitField0_ & 32) == 32) {
                this.labels = this.labels.getUnmodifiableView();
            }

            try {
                // An IOException here is ignored, and the inner finally still assigns the final
                // unknownFields field.
                unknownFieldsCodedOutput2.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsCodedOutput.e();
            }
        }
    }

    /**
     * Sets none of this class's own fields; unknownFields comes from builder.a_3 and both caches
     * start at -1.
     */
    public LinkMetrics(l.b.h.l3 builder, ExtensionRegistry2 descriptor) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a_3;
    }

    /**
     * Sets no field values, so callers must follow it with initFields, as the static block does.
     */
    public LinkMetrics() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    public static LinkMetrics getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static List secondValuesOf(LinkMetrics message) {
        return message.secondValues;
    }

    public static l.b.h.v3 tagsOf(LinkMetrics message) {
        return message.tags;
    }

    public static l.b.h.v3 labelsOf(LinkMetrics message) {
        return message.labels;
    }

    public static l.b.h.i unknownFieldsOf(LinkMetrics message) {
        return message.unknownFields;
    }

    /**
     * Like every static setter here, writes the field and returns the stored value without
     * touching bitField0; hasTimestamp and hasName change only through setBitField.
     */
    public static int setBitField(LinkMetrics message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    public static long setTimestamp(LinkMetrics message, long timestamp) {
        message.timestamp = timestamp;
        return timestamp;
    }

    public static l.b.h.v3 setTags(LinkMetrics message, l.b.h.v3 tags) {
        message.tags = tags;
        return tags;
    }

    /**
     * Returns the raw stored form, which may be a String or an l.b.h.i.
     */
    public static Object nameOf(LinkMetrics message) {
        return message.name;
    }

    public static Object setName(LinkMetrics message, Object name) {
        message.name = name;
        return name;
    }

    public static List setFirstValues(LinkMetrics message, List firstValues) {
        message.firstValues = firstValues;
        return firstValues;
    }

    public static l.b.h.v3 setLabels(LinkMetrics message, l.b.h.v3 labels) {
        message.labels = labels;
        return labels;
    }

    public static List firstValuesOf(LinkMetrics message) {
        return message.firstValues;
    }

    public static List setSecondValues(LinkMetrics message, List secondValues) {
        message.secondValues = secondValues;
        return secondValues;
    }

    /**
     * Defaults: timestamp 0, an empty name, immutable empty long lists, and tags and labels both
     * pointing at the single l.b.h.u3.a_3 object.
     */
    public final void initFields() {
        this.timestamp = 0L;
        this.name = "";
        this.firstValues = Collections.emptyList();
        this.secondValues = Collections.emptyList();
        this.labels = this.tags = l.b.h.u3.a_3;
    }

    /**
     * Reflects the presence bit, not the value, so a timestamp of 0 read from input still counts
     * as present.
     */
    public boolean hasTimestamp() {
        return (this.bitField0 & 1) == 1;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasName() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * A stored l.b.h.i is converted with r(), and the String replaces it only when k() returns
     * true; otherwise every call converts again.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            l.b.h.i bs = (l.b.h.i)ref;
            String s = bs.r();
            if (bs.k()) {
                this.name = s;
            }

            return s;
        }
    }

    /**
     * May be the immutable default, an unmodifiable list from parsing, or whatever setFirstValues
     * stored.
     */
    public List<Long> getFirstValuesList() {
        return this.firstValues;
    }

    public List<Long> getSecondValuesList() {
        return this.secondValues;
    }

    public l.b.h.v3 getTags() {
        return this.tags;
    }

    public l.b.h.v3 getLabels() {
        return this.labels;
    }

    @Override
    public final boolean isInitialized() {
        // Only timestamp and name are required, and the lists never affect the answer; the first
        // result is cached for later calls.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // The result is unused; the call fills memoizedSerializedSize when it is still -1 before
        // anything is written.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.A(1, this.timestamp);
        }

        int i;
        if ((this.bitField0 & 2) == 2) {
            // Stores the encoded form back into name so later writes and size checks skip the
            // conversion.
            Object ref = this.name;
            l.b.h.i b;
            if (ref instanceof String) {
                b = l.b.h.i.f((String)ref);
                this.name = b;
            } else {
                b = (l.b.h.i)ref;
            }

            output.t(2, b);
        }

        // Long lists are written one element per call under their field number rather than as a
        // packed run, although the parser accepts both forms.
        for(i = 0; i < this.firstValues.size(); ++i) {
            output.A(3, (Long)this.firstValues.get(i));
        }

        for(i = 0; i < this.secondValues.size(); ++i) {
            output.A(4, (Long)this.secondValues.get(i));
        }

        for(i = 0; i < this.tags.size(); ++i) {
            output.t(5, this.tags.getByteString(i));
        }

        for(i = 0; i < this.labels.size(); ++i) {
            output.t(6, this.labels.getByteString(i));
        }

        // Stored unknown fields are written last, after every known field.
        output.E(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Any cached value other than -1 is returned without recomputing.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.h(1, this.timestamp);
            }

            if ((this.bitField0 & 2) == 2) {
                Object ref = this.name;
                l.b.h.i b;
                if (ref instanceof String) {
                    b = l.b.h.i.f((String)ref);
                    this.name = b;
                } else {
                    b = (l.b.h.i)ref;
                }

                size += CodedOutputStream.b(2, b);
            }

            int dataSize = 0;

            int i;
            for(i = 0; i < this.firstValues.size(); ++i) {
                dataSize += CodedOutputStream.m((Long)this.firstValues.get(i));
            }

            // Adds one tag byte per element because tag 24 fits in a single byte; three elements
            // add dataSize plus 3.
            size = size + dataSize + 1 * this.getFirstValuesList().size();
            dataSize = 0;

            for(i = 0; i < this.secondValues.size(); ++i) {
                dataSize += CodedOutputStream.m((Long)this.secondValues.get(i));
            }

            size = size + dataSize + 1 * this.getSecondValuesList().size();
            dataSize = 0;

            for(i = 0; i < this.tags.size(); ++i) {
                dataSize += CodedOutputStream.c(this.tags.getByteString(i));
            }

            // Tags 42 and 50 are also under 128, so tags and labels each add one byte per entry on
            // top of dataSize.
            size = size + dataSize + 1 * this.getTags().size();
            dataSize = 0;

            for(i = 0; i < this.labels.size(); ++i) {
                dataSize += CodedOutputStream.c(this.labels.getByteString(i));
            }

            size = size + dataSize + 1 * this.getLabels().size();
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // Returns a new SettingBuilder with this message merged into it.
        SettingBuilder builder = new SettingBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}

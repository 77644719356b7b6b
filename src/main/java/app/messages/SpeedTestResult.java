/*
 * Holds a message made of a timestamp, five doubles, two nested Hop messages, a labels list and a
 * nested EntryRecord, and parses, sizes and writes it in protobuf wire format. The parsing
 * constructor switches on each tag and sets presence bits in bitField0. When a nested message
 * appears again, the constructor merges it into the earlier one. Its finally block freezes labels
 * and stores the unknown fields even when parsing fails. getSerializedSize caches the byte count,
 * and i calls it before writing in field-number order; isInitialized requires timestamp, rate and
 * minimum, plus a valid detail when present.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class SpeedTestResult extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<SpeedTestResult> PARSER = new SummaryParser();
    /**
     * Shared default built by the no-argument constructor; the static block gives it the
     * initFields values.
     */
    private static final SpeedTestResult DEFAULT_INSTANCE = new SpeedTestResult();
    private final l.b.h.i unknownFields;
    /**
     * Presence bits: 1 timestamp, 2 rate, 4 minimum, 8 maximum, 16 average, 32 jitter, 64
     * firstMessage, 128 secondMessage, 256 detail; labels has no bit.
     */
    private int bitField0;
    private long timestamp;
    private double rate;
    private double minimum;
    private double maximum;
    private double average;
    private double jitter;
    private Hop firstMessage;
    private Hop secondMessage;
    private l.b.h.v3 labels;
    private EntryRecord detail;
    /**
     * Cached isInitialized answer: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize;

    static {
        // Without this the default's nested messages and labels would stay null, because the
        // no-argument constructor sets no fields.
        DEFAULT_INSTANCE.initFields();
    }

    public SpeedTestResult(l.b.h.j_2 input, l.b.h.t2 extensions, ExtensionRegistry2 descriptor) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Only bit 256 is used here, marking that labels got a fresh l.b.h.u3 in this parse; it is
        // separate from bitField0's bit 256 for detail.
        int mutable_bitField0_ = 0;
        l.b.h.h unknownFieldsCodedOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput2 = CodedOutputStream.q(unknownFieldsCodedOutput);
        boolean done = false;

        try {
            while(!done) {
                int tag;
                // Errors are caught for each tag inside the loop, and the outer finally runs once
                // when the loop ends or an exception leaves it.
                try {
                    tag = input.t();
                    ReportBuilder2 subBuilder;
                    switch(tag) {
                        case 0:
                            // This continue jumps back to the while test, which now sees done and
                            // exits.
                            done = true;
                            continue;
                        // Tags are field << 3 | wire type: 8 is field 1 as a varint, 17 is field 2
                        // as a 64-bit value (2 << 3 | 1), and 25 and 33 are fields 3 and 4 in the
                        // same form.
                        case 8:
                            this.bitField0 |= 1;
                            this.timestamp = input.r();
                            break;
                        case 17:
                            this.bitField0 |= 2;
                            this.rate = input.f();
                            break;
                        case 25:
                            this.bitField0 |= 4;
                            this.minimum = input.f();
                            break;
                        case 33:
                            this.bitField0 |= 8;
                            this.maximum = input.f();
                            break;
                        // Field 5 (tag 42): if a firstMessage was already read, the new one is
                        // merged into a builder made from the old one, so a repeated field
                        // combines values instead of replacing them.
                        case 42:
                            subBuilder = null;
                            if ((this.bitField0 & 64) == 64) {
                                subBuilder = Hop.newBuilder(this.firstMessage);
                            }

                            this.firstMessage = input.k(Hop.PARSER, extensions);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.firstMessage);
                                this.firstMessage = subBuilder.assembleMessage();
                            }

                            this.bitField0 |= 64;
                            break;
                        // Field 6 (tag 50) follows the same merge rule for secondMessage, using
                        // bit 128.
                        case 50:
                            subBuilder = null;
                            if ((this.bitField0 & 128) == 128) {
                                subBuilder = Hop.newBuilder(this.secondMessage);
                            }

                            this.secondMessage = input.k(Hop.PARSER, extensions);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.secondMessage);
                                this.secondMessage = subBuilder.assembleMessage();
                            }

                            this.bitField0 |= 128;
                            break;
                        // Field 7 (tag 58) appends every occurrence to labels, and the first one
                        // replaces the shared l.b.h.u3.a_3 default with a new list.
                        case 58:
                            l.b.h.i value = input.e();
                            if ((mutable_bitField0_ & 256) != 256) {
                                this.labels = new l.b.h.u3();
                                mutable_bitField0_ |= 256;
                            }

                            this.labels.B(value);
                            break;
                        // Field 8 (tag 66) merges repeated occurrences into detail through
                        // EntryBuilder and buildPartial, using bit 256.
                        case 66:
                            EntryBuilder subBuilder2 = null;
                            if ((this.bitField0 & 256) == 256) {
                                subBuilder2 = EntryRecord.builderFrom(this.detail);
                            }

                            this.detail = input.k(EntryRecord.PARSER, extensions);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.detail);
                                this.detail = subBuilder2.buildPartial();
                            }

                            this.bitField0 |= 256;
                            break;
                        // Tags 73 and 81 are fields 9 and 10 as 64-bit values (9 << 3 | 1 and 10
                        // << 3 | 1), stored under bits 16 and 32.
                        case 73:
                            this.bitField0 |= 16;
                            this.average = input.f();
                            break;
                        case 81:
                            this.bitField0 |= 32;
                            this.jitter = input.f();
                            break;
                        default:
                            // Unmatched tags go to input.x with the unknown-field stream; a false
                            // result ends parsing as tag 0 does.
                            if (input.x(tag, unknownFieldsCodedOutput2)) {
                                continue;
                            }

                            done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception before rethrowing it.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O failures are rethrown as InvalidProtocolBufferException with the
                    // same message and this message attached.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            }
        } finally {
            // Freezes labels only when this parse created a new list; otherwise the initFields
            // default stays.
            if ((mutable_bitField0_ & 256) == 256) {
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
    public SpeedTestResult(l.b.h.l3 builder, ExtensionRegistry2 descriptor) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a_3;
    }

    /**
     * Sets no field values, so callers must follow it with initFields, as the static block does.
     */
    public SpeedTestResult() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    public static SpeedTestResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Like every static setter here, writes the field and returns it without touching bitField0,
     * so the matching has method changes only through setBitField.
     */
    public static double setMaximum(SpeedTestResult message, double maximum) {
        message.maximum = maximum;
        return maximum;
    }

    /**
     * Returns a new SampleBuilder2 with the message merged in; both toBuilder and toSampleBuilder
     * go through here.
     */
    public static SampleBuilder2 newBuilderFrom(SpeedTestResult message) {
        SampleBuilder2 builder = new SampleBuilder2();
        builder.mergeFrom(message);
        return builder;
    }

    public static double setAverage(SpeedTestResult message, double average) {
        message.average = average;
        return average;
    }

    public static double setJitter(SpeedTestResult message, double jitter) {
        message.jitter = jitter;
        return jitter;
    }

    public static double setRate(SpeedTestResult message, double rate) {
        message.rate = rate;
        return rate;
    }

    public static int setBitField(SpeedTestResult message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    public static long setTimestamp(SpeedTestResult message, long timestamp) {
        message.timestamp = timestamp;
        return timestamp;
    }

    public static l.b.h.v3 labelsOf(SpeedTestResult message) {
        return message.labels;
    }

    public static l.b.h.v3 setLabels(SpeedTestResult message, l.b.h.v3 labels) {
        message.labels = labels;
        return labels;
    }

    public static Hop setFirstMessage(SpeedTestResult message, Hop firstMessage) {
        message.firstMessage = firstMessage;
        return firstMessage;
    }

    public static EntryRecord setDetail(SpeedTestResult message, EntryRecord detail) {
        message.detail = detail;
        return detail;
    }

    public static double setMinimum(SpeedTestResult message, double minimum) {
        message.minimum = minimum;
        return minimum;
    }

    public static l.b.h.i unknownFieldsOf(SpeedTestResult message) {
        return message.unknownFields;
    }

    public static Hop setSecondMessage(SpeedTestResult message, Hop secondMessage) {
        message.secondMessage = secondMessage;
        return secondMessage;
    }

    /**
     * Zero for every number, default instances for the three nested messages, and the shared
     * l.b.h.u3.a_3 for labels.
     */
    public final void initFields() {
        this.timestamp = 0L;
        this.rate = 0.0D;
        this.minimum = 0.0D;
        this.maximum = 0.0D;
        this.average = 0.0D;
        this.jitter = 0.0D;
        this.firstMessage = Hop.getDefaultInstance();
        this.secondMessage = Hop.getDefaultInstance();
        this.labels = l.b.h.u3.a_3;
        this.detail = EntryRecord.getDefaultInstance();
    }

    public SampleBuilder2 toSampleBuilder() {
        return newBuilderFrom(this);
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 1) == 1;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Presence is kept apart from the value, so a rate of 0.0 read from input still makes this
     * true.
     */
    public boolean hasRate() {
        return (this.bitField0 & 2) == 2;
    }

    public double getRate() {
        return this.rate;
    }

    public boolean hasMinimum() {
        return (this.bitField0 & 4) == 4;
    }

    public double getMinimum() {
        return this.minimum;
    }

    public boolean hasMaximum() {
        return (this.bitField0 & 8) == 8;
    }

    public double getMaximum() {
        return this.maximum;
    }

    public boolean hasAverage() {
        return (this.bitField0 & 16) == 16;
    }

    public double getAverage() {
        return this.average;
    }

    public boolean hasJitter() {
        return (this.bitField0 & 32) == 32;
    }

    public double getJitter() {
        return this.jitter;
    }

    public boolean hasFirstMessage() {
        return (this.bitField0 & 64) == 64;
    }

    public Hop getFirstMessage() {
        return this.firstMessage;
    }

    public boolean hasSecondMessage() {
        return (this.bitField0 & 128) == 128;
    }

    public Hop getSecondMessage() {
        return this.secondMessage;
    }

    public l.b.h.v3 getLabels() {
        return this.labels;
    }

    public boolean hasDetail() {
        return (this.bitField0 & 256) == 256;
    }

    public EntryRecord getDetail() {
        return this.detail;
    }

    @Override
    public final boolean isInitialized() {
        // maximum, average, jitter and both Hop messages are optional; only the three checks below
        // plus detail can give false, and the first answer is cached.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasRate()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasMinimum()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasDetail() && !this.detail.isInitialized()) {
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

        if ((this.bitField0 & 2) == 2) {
            output.v(2, this.rate);
        }

        if ((this.bitField0 & 4) == 4) {
            output.v(3, this.minimum);
        }

        if ((this.bitField0 & 8) == 8) {
            output.v(4, this.maximum);
        }

        // Nested messages are written only when their bit is set, even though the getters return a
        // default instance otherwise.
        if ((this.bitField0 & 64) == 64) {
            output.B(5, this.firstMessage);
        }

        if ((this.bitField0 & 128) == 128) {
            output.B(6, this.secondMessage);
        }

        // Each label is written separately under field 7.
        for(int i = 0; i < this.labels.size(); ++i) {
            output.t(7, this.labels.getByteString(i));
        }

        if ((this.bitField0 & 256) == 256) {
            output.B(8, this.detail);
        }

        // average and jitter come after detail because they are fields 9 and 10, even though their
        // presence bits are 16 and 32.
        if ((this.bitField0 & 16) == 16) {
            output.v(9, this.average);
        }

        if ((this.bitField0 & 32) == 32) {
            output.v(10, this.jitter);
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
                size += CodedOutputStream.d(2, this.rate);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.d(3, this.minimum);
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.d(4, this.maximum);
            }

            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.k(5, this.firstMessage);
            }

            if ((this.bitField0 & 128) == 128) {
                size += CodedOutputStream.k(6, this.secondMessage);
            }

            int dataSize = 0;

            int i;
            for(i = 0; i < this.labels.size(); ++i) {
                dataSize += CodedOutputStream.c(this.labels.getByteString(i));
            }

            // Each label adds one byte for tag 58, which is under 128, on top of dataSize; two
            // labels add 2.
            size = size + dataSize + 1 * this.getLabels().size();
            if ((this.bitField0 & 256) == 256) {
                size += CodedOutputStream.k(8, this.detail);
            }

            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.d(9, this.average);
            }

            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.d(10, this.jitter);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // Returns a fresh SampleBuilder2 through newBuilderFrom, the same result as
        // toSampleBuilder.
        return newBuilderFrom(this);
    }
}

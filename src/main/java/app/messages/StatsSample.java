/*
 * Message with a label string (field 1), two longs count and total (fields 2 and 3), and two
 * doubles latency and jitter (fields 4 and 5). Presence is kept in bitField0 with bits 0x1 through
 * 0x10 in field order. isInitialized requires label, count and total, while latency and jitter are
 * optional. The parsing constructor reads fields and keeps unknown tags aside; getSerializedSize
 * and i encode only the fields whose bits are set, followed by the unknown fields. Static setters
 * let other package classes fill a message directly.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class StatsSample extends l.b.h.m3
        implements l.b.h.c4 {

    private long count;
    private int bitField0;
    public static l.b.h.i4<StatsSample> PARSER = new StatsSampleParser();
    /**
     * Tri-state cache for isInitialized: -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private double jitter;
    private double latency;
    private int memoizedSerializedSize = -1;
    private static final StatsSample DEFAULT_INSTANCE = new StatsSample();
    static {
        // The default instance has an empty label and all numbers at zero, with no presence bits
        // set.
        long numberCres = 0;
        DEFAULT_INSTANCE.label = "";
        DEFAULT_INSTANCE.count = numberCres;
        DEFAULT_INSTANCE.total = numberCres;
        double numberCres2 = 0.0;
        DEFAULT_INSTANCE.latency = numberCres2;
        DEFAULT_INSTANCE.jitter = numberCres2;
    }

    private long total;
    private l.b.h.i unknownFields;
    private Object label;
    /**
     * Takes only the unknown fields from builder.a_3; every other field keeps its Java default
     * here.
     */
    public StatsSample(l.b.h.l3 builder,ExtensionRegistry2 extensionRegistry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public static double setLatency(StatsSample statsSample, double value) {
        return statsSample.latency = value;
    }

    /**
     * Replaces all presence bits at once; callers that set a field should also set its bit, or the
     * field is neither sized nor written.
     */
    public static int setBitField(StatsSample statsSample, int value) {
        return statsSample.bitField0 = value;
    }

    public static long setCount(StatsSample statsSample, long value) {
        return statsSample.count = value;
    }

    public static Object getLabelObject(StatsSample statsSample) {
        return statsSample.label;
    }

    public static Object setLabelObject(StatsSample statsSample, Object value) {
        return statsSample.label = value;
    }

    public static double setJitter(StatsSample statsSample, double value) {
        return statsSample.jitter = value;
    }

    public static long setTotal(StatsSample statsSample, long value) {
        return statsSample.total = value;
    }

    public static l.b.h.i getUnknownFields(StatsSample statsSample) {
        return statsSample.unknownFields;
    }

    public static StatsSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public long getCount() {
        return this.count;
    }
    public long getTotal() {
        return this.total;
    }
    /**
     * Bit 0x8 marks latency. A message holding 0.0 without this bit reads as having no latency.
     */
    public boolean hasLatency() {
        return (0x00000008 & bitField0) == 0x00000008;
    }
    public boolean hasJitter() {
        return (0x00000010 & bitField0) == 0x00000010;
    }
    public boolean hasLabel() {
        return (0x00000001 & bitField0) == 0x00000001;
    }
    public boolean hasCount() {
        return (0x00000002 & bitField0) == 0x00000002;
    }

    public boolean hasTotal() {
        return (0x00000004 & bitField0) == 0x00000004;
    }

    /**
     * Every field starts at its default, so a field missing from the input reads as "" or 0.
     */
    public StatsSample(l.b.h.j_2 codedInputStream,l.b.h.t2 extensionRegistry2,
                       ExtensionRegistry2 extensionRegistry3)
            throws InvalidProtocolBufferException {
        long numberCres = 0;
        label = "";
        count = numberCres;
        total = numberCres;
        double numberCres2 = 0.0;
        latency = numberCres2;
        jitter = numberCres2;

        l.b.h.h unknownFields =
                l.b.h.i.l();
        CodedOutputStream unknownFieldsOutput =
                CodedOutputStream.q(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        {
                            // Unrecognized tags are copied into unknownFieldsOutput; a false
                            // return from x ends the loop.
                            if (!codedInputStream.x(tag, unknownFieldsOutput)) {
                                done = true;
                            }
                            break;
                        }
                    // Tag 10 is field 1 with wire type 2 (length-delimited), the label, stored as
                    // an l.b.h.i.
                    case 10: {
                        l.b.h.i bs = codedInputStream.e();
                        this.bitField0 = bitField0 | 0x00000001;
                        this.label = bs;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (varint), the count, read through r().
                    case 16: {
                        this.bitField0 = bitField0 | 0x00000002;
                        this.count = codedInputStream.r();
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0, the total.
                    case 24: {
                        this.bitField0 = bitField0 | 0x00000004;
                        this.total = codedInputStream.r();
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1 (64-bit), which fits a double: the
                    // latency.
                    case 33: {
                        this.bitField0 = bitField0 | 0x00000008;
                        this.latency = codedInputStream.f();
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1, the jitter.
                    case 41: {
                        this.bitField0 = bitField0 | 0x00000010;
                        this.jitter = codedInputStream.f();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached before rethrowing so that callers can
            // recover the fields already read.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(
                    e.getMessage());
            e1.a = this;
            throw e1;
        } finally {
            // Runs after success or failure, so unknown fields are stored even when parsing
            // throws.
            try {
                unknownFieldsOutput.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }

    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the cached size once it has been computed.
        if (size != -1) return size;
        size = 0;
        if (((bitField0) & 0x00000001) == 0x00000001) {
            Object ref = label;
            l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                label = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream
                    .b(1, bs);
        }
        // Shifting and masking tests the same bit as hasCount: (bitField0 >> 1) & 1 is 1 exactly
        // when 0x2 is set. Example: bitField0 = 0x7 sizes label, count and total and skips latency
        // and jitter.
        if (((bitField0 >> 1 ) & 0x00000001) == 0x00000001) {
            size += CodedOutputStream
                    .h(2, count);
        }
        if (((bitField0 >> 2) & 0x00000001) == 0x00000001) {
            size += CodedOutputStream
                    .h(3, total);
        }
        if (((bitField0 >> 3) & 0x00000001) == 0x00000001) {
            size += CodedOutputStream
                    .d(4, latency);
        }
        if (((bitField0 >> 4 ) & 0x00000001) == 0x00000001) {
            size += CodedOutputStream
                    .d(5, jitter);
        }
        // Unknown fields are added so that the size matches what i writes.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return (size);
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Called for its side effects of filling the size cache and converting the label; the
        // returned size is unused.
        getSerializedSize();
        if (((bitField0) & 0x00000001) == 0x00000001) {
            Object ref = label;
            l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                label = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(1, bs);
        }
        // Fields are written in field-number order, each only when its presence bit is set, with
        // unknown fields last.
        if (((bitField0 >> 1 ) & 0x00000001) == 0x00000001) {
            output.A(2, count);
        }
        if (((bitField0 >> 2) & 0x00000001) == 0x00000001) {
            output.A(3, total);
        }
        if (((bitField0 >> 3) & 0x00000001) == 0x00000001) {
            output.v(4, latency);
        }
        if (((bitField0 >> 4 ) & 0x00000001) == 0x00000001) {
            output.v(5, jitter);
        }
        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Required fields are checked in the order label, count, total. Example: bitField0 = 0x1B
        // (label, count, latency, jitter) fails on total and caches 0.
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 >> 1 & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 >> 2 & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public double getLatency() {
        return this.latency;
    }

    public double getJitter() {
        return this.jitter;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        StatsSampleBuilder builder = new StatsSampleBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public String getLabel() {
        Object localObject1 = this.label;
        if ((localObject1 instanceof String)) {
            return (String) localObject1;
        }
        // The l.b.h.i is converted with r(), and the String replaces the field only when k()
        // returns true.
        l.b.h.i localByteString = (l.b.h.i) localObject1;
        String str = localByteString.r();
        if (localByteString.k()) {
            this.label = str;
        }
        return str;
    }

    /**
     * Used for the default instance; only unknownFields is set here, and the static block fills
     * the rest.
     */
    public StatsSample() {
        this.unknownFields = l.b.h.i.a_3;
    }
}

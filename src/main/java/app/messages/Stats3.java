/*
 * Holds five statistics: a count and a sum as longs, min and max as doubles, and a valid flag. All
 * five must be present for isInitialized to be true. The parsing constructor fills them from tags,
 * setting one bit of bitField0 per field read (0x1 count through 0x10 valid). i writes the present
 * fields in field-number order, and getSerializedSize sums their sizes. The initialization answer
 * and the size are each cached on first use.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Stats3 extends l.b.h.m3
        implements l.b.h.c4 {
    public static l.b.h.i4<Stats3> parser = new EventParserFactory4();

    /**
     * Used when a builder creates the message; the builder's a_3 becomes unknownFields.
     */
    public Stats3(l.b.h.l3 builder, ExtensionRegistry extensionRegistry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public Stats3() {
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * Tags follow the protobuf rule of field number shifted left 3 ORed with the wire type. 8 and
     * 16 are fields 1 and 2 as varints; 25 = 3 << 3 | 1 and 33 = 4 << 3 | 1 are fields 3 and 4 as
     * 64-bit values; 40 is field 5 as a varint.
     */
    public Stats3(l.b.h.j_2 input, l.b.h.t2 extensions, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields that never appear in the input keep these zero values, and their presence bits
        // stay clear.
        count = 0L;
        sum = 0L;
        min = 0D;
        max = 0D;
        valid = false;
        l.b.h.h unknownFields =
                l.b.h.i.l();
        CodedOutputStream stream = CodedOutputStream.q(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Although default comes first, it runs only for tags no case names. Those
                    // tags go to input.x with the unknown-field stream, and a false result ends
                    // the loop.
                    default: {
                        if (!input.x(tag, stream)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0 |= 0x00000001;
                        count = input.r();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        sum = input.r();
                        break;
                    }
                    case 25: {
                        bitField0 |= 0x00000004;
                        min = input.f();
                        break;
                    }
                    case 33: {
                        bitField0 |= 0x00000008;
                        max = input.f();
                        break;
                    }
                    case 40: {
                        bitField0 |= 0x00000010;
                        valid = input.d();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message, with every field read so far, travels on the exception; plain
            // IOExceptions are wrapped below so callers see one exception type.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                // Failures from p() are swallowed, and the inner finally assigns the final
                // unknownFields on every path.
                stream.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }
    }

    private static final Stats3 defaultInstance;

    static {
        // The default instance has all zero values and no presence bits, so isInitialized returns
        // false for it.
        defaultInstance = new Stats3();
        defaultInstance.count = 0L;
        defaultInstance.sum = 0L;
        defaultInstance.min = 0D;
        defaultInstance.max = 0D;
        defaultInstance.valid = false;
    }

    public static Stats3 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Each setter writes its field and returns the stored value. The setters do not touch
     * bitField0 or the cached size, so presence bits have to be stored separately through
     * setBitField0.
     */
    public static double setMin(Stats3 message, double value) {
        message.min = value;
        return value;
    }

    public static int setBitField0(Stats3 message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static long setCount(Stats3 message, long value) {
        message.count = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(Stats3 message) {
        return message.unknownFields;
    }

    public static boolean setValid(Stats3 message, boolean value) {
        message.valid = value;
        return value;
    }

    public static double setMax(Stats3 message, double value) {
        message.max = value;
        return value;
    }

    public static long setSum(Stats3 message, long value) {
        message.sum = value;
        return value;
    }

    private final l.b.h.i unknownFields;

    private int bitField0;

    private long count;

    public boolean hasCount() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public long getCount() {
        return count;
    }

    private long sum;

    public boolean hasSum() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public long getSum() {
        return sum;
    }

    private double min;

    public boolean hasMin() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public double getMin() {
        return min;
    }

    private double max;

    public boolean hasMax() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public double getMax() {
        return max;
    }

    private boolean valid;

    public boolean hasValid() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public boolean getValid() {
        return valid;
    }

    /**
     * -1 means unchecked, 0 means a required field is missing, 1 means complete; the answer is
     * cached after the first call.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Each required bit is checked in turn, and the first missing one caches 0. For example,
        // bitField0 0x0F lacks valid (0x10) and returns false at the last check.
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000002) == 0x00000002)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000004) == 0x00000004)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000008) == 0x00000008)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000010) == 0x00000010)) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(
            CodedOutputStream output)
            throws IOException {
        // Called to compute and cache the size before writing; its result is not used.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.A(1, count);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.A(2, sum);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.v(3, min);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.v(4, max);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.s(5, valid);
        }
        output.E(unknownFields);
    }

    /**
     * -1 means not computed yet; once set, later setter calls do not change the returned size.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each present field adds the CodedOutputStream term for its field number and value, and
        // the unknown fields' size is added at the end.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .h(1, count);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .h(2, sum);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .d(3, min);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .d(4, max);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .a(5, valid);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // toBuilder and asBuilder both return a fresh MetricsBuilder5 merged from this message.
        MetricsBuilder5 builder = new MetricsBuilder5();
        builder.mergeFromMessage(this);
        return builder;
    }

    public MetricsBuilder5 asBuilder() {
        MetricsBuilder5 builder = new MetricsBuilder5();
        builder.mergeFromMessage(this);
        return builder;
    }

}

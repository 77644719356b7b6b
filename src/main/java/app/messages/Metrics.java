/*
 * Holds a message with a nested StatusMessage in field 1 and four long values in fields 2 through
 * 5. The parsing constructor reads tags, merges a repeated field-1 entry with the earlier one,
 * sets one bit per field in bitField0_, and passes other tags to an unknown-field buffer.
 * isInitialized, getSerializedSize and i all consult those bits, and isInitialized also asks the
 * nested message whether it is complete. The public static setters write private values for a
 * builder, and bits are changed only through privileged.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Metrics extends l.b.h.m3
        implements l.b.h.c4 {
    public Metrics(l.b.h.l3 builder, MessageBase marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Fields keep Java defaults, so options is null, until initFields runs.
     */
    public Metrics() {
        this.unknownFields = l.b.h.i.a_3;
    }

    private static final Metrics defaultInstance;
    public static Metrics getDefaultInstance() {
        return defaultInstance;
    }

    private final l.b.h.i unknownFields;
    /**
     * initFields runs first, so options starts as StatusMessage's default instance and the longs
     * start at zero before any tag is read.
     */
    public Metrics(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            MessageBase extensions)
            throws InvalidProtocolBufferException {
        initFields();
        l.b.h.h unknownFields =
                l.b.h.i.l();
        CodedOutputStream unknownFieldsOutput =
                CodedOutputStream.q(unknownFields);
        try {
            boolean done = false;
            // Reads until tag 0 or until input.x returns false.
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches cases regardless of their order, so this branch gets every tag
                    // except 0, 10, 16, 24, 32 and 40.
                    default: {
                        if (!input.x(tag, unknownFieldsOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                    case 10: {
                        // An already present message is merged with the newly read one.
                        StatusMessageBuilder subBuilder = null;
                        // Bit 0x1 means an earlier field-1 entry was read, and its value must go
                        // into subBuilder before the next statement overwrites options.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = StatusMessage.newBuilder(options);
                        }
                        options = input.k(StatusMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromMessage(options);
                            // The merged message replaces the one just read, so the stored value
                            // combines both entries.
                            options = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tags 16, 24, 32 and 40 are fields 2 to 5 with wire type 0, and each sets its
                    // own bit from 0x2 up to 0x10.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        timestamp = input.r();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        sequence = input.r();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        count = input.r();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        total = input.r();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
            // message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                unknownFieldsOutput.p();
            } catch (IOException e) {
                // Intentionally ignored.
            } finally {
                // Runs on every exit path, so the final unknownFields field is assigned even when
                // the flush above throws.
                this.unknownFields = unknownFields.e();
            }
        }
    }
    public static l.b.h.i4<Metrics> PARSER =
            new ScanResultParser();

    /**
     * Bits: 0x1 options, 0x2 timestamp, 0x4 sequence, 0x8 count and 0x10 total, so a message with
     * all five has the mask 0x1F.
     */
    private int bitField0_;

    /**
     * Once initFields has run this holds StatusMessage's default instance, so getOptions returns a
     * message even while hasOptions is false.
     */
    private StatusMessage options;

    public boolean hasOptions() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public StatusMessage getOptions() {
        return options;
    }

    private long timestamp;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getTimestamp() {
        return timestamp;
    }

    private long sequence;

    public boolean hasSequence() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getSequence() {
        return sequence;
    }

    private long count;

    public boolean hasCount() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public long getCount() {
        return count;
    }

    private long total;

    public boolean hasTotal() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public long getTotal() {
        return total;
    }

    private void initFields() {
        options = StatusMessage.getDefaultInstance();
        timestamp = 0L;
        sequence = 0L;
        count = 0L;
        total = 0L;
    }
    /**
     * Cache for isInitialized, where -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Options, timestamp and sequence are required, while count and total are not checked, so
        // a mask of 0x7 can pass and 0x6 fails here.
        if (!hasOptions()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSequence()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Runs only after all three required bits are present, and a nested message that is not
        // complete makes this one incomplete too.
        if (!getOptions().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before any field is written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.B(1, options);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.A(2, timestamp);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.A(3, sequence);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.A(4, count);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.A(5, total);
        }
        // Unknown fields kept by the parsing constructor are written after field 5.
        output.E(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed, and once it is set the same value is returned for
     * this instance.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .k(1, options);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .h(2, timestamp);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .h(3, sequence);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .h(4, count);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .h(5, total);
        }
        // With only timestamp set (mask 0x2), the size is the field-2 size plus
        // unknownFields.size().
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        MetricsBuilder2 builder = new MetricsBuilder2();
        builder.mergeFrom(this);
        return builder;
    }
    /**
     * Same as toBuilder, but typed as the concrete MetricsBuilder2.
     */
    public MetricsBuilder2 newBuilderCopy() {
        MetricsBuilder2 builder = new MetricsBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    static {
        // No has-bit is set on the default instance, so isInitialized returns false for it.
        defaultInstance = new Metrics();
        defaultInstance.initFields();
    }

    // Field accessors used by the builder.
    public static int privileged(Metrics subject, int value) {
        // Replaces the whole mask, so callers pass every bit they want, for example 0x7 to mark
        // only options, timestamp and sequence present.
        subject.bitField0_ = value;
        return value;
    }
    /**
     * This setter and the other value setters leave bitField0_ unchanged, so the has-methods still
     * follow privileged.
     */
    public static long inspectFromPackage(Metrics subject, long value) {
        subject.sequence = value;
        return value;
    }
    public static long mappedMethod(Metrics subject, long value) {
        subject.count = value;
        return value;
    }
    public static long mapBitsAndValues(Metrics subject, long value) {
        subject.total = value;
        return value;
    }
    public static long nextWord(Metrics subject, long value) {
        subject.timestamp = value;
        return value;
    }
    public static l.b.h.i firstImpact(Metrics subject) {
        return subject.unknownFields;
    }
    /**
     * Returns the stored options, which is the value just assigned.
     */
    public static StatusMessage next(Metrics subject, StatusMessage value) {
        subject.options = value;
        return subject.options;
    }

}

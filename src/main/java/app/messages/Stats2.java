package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Three int64 counters (fields 1 to 3) and four optional Batch statistics (fields 4 to 7).
 */
public final class Stats2 extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<Stats2> PARSER = new ProbeParser4();
    private static final Stats2 DEFAULT_INSTANCE = new Stats2();

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private final l.b.h.i unknownFields;
    private int bitField0;
    private long count;
    private long total;
    private long elapsed;
    private Batch minStat;
    private Batch maxStat;
    private Batch avgStat;
    private Batch lastStat;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public Stats2() {
        unknownFields = l.b.h.i.a_3;
    }

    public Stats2(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public static Stats2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l.b.h.i getUnknownFields(Stats2 message) {
        return message.unknownFields;
    }

    public static int setBitField0(Stats2 message, int value) {
        return message.bitField0 = value;
    }

    public static long setCount(Stats2 message, long value) {
        return message.count = value;
    }

    public static long setTotal(Stats2 message, long value) {
        return message.total = value;
    }

    public static long setElapsed(Stats2 message, long value) {
        return message.elapsed = value;
    }

    public static Batch setMinStat(Stats2 message, Batch value) {
        return message.minStat = value;
    }

    public static Batch setMaxStat(Stats2 message, Batch value) {
        return message.maxStat = value;
    }

    public static Batch setAvgStat(Stats2 message, Batch value) {
        return message.avgStat = value;
    }

    public static Batch setLastStat(Stats2 message, Batch value) {
        return message.lastStat = value;
    }

    public final void initFields() {
        count = 0L;
        total = 0L;
        elapsed = 0L;
        minStat = Batch.getDefaultInstance();
        maxStat = Batch.getDefaultInstance();
        avgStat = Batch.getDefaultInstance();
        lastStat = Batch.getDefaultInstance();
    }

    public boolean hasCount() {
        return (bitField0 & 0x1) == 0x1;
    }

    public long getCount() {
        return count;
    }

    public boolean hasTotal() {
        return (bitField0 & 0x2) == 0x2;
    }

    public long getTotal() {
        return total;
    }

    public boolean hasElapsed() {
        return (bitField0 & 0x4) == 0x4;
    }

    public long getElapsed() {
        return elapsed;
    }

    public boolean hasMinStat() {
        return (bitField0 & 0x8) == 0x8;
    }

    public Batch getMinStat() {
        return minStat;
    }

    public boolean hasMaxStat() {
        return (bitField0 & 0x10) == 0x10;
    }

    public Batch getMaxStat() {
        return maxStat;
    }

    public boolean hasAvgStat() {
        return (bitField0 & 0x20) == 0x20;
    }

    public Batch getAvgStat() {
        return avgStat;
    }

    public boolean hasLastStat() {
        return (bitField0 & 0x40) == 0x40;
    }

    public Batch getLastStat() {
        return lastStat;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        if (hasMinStat() && !minStat.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasMaxStat() && !maxStat.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasAvgStat() && !avgStat.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasLastStat() && !lastStat.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.h(1, count);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.h(2, total);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.h(3, elapsed);
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.k(4, minStat);
        }
        if ((bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.k(5, maxStat);
        }
        if ((bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.k(6, avgStat);
        }
        if ((bitField0 & 0x40) == 0x40) {
            size += CodedOutputStream.k(7, lastStat);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) {
            output.A(1, count);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.A(2, total);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.A(3, elapsed);
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.B(4, minStat);
        }
        if ((bitField0 & 0x10) == 0x10) {
            output.B(5, maxStat);
        }
        if ((bitField0 & 0x20) == 0x20) {
            output.B(6, avgStat);
        }
        if ((bitField0 & 0x40) == 0x40) {
            output.B(7, lastStat);
        }
        output.E(unknownFields);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        SettingsBuilder5 builder = new SettingsBuilder5();
        builder.mergeFromResult(this);
        return builder;
    }


    public Stats2(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        initFields();
        l.b.h.h unknownOutput = l.b.h.i.l();
        CodedOutputStream unknown = CodedOutputStream.q(unknownOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        bitField0 |= 0x1;
                        count = input.r();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x2;
                        total = input.r();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x4;
                        elapsed = input.r();
                        break;
                    }
                    case 34: {
                        Batch previous = (bitField0 & 0x8) == 0x8 ? minStat : null;
                        minStat = input.k(Batch.PARSER, extensionRegistry);
                        if (previous != null) {
                            minStat = Batch.newBuilder(previous).mergeFrom(minStat).buildPartial();
                        }
                        bitField0 |= 0x8;
                        break;
                    }
                    case 42: {
                        Batch previous = (bitField0 & 0x10) == 0x10 ? maxStat : null;
                        maxStat = input.k(Batch.PARSER, extensionRegistry);
                        if (previous != null) {
                            maxStat = Batch.newBuilder(previous).mergeFrom(maxStat).buildPartial();
                        }
                        bitField0 |= 0x10;
                        break;
                    }
                    case 50: {
                        Batch previous = (bitField0 & 0x20) == 0x20 ? avgStat : null;
                        avgStat = input.k(Batch.PARSER, extensionRegistry);
                        if (previous != null) {
                            avgStat = Batch.newBuilder(previous).mergeFrom(avgStat).buildPartial();
                        }
                        bitField0 |= 0x20;
                        break;
                    }
                    case 58: {
                        Batch previous = (bitField0 & 0x40) == 0x40 ? lastStat : null;
                        lastStat = input.k(Batch.PARSER, extensionRegistry);
                        if (previous != null) {
                            lastStat = Batch.newBuilder(previous).mergeFrom(lastStat).buildPartial();
                        }
                        bitField0 |= 0x40;
                        break;
                    }
                    default:
                        if (!input.x(tag, unknown)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                unknown.p();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownOutput.e();
            }
        }
    }
}
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Message with name (1), repeated samples (2), first (3) and last (4) timestamps and count (5); built by ScanResultOrBuilder. */
public final class SampleBatch extends l.b.h.m3 implements l.b.h.c4 {
    public static final l.b.h.i4<SampleBatch> PARSER = new ScanParser3();
    private static final SampleBatch DEFAULT_INSTANCE = new SampleBatch();
    private final l.b.h.i unknownFields;
    private int bitField0;
    private Object name = "";
    private List<EntryListMessage> samples = Collections.emptyList();
    private long firstTimestamp = 0L;
    private long lastTimestamp = 0L;
    private int count = 0;
    private int memoizedSize = -1;

    public SampleBatch() {
        unknownFields = l.b.h.i.a_3;
    }

    public SampleBatch(l.b.h.l3 builder, Object marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public SampleBatch(l.b.h.j_2 input, l.b.h.t2 registry, Object marker) throws InvalidProtocolBufferException {
        l.b.h.h unknown = l.b.h.i.l();
        CodedOutputStream unknownOutput = CodedOutputStream.q(unknown);
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        name = input.e();
                        bitField0 |= 1;
                        break;
                    case 18:
                        if ((mutableBits & 1) == 0) {
                            samples = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        samples.add(input.k(EntryListMessage.PARSER, registry));
                        break;
                    case 24:
                        firstTimestamp = input.r();
                        bitField0 |= 2;
                        break;
                    case 32:
                        lastTimestamp = input.r();
                        bitField0 |= 4;
                        break;
                    case 40:
                        count = input.i();
                        bitField0 |= 8;
                        break;
                    default:
                        if (!input.x(tag, unknownOutput)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.f(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).f(this);
        } finally {
            if ((mutableBits & 1) != 0) {
                samples = Collections.unmodifiableList(samples);
            }
            try {
                unknownOutput.p();
            } catch (IOException ignored) {
            }
            unknownFields = unknown.e();
        }
    }

    public static SampleBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ScanResultOrBuilder toTypedBuilder() {
        ScanResultOrBuilder builder = new ScanResultOrBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasName() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasFirstTimestamp() {
        return (bitField0 & 2) == 2;
    }

    public long getFirstTimestamp() {
        return firstTimestamp;
    }

    public boolean hasLastTimestamp() {
        return (bitField0 & 4) == 4;
    }

    public long getLastTimestamp() {
        return lastTimestamp;
    }

    public boolean hasCount() {
        return (bitField0 & 8) == 8;
    }

    public int getCount() {
        return count;
    }

    public static Object nameOf(SampleBatch message) {
        return message.name;
    }

    public static Object setName(SampleBatch message, Object value) {
        message.name = value;
        return value;
    }

    public static List<EntryListMessage> samplesOf(SampleBatch message) {
        return message.samples;
    }

    public static List<EntryListMessage> setSamples(SampleBatch message, List<EntryListMessage> value) {
        message.samples = value;
        return value;
    }

    public static long setFirstTimestamp(SampleBatch message, long value) {
        message.firstTimestamp = value;
        return value;
    }

    public static long setLastTimestamp(SampleBatch message, long value) {
        message.lastTimestamp = value;
        return value;
    }

    public static int setCount(SampleBatch message, int value) {
        message.count = value;
        return value;
    }

    public static int setBitField(SampleBatch message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static l.b.h.i unknownFieldsOf(SampleBatch message) {
        return message.unknownFields;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        ScanResultOrBuilder builder = new ScanResultOrBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    private static l.b.h.i bytes(Object value) {
        return value instanceof String ? l.b.h.i.f((String) value) : (l.b.h.i) value;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.t(1, bytes(name));
        }
        for (EntryListMessage item : samples) {
            output.B(2, item);
        }
        if ((bitField0 & 2) != 0) {
            output.A(3, firstTimestamp);
        }
        if ((bitField0 & 4) != 0) {
            output.A(4, lastTimestamp);
        }
        if ((bitField0 & 8) != 0) {
            output.y(5, count);
        }
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = unknownFields.size();
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.b(1, bytes(name));
        }
        for (EntryListMessage item : samples) {
            size += CodedOutputStream.k(2, item);
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.h(3, firstTimestamp);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.h(4, lastTimestamp);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.f(5, count);
        }
        memoizedSize = size;
        return size;
    }
}

package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with an int64 start time (1), an int64 end time (2) and a flag (3); presence bits 1, 2, 4.
 */
public final class MetricSample extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<MetricSample> PARSER = new QuaternaryParser();
    private static final MetricSample DEFAULT_INSTANCE = new MetricSample();
    private final l.b.h.i unknownFields;
    private int bitField0;
    private long startTime;
    private long endTime;
    private boolean flagged;
    private int memoizedSerializedSize = -1;

    public MetricSample() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public MetricSample(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public MetricSample(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 1;
                        this.startTime = input.r();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.endTime = input.r();
                        break;
                    case 24:
                        this.bitField0 |= 4;
                        this.flagged = input.d();
                        break;
                    default:
                        if (!input.x(tag, unknownFieldsStream)) {
                            done = true;
                        }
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
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    public static MetricSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CounterBuilder3 newBuilder(MetricSample prototype) {
        return new CounterBuilder3().mergeMessage(prototype);
    }

    public static CounterBuilder3 newBuilderFrom(MetricSample prototype) {
        return newBuilder(prototype);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilder(this);
    }

    public static int setBitField0(MetricSample message, int bitField0) {
        return message.bitField0 = bitField0;
    }

    public static long setStartTime(MetricSample message, long startTime) {
        return message.startTime = startTime;
    }

    public static long setEndTime(MetricSample message, long endTime) {
        return message.endTime = endTime;
    }

    public static boolean setFlagged(MetricSample message, boolean flagged) {
        return message.flagged = flagged;
    }

    public static l.b.h.i getUnknownFields(MetricSample message) {
        return message.unknownFields;
    }

    public boolean hasStartTime() {
        return (bitField0 & 1) == 1;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean hasEndTime() {
        return (bitField0 & 2) == 2;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean hasFlagged() {
        return (bitField0 & 4) == 4;
    }

    public boolean getFlagged() {
        return flagged;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.h(1, startTime);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.h(2, endTime);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.a(3, flagged);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.A(1, startTime);
        }
        if ((bitField0 & 2) == 2) {
            output.A(2, endTime);
        }
        if ((bitField0 & 4) == 4) {
            output.s(3, flagged);
        }
        output.E(unknownFields);
    }
}

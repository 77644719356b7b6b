package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** Message with one optional value (1); built by CounterBuilder. */
public final class CounterMessage extends l.b.h.m3 implements l.b.h.c4 {
    public static final l.b.h.i4<CounterMessage> PARSER = new NetworkParser();
    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    private final l.b.h.i unknownFields;
    private int bitField0;
    private long value = 0L;
    private int memoizedSize = -1;

    public CounterMessage() {
        unknownFields = l.b.h.i.a_3;
    }

    public CounterMessage(l.b.h.l3 builder, Object marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public CounterMessage(l.b.h.j_2 input, l.b.h.t2 registry, Object marker) throws InvalidProtocolBufferException {
        l.b.h.h unknown = l.b.h.i.l();
        CodedOutputStream unknownOutput = CodedOutputStream.q(unknown);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        value = input.r();
                        bitField0 |= 1;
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
            try {
                unknownOutput.p();
            } catch (IOException ignored) {
            }
            unknownFields = unknown.e();
        }
    }

    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public CounterBuilder toTypedBuilder() {
        CounterBuilder builder = new CounterBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasValue() {
        return (bitField0 & 1) == 1;
    }

    public long getValue() {
        return value;
    }

    public static long setValue(CounterMessage message, long value) {
        message.value = value;
        return value;
    }

    public static int setBitField(CounterMessage message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(CounterMessage message) {
        return message.unknownFields;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        CounterBuilder builder = new CounterBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) != 0) {
            output.A(1, value);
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
            size += CodedOutputStream.h(1, value);
        }
        memoizedSize = size;
        return size;
    }
}

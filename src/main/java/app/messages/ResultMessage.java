package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Connection state (field 1) and the time it was observed (field 2).
 */
public final class ResultMessage extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<ResultMessage> PARSER = new ResultParser2();
    private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private final l.b.h.i unknownFields;
    private int bitField0;
    private ConnectionState2 state;
    private long timestamp;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public ResultMessage() {
        unknownFields = l.b.h.i.a_3;
    }

    public ResultMessage(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l.b.h.i getUnknownFields(ResultMessage message) {
        return message.unknownFields;
    }

    public static int setBitField0(ResultMessage message, int value) {
        return message.bitField0 = value;
    }

    public static ConnectionState2 setState(ResultMessage message, ConnectionState2 value) {
        return message.state = value;
    }

    public static long setTimestamp(ResultMessage message, long value) {
        return message.timestamp = value;
    }

    public final void initFields() {
        state = ConnectionState2.STATE_UP;
        timestamp = 0L;
    }

    public boolean hasState() {
        return (bitField0 & 0x1) == 0x1;
    }

    public ConnectionState2 getState() {
        return state;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 0x2) == 0x2;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.e(1, state.getNumber());
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.h(2, timestamp);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) {
            output.w(1, state.getNumber());
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.A(2, timestamp);
        }
        output.E(unknownFields);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        StatusBuilder2 builder = new StatusBuilder2();
        builder.mergeFrom(this);
        return builder;
    }


    public ResultMessage(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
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
                        int raw = input.q();
                        ConnectionState2 value = ConnectionState2.forNumber(raw);
                        if (value == null) {
                            unknown.I(tag);
                            unknown.I(raw);
                        } else {
                            bitField0 |= 0x1;
                            state = value;
                        }
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x2;
                        timestamp = input.r();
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
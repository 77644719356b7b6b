package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** Message with a payload (1) and a timestamp (2); built by NamedValueBuilder7. */
public final class ServiceMessage extends l.b.h.m3 implements l.b.h.c4 {
    public static final l.b.h.i4<ServiceMessage> PARSER = new ServiceParserFactory();
    private static final ServiceMessage DEFAULT_INSTANCE = new ServiceMessage();
    private final l.b.h.i unknownFields;
    private int bitField0;
    private Object payload = "";
    private long timestamp = 0L;
    private int memoizedSize = -1;

    public ServiceMessage() {
        unknownFields = l.b.h.i.a_3;
    }

    public ServiceMessage(l.b.h.l3 builder, Object marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public ServiceMessage(l.b.h.j_2 input, l.b.h.t2 registry, Object marker) throws InvalidProtocolBufferException {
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
                    case 10:
                        payload = input.e();
                        bitField0 |= 1;
                        break;
                    case 16:
                        timestamp = input.r();
                        bitField0 |= 2;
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

    public static ServiceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NamedValueBuilder7 toTypedBuilder() {
        NamedValueBuilder7 builder = new NamedValueBuilder7();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasPayload() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 2) == 2;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static Object getPayload(ServiceMessage message) {
        return message.payload;
    }

    public static Object setPayload(ServiceMessage message, Object value) {
        message.payload = value;
        return value;
    }

    public static long setTimestamp(ServiceMessage message, long value) {
        message.timestamp = value;
        return value;
    }

    public static int setBitField0(ServiceMessage message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(ServiceMessage message) {
        return message.unknownFields;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        NamedValueBuilder7 builder = new NamedValueBuilder7();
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
            output.t(1, bytes(payload));
        }
        if ((bitField0 & 2) != 0) {
            output.A(2, timestamp);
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
            size += CodedOutputStream.b(1, bytes(payload));
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.h(2, timestamp);
        }
        memoizedSize = size;
        return size;
    }
}

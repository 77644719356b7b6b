package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** Message with name (1) and description (2); built by NameValueBuilder2. */
public final class LabelPair extends l.b.h.m3 implements l.b.h.c4 {
    public static final l.b.h.i4<LabelPair> PARSER = new QuinaryParser();
    private static final LabelPair DEFAULT_INSTANCE = new LabelPair();
    private final l.b.h.i unknownFields;
    private int bitField0;
    private Object name = "";
    private Object description = "";
    private int memoizedSize = -1;

    public LabelPair() {
        unknownFields = l.b.h.i.a_3;
    }

    public LabelPair(l.b.h.l3 builder, Object marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public LabelPair(l.b.h.j_2 input, l.b.h.t2 registry, Object marker) throws InvalidProtocolBufferException {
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
                        name = input.e();
                        bitField0 |= 1;
                        break;
                    case 18:
                        description = input.e();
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

    public static LabelPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NameValueBuilder2 toTypedBuilder() {
        NameValueBuilder2 builder = new NameValueBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasName() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasDescription() {
        return (bitField0 & 2) == 2;
    }

    public static Object getName(LabelPair message) {
        return message.name;
    }

    public static Object setName(LabelPair message, Object value) {
        message.name = value;
        return value;
    }

    public static Object getDescription(LabelPair message) {
        return message.description;
    }

    public static Object setDescription(LabelPair message, Object value) {
        message.description = value;
        return value;
    }

    public static int setBitField0(LabelPair message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(LabelPair message) {
        return message.unknownFields;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        NameValueBuilder2 builder = new NameValueBuilder2();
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
        if ((bitField0 & 2) != 0) {
            output.t(2, bytes(description));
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
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.b(2, bytes(description));
        }
        memoizedSize = size;
        return size;
    }
}

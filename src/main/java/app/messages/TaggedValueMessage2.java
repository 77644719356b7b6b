package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** Message with a label (1) and a value (2); built by EventBuilder. */
public final class TaggedValueMessage2 extends l.b.h.m3 implements l.b.h.c4 {
    public static final l.b.h.i4<TaggedValueMessage2> PARSER = new OmParser();
    private static final TaggedValueMessage2 DEFAULT_INSTANCE = new TaggedValueMessage2();
    private final l.b.h.i unknownFields;
    private int bitField0;
    private Object label = "";
    private long value = 0L;
    private int memoizedSize = -1;

    public TaggedValueMessage2() {
        unknownFields = l.b.h.i.a_3;
    }

    public TaggedValueMessage2(l.b.h.l3 builder, Object marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public TaggedValueMessage2(l.b.h.j_2 input, l.b.h.t2 registry, Object marker) throws InvalidProtocolBufferException {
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
                        label = input.e();
                        bitField0 |= 1;
                        break;
                    case 16:
                        value = input.r();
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

    public static TaggedValueMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EventBuilder toTypedBuilder() {
        EventBuilder builder = new EventBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasLabel() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasValue() {
        return (bitField0 & 2) == 2;
    }

    public long getValue() {
        return value;
    }

    public static Object getLabel(TaggedValueMessage2 message) {
        return message.label;
    }

    public static Object setLabel(TaggedValueMessage2 message, Object value) {
        message.label = value;
        return value;
    }

    public static long setValue(TaggedValueMessage2 message, long value) {
        message.value = value;
        return value;
    }

    public static int setBits(TaggedValueMessage2 message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(TaggedValueMessage2 message) {
        return message.unknownFields;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        EventBuilder builder = new EventBuilder();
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
            output.t(1, bytes(label));
        }
        if ((bitField0 & 2) != 0) {
            output.A(2, value);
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
            size += CodedOutputStream.b(1, bytes(label));
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.h(2, value);
        }
        memoizedSize = size;
        return size;
    }
}

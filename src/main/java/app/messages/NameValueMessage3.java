package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with a name (field 1) and a 64-bit value (field 2).
 */
public final class NameValueMessage3 extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<NameValueMessage3> PARSER = new l.b.h.f<NameValueMessage3>() {
        @Override
        public NameValueMessage3 a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
            return new NameValueMessage3(input, registry, null);
        }
    };
    private static final NameValueMessage3 DEFAULT_INSTANCE = new NameValueMessage3();

    private final l.b.h.i unknownFields;
    private int bitField0;
    private Object name;
    private long value;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public NameValueMessage3() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public NameValueMessage3(l.b.h.l3<?, ?> builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    private void initFields() {
        name = "";
        value = 0L;
    }

    /**
     * Reads fields in wire order; unknown tags are kept as raw bytes. A repeated field is frozen when
     * parsing ends.
     */
    public NameValueMessage3(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        initFields();
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bitField0 |= 1;
                        name = input.e();
                        break;
                    case 16:
                        bitField0 |= 2;
                        value = input.r();
                        break;
                    default:
                        if (!input.x(tag, unknownFieldsStream)) {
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
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    public static NameValueMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l.b.h.i unknownFieldsOf(NameValueMessage3 message) {
        return message.unknownFields;
    }

    public static int setBitField0(NameValueMessage3 message, int bits) {
        message.bitField0 = bits;
        return bits;
    }

    public static Object setName(NameValueMessage3 message, Object value) {
        message.name = value;
        return value;
    }

    public static Object nameOf(NameValueMessage3 message) {
        return message.name;
    }

    public static long setValue(NameValueMessage3 message, long value) {
        message.value = value;
        return value;
    }

    public boolean hasName() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasValue() {
        return (bitField0 & 2) == 2;
    }

    public long getValue() {
        return value;
    }

    @Override
    public final boolean isInitialized() {
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.b(1, nameBytes());
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.h(2, value);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.t(1, nameBytes());
        }
        if ((bitField0 & 2) == 2) {
            output.A(2, value);
        }
        output.E(unknownFields);
    }

    /** Switches the field to its byte form on first use, so later writes reuse the bytes. */
    private l.b.h.i nameBytes() {
        if (name instanceof String) {
            name = l.b.h.i.f((String) name);
        }
        return (l.b.h.i) name;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        LabeledValueBuilder builder = new LabeledValueBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}

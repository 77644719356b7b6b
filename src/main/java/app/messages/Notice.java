package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** Message with text (1), meta (2) and detail (3); built by RecordBuilder13. */
public final class Notice extends l.b.h.m3 implements l.b.h.c4 {
    public static final l.b.h.i4<Notice> PARSER = new EventParser6();
    private static final Notice DEFAULT_INSTANCE = new Notice();
    private final l.b.h.i unknownFields;
    private int bitField0;
    private Object text = "";
    private Instruction meta = Instruction.getDefaultInstance();
    private Options detail = Options.getDefaultInstance();
    private int memoizedSize = -1;

    public Notice() {
        unknownFields = l.b.h.i.a_3;
    }

    public Notice(l.b.h.l3 builder, Object marker) {
        super(builder);
        unknownFields = builder.a_3;
    }

    public Notice(l.b.h.j_2 input, l.b.h.t2 registry, Object marker) throws InvalidProtocolBufferException {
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
                        text = input.e();
                        bitField0 |= 1;
                        break;
                    case 18:
                        meta = input.k(Instruction.PARSER, registry);
                        bitField0 |= 2;
                        break;
                    case 26:
                        detail = input.k(Options.PARSER, registry);
                        bitField0 |= 4;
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

    public static Notice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RecordBuilder13 toTypedBuilder() {
        RecordBuilder13 builder = new RecordBuilder13();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasText() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasMeta() {
        return (bitField0 & 2) == 2;
    }

    public Instruction getMeta() {
        return meta;
    }

    public boolean hasDetail() {
        return (bitField0 & 4) == 4;
    }

    public Options getDetail() {
        return detail;
    }

    public static Object getText(Notice message) {
        return message.text;
    }

    public static Object setText(Notice message, Object value) {
        message.text = value;
        return value;
    }

    public static Instruction setMeta(Notice message, Instruction value) {
        message.meta = value;
        return value;
    }

    public static Options setDetail(Notice message, Options value) {
        message.detail = value;
        return value;
    }

    public static int setBitField0(Notice message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(Notice message) {
        return message.unknownFields;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        RecordBuilder13 builder = new RecordBuilder13();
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
            output.t(1, bytes(text));
        }
        if ((bitField0 & 2) != 0) {
            output.B(2, meta);
        }
        if ((bitField0 & 4) != 0) {
            output.B(3, detail);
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
            size += CodedOutputStream.b(1, bytes(text));
        }
        if ((bitField0 & 2) != 0) {
            size += CodedOutputStream.k(2, meta);
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.k(3, detail);
        }
        memoizedSize = size;
        return size;
    }
}

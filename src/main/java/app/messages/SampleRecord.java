package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with optional timestamp (field 1), enabled (field 2), level (field 3) and label (field 4).
 */
public final class SampleRecord extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<SampleRecord> PARSER = new HistoryParser();
    private static final SampleRecord DEFAULT_INSTANCE = new SampleRecord();

    private final l.b.h.i unknownFields;
    private int bitField0_;
    private long timestamp_;
    private boolean enabled_;
    private int level_;
    /** Holds either a String or its encoded bytes. */
    private Object label_ = "";
    private int memoizedSerializedSize = -1;

    public SampleRecord() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public SampleRecord(l.b.h.l3<?, ?> builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public SampleRecord(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    case 8:
                        bitField0_ |= 1;
                        timestamp_ = input.r();
                        break;
                    case 16:
                        bitField0_ |= 2;
                        enabled_ = input.d();
                        break;
                    case 24:
                        bitField0_ |= 4;
                        level_ = input.i();
                        break;
                    case 34:
                        bitField0_ |= 8;
                        label_ = input.e();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e.getMessage());
            e2.a = this;
            throw e2;
        } finally {
            try {
                unknownFieldsCodedOutput.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    public static SampleRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l.b.h.i unknownFieldsOf(SampleRecord message) {
        return message.unknownFields;
    }

    public static Object labelOf(SampleRecord message) {
        return message.label_;
    }

    public static int setBitField(SampleRecord message, int value) {
        message.bitField0_ = value;
        return value;
    }

    public static long setTimestamp(SampleRecord message, long value) {
        message.timestamp_ = value;
        return value;
    }

    public static boolean setEnabled(SampleRecord message, boolean value) {
        message.enabled_ = value;
        return value;
    }

    public static int setLevel(SampleRecord message, int value) {
        message.level_ = value;
        return value;
    }

    public static Object setLabel(SampleRecord message, Object value) {
        message.label_ = value;
        return value;
    }

    public boolean hasTimestamp() {
        return (bitField0_ & 1) == 1;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public boolean hasEnabled() {
        return (bitField0_ & 2) == 2;
    }

    public boolean getEnabled() {
        return enabled_;
    }

    public boolean hasLevel() {
        return (bitField0_ & 4) == 4;
    }

    public int getLevel() {
        return level_;
    }

    public boolean hasLabel() {
        return (bitField0_ & 8) == 8;
    }

    private l.b.h.i getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
            l.b.h.i bytes = l.b.h.i.f((String) ref);
            label_ = bytes;
            return bytes;
        }
        return (l.b.h.i) ref;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.A(1, timestamp_);
        }
        if ((bitField0_ & 2) == 2) {
            output.s(2, enabled_);
        }
        if ((bitField0_ & 4) == 4) {
            output.y(3, level_);
        }
        if ((bitField0_ & 8) == 8) {
            output.t(4, getLabelBytes());
        }
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 1) == 1) {
            size += CodedOutputStream.h(1, timestamp_);
        }
        if ((bitField0_ & 2) == 2) {
            size += CodedOutputStream.a(2, enabled_);
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.f(3, level_);
        }
        if ((bitField0_ & 8) == 8) {
            size += CodedOutputStream.b(4, getLabelBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public ProbeStatusOrBuilder newBuilder() {
        ProbeStatusOrBuilder builder = new ProbeStatusOrBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilder();
    }
}

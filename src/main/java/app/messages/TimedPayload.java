package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with a timestamp (field 1) and a HostReport payload (field 2).
 */
public final class TimedPayload extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<TimedPayload> PARSER = new ScanParser();
    private static final TimedPayload DEFAULT_INSTANCE = new TimedPayload();

    private final l.b.h.i unknownFields;
    private int bitField0;
    private long timestamp;
    private HostReport payload;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public TimedPayload() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public TimedPayload(l.b.h.l3<?, ?> builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    private void initFields() {
        timestamp = 0L;
        payload = HostReport.getDefaultInstance();
    }

    /**
     * Reads fields in wire order; unknown tags are kept as raw bytes. A repeated field is frozen when
     * parsing ends.
     */
    public TimedPayload(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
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
                    case 8:
                        bitField0 |= 1;
                        timestamp = input.r();
                        break;
                    case 18:
                        payload = input.k(HostReport.PARSER, registry);
                        bitField0 |= 2;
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

    public static TimedPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l.b.h.i getUnknownFields(TimedPayload message) {
        return message.unknownFields;
    }

    public static int setBitField0(TimedPayload message, int bits) {
        message.bitField0 = bits;
        return bits;
    }

    public static long setTimestamp(TimedPayload message, long value) {
        message.timestamp = value;
        return value;
    }

    public static HostReport setPayload(TimedPayload message, HostReport value) {
        message.payload = value;
        return value;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 1) == 1;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasPayload() {
        return (bitField0 & 2) == 2;
    }

    public HostReport getPayload() {
        return payload;
    }

    @Override
    public final boolean isInitialized() {
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        if ((bitField0 & 2) == 2 && !payload.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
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
            size += CodedOutputStream.h(1, timestamp);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.k(2, payload);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.A(1, timestamp);
        }
        if ((bitField0 & 2) == 2) {
            output.B(2, payload);
        }
        output.E(unknownFields);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        SampleBuilder builder = new SampleBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}

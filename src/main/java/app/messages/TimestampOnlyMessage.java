package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import app.model.device.ConstructorMarker;
import java.io.IOException;

/**
 * This class has the same layout as TimestampMessage: one int64 field number 1, which must be set
 * for the message to be initialized.
 */
public final class TimestampOnlyMessage extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<TimestampOnlyMessage> PARSER;
    private static final TimestampOnlyMessage DEFAULT_INSTANCE;
    private final l.b.h.i unknownFields;
    private int bitField0_;
    private long timestamp;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        // The parser is created before the default instance.
        PARSER = new TimestampOnlyParser();
        DEFAULT_INSTANCE = new TimestampOnlyMessage();
        TimestampOnlyMessage.DEFAULT_INSTANCE.timestamp = 0;
    }

    public TimestampOnlyMessage(final l.b.h.j_2 input, final l.b.h.t2 extList, final ConstructorMarker marker) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.timestamp = 0;
        // Unrecognised tags are kept so that reserialization preserves them.
        final l.b.h.h unknownFields = l.b.h.i.l();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFields);
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = input.t();
                    if (tag != 0) {
                        // field 1, varint
                        if (tag == 8) {
                            // The presence bit is set independently of the value, so a timestamp
                            // of 0 still counts as present.
                            this.bitField0_ |= 0x1;
                            this.timestamp = input.r();
                            continue;
                        }
                        // x() returning false means an end-group tag, which ends parsing.
                        if (input.x(tag, unknownFieldsCodedOutput)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException e) {
                    // The partial message is attached so that builders can recover what was
                    // parsed.
                    e.a = this;
                    throw e;
                }
                catch (IOException e2) {
                    InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
                    e3.a = this;
                    throw e3;
                }
            }
            catch (Throwable e) {
                try {
                    // Unknown fields are finalized even when parsing fails.
                    unknownFieldsCodedOutput.p();
                }
                catch (IOException ex2) {
                }
                finally {
                    this.unknownFields = unknownFields.e();
                }
                throw e;
            }
        }
        try {
            unknownFieldsCodedOutput.p();
        }
        catch (IOException ex) {}
        finally {
            this.unknownFields = unknownFields.e();
        }
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The result is memoized; a missing timestamp makes build() throw.
        if (!((this.bitField0_ & 0x1) == 0x1)) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public TimestampOnlyBuilder newBuilder() {
        final TimestampOnlyBuilder builder = new TimestampOnlyBuilder();
        builder.mergeValue(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return this.newBuilder();
    }

    /**
     * The builder's accumulated unknown fields are taken over as they are.
     */
    public TimestampOnlyMessage(final l.b.h.l3 builder, final ConstructorMarker marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a_3;
    }

    public TimestampOnlyMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    public static int setBitField0(final TimestampOnlyMessage timedValue, final int bitField0_) {
        return timedValue.bitField0_ = bitField0_;
    }

    public static long setTimestamp(final TimestampOnlyMessage timedValue, final long timestamp) {
        return timedValue.timestamp = timestamp;
    }

    public static l.b.h.i getUnknownFields(final TimestampOnlyMessage timedValue) {
        return timedValue.unknownFields;
    }

    public static TimestampOnlyMessage getDefaultInstance() {
        return TimestampOnlyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            // Tag byte plus varint; for example, a timestamp of 1 encodes in 2 bytes.
            size += CodedOutputStream.h(1, this.timestamp);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(final CodedOutputStream output) throws IOException {
        // This makes sure the size memo is filled before writing.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.A(1, this.timestamp);
        }
        output.E(this.unknownFields);
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
}

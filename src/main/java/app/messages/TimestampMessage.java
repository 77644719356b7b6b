/*
 * Holds a message with a single field, timestamp (field 1), whose presence is bit 0x1 of
 * bitField0_. The parsing constructor reads tags until the input ends, storing tag 8 as the
 * timestamp and everything else as unknown fields; a builder constructor and static setters let
 * builder code fill an instance. isInitialized requires the timestamp, and getSerializedSize and i
 * size or write it only when present. newBuilder and toBuilder return a ParseOptions preloaded
 * through mergeCounter.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class TimestampMessage extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<app.messages.TimestampMessage> PARSER;
    private static final app.messages.TimestampMessage DEFAULT_INSTANCE;
    private final l.b.h.i unknownFields;
    private int bitField0_;
    private long timestamp;
    /**
     * -1 means not computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        // PARSER and DEFAULT_INSTANCE are created here, in this order, when the class loads. The
        // default instance has no presence bit, so hasTimestamp is false on it.
        PARSER = new TimestampMessageParser();
        DEFAULT_INSTANCE = new app.messages.TimestampMessage();
        TimestampMessage.DEFAULT_INSTANCE.timestamp = 0;
    }

    public TimestampMessage(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a_3;
    }

    public TimestampMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    public static TimestampMessage getDefaultInstance() {
        return TimestampMessage.DEFAULT_INSTANCE;
    }

    public TimestampMessage(l.b.h.j_2 input, l.b.h.t2 extList, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // timestamp starts at 0, so input without field 1 yields 0 with hasTimestamp false.
        this.timestamp = 0;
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
                            this.bitField0_ |= 0x1;
                            this.timestamp = input.r();
                            continue;
                        }
                        // Other tags go to input.x with the unknown-field stream; a false return
                        // or tag 0 ends the loop.
                        if (input.x(tag, unknownFieldsCodedOutput)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException e) {
                    // The partly read message travels in the exception's a field, so callers can
                    // reach the fields read so far.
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
                // Unknown fields are stored before the throwable is rethrown.
                try {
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
    public int getSerializedSize() {
        // The size is cached after the first call; it is 0 when the timestamp is absent and there
        // are no unknown fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.h(1, this.timestamp);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Computes the size first, then writes field 1 only when present, then the unknown fields.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.A(1, this.timestamp);
        }
        output.E(this.unknownFields);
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
        // A missing timestamp makes the message uninitialized; the answer is cached either way.
        if (!((this.bitField0_ & 0x1) == 0x1)) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    /**
     * Each call returns a new ParseOptions into which this message is merged through mergeCounter.
     */
    public ParseOptions newBuilder() {
        final ParseOptions builder = new ParseOptions();
        builder.mergeCounter(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return this.newBuilder();
    }

    /**
     * Setter for builder code; it returns the bits stored and does not clear the memoized size or
     * initialization state.
     */
    public static int setBitField0(final TimestampMessage timestampMessage, final int bitField0_) {
        return timestampMessage.bitField0_ = bitField0_;
    }

    public static long setTimestamp(final TimestampMessage timestampMessage, final long timestamp) {
        return timestampMessage.timestamp = timestamp;
    }

    public static l.b.h.i getUnknownFields(final TimestampMessage timestampMessage) {
        return timestampMessage.unknownFields;
    }
}

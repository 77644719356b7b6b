/*
 * A message with one optional 64-bit value in field 1; isInitialized has no required field to
 * check and returns true. Parsing reads tag 8 into value_ and sets bit 0x1, and passes other tags
 * to the unknown-field buffer. Serialization first computes and memoizes the size, then writes the
 * value only when that bit is set, followed by the unknown fields. newBuilderCopy and toBuilder
 * both produce a TimestampBuilder3 merged from this message.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class LongValueMessage extends
        l.b.h.m3 implements
        l.b.h.c4 {
    /**
     * The builder constructor copies only the unknown fields from builder.a_3; the second argument
     * is not read, and value_ and bitField0_ are set through the static setters.
     */
    public LongValueMessage(l.b.h.l3<?, ?> builder, ExtensionRegistry2 extensionRegistry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }
    /**
     * Used for DEFAULT_INSTANCE, whose static block then sets value_ to 0.
     */
    public LongValueMessage() {
        unknownFields = l.b.h.i.a_3;
    }

    // Accessors used by the builder.
    public static int setBitField0_(LongValueMessage message, int bitField0) {
        message.bitField0_ = bitField0;
        return bitField0;
    }

    public static long setValue(LongValueMessage message, long value) {
        message.value_ = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(LongValueMessage message) {
        return message.unknownFields;
    }
    private final l.b.h.i unknownFields;
    public LongValueMessage(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 xinit) throws InvalidProtocolBufferException {
        // Starts at 0, so a stream without tag 8 yields getValue() == 0 and hasValue() false.
        value_ = 0L;
        l.b.h.h unknownFields =
                l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.q(
                        unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags go to input.x with the unknown-field stream, and a
                        // false return ends the loop.
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0, field 1. The bit is set before the read, so a failed
                    // read still leaves the field marked on the partial message.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        value_ = input.r();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Exposes the partial message on the exception so callers can keep whatever was read.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Any other IOException is turned into InvalidProtocolBufferException with the same
            // message and the same attached partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                unknownFieldsCodedOutput.p();
            } catch (IOException e) {
            } finally {
                // Assigned in the inner finally, so the final field is set even when p() throws.
                this.unknownFields = unknownFields.e();
            }
        }
    }

    private int bitField0_;
    private long value_;
    /**
     * Whether field 1 was set.
     */
    public boolean hasValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getValue() {
        return value_;
    }

    /**
     * With no required fields, the cache goes from -1 to 1 on the first call and stays there.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Computed first so that memoizedSize is filled before the write.
        getSerializedSize();

        // An absent value is skipped rather than written as 0.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.A(1, value_);
        }
        output.E(unknownFields);
    }

    private int memoizedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; after the first call, later calls return the
        // cached sum without rechecking the bit.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.h(1, value_);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    public TimestampBuilder3 newBuilderCopy() {
        TimestampBuilder3 builder = new TimestampBuilder3();
        builder.mergeFrom(this);
        return builder;
    }
    @java.lang.Override
    public l.b.h.a4 toBuilder() {
        TimestampBuilder3 builder = new TimestampBuilder3();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Static initializers run in textual order, so PARSER is assigned before DEFAULT_INSTANCE is
     * created and before its value is set.
     */
    public static l.b.h.i4<LongValueMessage>
            PARSER = new LongValueMessageParser();

    private static final LongValueMessage DEFAULT_INSTANCE = new LongValueMessage();
    static {
        DEFAULT_INSTANCE.value_ = 0L;
    }

    public static LongValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

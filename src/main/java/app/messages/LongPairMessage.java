/*
 * A message holding two 64-bit values in fields 1 and 2, and isInitialized requires both. The
 * parsing constructor reads them by tag, records presence in bitField0_ (0x1 for the first, 0x2
 * for the second) and keeps other tags as unknown fields. i writes only the values that are
 * present, followed by the unknown fields, and getSerializedSize memoizes the matching count.
 * toBuilder returns a RangeMessageBuilder seeded from this message.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class LongPairMessage extends
        l.b.h.m3
        implements
        l.b.h.c4 {
    /**
     * The builder constructor takes only the unknown fields from builder.a_3; the values and bits
     * arrive through the static setters, and the second argument is not read.
     */
    public LongPairMessage(l.b.h.l3<?, ?> builder, ExtensionRegistry2 extensionRegistry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }
    public LongPairMessage() {
        unknownFields = l.b.h.i.a_3;
    }

    // Accessors used by the builder.
    public static int setBitField0_(LongPairMessage message, int bitField0) {
        message.bitField0_ = bitField0;
        return bitField0;
    }

    public static long setFirstValue(LongPairMessage message, long firstValue) {
        message.firstValue_ = firstValue;
        return firstValue;
    }

    public static l.b.h.i getUnknownFields(LongPairMessage message) {
        return message.unknownFields;
    }

    public static long setSecondValue(LongPairMessage message, long secondValue) {
        message.secondValue_ = secondValue;
        return secondValue;
    }
    private final l.b.h.i unknownFields;
    public LongPairMessage(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 xinit)
            throws InvalidProtocolBufferException {
        // Both values start at 0, so an absent field reads as 0, and hasFirstValue or
        // hasSecondValue is what tells it apart from an explicit 0.
        firstValue_ = 0L;
        secondValue_ = 0L;
        l.b.h.h unknownFields =  l.b.h.i.l();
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
                        // Tags other than 8 and 16 go to input.x; the loop ends once that call
                        // returns false.
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0, field 1. The bit is set before input.r() runs, so if
                    // that read throws, the partial message in the exception already reports the
                    // field as present.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        firstValue_ = input.r();
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0, field 2; it follows the same order as field 1, with
                    // the bit set first.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        secondValue_ = input.r();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands the partly read message to the caller so that values parsed before the error
            // can still be merged.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                unknownFieldsCodedOutput.p();
            } catch (IOException e) {
            } finally {
                // In the inner finally, so unknownFields is set even when p() throws its ignored
                // IOException.
                this.unknownFields = unknownFields.e();
            }
        }
    }

    /**
     * Only bits 0x1 and 0x2 are used; they decide serialization and the isInitialized result.
     */
    private int bitField0_;
    private long firstValue_;
    public boolean hasFirstValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getFirstValue() {
        return firstValue_;
    }

    private long secondValue_;
    public boolean hasSecondValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getSecondValue() {
        return secondValue_;
    }

    private byte memoizedIsInitialized = -1;
    // Both values are required.
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Example: a stream holding only tag 8 leaves bitField0_ at 0x1, so hasSecondValue is
        // false and 0 is cached.
        if (!hasFirstValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Computed first so that memoizedSize is filled before writing begins.
        getSerializedSize();

        // Values whose bit is clear are skipped, so a value of 0 that came only from the defaults
        // is never written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.A(1, firstValue_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.A(2, secondValue_);
        }
        output.E(unknownFields);
    }

    /**
     * A value of -1 means not yet computed; the first call fixes the size for this instance.
     */
    private int memoizedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Uses the same bit checks as i, so the size matches exactly the fields that i writes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.h(1, firstValue_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.h(2, secondValue_);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        RangeMessageBuilder builder = new RangeMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    static {
        // Static blocks run in source order, so this one creates the instance before the block
        // below sets its values.
        DEFAULT_INSTANCE = new LongPairMessage();
    }

    public static LongPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final LongPairMessage DEFAULT_INSTANCE;
    static {
        // The values equal the parse defaults, while bitField0_ stays 0, so the default instance
        // fails isInitialized.
        DEFAULT_INSTANCE.firstValue_ = 0L;
        DEFAULT_INSTANCE.secondValue_ = 0L;
    }
    public static l.b.h.i4<LongPairMessage>
            PARSER = new LongPairMessageParser();

}

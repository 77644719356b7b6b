/*
 * Carries one required long, counter, as field 1 in protobuf wire format. The parsing constructor
 * reads tag 8 into counter_ and sets bit 0x1 of bitField0_; every other nonzero tag goes to the
 * unknown fields. hasCounter, isInitialized, i and getSerializedSize all depend on that bit. A
 * counter set only through setCounter is therefore not written, and the message stays
 * uninitialized until setBitField adds 0x1.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class CounterMessage2 extends
        l.b.h.m3 implements
        l.b.h.c4 {
    // Parses the fields from the input; unrecognized tags are kept as unknown fields.
    public CounterMessage2(l.b.h.j_2 input,
                           l.b.h.t2 extensionRegistry, ExtensionRegistry2 ignoredNullParam)
            throws InvalidProtocolBufferException {
        // Set before reading, so input without field 1 leaves counter_ at 0 with its bit clear.
        counter_ = 0L;
        final l.b.h.h unknownFields =
                l.b.h.i.l();
        final CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.q(
                        unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number times 8 plus the wire type; tag 0 ends the input.
                final int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags other than 0 and 8 are passed to x for the unknown-field output; a
                    // false return stops the loop.
                    default: {
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 * 8 + 0).
                    case 8: {
                        bitField0_ |= 0x00000001;
                        counter_ = input.r();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message is stored in the exception's a field; other I/O errors are
            // wrapped with the same message text.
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
                // Intentionally ignore.
            } finally {
                // Assigned in the finally block, so the final unknownFields is set on every path.
                this.unknownFields = unknownFields.e();
            }
        }
    }
    /**
     * Unknown fields come from the builder's a_3; the second argument is never read.
     */
    public CounterMessage2(l.b.h.l3 builder, ExtensionRegistry2 ignoredNullParam) {
        super(builder);
        this.unknownFields = builder.a_3;
    }
    public CounterMessage2() {
        this.unknownFields = l.b.h.i.a_3;
    }

    private final l.b.h.i unknownFields;
    private int bitField0_;
    /**
     * Presence comes from bit 0x1, so a counter set to 0 still counts as present and is written.
     */
    private long counter_ = 0L;
    /**
     * @return Whether the counter field is set.
     */
    public boolean hasCounter() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * @return The counter.
     */
    public long getCounter() {
        return counter_;
    }

    // Static accessors for the message's fields.
    public static int setBitField(CounterMessage2 message, int bitField) {
        message.bitField0_ = bitField;
        return bitField;
    }

    /**
     * Stores the value only; the presence bit is unchanged.
     */
    public static long setCounter(CounterMessage2 message, long counter) {
        message.counter_ = counter;
        return counter;
    }

    public static l.b.h.i unknownFieldsOf(CounterMessage2 message) {
        return message.unknownFields;
    }

    public static CounterMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * -1 not yet checked, 0 false, 1 true; once set, the result is reused.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Counter is required, so the default instance, whose bit is clear, is not initialized.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSize before writing.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.A(1, counter_);
        }
        output.E(this.unknownFields);
    }

    /**
     * -1 means not yet computed; the first result is kept.
     */
    private int memoizedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .h(1, counter_);
        }
        size += this.unknownFields.size();
        memoizedSize = size;
        return size;
    }

    /**
     * asBuilder and toBuilder both create a LongValueBuilder2 loaded through l; toBuilder returns
     * it typed as a4.
     */
    public LongValueBuilder2 asBuilder() {
        LongValueBuilder2 builder = new LongValueBuilder2();
        builder.l(this);
        return builder;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        LongValueBuilder2 builder = new LongValueBuilder2();
        builder.l(this);
        return builder;
    }

    private static final CounterMessage2 DEFAULT_INSTANCE;
    static {
        // Counter is 0 and its bit is clear on the default instance.
        DEFAULT_INSTANCE = new CounterMessage2();
        DEFAULT_INSTANCE.counter_ = 0L;
    }

    public static l.b.h.i4<CounterMessage2>
    PARSER = new CounterMessageParser();
}

/*
 * Holds two required fields in protobuf wire format: a nested Envelope3 value as field 1 and an
 * int count as field 2. The parsing constructor fills them and sets bits 0x1 and 0x2 of bitField0_
 * as each tag is seen. isInitialized, getSerializedSize and the writer i test those bits, and
 * isInitialized also checks the nested value. setValue and setCount only store values, so presence
 * is added through setBitField. Builders come from newBuilder, which both toBuilder and asBuilder
 * call.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public  final class PairMessage2 extends
        l.b.h.m3 implements
        l.b.h.c4 {
    /**
     * Presence bits: 0x1 value, 0x2 count.
     */
    private int bitField0_;
    private final l.b.h.i unknownFields;


    public static l.b.h.i4<PairMessage2>
    PARSER = new PairMessageParser();

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before anything is written.
        getSerializedSize();
        // Writes only the fields whose bit is set, in field order, then the unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.B(1, getValue());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.y(2, count_);
        }
        output.E(this.unknownFields);
    }

    /**
     * -1 until the first call; after that the cached size is returned even if a static setter has
     * since changed a field.
     */
    private int memoizedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Terms match the writes in i; for example, a count of 5 as field 2 adds one tag byte and
        // one varint byte.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .k(1, getValue());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .f(2, count_);
        }
        size += this.unknownFields.size();
        memoizedSize = size;
        return size;
    }

    /**
     * -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Both fields are required; for example, bitField0_ of 0x1 fails at the second check.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            memoizedIsInitialized = 0;
            return false;
        }
        // The nested value must also be initialized.
        if (!getValue().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public static PairMessage2 getDefaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * Creates a LocationBuilder and loads the prototype into it through l.
     */
    public static LocationBuilder newBuilder(PairMessage2 prototype) {
        LocationBuilder builder = new LocationBuilder();
        builder.l(prototype);
        return builder;
    }
    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilder(this);
    }

    public LocationBuilder asBuilder() {
        return newBuilder(this);
    }

    /**
     * Unknown fields come from the builder's a_3; the second argument is never read.
     */
    public PairMessage2(
            l.b.h.l3 builder, ExtensionRegistry2 ignoredNullParam) {
        super(builder);
        this.unknownFields = builder.a_3;
    }
    /**
     * Used for DEFAULT_INSTANCE, with all bits clear.
     */
    public PairMessage2()  {
        this.unknownFields = l.b.h.i.a_3;
    }

    // Parses the fields from the input; unrecognized tags are kept as unknown fields.
    public PairMessage2(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry, ExtensionRegistry2 ignoredNullParam)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so a missing field keeps its default with its bit clear.
        this.value_ = Envelope3.getDefaultInstance();
        count_ = 0;
        final l.b.h.h unknownFields =
                l.b.h.i.l();
        final CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.q(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number times 8 plus the wire type; tag 0 ends the input.
                final int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags other than 0, 10 and 16 are passed to x for the unknown-field output; a
                    // false return stops the loop.
                    default: {
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited (1 * 8 + 2).
                    case 10: {
                        TypedValueBuilder subBuilder = null;
                        // When field 1 was already read, a builder from newBuilderFrom holding the
                        // earlier value is given the new one through l, and its partial build
                        // replaces value_.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = Envelope3.newBuilderFrom(value_);
                        }
                        value_ = input.k(Envelope3.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.l(value_);
                            value_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 * 8 + 0), read as an int.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        count_ = input.q();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message is stored in the exception's a field; other I/O errors are
            // wrapped the same way.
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
                // Assigned in the finally block, so unknownFields is set on every path.
                this.unknownFields = unknownFields.e();
            }
        }
    }

    private Envelope3 value_;
    public boolean hasValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Envelope3 getValue() {
        return value_;
    }

    /**
     * Presence comes from bit 0x2, so a count of 0 can still be present and written.
     */
    private int count_ = 0;
    public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCount() {
        return count_;
    }

    // Static accessors for the message's fields.
    public static int setCount(PairMessage2 message, int count) {
        message.count_ = count;
        return count;
    }

    public static l.b.h.i unknownFieldsOf(PairMessage2 message) {
        return message.unknownFields;
    }

    public static Envelope3 setValue(PairMessage2 message, Envelope3 value) {
        message.value_ = value;
        return value;
    }

    /**
     * Replaces the whole mask; for example, 0x3 marks both fields as present.
     */
    public static int setBitField(PairMessage2 message, int bitField) {
        message.bitField0_ = bitField;
        return bitField;
    }

    private static final PairMessage2 DEFAULT_INSTANCE;
    static {
        // Defaults are set with both bits clear, so the default instance is not initialized.
        DEFAULT_INSTANCE = new PairMessage2();
        DEFAULT_INSTANCE.value_ = Envelope3.getDefaultInstance();
        DEFAULT_INSTANCE.count_ = 0;
    }


}

/*
 * Holds two required fields in protobuf wire format: text as field 1 and a long amount as field 2.
 * Parsing stores text as the raw bytes object i and sets bits 0x1 and 0x2 of bitField0_;
 * isInitialized, getSerializedSize and i read those bits. text_ holds either a String, as in the
 * default instance, or an i. Both i and getSerializedSize convert a String to an i and store it
 * back, so later calls reuse the bytes. The static setters store values without touching the bits.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class TaggedValueMessage extends
        m3 implements
        c4 {
    public static i4<TaggedValueMessage>
            PARSER = new TaggedValueParser();

    /**
     * Unknown fields come from the builder's a_3; the second argument is never read.
     */
    public TaggedValueMessage(l3 builder,
                              ExtensionRegistry2 ignoredNullParam) {
        super(builder);
        this.unknownFields = builder.a_3;
    }
    /**
     * Used for DEFAULT_INSTANCE, with all bits clear.
     */
    public TaggedValueMessage() {
        this.unknownFields = i.a_3;
    }

    // Parses the fields from the input; unrecognized tags are kept as unknown fields.
    public TaggedValueMessage(j_2 input, t2 extensionRegistry,
                              ExtensionRegistry2 ignoredNullParam)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so a missing field keeps its default with its bit clear.
        text_ = "";
        amount_ = 0L;
        final h unknownFields = i.l();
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
                    // Any tag other than 0, 10 and 16 is passed to x for the unknown fields; a
                    // false return ends the loop.
                    default: {
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited; the bytes are kept as an i without
                    // conversion to String, and a repeated field 1 replaces the earlier value.
                    case 10: {
                        i bs = input.e();
                        bitField0_ |= 0x00000001;
                        text_ = bs;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 * 8 + 0), read as a long.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        amount_ = input.r();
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

    private final i unknownFields;
    /**
     * Presence bits: 0x1 text, 0x2 amount.
     */
    private int bitField0_;
    // Holds either a String or its encoded bytes.
    private Object text_;
    /**
     * @return Whether the text field is set.
     */
    public boolean hasText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Presence comes from bit 0x2, so an amount of 0 can still be present and written.
     */
    private long amount_ = 0L;
    /**
     * @return Whether the amount field is set.
     */
    public boolean hasAmount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * @return The amount.
     */
    public long getAmount() {
        return amount_;
    }

    // Static accessors for the message's fields.
    public static int setBitField(TaggedValueMessage message, int bitField) {
        message.bitField0_ = bitField;
        return bitField;
    }

    public static long setAmount(TaggedValueMessage message, long amount) {
        message.amount_ = amount;
        return amount;
    }

    /**
     * Returns text_ exactly as stored, either a String or an i, with no conversion.
     */
    public static Object textOf(TaggedValueMessage message) {
        return message.text_;
    }

    /**
     * The value should be a String or an i, because anything else fails the cast to i when the
     * size is computed or the message is written; the bit is not touched.
     */
    public static Object setText(TaggedValueMessage message, Object text) {
        message.text_ = text;
        return text;
    }

    public static i unknownFieldsOf(TaggedValueMessage message) {
        return message.unknownFields;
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

        // Both fields are required, so the default instance, with its bits clear, fails here.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Computes the size first; that step already converts a String text_ to an i, but a String
        // set later through setText is converted below.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            Object ref = text_;
            i textBytes;
            // A String is encoded into an i and stored back in text_, so later calls take the cast
            // branch.
            if (ref instanceof String) {
                textBytes = i.f((String) ref);
                text_ = textBytes;
            } else {
                textBytes = (i) ref;
            }
            output.t(1, textBytes);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.A(2, amount_);
        }
        output.E(this.unknownFields);
    }

    private int memoizedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The String is encoded only once and stored back, so repeated size computations reuse the
        // bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            Object ref = text_;
            i textBytes;
            if (ref instanceof String) {
                textBytes = i.f((String) ref);
                text_ = textBytes;
            } else {
                textBytes = (i) ref;
            }
            // The size comes from the encoded bytes, not the String length; for example, a
            // two-byte text adds one tag byte, one length byte and its two bytes, 4 in all.
            size += CodedOutputStream
                    .b(1, textBytes);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .h(2, amount_);
        }
        size += this.unknownFields.size();
        memoizedSize = size;
        return size;
    }

    public static TaggedValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * asBuilder and toBuilder both create a TimedNameBuilder loaded through l; toBuilder returns
     * it typed as a4.
     */
    public TimedNameBuilder asBuilder() {
        TimedNameBuilder builder = new TimedNameBuilder();
        builder.l(this);
        return builder;
    }
    @Override
    public a4 toBuilder() {
        TimedNameBuilder builder = new TimedNameBuilder();
        builder.l(this);
        return builder;
    }

    private static final TaggedValueMessage DEFAULT_INSTANCE;
    static {
        // The default text is a String, not an i, and both presence bits are clear.
        DEFAULT_INSTANCE = new TaggedValueMessage();
        DEFAULT_INSTANCE.text_ = "";
        DEFAULT_INSTANCE.amount_ = 0L;
    }


}

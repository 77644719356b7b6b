/*
 * Holds a two-field message, a long weight and a text value, in protocol buffer wire form. The
 * parsing constructor reads tags from the input, stores the recognized fields and sets one bit per
 * field in bitField0_, and passes other tags to an unknown-field buffer. Those bits then decide
 * what isInitialized accepts and what getSerializedSize and i count and write, with kept unknown
 * fields written last. The public static setters let a builder write the private state directly.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Annotation extends l.b.h.m3
        implements l.b.h.c4 {
    public Annotation(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Fields keep Java defaults until initFields runs, so text is null on an instance made here
     * until then.
     */
    public Annotation() {
        this.unknownFields = l.b.h.i.a_3;
    }

    private static final Annotation defaultInstance;
    public static Annotation getDefaultInstance() {
        return defaultInstance;
    }

    private final l.b.h.i unknownFields;
    /**
     * Starts weight at zero and text as an empty string, so absent fields read as those values,
     * while every has-bit starts clear.
     */
    public Annotation(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 extensions)
            throws InvalidProtocolBufferException {

        weight = 0L;
        text = "";
        l.b.h.h unknownFields =
                l.b.h.i.l();
        CodedOutputStream unknownFieldsOutput =
                CodedOutputStream.q(unknownFields);
        try {
            boolean done = false;
            // Reads until tag 0 or until input.x returns false, where each protobuf tag is the
            // field number shifted left by 3, ORed with the wire type.
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches cases regardless of their order, so this branch gets every tag
                    // except 0, 8 and 18.
                    default: {
                        if (!input.x(tag, unknownFieldsOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and a repeated entry
                    // overwrites the earlier weight.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        weight = input.r();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), and text keeps the l.b.h.i
                    // value instead of a String.
                    case 18: {
                        l.b.h.i bs = input.e();
                        bitField0_ |= 0x00000002;
                        text = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
            // message, so callers handle one exception type.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            try {
                unknownFieldsOutput.p();
            } catch (IOException e) {
                // Intentionally ignored.
            } finally {
                // Runs on every exit path, so the final unknownFields field is assigned even when
                // the flush above throws.
                this.unknownFields = unknownFields.e();
            }
        }
    }
    public static l.b.h.i4<Annotation> PARSER =
            new TraceResultParser();

    /**
     * Has-bits: 0x1 means weight was set and 0x2 means text was set, so after tags 8 and 18 are
     * read the mask is 0x3.
     */
    private int bitField0_;

    private long weight;

    public boolean hasWeight() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getWeight() {
        return weight;
    }

    // Holds either a String or its encoded bytes.
    private Object text;

    public boolean hasText() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    private void initFields() {
        weight = 0L;
        text = "";
    }
    /**
     * Cache for isInitialized, where -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Both fields are required, so a mask of 0x1 passes this check and then fails at the text
        // check.
        if (!hasWeight()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasText()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before writing and, like the block below, may swap a String
        // text for its l.b.h.i form.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.A(1, weight);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // A String is converted once and stored back, so later writes and size checks reuse
            // the l.b.h.i value.
            Object ref = text;
            l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                text = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            output.t(2, bs);
        }
        // Unknown fields kept by the parsing constructor are written after fields 1 and 2.
        output.E(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed, and once it is set the same value is returned for
     * this instance.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .h(1, weight);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            Object ref = text;
            l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                text = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            size += CodedOutputStream
                    .b(2, bs);
        }
        // With only bit 0x1 set, the size is the field-1 size plus unknownFields.size().
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        NetworkNameBuilder builder = new NetworkNameBuilder();
        builder.mergeFrom(this);
        return builder;
    }
    /**
     * Same as toBuilder, but typed as the concrete NetworkNameBuilder.
     */
    public NetworkNameBuilder newBuilderCopy() {
        NetworkNameBuilder builder = new NetworkNameBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    static {
        // No has-bit is set on the default instance, so isInitialized returns false for it.
        defaultInstance = new Annotation();
        defaultInstance.initFields();
    }

    // Field accessors used by the builder.
    public static int assignBitField(Annotation subject, int value) {
        // Replaces the whole mask, so callers pass every bit they want, and 0x2 alone marks text
        // present and weight absent.
        subject.bitField0_ = value;
        return value;
    }
    /**
     * Changes only the value, so hasWeight still follows whatever assignBitField last stored.
     */
    public static long assignWeight(Annotation subject, long value) {
        subject.weight = value;
        return value;
    }
    public static Object textOf(Annotation subject) {
        return subject.text;
    }
    public static Object assignText(Annotation subject, Object value) {
        subject.text = value;
        return value;
    }
    public static l.b.h.i unknownFieldsOf(Annotation subject) {
        return subject.unknownFields;
    }

}

/*
 * Holds a message with one optional nested Envelope3 field, value, plus unknown fields read with
 * it. The parsing constructor fills value and the bits presence mask, merging a repeated field 1
 * into the earlier value. Size and initialization results are cached in memoizedSize and
 * initializedState, and the output method i computes the size before writing.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class Detail extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<Detail> parser = new ParsedPageParser();
    private static final Detail defaultInstance;
    /**
     * -1 until getSerializedSize first runs; later calls return the cached value.
     */
    private int memoizedSize;
    private final l.b.h.i unknownFields;
    /**
     * Only bit 0x1 is used; it is set when value is present.
     */
    private int bits;
    private Envelope3 value;
    /**
     * -1 unknown, 0 not initialized, 1 initialized.
     */
    private byte initializedState;

    public Detail() {
        initializedState = -1;
        memoizedSize = -1;
        unknownFields = l.b.h.i.a_3;
    }

    public Detail(l.b.h.l3<?, ?> builder, ExtensionRegistry2 marker) {
        super(builder);
        initializedState = -1;
        memoizedSize = -1;
        unknownFields = builder.a_3;
    }

    /**
     * Writes bits directly without clearing the cached size or initialization state.
     */
    public static int setBits(Detail detail, int bitsValue) {
        return detail.bits = bitsValue;
    }

    public static l.b.h.i getUnknownFields(Detail detail) {
        return detail.unknownFields;
    }

    public static Detail getDefaultInstance() {
        return Detail.defaultInstance;
    }

    public static Envelope3 setValue(Detail detail, Envelope3 newValue) {
        return detail.value = newValue;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;

        if (size != -1)
            return size;

        // An absent value contributes 0, so a Detail with no value and no unknown fields has size
        // 0.
        size = ((bits & 0x1) == 0x1) ? CodedOutputStream.k(1, value) : 0;

        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Run only to fill memoizedSize; the result is ignored.
        getSerializedSize();

        if ((bits & 0x1) == 0x1)
            output.B(1, value);

        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte state = initializedState;

        if (state == 1)
            return true;
        else if (state == 0)
            return false;

        // No field is required: a Detail without value is initialized, and one with value is
        // initialized only if value is.
        if ((!hasValue()) || (value.isInitialized())) {
            initializedState = 1;
            return true;
        } else {
            initializedState = 0;
            return false;
        }
    }

    public Envelope3 getValue() {
        return value;
    }

    public boolean hasValue() {
        return (bits & 0x1) == 0x1;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // Seeds a new WrapperBuilder from this message through mergeMessage.
        return new WrapperBuilder().mergeMessage(this);
    }

    static {
        defaultInstance = new Detail();
        // The default instance holds Envelope3's default, so getValue on it does not return null.
        defaultInstance.value = Envelope3.getDefaultInstance();
    }

    public Detail(l.b.h.j_2 input,
                  l.b.h.t2 registry,
                  ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        initializedState = -1;
        memoizedSize = -1;

        // Starts at the default, so an absent field 1 reads as Envelope3's default.
        value = Envelope3.getDefaultInstance();

        l.b.h.h unknownOutput = l.b.h.i.l();
        CodedOutputStream output = CodedOutputStream.q(unknownOutput);
        boolean subRecord = false;

        try {
            while (!subRecord) {
                try {
                    int n = input.t();

                    switch (n) {
                    case 0:
                        subRecord = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; tag 0
                    // ends the loop.
                    case 10:
                        TypedValueBuilder valueBuilder = null;

                        // If field 1 was already read, the earlier value seeds a TypedValueBuilder
                        // and the new one is merged on top, so repeated occurrences combine.
                        if ((bits & 0x1) == 0x1)
                            valueBuilder = Envelope3.newBuilderFrom(Objects.requireNonNull(value));

                        value = input.k(Envelope3.PARSER, registry);

                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(value);
                            value = valueBuilder.buildPartial();
                        }

                        bits |= 0x1;
                        break;
                    default:
                        // An unhandled tag goes to output; a false result from input.x stops the
                        // loop.
                        if (!input.x(n, output))
                            subRecord = true;
                        break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly parsed message lets callers recover the fields read
                    // before the error.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            }
        } finally {
            try {
                output.p();

            } catch (IOException e) {
            } finally {
                // Assigned in finally so the final unknownFields is set even when parsing throws.
                unknownFields = unknownOutput.e();
            }
        }
    }
}

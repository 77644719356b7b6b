/*
 * A message with two fields, a long number as field 1 and a text value as field 2, whose presence
 * is kept in bits 1 and 2 of bitField0; isInitialized requires both. The text is held as either a
 * String or an l.b.h.i, and size or write calls replace a String with its l.b.h.i form in place.
 * The parsing constructor reads both fields from a tagged stream and keeps every other tag as
 * unknown fields, which are written back after the known fields. The serialized size and the
 * initialization check are each computed once and cached. Static setters let other code in the
 * package write fields and bits directly.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Limits extends
        l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<Limits>
            PARSER =
            new OtherMessageParser();
    private static final Limits
            DEFAULT_INSTANCE;

    static {
        // The default instance gets zero and an empty string but no presence bits, so
        // isInitialized on it returns false.
        DEFAULT_INSTANCE =
                new Limits();
        DEFAULT_INSTANCE.number = 0L;
        DEFAULT_INSTANCE.text = "";
    }

    private int bitField0;

    private long number;

    /**
     * Holds either a String or an l.b.h.i; only the String case is converted before being sized or
     * written.
     */
    private Object text;

    public LimitsBuilder newBuilder() {
        return new LimitsBuilder().mergeFrom(this);
    }

    private final l.b.h.i unknownFields;

    /**
     * Builder constructor: only unknown fields come from the builder, so values and bits have to
     * be written afterwards, for example through the static setters.
     */
    public Limits(l.b.h.l3 builder, ExtensionRegistry2 access) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public Limits() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public static int setBitField0(Limits message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static long setNumber(Limits message, long value) {
        message.number = value;
        return value;
    }

    public static Object textOf(Limits message) {
        return message.text;
    }

    public static Object setText(Limits message, Object value) {
        message.text = value;
        return value;
    }

    public static l.b.h.i unknownFieldsOf(Limits message) {
        return message.unknownFields;
    }

    public static Limits getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // A cached value other than -1 is returned as is, without recomputing.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Only fields whose presence bits are set add to the size, followed by the
            // unknown-field bytes.
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.h(1, this.number);
            }

            if ((this.bitField0 & 2) == 2) {
                Object ref = this.text;
                l.b.h.i byteString;
                // A String text is converted once with l.b.h.i.f and stored back, so later size or
                // write calls take the else branch.
                if (ref instanceof String) {
                    byteString = l.b.h.i.f((String) ref);
                    this.text = byteString;
                } else {
                    byteString = (l.b.h.i) ref;
                }

                size += CodedOutputStream.b(2, byteString);
            }

            size += this.unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Fills the size cache, and converts a String text, before anything is written.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.A(1, this.number);
        }

        // Same String-to-l.b.h.i swap as in getSerializedSize, applied again here in case text
        // still holds a String.
        if ((this.bitField0 & 2) == 2) {
            Object ref = this.text;
            l.b.h.i byteString;
            if (ref instanceof String) {
                byteString = l.b.h.i.f((String) ref);
                this.text = byteString;
            } else {
                byteString = (l.b.h.i) ref;
            }

            output.t(2, byteString);
        }

        output.E(this.unknownFields);
    }

    public Limits(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 access) throws InvalidProtocolBufferException {
        // Defaults are set before reading so absent fields read back as zero and an empty string.
        this.number = 0L;
        this.text = "";
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.t();
                    if (tag != 0) {
                        // Tag 8 is (1 << 3) | 0, field 1 as a varint; tag 18 is (2 << 3) | 2,
                        // field 2 as length-delimited data, stored as the l.b.h.i value read from
                        // input.
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.number = input.r();
                        } else if (tag == 18) {
                            l.b.h.i bs = input.e();
                            this.bitField0 |= 2;
                            this.text = bs;
                        } else if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached before rethrow so a caller catching the
                    // exception can reach what was parsed.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            } catch (Throwable failure) {
                // Even on failure the buffer is flushed and unknownFields assigned in finally
                // before the original throwable propagates.
                try {
                    unknownFieldsCodedOutput.p();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.e();
                }
                throw failure;
            }
        }

        try {
            unknownFieldsCodedOutput.p();
        } catch (IOException e) {
        } finally {
            this.unknownFields = unknownFieldsOutput.e();
        }
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // Both fields are required: bitField0 = 1, number only, caches 0 and returns false,
            // while bitField0 = 3 caches 1.
            if (!this.hasNumber()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasText()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    private int memoizedSize = -1;

    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilder();
    }

    public long getNumber() {
        return this.number;
    }

    public boolean hasText() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasNumber() {
        return (this.bitField0 & 1) == 1;
    }
}

/*
 * Holds an optional name string (field 1) and an optional long value (field 2), with bitField0_
 * bits 1 and 2 marking which are present, and reads and writes them in protobuf wire format. The
 * parsing constructor fills both fields and collects unrecognized data as unknown fields.
 * getSerializedSize computes and caches the size, which the writer i computes first. toBuilder
 * hands the message to a NameInfoBuilder through mergeFrom. isInitialized accepts only messages
 * whose name bit is set, so value is optional.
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

public final class NamedValue3 extends m3 implements c4 {

    private int bitField0_;
    /**
     * Either a String or an i value. getName and the size and write paths swap between the two
     * forms and cache the result here.
     */
    private Object name;
    private long value;
    private final i unknownFields;
    /**
     * -1 not yet computed, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte size, -1 until first computed. Nothing resets it afterwards.
     */
    private int memoizedSerializedSize = -1;
    public static i4<NamedValue3> PARSER = new NamedValue3Parser();
    private static final NamedValue3 DEFAULT_INSTANCE;

    public static NamedValue3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int size1 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // A String name is replaced by its converted form, so the write in i reuses it
                // instead of converting again.
                Object ref = this.name;
                i byteString;
                if (ref instanceof String) {
                    byteString = i.f((String)ref);
                    this.name = byteString;
                } else {
                    byteString = (i)ref;
                }
                size1 += CodedOutputStream.b(1, byteString);
            }

            if ((this.bitField0_ & 2) == 2) {
                // value counts only when bit 2 is set. A value of 0 that was explicitly read is
                // still written, while a default 0 is not.
                size1 += CodedOutputStream.h(2, this.value);
            }

            size1 += this.unknownFields.size();
            this.memoizedSerializedSize = size1;
            return size1;
        }
    }

    public NamedValue3() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = i.a_3;
    }

    public long getValue() {
        return this.value;
    }

    /**
     * Takes only the unknown fields from the builder. name, value and bitField0_ stay at their
     * Java defaults until set through the static setters.
     */
    public NamedValue3(l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // The call fills the size cache and converts a String name before writing. The size value
        // itself is not needed here.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            Object ref = this.name;
            i byteString;
            if (ref instanceof String) {
                byteString = i.f((String)ref);
                this.name = byteString;
            } else {
                byteString = (i)ref;
            }
            output.t(1, byteString);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.A(2, this.value);
        }

        output.E(this.unknownFields);
    }

    @Override
    public a4 toBuilder() {
        NameInfoBuilder builder = new NameInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Converts a stored i value with r(), and keeps the resulting String in its place only when
     * k() is true.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            i bs = (i)ref;
            String s = bs.r();
            if (bs.k()) {
                this.name = s;
            }

            return s;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Only bit 1 is checked. For example, a message parsed from a lone key-16 entry has value
        // set but returns false and caches 0.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if ((this.bitField0_ & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    static {
        // The no-arg constructor leaves name null, so the default instance sets it to ""
        // explicitly.
        DEFAULT_INSTANCE = new NamedValue3();
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.value = 0L;
    }

    // Field access used by the builder.
    public static i unknownFieldsOf(NamedValue3 message) {
        return message.unknownFields;
    }

    /**
     * Key 10 is (1 << 3) | 2, a length-delimited name, and key 16 is (2 << 3) | 0, a varint value.
     * Key 0 ends the loop.
     */
    public NamedValue3(j_2 input, t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.name = "";
        this.value = 0L;
        h unknownFieldsOutput = i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFieldsOutput);

        boolean done;
        try {
            for(done = false; !done; ) {
                int tag = input.t();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // The name is kept in raw form; conversion to a String waits until getName
                        // is called.
                        i byteString = input.e();
                        this.bitField0_ |= 1;
                        this.name = byteString;
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.value = input.r();
                        break;
                    default:
                        // Unrecognized keys go to x together with the unknown-field output, and a
                        // false result stops the loop.
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels on the exception, so a caller can keep the fields read
            // so far.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are rewrapped into InvalidProtocolBufferException carrying the same
            // partial message.
            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            try {
                // Errors from p() are dropped. The inner finally still sets unknownFields from
                // what was collected.
                unknownFieldsCodedOutput.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }

        }

    }

    public boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    public static Object setName(NamedValue3 message, Object name) {
        return message.name = name;
    }

    public static long setValue(NamedValue3 message, long value) {
        return message.value = value;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 2) == 2;
    }

    public static int setBitField0(NamedValue3 message, int bitField0) {
        return message.bitField0_ = bitField0;
    }

    public static Object nameOf(NamedValue3 message) {
        return message.name;
    }
}

/*
 * Holds a label, a boolean, two long times and an int count, with a bit mask of which fields were
 * set. Instances come from a builder, from the parsing constructor, or as the shared default, and
 * turn back into a ProbeResultBuilder through newBuilder or toBuilder. Size and initialization
 * checks are memoized. The label is stored either as a String or in converted form, and it is
 * switched to the converted form the first time it is sized or written. isInitialized passes only
 * when label and enabled are set.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class SampleRecord2 extends m3 implements c4 {
    public static i4<SampleRecord2> parser = new PageInfoParser();
    private static final SampleRecord2 DEFAULT_INSTANCE = new SampleRecord2();
    /**
     * Bits 1, 2, 4, 8 and 16 mark label, enabled, timeA, count and timeB; for example 3 means only
     * label and enabled were set, which is enough for isInitialized.
     */
    private int bitField;
    /**
     * Holds either a String or the converted form, and getLabel returns whichever one is current,
     * so readers must handle both.
     */
    private Object label;
    private boolean enabled;
    private long timeA;
    private int count;
    private long timeB;
    private final i unknownFields;
    /**
     * -1 means unknown, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays at -1 until getSerializedSize first runs; after that, the stored size is returned.
     */
    private int memoizedSerializedSize;

    public SampleRecord2(l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Unknown fields are taken over from the builder.
        this.unknownFields = builder.a_3;
    }

    public SampleRecord2() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = i.a_3;
    }

    public SampleRecord2(j_2 input, t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // These defaults match the default instance, so fields absent from the input read as empty
        // or zero.
        this.label = "";
        this.enabled = false;
        this.timeA = 0L;
        this.count = 0;
        this.timeB = 0L;
        l.b.h.h unknownFieldsBuilder = i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFieldsBuilder);
        boolean done = false;

        try {
            while(!done) {
                int tag = input.t();
                Object bs;
                // Tag 10 is field 1, length-delimited; 16, 24, 32 and 40 are fields 2 to 5 as
                // varints; 0 ends the loop.
                switch(tag) {
                case 0:
                    done = true;
                    break;
                case 10:
                    // The label is stored in the form the input returns, with no conversion to
                    // String here.
                    bs = input.e();
                    this.bitField |= 1;
                    this.label = bs;
                    break;
                case 16:
                    this.bitField |= 2;
                    this.enabled = input.d();
                    break;
                case 24:
                    this.bitField |= 4;
                    this.timeA = input.r();
                    break;
                case 32:
                    this.bitField |= 8;
                    this.count = input.q();
                    break;
                case 40:
                    this.bitField |= 16;
                    this.timeB = input.r();
                    break;
                default:
                    // Unrecognized tags go to the input along with the unknown-field output, and a
                    // false result from that call stops the loop.
                    if (!input.x(tag, unknownFieldsCodedOutput)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The message built so far travels with the exception, so a caller can still merge the
            // fields already read.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException that also carries this
            // message.
            InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e.getMessage());
            e2.a = this;
            throw e2;
        } finally {
            try {
                // Errors here are swallowed so that the inner finally still assigns unknownFields,
                // which is final and must be set on every path.
                unknownFieldsCodedOutput.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.e();
            }

        }

    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean hasLabel() {
        return (this.bitField & 1) == 1;
    }

    public boolean hasEnabled() {
        return (this.bitField & 2) == 2;
    }

    public boolean hasTimeA() {
        return (this.bitField & 4) == 4;
    }

    public boolean hasCount() {
        return (this.bitField & 8) == 8;
    }

    public boolean hasTimeB() {
        return (this.bitField & 16) == 16;
    }

    public ProbeResultBuilder newBuilder() {
        ProbeResultBuilder builder = new ProbeResultBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    public long getTimeB() {
        return this.timeB;
    }

    public long getTimeA() {
        return this.timeA;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
                // The label is cached as bytes once it has been encoded.
                Object label = this.label;
                i labelBytes;
                if (label instanceof String) {
                    labelBytes = i.f((String) label);
                    this.label = labelBytes;
                } else {
                    labelBytes = (i) label;
                }
                size += CodedOutputStream.b(1, labelBytes);
            }

            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.a(2, this.enabled);
            }

            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.h(3, this.timeA);
            }

            if ((this.bitField & 8) == 8) {
                size += CodedOutputStream.f(4, this.count);
            }

            if ((this.bitField & 16) == 16) {
                size += CodedOutputStream.h(5, this.timeB);
            }

            // Unknown fields are counted after the five known fields, in the same order the write
            // method uses.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasLabel()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasEnabled()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Sizing first also converts a set label, so the branch below normally already finds the
        // converted form.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            Object label = this.label;
            i labelBytes;
            if (label instanceof String) {
                labelBytes = i.f((String) label);
                this.label = labelBytes;
            } else {
                labelBytes = (i) label;
            }
            output.t(1, labelBytes);
        }

        if ((this.bitField & 2) == 2) {
            output.s(2, this.enabled);
        }

        if ((this.bitField & 4) == 4) {
            output.A(3, this.timeA);
        }

        if ((this.bitField & 8) == 8) {
            output.y(4, this.count);
        }

        if ((this.bitField & 16) == 16) {
            output.A(5, this.timeB);
        }

        // Unknown fields are written last, after field 5.
        output.E(this.unknownFields);
    }

    @Override
    public a4 toBuilder() {
        ProbeResultBuilder builder = new ProbeResultBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    /**
     * Static setters write private fields for builder code. They leave bitField alone, so
     * setBitField must be called to mark the fields as present.
     */
    public static int setCount(SampleRecord2 x0, int x1) {
        return x0.count = x1;
    }

    public static long setTimeA(SampleRecord2 x0, long x1) {
        return x0.timeA = x1;
    }

    public static i getUnknownFields(SampleRecord2 x0) {
        return x0.unknownFields;
    }

    public static Object getLabel(SampleRecord2 x0) {
        return x0.label;
    }

    public static Object setLabel(SampleRecord2 x0, Object x1) {
        return x0.label = x1;
    }

    public static boolean setEnabled(SampleRecord2 x0, boolean x1) {
        return x0.enabled = x1;
    }

    public static int setBitField(SampleRecord2 x0, int x1) {
        return x0.bitField = x1;
    }

    public static long setTimeB(SampleRecord2 x0, long x1) {
        return x0.timeB = x1;
    }

    public static SampleRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance has an empty String label, zero values and no bits set, so every
        // has method returns false on it and isInitialized reports false.
        DEFAULT_INSTANCE.label = "";
        DEFAULT_INSTANCE.enabled = false;
        DEFAULT_INSTANCE.timeA = 0L;
        DEFAULT_INSTANCE.count = 0;
        DEFAULT_INSTANCE.timeB = 0L;
    }
}

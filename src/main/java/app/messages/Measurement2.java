/*
 * Holds one measurement record: a timestamp, a label, a sequence number and six double ratios.
 * Each has a presence bit in bitField0: timestampMillis 1, label 2, sequence 4, and ratioF to
 * ratioK 8 through 256. The stream constructor fills fields and bits from protobuf wire tags,
 * while builders fill a bare instance through the static setters, including setBitField0.
 * getSerializedSize and the writer i visit only fields whose bit is set, and isInitialized accepts
 * the message only when all nine bits are present. The size and initialization results are
 * memoized after their first computation.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Measurement2 extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<Measurement2> PARSER = new MeasurementParserFactory();

    /**
     * Shared default instance. The static block below gives it default field values, so its label
     * is an empty string rather than null.
     */
    private static final Measurement2 defaultInstance = new Measurement2();

    private double ratioF;
    private double ratioG;
    /**
     * Unknown fields come from the builder or from parsing; they count in the size and are written
     * after the known fields.
     */
    private final l.b.h.i unknownFields;
    private int bitField0;
    private double ratioI;
    private double ratioJ;
    /**
     * -1 means not yet computed; the first getSerializedSize call stores the total here.
     */
    private int memoizedSerializedSize;
    private double ratioK;
    private double ratioH;
    /**
     * -1 means not yet checked, 0 means a required bit was found missing, and 1 means all bits are
     * present.
     */
    private byte memoizedIsInitialized;

    static {
        defaultInstance.initFields();
    }

    private long sequence;
    private long timestampMillis;
    private Object label;

    /**
     * Builder path: only the unknown fields come from the builder here. Field values and bitField0
     * are set afterwards through the static setters.
     */
    public Measurement2(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a_3;
    }

    public Measurement2() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * The static setters write private fields directly and leave bitField0 alone. A caller must
     * also call setBitField0 for the values to count as present.
     */
    public static double setRatioI(Measurement2 message, double value) {
        return message.ratioI = value;
    }

    public static double setRatioJ(Measurement2 message, double value) {
        return message.ratioJ = value;
    }

    public static double setRatioK(Measurement2 message, double value) {
        return message.ratioK = value;
    }

    public static double setRatioF(Measurement2 message, double value) {
        return message.ratioF = value;
    }

    public static int setBitField0(Measurement2 message, int value) {
        return message.bitField0 = value;
    }

    public static long setTimestampMillis(Measurement2 message, long value) {
        return message.timestampMillis = value;
    }

    /**
     * label may hold a String or the byte value read during parsing. getSerializedSize and i
     * replace a String with its byte form.
     */
    public static Object getLabel(Measurement2 message) {
        return message.label;
    }

    public static Object setLabel(Measurement2 message, Object value) {
        return message.label = value;
    }

    public static double setRatioG(Measurement2 message, double value) {
        return message.ratioG = value;
    }

    public static long setSequence(Measurement2 message, long value) {
        return message.sequence = value;
    }

    public static l.b.h.i getUnknownFields(Measurement2 message) {
        return message.unknownFields;
    }

    public static double setRatioH(Measurement2 message, double value) {
        return message.ratioH = value;
    }

    public long getSequence() {
        return this.sequence;
    }

    public double getRatioJ() {
        return this.ratioJ;
    }

    public double getRatioK() {
        return this.ratioK;
    }

    public double getRatioH() {
        return this.ratioH;
    }

    public double getRatioI() {
        return this.ratioI;
    }

    public long getTimestampMillis() {
        return this.timestampMillis;
    }

    /**
     * Each presence check tests one bit. The bits double in field-number order, from
     * timestampMillis at 1 up to ratioK at 256.
     */
    public boolean hasRatioF() {
        return (bitField0 & 8) == 8;
    }

    public boolean hasRatioG() {
        return (bitField0 & 16) == 16;
    }

    public boolean hasSequence() {
        return (bitField0 & 4) == 4;
    }

    public boolean hasRatioJ() {
        return (bitField0 & 128) == 128;
    }

    public boolean hasRatioK() {
        return (bitField0 & 256) == 256;
    }

    public boolean hasRatioH() {
        return (bitField0 & 32) == 32;
    }

    public boolean hasRatioI() {
        return (bitField0 & 64) == 64;
    }

    public static Measurement2 getDefaultInstance() {
        return defaultInstance;
    }

    public boolean hasLabel() {
        return (bitField0 & 2) == 2;
    }

    public boolean hasTimestampMillis() {
        return (bitField0 & 1) == 1;
    }

    /**
     * Sets every field to its default and leaves the presence bits unchanged, so fields never set
     * read as zero or an empty label.
     */
    public final void initFields() {
        this.timestampMillis = 0L;
        this.label = "";
        this.sequence = 0L;
        this.ratioF = 0.0;
        this.ratioG = 0.0;
        this.ratioH = 0.0;
        this.ratioI = 0.0;
        this.ratioJ = 0.0;
        this.ratioK = 0.0;
    }

    /**
     * Returns a new LocationRecordBuilder seeded by merging this message into it.
     */
    @Override
    public l.b.h.a4 toBuilder() {
        LocationRecordBuilder locationRecordBuilder = new LocationRecordBuilder();
        locationRecordBuilder.mergeFromMessage(this);
        return locationRecordBuilder;
    }

    /**
     * Runs initFields first so absent fields keep their defaults, then reads tags in a loop. Each
     * known tag sets its presence bit before storing the value, and unknown tags are passed to
     * input.x together with the unknown-field stream.
     */
    public Measurement2(l.b.h.j_2 input, l.b.h.t2 registry,
                        ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = (int) -1;
        initFields();
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag;
                // A zero tag marks the end of input.
                if ((tag = input.t()) == 0) {
                    done = true;
                    continue;
                }
                // A protobuf tag is the field number times 8 plus the wire type. Tag 8 is field 1
                // with wire type 0, a varint, which is stored in timestampMillis.
                if (tag == 8) {
                    this.bitField0 = (int) (this.bitField0 | 1);
                    this.timestampMillis = input.r();
                    continue;
                }
                // Tag 18 is field 2 with wire type 2, length-delimited. The bytes are stored as
                // they are and are not turned into a String here.
                if (tag == 18) {
                    l.b.h.i bytes = input.e();
                    this.bitField0 = (int) (this.bitField0 | 2);
                    this.label = bytes;
                    continue;
                }
                // Tag 24 is field 3, another varint.
                if (tag == 24) {
                    this.bitField0 = (int) (this.bitField0 | 4);
                    this.sequence = input.r();
                    continue;
                }
                // Tag 33 is field 4 with wire type 1, a fixed 64-bit value, which matches a
                // double. Tags 41, 49, 57, 65 and 73 follow the same rule for fields 5 to 9.
                if (tag == 33) {
                    this.bitField0 = (int) (this.bitField0 | 8);
                    this.ratioF = input.f();
                    continue;
                }
                if (tag == 41) {
                    this.bitField0 = (int) (this.bitField0 | 16);
                    this.ratioG = input.f();
                    continue;
                }
                if (tag == 49) {
                    this.bitField0 = (int) (this.bitField0 | 32);
                    this.ratioH = input.f();
                    continue;
                }
                if (tag == 57) {
                    this.bitField0 = (int) (this.bitField0 | 64);
                    this.ratioI = input.f();
                    continue;
                }
                if (tag == 65) {
                    this.bitField0 = (int) (this.bitField0 | 128);
                    this.ratioJ = input.f();
                    continue;
                }
                if (tag == 73) {
                    this.bitField0 = (int) (this.bitField0 | 256);
                    this.ratioK = input.f();
                    continue;
                }
                // A false result from input.x ends the loop as if the input had finished.
                if (!input.x(tag, unknownFieldsStream)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            invalidProtocolBufferException.a = this;
            throw invalidProtocolBufferException;
        } catch (IOException iOException) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    iOException.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // The inner finally assigns unknownFields on every path, success or failure, so the
            // final field is always set. An IOException from unknownFieldsStream.p() is caught
            // here so it cannot replace the exception already in flight.
            try {
                unknownFieldsStream.p();
            } catch (IOException iOException) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    /**
     * Does the same as toBuilder, but with LocationRecordBuilder as the declared return type.
     */
    public LocationRecordBuilder newBuilderForThis() {
        LocationRecordBuilder locationRecordBuilder = new LocationRecordBuilder();
        locationRecordBuilder.mergeFromMessage(this);
        return locationRecordBuilder;
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is the cached total and is returned at once.
        int n = this.memoizedSerializedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        if ((this.bitField0 & 1) == 1) {
            n += CodedOutputStream.h(1, this.timestampMillis);
        }
        // A String label is converted to bytes and stored back, so later size and write calls
        // reuse the byte form.
        if ((this.bitField0 & 2) == 2) {
            Object object = this.label;
            l.b.h.i bytes = object instanceof String ? l.b.h.i.f((String) object)
                    : (l.b.h.i) object;
            this.label = bytes;
            n += CodedOutputStream.b(2, bytes);
        }
        if ((this.bitField0 & 4) == 4) {
            n += CodedOutputStream.h(3, this.sequence);
        }
        if ((this.bitField0 & 8) == 8) {
            n += CodedOutputStream.d(4, this.ratioF);
        }
        if ((this.bitField0 & 16) == 16) {
            n += CodedOutputStream.d(5, this.ratioG);
        }
        if ((this.bitField0 & 32) == 32) {
            n += CodedOutputStream.d(6, this.ratioH);
        }
        if ((this.bitField0 & 64) == 64) {
            n += CodedOutputStream.d(7, this.ratioI);
        }
        if ((this.bitField0 & 128) == 128) {
            n += CodedOutputStream.d(8, this.ratioJ);
        }
        if ((this.bitField0 & 256) == 256) {
            n += CodedOutputStream.d(9, this.ratioK);
        }
        // The total includes the unknown fields and is cached before it is returned.
        this.memoizedSerializedSize = n += this.unknownFields.size();
        return n;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size first, which also converts a String label to bytes.
        getSerializedSize();
        // Fields are written in field-number order from 1 to 9, each only when its bit is set,
        // followed by the unknown fields.
        if ((this.bitField0 & 1) == 1) {
            output.A(1, this.timestampMillis);
        }
        if ((this.bitField0 & 2) == 2) {
            l.b.h.i bytes = (l.b.h.i) (this.label instanceof String ? l.b.h.i.f((String) this.label)
                    : this.label);
            this.label = bytes;
            output.t(2, bytes);
        }
        if ((this.bitField0 & 4) == 4) {
            output.A(3, this.sequence);
        }
        if ((this.bitField0 & 8) == 8) {
            output.v(4, this.ratioF);
        }
        if ((this.bitField0 & 16) == 16) {
            output.v(5, this.ratioG);
        }
        if ((this.bitField0 & 32) == 32) {
            output.v(6, this.ratioH);
        }
        if ((this.bitField0 & 64) == 64) {
            output.v(7, this.ratioI);
        }
        if ((this.bitField0 & 128) == 128) {
            output.v(8, this.ratioJ);
        }
        if ((this.bitField0 & 256) == 256) {
            output.v(9, this.ratioK);
        }
        output.E(this.unknownFields);
    }

    /**
     * Uses the cached answer if there is one. Otherwise it checks the nine bits in order and
     * stores 0 at the first missing bit. Example: a bitField0 of 511 (1+2+4+...+256) passes every
     * check and stores 1, while 255 fails at bit 256 and stores 0.
     */
    @Override
    public final boolean isInitialized() {
        int n = this.memoizedIsInitialized;
        if (n == 1) {
            return true;
        }
        if (n == 0) {
            return false;
        }
        n = (this.bitField0 & 1) == 1 ? 1 : 0;
        if (n == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        n = (this.bitField0 & 2) == 2 ? 1 : 0;
        if (n == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        n = (this.bitField0 & 4) == 4 ? 1 : 0;
        if (n == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        n = (this.bitField0 & 8) == 8 ? 1 : 0;
        if (n == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        n = (this.bitField0 & 16) == 16 ? 1 : 0;
        if (n == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        n = (this.bitField0 & 32) == 32 ? 1 : 0;
        if (n == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        n = (this.bitField0 & 64) == 64 ? 1 : 0;
        if (n == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        n = (this.bitField0 & 128) == 128 ? 1 : 0;
        if (n == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        n = (this.bitField0 & 256) == 256 ? 1 : 0;
        if (n == 0) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public double getRatioF() {
        return this.ratioF;
    }

    public double getRatioG() {
        return this.ratioG;
    }
}

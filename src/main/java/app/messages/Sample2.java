/*
 * A message with a required name and description, an optional nested Envelope3 position, and
 * optional latitude and longitude doubles, numbered 1 to 5 on the wire. Each field has a bit in
 * bitField0_ (1, 2, 4, 8, 16) that the hasX methods read and that i and getSerializedSize use to
 * skip absent fields. name and description are held as Object and switch between String and
 * l.b.h.i: the getters cache a String, and the write and size paths cache l.b.h.i. isInitialized
 * and getSerializedSize both memoize their result.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class Sample2 extends l.b.h.m3 implements l.b.h.c4 {

    public Sample2(l.b.h.l3 builder, ExtensionRegistry2 extensionRegistry) {
        super(builder);
        // Only the unknown fields come from the builder; the other fields keep Java defaults
        // (null, 0) until they are written through the static setters.
        this.unknownFields = builder.a_3;
    }

    public Sample2(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 protobufRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are assigned before reading because these fields have no initializers.
        this.name = "";
        this.description = "";
        this.position = Envelope3.getDefaultInstance();
        this.latitude = 0.0D;
        this.longitude = 0.0D;

        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream codedOutput = CodedOutputStream.q(output);
        var done = false;

        try {
            while (!done) {
                // Each tag is the field number shifted left by 3 plus the protobuf wire type: 10 =
                // 1<<3|2 and 18 = 2<<3|2 are length-delimited strings, 26 = 3<<3|2 is the nested
                // message, and 33 = 4<<3|1 and 41 = 5<<3|1 are the 64-bit doubles.
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // default stands before the numbered cases, but Java matches by label, so only
                    // tags other than 0, 10, 18, 26, 33 and 41 reach it; a false result from
                    // input.x ends the loop.
                    default:
                        if (input.x(tag, codedOutput)) {
                            break;
                        }
                        done = true;
                        break;
                    case 10:
                        l.b.h.i bs = input.e();
                        this.bitField0_ |= 1;
                        // The raw l.b.h.i from input.e() is stored, and getName converts it only
                        // when asked.
                        this.name = bs;
                        break;
                    case 18:
                        l.b.h.i bs_1 = input.e();
                        this.bitField0_ |= 2;
                        this.description = bs_1;
                        break;
                    case 26:
                        TypedValueBuilder subBuilder = null;
                        // A repeated field 3 does not replace the earlier position: a builder
                        // seeded with the current value merges the newly read one into it.
                        if ((this.bitField0_ & 4) == 4) {
                            Objects.requireNonNull(this.position);
                            subBuilder = Envelope3.newBuilderFrom(this.position);
                        }

                        this.position = input.k(Envelope3.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.position);
                            this.position = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 4;
                        break;
                    case 33:
                        this.bitField0_ |= 8;
                        this.latitude = input.f();
                        break;
                    case 41:
                        this.bitField0_ |= 16;
                        this.longitude = input.f();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes onto the exception, and finally still assigns
            // unknownFields on every exit.
            e.a = this;
            throw e;
        } catch (IOException e) {
            var exception = new InvalidProtocolBufferException(e.getMessage());
            exception.a = this;
            throw exception;
        } finally {
            try {
                codedOutput.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.e();
            }
        }
    }

    public static l.b.h.i4<Sample2> PARSER = new ReportParser4();

    private int bitField0_;
    private Object name;
    private Object description;
    private Envelope3 position;
    private double latitude;
    private double longitude;

    private final l.b.h.i unknownFields;

    /**
     * Created after PARSER and completed by the static block at the end, which gives it the same
     * defaults the parsing constructor sets.
     */
    private static final Sample2 DEFAULT_INSTANCE = new Sample2();

    public static Sample2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public Sample2() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getName() {
        // Either form may be stored. A String is returned as it is; an l.b.h.i is converted with
        // r() and written back only when k() returns true, otherwise the conversion repeats on
        // each call.
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                this.name = s;
            }

            return s;
        }
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 2) == 2;
    }

    public String getDescription() {
        Object ref = this.description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            l.b.h.i bs = (l.b.h.i) ref;
            String s = bs.r();
            if (bs.k()) {
                this.description = s;
            }

            return s;
        }
    }

    public boolean hasPosition() {
        return (this.bitField0_ & 4) == 4;
    }

    public Envelope3 getPosition() {
        return this.position;
    }

    public boolean hasLatitude() {
        return (this.bitField0_ & 8) == 8;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public boolean hasLongitude() {
        return (this.bitField0_ & 16) == 16;
    }

    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // Required check: name (bit 1) and description (bit 2) must be set, and a present
            // position must itself be initialized. Example: a bitField0_ of 1 gives false and
            // stores 0, so later calls return false without checking again.
            var flag = (bitField0_ & 1) == 1;
            if (!flag) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                flag = (bitField0_ & 2) == 2;
                if (!flag) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (hasPosition() && !this.position.isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }
        }
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        this.getSerializedSize();

        // Fields go out in number order from 1 to 5, with absent ones skipped and unknown fields
        // last; a String name is first converted with l.b.h.i.f and cached back in the field for
        // later writes.
        if ((this.bitField0_ & 1) == 1) {
            Object ref = this.name;
            l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                this.name = bs;
            } else {
                bs = (l.b.h.i) ref;
            }

            output.t(1, bs);
        }

        if ((this.bitField0_ & 2) == 2) {
            Object ref = this.description;
            l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                this.description = bs;
            } else {
                bs = (l.b.h.i) ref;
            }

            output.t(2, bs);
        }

        if ((this.bitField0_ & 4) == 4) {
            output.B(3, this.position);
        }

        if ((this.bitField0_ & 8) == 8) {
            output.v(4, this.latitude);
        }

        if ((this.bitField0_ & 16) == 16) {
            output.v(5, this.longitude);
        }

        output.E(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Any value other than -1 is a cached total from an earlier call.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // The same String to l.b.h.i conversion as in i happens here, so whichever runs first
            // leaves the l.b.h.i form in the field.
            if ((this.bitField0_ & 1) == 1) {
                Object ref = this.name;
                l.b.h.i bs;
                if (ref instanceof String) {
                    bs = l.b.h.i.f((String) ref);
                    this.name = bs;
                } else {
                    bs = (l.b.h.i) ref;
                }

                size += CodedOutputStream.b(1, bs);
            }

            if ((this.bitField0_ & 2) == 2) {
                Object ref = this.description;
                l.b.h.i bs;
                if (ref instanceof String) {
                    bs = l.b.h.i.f((String) ref);
                    this.description = bs;
                } else {
                    bs = (l.b.h.i) ref;
                }

                size += CodedOutputStream.b(2, bs);
            }

            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.k(3, this.position);
            }

            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.d(4, this.latitude);
            }

            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.d(5, this.longitude);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public l.b.h.a4 toBuilder() {
        ExtendedInfoBuilder2 builder = new ExtendedInfoBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Each of these setters writes one private field and returns the value written; they leave
     * bitField0_ alone, and setBitField0_ writes that mask as a whole.
     */
    public static double setLatitude(Sample2 message, double value) {
        message.latitude = value;
        return value;
    }

    public static int setBitField0_(Sample2 message, int value) {
        message.bitField0_ = value;
        return value;
    }

    public static Envelope3 setPosition(Sample2 message, Envelope3 value) {
        message.position = value;
        return value;
    }

    /**
     * Returns the stored object in whichever form it currently has, String or l.b.h.i.
     */
    public static Object getNameObject(Sample2 message) {
        return message.name;
    }

    public static Object setNameObject(Sample2 message, Object value) {
        message.name = value;
        return value;
    }

    public static double setLongitude(Sample2 message, double value) {
        message.longitude = value;
        return value;
    }

    public static Object getDescriptionObject(Sample2 message) {
        return message.description;
    }

    public static Object setDescriptionObject(Sample2 message, Object value) {
        message.description = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(Sample2 message) {
        return message.unknownFields;
    }

    static {
        // The no-arg constructor leaves these null or zero, so the default instance gets its empty
        // values here.
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.description = "";
        DEFAULT_INSTANCE.position = Envelope3.getDefaultInstance();
        DEFAULT_INSTANCE.latitude = 0.0D;
        DEFAULT_INSTANCE.longitude = 0.0D;
    }
}

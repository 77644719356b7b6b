/*
 * Holds one decoded Sample: a nested origin message, a long timestamp, six double fields, an
 * optional label, and the bytes of any tag the switch does not handle. The parsing constructor
 * reads tags until the input ends and sets one presence bit in bitField0_ for each field it sees.
 * A partial instance is attached to any parse exception. isInitialized requires every field except
 * the label, plus a valid origin. It and getSerializedSize cache their results, and i asks for the
 * size before writing. The label may be held as a String or as bytes, and both i and
 * getSerializedSize replace a String with its encoded form.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Sample
        extends l.b.h.m3 implements l.b.h.c4 {
    /**
     * Only the builder's unknown fields are copied here; every other field keeps its Java default
     * unless a static setter writes it afterwards.
     */
    public Sample(l.b.h.l3 builder, ExtensionRegistry2 noInit) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public Sample() {
        unknownFields = l.b.h.i.a_3;
    }

    private static final Sample defaultInstance;

    public static Sample getDefaultInstance() {
        return defaultInstance;
    }

    private final l.b.h.i unknownFields;

    /**
     * Tags follow the protobuf rule field number << 3 | wire type. 10 is field 1,
     * length-delimited. 24 = (3 << 3) | 0 is field 3 as a varint. 33 = (4 << 3) | 1 through 73 =
     * (9 << 3) | 1 are fields 4 to 9 as 64-bit values, and 82 = (10 << 3) | 2 is field 10. Field 2
     * has no case, so it falls to default.
     */
    public Sample(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        // Starts from defaults, so absent fields read as zero, the default origin and a String
        // label.
        initFields();
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream output2 =
                CodedOutputStream.q(output);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!input.x(tag, output2)) {
                            done = true;
                        }
                        break;
                    case 10: {
                        StatusMessageBuilder subBuilder = null;
                        // A second origin is merged into the earlier one through a builder instead
                        // of replacing it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = StatusMessage.newBuilder(origin);
                        }
                        origin = input.k(StatusMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromMessage(origin);
                            origin = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 24: {
                        // Each scalar case sets its bit before reading the value, and a later
                        // occurrence of the same tag overwrites the earlier value.
                        bitField0_ |= 0x00000002;
                        timestamp = input.r();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x00000004;
                        latitude = input.f();
                        break;
                    }
                    case 41: {
                        bitField0_ |= 0x00000008;
                        longitude = input.f();
                        break;
                    }
                    case 49: {
                        bitField0_ |= 0x00000010;
                        altitude = input.f();
                        break;
                    }
                    case 57: {
                        bitField0_ |= 0x00000020;
                        speed = input.f();
                        break;
                    }
                    case 65: {
                        bitField0_ |= 0x00000040;
                        heading = input.f();
                        break;
                    }
                    case 73: {
                        bitField0_ |= 0x00000080;
                        accuracy = input.f();
                        break;
                    }
                    case 82: {
                        // The label is stored in the form it was read, not as a String; i and
                        // getSerializedSize use that form as it is.
                        l.b.h.i bs = input.e();
                        bitField0_ |= 0x00000100;
                        label = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels with the exception, as in the rewrapped IOException
            // branch below.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e.getMessage());
            e1.a = this;
            throw e1;
        } finally {
            // Unknown bytes are kept whether parsing succeeded or not; an IOException from
            // output2.p() is dropped so that the assignment still runs.
            try {
                output2.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = output.e();
            }
        }
    }

    public static l.b.h.i4<Sample> PARSER = new SampleParser();

    /**
     * Presence bits: 0x1 origin, 0x2 timestamp, 0x4 latitude, 0x8 longitude, 0x10 altitude, 0x20
     * speed, 0x40 heading, 0x80 accuracy, 0x100 label.
     */
    private int bitField0_;
    private StatusMessage origin;

    public boolean hasOrigin() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public StatusMessage getOrigin() {
        return origin;
    }

    private long timestamp;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getTimestamp() {
        return timestamp;
    }

    private double latitude;

    public boolean hasLatitude() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public double getLatitude() {
        return latitude;
    }

    private double longitude;

    public boolean hasLongitude() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public double getLongitude() {
        return longitude;
    }

    private double altitude;

    public boolean hasAltitude() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public double getAltitude() {
        return altitude;
    }

    private double speed;

    public boolean hasSpeed() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public double getSpeed() {
        return speed;
    }

    private double heading;

    public boolean hasHeading() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public double getHeading() {
        return heading;
    }

    private double accuracy;

    public boolean hasAccuracy() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public double getAccuracy() {
        return accuracy;
    }

    /**
     * Holds either a String, after initFields or setLabel, or the value read for tag 82. Writing
     * or sizing swaps a String for its encoded form, so the field's type can change after either
     * call.
     */
    private Object label;

    public boolean hasLabel() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * bitField0_ is not touched, so every has method still reports the bits set earlier.
     */
    public final void initFields() {
        origin = StatusMessage.getDefaultInstance();
        timestamp = 0L;
        latitude = 0D;
        longitude = 0D;
        altitude = 0D;
        speed = 0D;
        heading = 0D;
        accuracy = 0D;
        label = "";
    }

    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Bits 0x1 through 0x80 must all be set, and label is the only field left optional.
        // Example: bitField0_ = 0xFF passes these checks, while 0x17E fails at once because
        // origin's bit 0x1 is clear.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
            memoizedIsInitialized = 0;
            return false;
        }
        // The nested origin is checked only after all required bits are present, and a false
        // result is cached like the others.
        if (!origin.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void i(CodedOutputStream output)
                        throws IOException {
        // Computes and caches the size first, which also turns a String label into bytes before
        // the write below.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.B(1, origin);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // The first arguments match the field numbers decoded in the parsing constructor: 1,
            // then 3 to 10. No field 2 is written.
            output.A(3, timestamp);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.v(4, latitude);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.v(5, longitude);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.v(6, altitude);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.v(7, speed);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.v(8, heading);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.v(9, accuracy);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            Object ref = label;
            l.b.h.i bytes;
            if (ref instanceof String) {
                // Cache the UTF-8 encoding of the label.
                bytes = l.b.h.i.f((String) ref);
                label = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            output.t(10, bytes);
        }
        // Unknown bytes kept from parsing are written after all known fields.
        output.E(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the cached size once computed; later changes through the static setters do not
        // alter it.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .k(1, origin);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .h(3, timestamp);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .d(4, latitude);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .d(5, longitude);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .d(6, altitude);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .d(7, speed);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .d(8, heading);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .d(9, accuracy);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            Object ref = label;
            l.b.h.i bytes;
            if (ref instanceof String) {
                // Cache the UTF-8 encoding of the label.
                bytes = l.b.h.i.f((String) ref);
                label = bytes;
            } else {
                bytes = (l.b.h.i) ref;
            }
            size += CodedOutputStream
                    .b(10, bytes);
        }
        // Unknown bytes add their own size, matching the final write in i.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns a new SampleMessageBuilder seeded from this message; toBuilder does the same under
     * the general return type l.b.h.a4.
     */
    public SampleMessageBuilder toMeasurementBuilder() {
        SampleMessageBuilder builder = new SampleMessageBuilder();
        builder.mergeMessage(this);
        return builder;
    }

    @java.lang.Override
    public l.b.h.a4 toBuilder() {
        SampleMessageBuilder builder = new SampleMessageBuilder();
        builder.mergeMessage(this);
        return builder;
    }

    /**
     * Each static setter writes one field directly and returns the value it was given. None of
     * them updates bitField0_, which setBitField0 replaces as a whole.
     */
    public static double setSpeed(Sample sample, double value) {
        sample.speed = value;
        return value;
    }

    public static double setHeading(Sample sample, double value) {
        sample.heading = value;
        return value;
    }

    public static double setAccuracy(Sample sample, double value) {
        sample.accuracy = value;
        return value;
    }

    public static double setLatitude(Sample sample, double value) {
        sample.latitude = value;
        return value;
    }

    public static int setBitField0(Sample sample, int value) {
        sample.bitField0_ = value;
        return value;
    }

    public static long setTimestamp(Sample sample, long value) {
        sample.timestamp = value;
        return value;
    }

    public static l.b.h.i unknownFieldsOf(Sample sample) {
        return sample.unknownFields;
    }

    public static StatusMessage setOrigin(Sample sample, StatusMessage value) {
        sample.origin = value;
        return value;
    }

    public static Object setLabel(Sample sample, Object value) {
        sample.label = value;
        return value;
    }

    public static double setLongitude(Sample sample, double value) {
        sample.longitude = value;
        return value;
    }

    public static Object labelOf(Sample sample) {
        return sample.label;
    }

    public static double setAltitude(Sample sample, double value) {
        sample.altitude = value;
        return value;
    }

    static {
        // The default instance gets the initFields values and no presence bits, so isInitialized
        // returns false for it at the first bit check.
        defaultInstance = new Sample();
        defaultInstance.initFields();
    }
}

/*
 * Holds one protobuf message with a timestamp, valid and calibrated flags, three accelerometer and
 * three gyroscope doubles, and a sample rate and count. Each field has a presence bit in
 * bitField0, which the stream constructor sets as it reads tags and which outside code sets
 * through setBitField0. getSerializedSize and i emit only fields whose bit is set, followed by the
 * retained unknown fields. isInitialized requires timestamp and valid, and both that result and
 * the size are cached once computed.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class SensorReading2 extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<SensorReading2> PARSER = new HostReportParser();

    /**
     * Shared default with no presence bits set, so it reports every field absent and fails
     * isInitialized.
     */
    private static final SensorReading2 DEFAULT_INSTANCE = new SensorReading2();

    /**
     * Unrecognised fields, taken from parsing or from the builder's a_3; they are counted in
     * getSerializedSize and passed to sink.E when writing.
     */
    private final l.b.h.i unknownFields;
    /**
     * Presence bits are 0x01 timestamp, 0x02 valid, 0x04 calibrated, 0x08 to 0x100 accelX through
     * gyroZ, 0x200 sampleRate and 0x400 sampleCount, so the bit order differs from the field
     * numbers.
     */
    private int bitField0;
    private long timestamp;
    private boolean valid;
    private boolean calibrated;
    private double accelX;
    private double accelY;
    private double accelZ;
    private double gyroX;
    private double gyroY;
    private double gyroZ;
    private int sampleRate;
    private int sampleCount;
    
    /**
     * -1 means not yet computed, 0 means a required field is missing, and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs, then holds that result; nothing in this class
     * clears it.
     */
    private int memoizedSerializedSize = -1;
    
    static {
        // Runs after DEFAULT_INSTANCE is created, giving it zeroed values while bitField0 stays 0.
        DEFAULT_INSTANCE.initFields();
    }

    public SensorReading2(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 unused) throws InvalidProtocolBufferException {
        // Zero every value before reading, so fields absent from the stream keep their defaults.
        initFields();

        // Unrecognised fields are written through sink into output and become unknownFields at the
        // end.
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream sink = CodedOutputStream.q(output);

        try {
            boolean done = false;
            while (!done) {
                try {
                    // Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint; a
                    // tag of 0 stops the loop.
                    int tag = input.t();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0 |= 0x01;
                            this.timestamp = input.r();
                            break;
                        // Tags 17 to 57 step by 8 and are fields 2 to 7 with wire type 1, the
                        // 64-bit type used for doubles; their bits run from 0x08 to 0x100.
                        case 17:
                            this.bitField0 |= 0x08;
                            this.accelX = input.f();
                            break;
                        case 25:
                            this.bitField0 |= 0x10;
                            this.accelY = input.f();
                            break;
                        case 33:
                            this.bitField0 |= 0x20;
                            this.accelZ = input.f();
                            break;
                        case 41:
                            this.bitField0 |= 0x40;
                            this.gyroX = input.f();
                            break;
                        case 49:
                            this.bitField0 |= 0x80;
                            this.gyroY = input.f();
                            break;
                        case 57:
                            this.bitField0 |= 0x100;
                            this.gyroZ = input.f();
                            break;
                        case 64:
                            // Tag 64 is field 8 with wire type 0, stored under bit 0x02 rather
                            // than a bit in field order.
                            this.bitField0 |= 0x02;
                            this.valid = input.d();
                            break;
                        case 72:
                            // Tags 72 and 80 are fields 9 and 10 as varints, under bits 0x200 and
                            // 0x400.
                            this.bitField0 |= 0x200;
                            this.sampleRate = input.q();
                            break;
                        case 80:
                            this.bitField0 |= 0x400;
                            this.sampleCount = input.q();
                            break;
                        case 88:
                            // Tag 88 is field 11, yet its bit is 0x04, the third bit.
                            this.bitField0 |= 0x04;
                            this.calibrated = input.d();
                            break;
                        default:
                            // Any other tag goes to input.x together with the sink, and a false
                            // result ends the loop.
                            if (!input.x(tag, sink))
                                done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so a caller can
                    // merge what was read before the failure.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O failures are rethrown as InvalidProtocolBufferException with the
                    // same message and the same partial message attached.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                    exception.a = this;
                    throw exception;
                }
            }
        } finally {
            // Runs on success and failure alike; an IOException here is ignored so that
            // unknownFields is always assigned from output.
            try {
                sink.p();
            } catch (IOException ignored) {
            }
            this.unknownFields = output.e();
        }
    }

    public final boolean isInitialized() {
        // The cached answer comes first, and only the unknown state -1 falls through to the bit
        // checks.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 0)
            return false;
        if (initialized == 1)
            return true;
        // Timestamp (bit 0x01) and valid (bit 0x02) are required, so a bitField0 of 0x03 passes
        // while 0x01 caches 0.
        if ((this.bitField0 & 0x01) != 0x01) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x02) != 0x02) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }


    public l.b.h.a4 toBuilder() {
        // Copies this message into a new MetricsBuilder4 through its mergeFrom.
        return new MetricsBuilder4().mergeFrom(this);
    }

    public SensorReading2(l.b.h.l3<?, ?> builder, ExtensionRegistry2 unused) {
        super(builder);
        // This constructor sets no values or presence bits; the static setters below are the only
        // other writers of those fields.
        this.unknownFields = builder.a_3;
    }

    public SensorReading2() {
        // The no-argument form used for DEFAULT_INSTANCE, with unknown fields taken from
        // l.b.h.i.a_3.
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * The static setters write a value without touching bitField0, so presence has to be set
     * separately through setBitField0; each setter returns the value it wrote.
     */
    public static double setGyroX(SensorReading2 message, double gyroX) {
        message.gyroX = gyroX;
        return gyroX;
    }

    public static double setGyroY(SensorReading2 message, double gyroY) {
        message.gyroY = gyroY;
        return gyroY;
    }

    public static double setGyroZ(SensorReading2 message, double gyroZ) {
        message.gyroZ = gyroZ;
        return gyroZ;
    }

    public static double setAccelX(SensorReading2 message, double accelX) {
        message.accelX = accelX;
        return accelX;
    }

    public static int setSampleRate(SensorReading2 message, int sampleRate) {
        message.sampleRate = sampleRate;
        return sampleRate;
    }

    public static long setTimestamp(SensorReading2 message, long timestamp) {
        message.timestamp = timestamp;
        return timestamp;
    }

    public static l.b.h.i getUnknownFields(SensorReading2 message) {
        return message.unknownFields;
    }

    public static SensorReading2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static boolean setValid(SensorReading2 message, boolean valid) {
        message.valid = valid;
        return valid;
    }

    public static double setAccelY(SensorReading2 message, double accelY) {
        message.accelY = accelY;
        return accelY;
    }

    public static int setSampleCount(SensorReading2 message, int sampleCount) {
        message.sampleCount = sampleCount;
        return sampleCount;
    }

    public static boolean setCalibrated(SensorReading2 message, boolean calibrated) {
        message.calibrated = calibrated;
        return calibrated;
    }

    public static double setAccelZ(SensorReading2 message, double accelZ) {
        message.accelZ = accelZ;
        return accelZ;
    }

    /**
     * Replaces all presence bits at once, so the caller must pass the complete mask.
     */
    public static int setBitField0(SensorReading2 message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public boolean isCalibrated() {
        return this.calibrated;
    }

    public double getGyroX() {
        return this.gyroX;
    }

    public double getGyroZ() {
        return this.gyroZ;
    }

    public double getGyroY() {
        return this.gyroY;
    }

    public double getAccelZ() {
        return this.accelZ;
    }

    public boolean isValid() {
        return this.valid;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public double getAccelY() {
        return this.accelY;
    }

    public int getSampleCount() {
        return this.sampleCount;
    }

    /**
     * The has methods test only the field's bit, so a parsed zero value still reports as present.
     */
    public boolean hasAccelX() {
        return (this.bitField0 & 0x08) == 0x08;
    }

    public boolean hasSampleRate() {
        return (this.bitField0 & 0x200) == 0x200;
    }

    public boolean hasCalibrated() {
        return (this.bitField0 & 0x04) == 0x04;
    }

    public boolean hasGyroX() {
        return (this.bitField0 & 0x40) == 0x40;
    }

    public boolean hasGyroZ() {
        return (this.bitField0 & 0x100) == 0x100;
    }

    public boolean hasGyroY() {
        return (this.bitField0 & 0x80) == 0x80;
    }

    public boolean hasAccelZ() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public boolean hasValid() {
        return (this.bitField0 & 0x02) == 0x02;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 0x01) == 0x01;
    }

    public boolean hasAccelY() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public boolean hasSampleCount() {
        return (this.bitField0 & 0x400) == 0x400;
    }

    /**
     * Resets the values but not bitField0 or either cache.
     */
    public final void initFields() {
        this.timestamp = 0L;
        this.valid = false;
        this.calibrated = false;
        this.accelX = 0.0D;
        this.accelY = 0.0D;
        this.accelZ = 0.0D;
        this.gyroX = 0.0D;
        this.gyroY = 0.0D;
        this.gyroZ = 0.0D;
        this.sampleRate = 0;
        this.sampleCount = 0;
    }

    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1)
            return memoized;
        // Worked example: with only accelX (9 bytes, one tag byte plus 8) and valid (2 bytes) set
        // and no unknown fields, the size is 11.
        int size = 0;

        if ((this.bitField0 & 0x01) == 0x01)
            size += CodedOutputStream.h(1, this.timestamp);
        if ((this.bitField0 & 0x08) == 0x08)
            size += CodedOutputStream.computeDoubleSize(2, this.accelX);
        if ((this.bitField0 & 0x10) == 0x10)
            size += CodedOutputStream.computeDoubleSize(3, this.accelY);
        if ((this.bitField0 & 0x20) == 0x20)
            size += CodedOutputStream.computeDoubleSize(4, this.accelZ);
        if ((this.bitField0 & 0x40) == 0x40)
            size += CodedOutputStream.computeDoubleSize(5, this.gyroX);
        if ((this.bitField0 & 0x80) == 0x80)
            size += CodedOutputStream.computeDoubleSize(6, this.gyroY);
        if ((this.bitField0 & 0x100) == 0x100)
            size += CodedOutputStream.computeDoubleSize(7, this.gyroZ);
        if ((this.bitField0 & 0x02) == 0x02)
            size += CodedOutputStream.computeBoolSize(8, this.valid);
        if ((this.bitField0 & 0x200) == 0x200)
            size += CodedOutputStream.f(9, this.sampleRate);
        if ((this.bitField0 & 0x400) == 0x400)
            size += CodedOutputStream.f(10, this.sampleCount);
        if ((this.bitField0 & 0x04) == 0x04)
            size += CodedOutputStream.computeBoolSize(11, this.calibrated);

        // Unknown fields are always added, even when no known field is set.
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public void i(CodedOutputStream sink) throws IOException {
        // Computed first so the size cache is filled before any bytes are written.
        getSerializedSize();

        // Fields are written in field-number order from 1 to 11, whatever their bit order, and the
        // unknown fields go last.
        if ((this.bitField0 & 0x01) == 0x01)
            sink.A(1, this.timestamp);
        if ((this.bitField0 & 0x08) == 0x08)
            sink.writeDouble(2, this.accelX);
        if ((this.bitField0 & 0x10) == 0x10)
            sink.writeDouble(3, this.accelY);
        if ((this.bitField0 & 0x20) == 0x20)
            sink.writeDouble(4, this.accelZ);
        if ((this.bitField0 & 0x40) == 0x40)
            sink.writeDouble(5, this.gyroX);
        if ((this.bitField0 & 0x80) == 0x80)
            sink.writeDouble(6, this.gyroY);
        if ((this.bitField0 & 0x100) == 0x100)
            sink.writeDouble(7, this.gyroZ);
        if ((this.bitField0 & 0x02) == 0x02)
            sink.writeBool(8, this.valid);
        if ((this.bitField0 & 0x200) == 0x200)
            sink.y(9, this.sampleRate);
        if ((this.bitField0 & 0x400) == 0x400)
            sink.y(10, this.sampleCount);
        if ((this.bitField0 & 0x04) == 0x04)
            sink.writeBool(11, this.calibrated);

        sink.E(this.unknownFields);
    }

    public double getAccelX() {
        return this.accelX;
    }

}

/*
 * Accumulates field values for a SensorReading2 and produces the message. Eleven fields each have
 * a presence bit in bitField. mergeFrom copies present fields from another message, or from a
 * parse that may fail partway, and buildPartial or build copy the values and bits into a new
 * SensorReading2 through its static setters.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MetricsBuilder4
        extends l.b.h.l3<SensorReading2, MetricsBuilder4>
        implements l.b.h.c4 {
    public MetricsBuilder4() {}

    /**
     * Presence bits in declaration order of the message: 0x1 timestamp, 0x2 enabled, 0x4 active,
     * 0x8 latitude, 0x10 longitude, 0x20 altitude, 0x40 accuracy, 0x80 speed, 0x100 bearing, 0x200
     * sequence, 0x400 level.
     */
    public int bitField;

    public long timestamp;

    public boolean enabled;

    public boolean active;

    public double latitude;

    public double accuracy;

    public double speed;

    public double longitude;

    public double altitude;

    public double bearing;

    public int sequence;

    public int level;

    @Override
    public Object clone() throws CloneNotSupportedException {
        MetricsBuilder4 builder = new MetricsBuilder4();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.b4 build() {
        SensorReading2 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /**
     * Every value is copied whether set or not; only the bits decide presence. Each bit maps to
     * itself, so bitField 0x5 gives the message bits 0x5. Builder fields feed differently named
     * setters: latitude to AccelX, longitude to AccelY, altitude to AccelZ, accuracy to GyroX,
     * speed to GyroY, bearing to GyroZ, sequence to SampleRate, level to SampleCount.
     */
    public SensorReading2 buildPartial() {
        SensorReading2 result = new SensorReading2(this, null);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        SensorReading2.setTimestamp(result, timestamp);
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
        }
        SensorReading2.setValid(result, enabled);
        if (((from_bitField & 0x00000004) == 0x00000004)) {
            to_bitField |= 0x00000004;
        }
        SensorReading2.setCalibrated(result, active);
        if (((from_bitField & 0x00000008) == 0x00000008)) {
            to_bitField |= 0x00000008;
        }
        SensorReading2.setAccelX(result, latitude);
        if (((from_bitField & 0x00000010) == 0x00000010)) {
            to_bitField |= 0x00000010;
        }
        SensorReading2.setAccelY(result, longitude);
        if (((from_bitField & 0x00000020) == 0x00000020)) {
            to_bitField |= 0x00000020;
        }
        SensorReading2.setAccelZ(result, altitude);
        if (((from_bitField & 0x00000040) == 0x00000040)) {
            to_bitField |= 0x00000040;
        }
        SensorReading2.setGyroX(result, accuracy);
        if (((from_bitField & 0x00000080) == 0x00000080)) {
            to_bitField |= 0x00000080;
        }
        SensorReading2.setGyroY(result, speed);
        if (((from_bitField & 0x00000100) == 0x00000100)) {
            to_bitField |= 0x00000100;
        }
        SensorReading2.setGyroZ(result, bearing);
        if (((from_bitField & 0x00000200) == 0x00000200)) {
            to_bitField |= 0x00000200;
        }
        SensorReading2.setSampleRate(result, sequence);
        if (((from_bitField & 0x00000400) == 0x00000400)) {
            to_bitField |= 0x00000400;
        }
        SensorReading2.setSampleCount(result, level);
        SensorReading2.setBitField0(result, to_bitField);
        return result;
    }

    public MetricsBuilder4 mergeFrom(SensorReading2 other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == SensorReading2.getDefaultInstance()) return this;
        // Only fields the other message has overwrite values here; absent ones leave the builder's
        // values and bits as they were.
        if (other.hasTimestamp()) {
            bitField |= 0x00000001;
            timestamp = other.getTimestamp();
        }
        if (other.hasValid()) {
            bitField |= 0x00000002;
            enabled = other.isValid();
        }
        if (other.hasCalibrated()) {
            bitField |= 0x00000004;
            active = other.isCalibrated();
        }
        if (other.hasAccelX()) {
            bitField |= 0x00000008;
            latitude = other.getAccelX();
        }
        if (other.hasAccelY()) {
            bitField |= 0x00000010;
            longitude = other.getAccelY();
        }
        if (other.hasAccelZ()) {
            bitField |= 0x00000020;
            altitude = other.getAccelZ();
        }
        if (other.hasGyroX()) {
            bitField |= 0x00000040;
            accuracy = other.getGyroX();
        }
        if (other.hasGyroY()) {
            bitField |= 0x00000080;
            speed = other.getGyroY();
        }
        if (other.hasGyroZ()) {
            bitField |= 0x00000100;
            bearing = other.getGyroZ();
        }
        if (other.hasSampleRate()) {
            bitField |= 0x00000200;
            sequence = other.getSampleRate();
        }
        if (other.hasSampleCount()) {
            bitField |= 0x00000400;
            level = other.getSampleCount();
        }
        this.a_3 = this.a_3.c(
                SensorReading2.getUnknownFields(other));
        return this;
    }

    public MetricsBuilder4 mergeFrom(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        SensorReading2 parsedMessage = null;
        try {
            parsedMessage = SensorReading2.PARSER.a(
                    input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A failed parse still yields the partly read message from the exception. The finally
            // block merges it before the exception propagates, so fields read before the error
            // stay in the builder.
            parsedMessage = (SensorReading2) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
    }
}

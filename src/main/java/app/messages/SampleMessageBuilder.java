package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link Sample}: bits 0x1 to 0x100 mark origin, timestamp, latitude, longitude,
 * altitude, speed, heading, accuracy and label as set, the same bits as the message.
 */
public final class SampleMessageBuilder extends l.b.h.l3<Sample, SampleMessageBuilder> implements l.b.h.c4 {
    public int bitField;
    public StatusMessage origin = StatusMessage.getDefaultInstance();
    public long timestamp;
    public double latitude;
    public double longitude;
    public double altitude;
    public double speed;
    public double heading;
    public double accuracy;
    /** Holds either a String or encoded bytes, passed to the message unchanged. */
    public Object label = "";

    @Override
    public l.b.h.b4 build() {
        Sample result = buildMessage();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public Sample buildMessage() {
        Sample result = new Sample(this, null);
        Sample.setOrigin(result, origin);
        Sample.setTimestamp(result, timestamp);
        Sample.setLatitude(result, latitude);
        Sample.setLongitude(result, longitude);
        Sample.setAltitude(result, altitude);
        Sample.setSpeed(result, speed);
        Sample.setHeading(result, heading);
        Sample.setAccuracy(result, accuracy);
        Sample.setLabel(result, label);
        Sample.setBitField0(result, bitField);
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new SampleMessageBuilder().mergeMessage(buildMessage());
    }

    public SampleMessageBuilder mergeMessage(Sample other) {
        if (other == Sample.getDefaultInstance()) {
            return this;
        }
        if (other.hasOrigin()) {
            if ((bitField & 0x1) == 0x1 && origin != StatusMessage.getDefaultInstance()) {
                origin = StatusMessage.newBuilder(origin).mergeFromMessage(other.getOrigin()).buildPartial();
            } else {
                origin = other.getOrigin();
            }
            bitField |= 0x1;
        }
        if (other.hasTimestamp()) {
            bitField |= 0x2;
            timestamp = other.getTimestamp();
        }
        if (other.hasLatitude()) {
            bitField |= 0x4;
            latitude = other.getLatitude();
        }
        if (other.hasLongitude()) {
            bitField |= 0x8;
            longitude = other.getLongitude();
        }
        if (other.hasAltitude()) {
            bitField |= 0x10;
            altitude = other.getAltitude();
        }
        if (other.hasSpeed()) {
            bitField |= 0x20;
            speed = other.getSpeed();
        }
        if (other.hasHeading()) {
            bitField |= 0x40;
            heading = other.getHeading();
        }
        if (other.hasAccuracy()) {
            bitField |= 0x80;
            accuracy = other.getAccuracy();
        }
        if (other.hasLabel()) {
            bitField |= 0x100;
            label = Sample.labelOf(other);
        }
        this.a_3 = this.a_3.c(Sample.unknownFieldsOf(other));
        return this;
    }

    /**
     * On a parse error the partial message is merged before the exception is rethrown.
     */
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        Sample parsed = null;
        try {
            parsed = Sample.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Sample) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeMessage(parsed);
            }
        }
        return this;
    }
}

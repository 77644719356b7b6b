package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for TimingMessage.
 */
public final class TimingMessageBuilder extends l.b.h.l3<TimingMessage, TimingMessageBuilder> implements l.b.h.c4 {

    public long startTime;
    public long endTime;
    public boolean active;
    public int bits;

    @Override
    public l.b.h.b4 build() {
        TimingMessage m = buildPartial();
        if (!m.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return m;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new TimingMessageBuilder().mergeMessage(buildPartial());
    }

    public TimingMessageBuilder mergeMessage(TimingMessage m) {
        if (m == TimingMessage.getDefaultInstance()) {
            return this;
        }
        if (m.hasStartTime()) {
            bits |= 1;
            startTime = m.getStartTime();
        }
        if (m.hasEndTime()) {
            bits |= 2;
            endTime = m.getEndTime();
        }
        if (m.hasActive()) {
            bits |= 4;
            active = m.isActive();
        }
        a_3 = a_3.c(TimingMessage.getUnknownFields(m));
        return this;
    }

    public TimingMessage buildPartial() {
        TimingMessage m = new TimingMessage(this, null);
        TimingMessage.setStartTime(m, startTime);
        TimingMessage.setEndTime(m, endTime);
        TimingMessage.setActive(m, active);
        TimingMessage.setBitField(m, bits);
        return m;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 r) throws IOException {
        TimingMessage m = null;
        try {
            m = (TimingMessage) TimingMessage.PARSER.a(input, r);
        } catch (InvalidProtocolBufferException e) {
            m = (TimingMessage) e.a;
            throw e;
        } finally {
            if (m != null) {
                mergeMessage(m);
            }
        }
        return this;
    }
}

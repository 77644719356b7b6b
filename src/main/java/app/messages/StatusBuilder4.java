package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for StatsMessage; bits 1 startTime, 2 endTime, 4 count, 8 flags.
 */
public final class StatusBuilder4 extends l.b.h.l3<StatsMessage, StatusBuilder4> implements l.b.h.c4 {
    public int bitField0;
    public long startTime;
    public long endTime;
    public int count;
    public int flags;

    @Override
    public l.b.h.b4 build() {
        StatsMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new StatusBuilder4().mergeStatus(buildPartial());
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        StatsMessage parsed = null;
        try {
            parsed = StatsMessage.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (StatsMessage) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeStatus(parsed);
            }
        }
        return this;
    }

    public StatusBuilder4 mergeStatus(StatsMessage other) {
        if (other == StatsMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasStartTime()) {
            bitField0 |= 1;
            startTime = other.getStartTime();
        }
        if (other.hasEndTime()) {
            bitField0 |= 2;
            endTime = other.getEndTime();
        }
        if (other.hasCount()) {
            bitField0 |= 4;
            count = other.getCount();
        }
        if (other.hasFlags()) {
            bitField0 |= 8;
            flags = other.getFlags();
        }
        a_3 = a_3.c(StatsMessage.getIF(other));
        return this;
    }

    public StatsMessage buildPartial() {
        StatsMessage result = new StatsMessage(this, null);
        StatsMessage.setStartTime(result, startTime);
        StatsMessage.setEndTime(result, endTime);
        StatsMessage.setCount(result, count);
        StatsMessage.setFlags(result, flags);
        StatsMessage.setBitField(result, bitField0);
        return result;
    }
}

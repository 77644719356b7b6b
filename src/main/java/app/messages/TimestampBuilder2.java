/*
 * Holds one optional long timestamp for TimestampMessage2, marked present by bit 0x01.
 * buildPartial copies the value and its flag into the message, and build adds an isInitialized
 * check. Stream merges parse a whole message, keeping a partial one from a failed parse, and route
 * it through mergeFrom.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for TimestampMessage2 with one optional long timestamp whose presence is bit 0x01.
 */
public final class TimestampBuilder2 extends l.b.h.l3<TimestampMessage2, TimestampBuilder2> implements l.b.h.c4 {
    @Override
    public l.b.h.b4 build() {
        TimestampMessage2 result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        TimestampBuilder2 builder = new TimestampBuilder2();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    /**
     * If parsing throws, the partial message attached to the exception is merged in the finally
     * block before the exception is rethrown.
     */
    public TimestampBuilder2 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensions) throws IOException {
        TimestampMessage2 parsed = null;
        try {
            try {parsed = TimestampMessage2.PARSER.a(input, extensions);}
            catch (InvalidProtocolBufferException e) {
                parsed = (TimestampMessage2) e.a;
                throw e;
            }
        }
        finally {
            if (parsed != null) mergeFrom(parsed);
        }
        return this;
    }

    public TimestampBuilder2 mergeFrom(TimestampMessage2 value) {
        if (value == TimestampMessage2.getDefaultInstance()) return this;
        // Only a present timestamp overwrites; a source without one leaves the earlier value and
        // its bit unchanged.
        if (value.hasTimestamp()) {
            long temp = value.getTimestamp();
            bits |= 0x01; timestamp = temp;
        }
        a_3 = a_3.c(TimestampMessage2.getUnknownFields(value));
        return this;
    }

    public TimestampMessage2 buildPartial() {
        TimestampMessage2 result = new TimestampMessage2(this, null);
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        // The value is copied even when it is absent, so an unset builder yields timestamp 0 with
        // the presence bit clear.
        if ((from_bitField0_ & 0x01) == 0x01) to_bitField0_ |= 0x01;
        TimestampMessage2.setTimestamp(result, timestamp);
        TimestampMessage2.setBitField0(result, to_bitField0_);
        return result;
    }

    // Stream merge exposed through the generic builder type.
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensions)
            throws IOException {return mergeFromStream(input, extensions);}

    public int bits;
    public long timestamp;
}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for EntryMessage2 with one optional long timestamp whose presence is bit 0x01.
 */
public final class TimestampBuilder2 extends l.b.h.l3<EntryMessage2, TimestampBuilder2> implements l.b.h.c4 {
    @Override
    public l.b.h.b4 build() {
        EntryMessage2 result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        TimestampBuilder2 builder = new TimestampBuilder2();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public TimestampBuilder2 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensions) throws IOException {
        EntryMessage2 parsed = null;
        try {
            try {parsed = EntryMessage2.PARSER.a(input, extensions);}
            catch (InvalidProtocolBufferException e) {
                // The partly parsed message is recovered from the exception so fields read before
                // the error are kept.
                parsed = (EntryMessage2) e.a;
                throw e;
            }
        }
        finally {
            if (parsed != null) mergeFrom(parsed);
        }
        return this;
    }

    public TimestampBuilder2 mergeFrom(EntryMessage2 value) {
        if (value == EntryMessage2.getDefaultInstance()) return this;
        if (value.hasTimestamp()) {
            long temp = value.getTimestamp();
            // A later merge overwrites an earlier timestamp; the values are never combined.
            bits |= 0x01; timestamp = temp;
        }
        a_3 = a_3.c(EntryMessage2.getIF(value));
        return this;
    }

    public EntryMessage2 buildPartial() {
        EntryMessage2 result = new EntryMessage2(this, null);
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        // Bit 0x01 is copied only when set, so an unset timestamp is written as 0 with its
        // presence bit clear.
        if ((from_bitField0_ & 0x01) == 0x01) to_bitField0_ |= 0x01;
        EntryMessage2.setTimestamp(result, timestamp);
        EntryMessage2.setBitField(result, to_bitField0_);
        return result;
    }

    // Stream merge exposed through the generic builder type.
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensions)
            throws IOException {return mergeFromStream(input, extensions);}

    public int bits;
    public long timestamp;
}

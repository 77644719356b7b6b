/*
 * Accumulates a timestamp and a text value for a Measurement3, marking each as present in
 * bitField0 (1 timestamp, 2 text), and produces the message through buildPartial or the checked
 * build. Stream input is parsed by parseAndMerge and merged like any other message, and merged
 * values replace the held ones.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;

public final class LongTextBuilder extends l3<Measurement3, LongTextBuilder> implements c4 {
    public int bitField0;
    public Object text = "";
    public long timestamp;

    @Override
    public Object clone() throws CloneNotSupportedException {
        LongTextBuilder builder = new LongTextBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final b4 build() {
        Measurement3 buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        // Thrown when the built message is not initialized; buildPartial skips this check.
        throw new UninitializedMessageException();
    }

    public final Measurement3 buildPartial() {
        Measurement3 message = new Measurement3(this, null);
        int i = this.bitField0;
        // Both values are always copied and only presence bits are filtered. For bitField0 = 2, i2
        // drops to 0, then gains 2.
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        Measurement3.setTimestamp(message, this.timestamp);
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        Measurement3.setMessage(message, this.text);
        Measurement3.setBits(message, i2);
        return message;
    }

    @Override
    public final a4 z(j_2 input, t2 registry) throws IOException {
        parseAndMerge(input, registry);
        return this;
    }

    public final LongTextBuilder parseAndMerge(j_2 input, t2 registry) throws IOException {
        Measurement3 message = null;
        Measurement3 parsePartialFrom;
        try {
            try {
                parsePartialFrom = Measurement3.parser.a(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // The partly read message attached to the exception is merged before rethrow,
                // keeping fields read before the error; other throwables merge nothing.
                message = (Measurement3) e.a;
                throw e;
            }
        } catch (Throwable th) {
            if (message != null) {
                mergeFromMessage(message);
            }
            throw th;
        }
        if (parsePartialFrom != null) {
            mergeFromMessage(parsePartialFrom);
        }
        return this;
    }

    public final LongTextBuilder mergeFromMessage(Measurement3 message) {
        // The shared default instance is recognized by identity and merges nothing.
        if (message == Measurement3.getDefaultInstance()) {
            return this;
        }
        if (message.hasTimestamp()) {
            long timestamp2 = message.getTimestamp();
            this.bitField0 |= 1;
            this.timestamp = timestamp2;
        }
        if (message.hasMessage()) {
            this.bitField0 |= 2;
            this.text = Measurement3.getMessage(message);
        }
        // The message's unknown fields are passed through a_3.c and the result replaces a_3.
        a_3 = a_3.c(Measurement3.getUnknownFields(message));
        return this;
    }
}

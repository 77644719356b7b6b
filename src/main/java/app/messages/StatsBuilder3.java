/*
 * Builds TimingMessage values from a start time, an end time and an active flag, each with its own
 * presence bit in bitField0: 1, 2 and 4. mergeStats copies only the fields the other message
 * reports as present. mergeFromStream parses a message and merges it, even a partial one when
 * parsing fails. buildStats copies all three values together with the matching mask, and build
 * also rejects any result that fails isInitialized.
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

public final class StatsBuilder3 extends l3<TimingMessage, StatsBuilder3> implements c4 {

    public int bitField0;
    public long startTime;
    public long endTime;
    public boolean active;

    public StatsBuilder3() {
        
    }
    
    @Override
    public b4 build() {
        TimingMessage result = buildStats();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A new builder merges a freshly built snapshot of this one through mergeStats.
        StatsBuilder3 b  = new StatsBuilder3();
        b.mergeStats(buildStats());
        return b;
    }

    public StatsBuilder3 mergeFromStream(j_2 input, t2 ext)
        throws IOException {
        TimingMessage parsedMessage = null;
        try {
            parsedMessage = TimingMessage.PARSER.a(input, ext);
        } catch (InvalidProtocolBufferException e) {
            // If parsing fails, the partial message carried on the exception is still merged in
            // the finally block before the exception propagates.
            parsedMessage = (TimingMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeStats(parsedMessage);
            }
        }
        return this;
    }

    public StatsBuilder3 mergeStats(TimingMessage other) {
        // Merging the shared default instance changes nothing, not even the unknown fields.
        if (other == TimingMessage.getDefaultInstance()) {
            return this;
        }
        // A present field overwrites the builder's value, and an absent one leaves it alone.
        // Example: a builder with startTime 5 (bits 1) merges a message with only endTime 9,
        // giving startTime 5, endTime 9 and bits 3.
        if (other.hasStartTime()) {
            startTime = other.getStartTime();
            bitField0 |= 1;
        }
        if (other.hasEndTime()) {
            endTime = other.getEndTime();
            bitField0 |= 2;
        }
        if (other.hasActive()) {
            active = other.isActive();
            bitField0 |= 4;
        }
        this.a_3 = a_3.c(TimingMessage.getUnknownFields(other));
        return this;
    }

    public TimingMessage buildStats() {
        TimingMessage result = new TimingMessage(this, null);
        int fb = bitField0;
        // All three values are copied whether or not their bit is set, but tb holds only the set
        // bits. Example: with bitField0 = 5, endTime is copied while bit 2 stays clear, so tb is
        // 5.
        int tb = 0;
        if ((fb & 1) == 1) {
            tb |= 1;
        }
        TimingMessage.setStartTime(result, startTime);
        if ((bitField0 & 2) == 2) {
            tb |= 2;
        }
        TimingMessage.setEndTime(result, endTime);
        if ((bitField0 & 4) == 4) {
            tb |= 4;
        }
        TimingMessage.setActive(result, active);
        TimingMessage.setBitField(result, tb);
        return result;
    }

    @Override
    public a4 z(j_2 input, t2 extensions)
            throws IOException {
        return mergeFromStream(input, extensions);
    }
}

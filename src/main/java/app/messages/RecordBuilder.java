/*
 * A builder for ScoreMessage that keeps a name reference and a double score in public fields, with
 * bits recording which of them have been set. Values arrive through mergeFrom, either directly or
 * from a stream via parsePartialFrom and z. buildPartial copies them into a new ScoreMessage
 * through its static setters, and build adds the isInitialized check.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordBuilder extends
        l.b.h.l3<
                ScoreMessage, RecordBuilder>
        implements
        l.b.h.c4
{
    // Presence bits: 1 = name, 2 = score
    public int bits;

    /**
     * An Object rather than a String because mergeFrom copies ScoreMessage's raw name reference as
     * it is.
     */
    public java.lang.Object stringValue = "";
    public double doubleValue;

    @java.lang.Override
    public l.b.h.b4 build() {
        ScoreMessage imgMessage = buildPartial();
        // buildPartial never checks required fields; this is the only place an incomplete message
        // is rejected.
        if (!imgMessage.isInitialized()) throw new UninitializedMessageException();
        return imgMessage;
    }

    @java.lang.Override
    public java.lang.Object clone() throws CloneNotSupportedException {
        // Copies the builder through a buildPartial snapshot, so the clone's values are
        // independent of this builder's later changes.
        RecordBuilder m = new RecordBuilder();
        m.mergeFrom(buildPartial());
        return m;
    }

    public RecordBuilder parsePartialFrom(l.b.h.j_2 input,
                                          l.b.h.t2 extensionRegistry)
            throws IOException {
        ScoreMessage parsedMessage = null;
        try {
            parsedMessage = ScoreMessage.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (ScoreMessage) e.a;
            throw e;
        } finally {
            // Runs on both success and failure; the null check covers a failure that attached no
            // partial message.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }


    public RecordBuilder mergeFrom(ScoreMessage other) {
        // Merging the shared default instance adds nothing, so it returns early.
        if (other == ScoreMessage.getDefaultInstance()) return this;
        if (other.hasName()) {
            bits |= 0x00000001;
            stringValue = ScoreMessage.getNameRef(other);
        }
        if (other.hasScore()) {
            final double value = other.getScore();
            bits |= 0x00000002;
            doubleValue = value;
        }
        // The result of passing the other message's unknown fields to a_3.c replaces a_3.
        this.a_3 = this.a_3.c(ScoreMessage.getUnknownFields(other));
        return this;
    }

    public ScoreMessage buildPartial() {
        ScoreMessage result = new ScoreMessage(this, null);
        // Only bits 0x1 and 0x2 are carried over, and the values are copied whether or not their
        // bits are set. Example: bits == 0x2 gives the result bit field 0x2, so hasName is false
        // even though stringValue was copied.
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        ScoreMessage.setNameRef(result, stringValue);
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        ScoreMessage.setScore(result, doubleValue);
        ScoreMessage.setBitField0(result, to_bitField0_);
        return result;
    }

    // buildPartial() under the scrambled name its callers use.
    public ScoreMessage m() {
        return buildPartial();
    }

    @java.lang.Override
    public l.b.h.a4 z(l.b.h.j_2 input,
                      l.b.h.t2 extensionRegistry)
            throws IOException {
        return parsePartialFrom(input, extensionRegistry);
    }
}

/*
 * Collects the five fields of a TextRecord2, each with its own presence bit, and turns them into a
 * record. A record can be merged in directly through mergeFrom(TextRecord2). It can also come from
 * a stream through mergeFrom(j_2, t2) and z, which parse with TextRecord2.PARSER and then merge.
 * buildPartial copies the fields out without checks, and build adds the isInitialized check.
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

public final class NetworkInfoBuilder
        extends l3<TextRecord2, NetworkInfoBuilder>
        implements c4 {
    /**
     * Presence bits: 1 sequence, 2 title, 4 subtitle, 8 detail, 16 timestamp.
     */
    public int bits;
    public int sequence;
    /**
     * Kept as Object because merged values come straight from TextRecord2's static accessors, in
     * whatever form those return.
     */
    public Object title = "";
    public Object subtitle = "";
    public Object detail = "";
    public long timestamp;

    @Override
    public b4 build() {
        TextRecord2 result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        NetworkInfoBuilder result = new NetworkInfoBuilder();
        result.mergeFrom(this.buildPartial());
        return result;
    }

    public NetworkInfoBuilder mergeFrom(j_2 input, t2 extensionRegistry) throws IOException {
        TextRecord2 parsedMessage = null;
        try {
            parsedMessage = TextRecord2.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partial record in e.a is still merged by the finally block
            // before the exception propagates.
            parsedMessage = (TextRecord2) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public NetworkInfoBuilder mergeFrom(TextRecord2 other) {
        // Identity check: merging the shared default instance is a no-op.
        if (other == TextRecord2.getDefaultInstance()) {
            return this;
        } else {
            // Only fields the other record reports as set are taken; fields it lacks keep this
            // builder's current values and bits.
            if (other.hasCode()) {
                int code = other.getCode();
                this.bits |= 1;
                this.sequence = code;
            }
            if (other.hasName()) {
                this.bits |= 2;
                this.title = TextRecord2.nameOf(other);
            }
            if (other.hasDescription()) {
                this.bits |= 4;
                this.subtitle = TextRecord2.descriptionOf(other);
            }
            if (other.hasDetail()) {
                this.bits |= 8;
                this.detail = TextRecord2.detailOf(other);
            }
            if (other.hasTimestamp()) {
                long value = other.getTimestamp();
                this.bits |= 16;
                this.timestamp = value;
            }
            a_3 = a_3.c(TextRecord2.unknownFieldsOf(other));
            return this;
        }
    }

    public TextRecord2 buildPartial() {
        TextRecord2 result = new TextRecord2(this, null);
        int from_bitField0_ = this.bits;
        int to_bitField0_1 = 1;
        // Every field value is copied whether or not its bit is set; only the bits decide
        // presence. For example, bits 0b10110 gives 0, then |2, |4 and |16, so the record gets 22,
        // and sequence is copied but marked absent.
        if ((from_bitField0_ & 1) != 1) {
            to_bitField0_1 = 0;
        }
        TextRecord2.setCode(result, this.sequence);
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_1 |= 2;
        }
        TextRecord2.setName(result, this.title);
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_1 |= 4;
        }
        TextRecord2.setDescription(result, this.subtitle);
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_1 |= 8;
        }
        TextRecord2.setDetail(result, this.detail);
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_1 |= 16;
        }
        TextRecord2.setTimestamp(result, this.timestamp);
        TextRecord2.setBitField0(result, to_bitField0_1);
        return result;
    }

    @Override
    public a4 z(j_2 input, t2 extensionRegistry)
            throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
    }
}

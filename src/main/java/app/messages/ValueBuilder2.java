/*
 * Builds NamedCount3 messages from a name, held as the Object text and starting as the empty
 * string, and a count. Presence is tracked in bits, with 0x01 for the name and 0x02 for the count.
 * mergeFrom copies only the fields present in the source and folds its unknown fields into a_3.
 * buildPartial copies both values into the new message but carries over only the bits that are
 * set.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ValueBuilder2 extends l.b.h.l3<NamedCount3, ValueBuilder2> implements l.b.h.c4 {

    public long count;
    public Object text;
    public int bits;

    {
        // The name starts as the empty string, so buildPartial always has a non-null text to copy.
        this.text = "";
    }

    public l.b.h.b4 build() {
        NamedCount3 result = buildPartial();
        if (!result.isInitialized())
            throw new UninitializedMessageException();
        return result;
    }

    public Object clone() throws CloneNotSupportedException {
        ValueBuilder2 inbox = new ValueBuilder2();
        inbox.mergeFrom(buildPartial());
        return inbox;
    }

    public ValueBuilder2 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        NamedCount3 parsed = null;
        try {
            parsed = NamedCount3.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException exc) {
            // On a parse failure the partial NamedCount3 from the exception is merged in the
            // finally block before the exception propagates.
            parsed = (NamedCount3) exc.a;
            throw exc;
        } finally {
            if (parsed != null)
                mergeFrom(parsed);
        }
        return this;
    }

    public ValueBuilder2 mergeFrom(NamedCount3 other) {
        // Merging the shared default instance does nothing, and the match is by identity.
        if (other == NamedCount3.getDefaultInstance())
            return this;
        if (other.hasName()) {
            this.bits |= 0x01;
            // The name is copied in the raw form it is stored in, without conversion.
            this.text = NamedCount3.getNameRaw(other);
        }
        if (other.hasCount()) {
            this.count = other.getCount();
            this.bits |= 0x02;
        }
        l.b.h.i tail = this.a_3;
        l.b.h.i blank = NamedCount3.getUnknownFields(other);
        this.a_3 = tail.c(blank);
        return this;
    }

    public NamedCount3 buildPartial() {
        NamedCount3 result = new NamedCount3(this, null);
        // Example: bits of 0x02 gives an mb of 0x02, so the result has only the count bit set,
        // although its name slot still receives text, which is the empty string by default.
        int mask = this.bits;
        int mb = 0;

        if ((mask & 0x01) == 0x01)
            mb |= 0x01;
        NamedCount3.setNameRaw(result, this.text);
        if ((mask & 0x02) == 0x02)
            mb |= 0x02;
        NamedCount3.setCount(result, this.count);
        // Presence is written last, as a single mask built from this builder's bits.
        NamedCount3.setBitField0(result, mb);
        return result;
    }

    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        mergeFromStream(input, registry);
        return this;
    }
}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for NamedCounterRecord with key at bit 0x1 and count at bit 0x2.
 */
public final class NamedCounter extends l.b.h.l3<NamedCounterRecord, NamedCounter>
        implements l.b.h.c4 {

    public Object key = "";
    public long count;
    public int bits;

    @Override
    public l.b.h.b4 build() {
        NamedCounterRecord m = assembleMessage();
        // Required fields left unset make build throw.
        if (!m.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return m;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        NamedCounter n = new NamedCounter();
        // The clone is built from a snapshot and so is independent of this builder.
        n.mergeMessage(assembleMessage());
        return n;
    }

    public NamedCounter mergeFromStream(l.b.h.j_2 in, l.b.h.t2 r) throws IOException {

        NamedCounterRecord m = null;

        // a partially parsed message is still merged before the error is rethrown
        try {
            m = NamedCounterRecord.PARSER.a(in, r);
        } catch (InvalidProtocolBufferException e) {
            // The partial message carried by the exception is still merged.
            m = (NamedCounterRecord) e.a;
            throw e;
        } finally {
            if (m != null)
                mergeMessage(m);
        }

        return this;
    }

    public NamedCounter mergeMessage(NamedCounterRecord m) {

        // The shared default instance is skipped because nothing in it is set.
        if (m == NamedCounterRecord.getDefaultInstance())
            return this;
        if (m.hasKey()) {
            bits |= 0x00000001;
            // The key is copied as stored, either a String or encoded bytes.
            key = NamedCounterRecord.getKey(m);
        }
        if (m.hasCount()) {
            bits |= 0x00000002;
            count = m.getCount();
        }

        // Unknown fields are merged, not overwritten.
        a_3 = a_3.c(NamedCounterRecord.getUnknownFields(m));

        return this;
    }

    public NamedCounterRecord assembleMessage() {
        NamedCounterRecord m = new NamedCounterRecord(this, null);

        int from_bits = bits;
        int to_bits = 0;

        if ((from_bits & 0x00000001) == 0x00000001)
            to_bits |= 0x00000001;

        NamedCounterRecord.setKey(m, key);

        if ((from_bits & 0x00000002) == 0x00000002)
            to_bits |= 0x00000002;

        NamedCounterRecord.setCount(m, count);

        // Presence bits are set after the values, and only for fields this builder set.
        NamedCounterRecord.setBits(m, to_bits);

        return m;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 r) throws IOException {
        return mergeFromStream(input, r);
    }

    public NamedCounter() {
    }

}

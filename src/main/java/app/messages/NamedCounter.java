/*
 * Builds VersionInfo2 messages from key and count. mergeMessage copies the source's name into key
 * and its version into count. assembleMessage passes both values and the collected presence bits
 * into a new VersionInfo2, and build adds the initialization check. mergeFromStream parses a
 * VersionInfo2 and merges it, even when parsing fails partway.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for VersionInfo2 with key at bit 0x1 and count at bit 0x2.
 */
public final class NamedCounter extends l.b.h.l3<VersionInfo2, NamedCounter>
        implements l.b.h.c4 {

    /**
     * Holds the raw object returned by getNameRaw, so it may be a String or another form, and
     * assembleMessage passes it back unchanged.
     */
    public Object key = "";
    public long count;
    public int bits;

    @Override
    public l.b.h.b4 build() {
        VersionInfo2 m = assembleMessage();
        if (!m.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return m;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        NamedCounter n = new NamedCounter();
        n.mergeMessage(assembleMessage());
        return n;
    }

    public NamedCounter mergeFromStream(l.b.h.j_2 in, l.b.h.t2 r) throws IOException {

        VersionInfo2 m = null;

        // a partially parsed message is still merged before the error is rethrown
        try {
            m = VersionInfo2.PARSER.a(in, r);
        } catch (InvalidProtocolBufferException e) {
            m = (VersionInfo2) e.a;
            throw e;
        } finally {
            if (m != null)
                mergeMessage(m);
        }

        return this;
    }

    public NamedCounter mergeMessage(VersionInfo2 m) {

        if (m == VersionInfo2.getDefaultInstance())
            return this;
        if (m.hasName()) {
            bits |= 0x00000001;
            key = VersionInfo2.getNameRaw(m);
        }
        if (m.hasVersion()) {
            bits |= 0x00000002;
            count = m.getVersion();
        }

        // Unknown fields build up across merges in a_3 instead of being replaced.
        a_3 = a_3.c(VersionInfo2.getUnknownFields(m));

        return this;
    }

    public VersionInfo2 assembleMessage() {
        VersionInfo2 m = new VersionInfo2(this, null);

        int from_bits = bits;
        int to_bits = 0;

        if ((from_bits & 0x00000001) == 0x00000001)
            to_bits |= 0x00000001;

        // Both values are always copied and only the bits decide presence. For example, an unset
        // count is written as 0 with bit 0x2 clear.
        VersionInfo2.setNameRaw(m, key);

        if ((from_bits & 0x00000002) == 0x00000002)
            to_bits |= 0x00000002;

        VersionInfo2.setVersion(m, count);

        VersionInfo2.setBitField(m, to_bits);

        return m;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 r) throws IOException {
        return mergeFromStream(input, r);
    }

    public NamedCounter() {
    }

}

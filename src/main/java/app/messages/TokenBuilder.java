/*
 * Builds Origin messages that carry one field, token, taken from the source's name and tracked by
 * bit 0x1. mergeMessage copies it when present, and assembleMessage writes it and the bit into a
 * new Origin. build throws UninitializedMessageException when that message fails isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TokenBuilder extends l.b.h.l3<Origin, TokenBuilder> implements l.b.h.c4 {

    /**
     * Holds either the initial empty String or the raw name object from a merged Origin.
     */
    public Object token = "";
    public int bits;

    @Override
    public l.b.h.b4 build() {
        Origin m = assembleMessage();
        if (!m.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return m;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        TokenBuilder n = new TokenBuilder();
        n.mergeMessage(assembleMessage());
        return n;
    }

    public TokenBuilder mergeFromStream(l.b.h.j_2 in, l.b.h.t2 r) throws IOException {

        Origin m = null;

        // a partially parsed message is still merged before the error is rethrown
        try {
            m = Origin.PARSER.a(in, r);
        } catch (InvalidProtocolBufferException e) {
            m = (Origin) e.a;
            throw e;
        } finally {
            if (m != null)
                mergeMessage(m);
        }

        return this;
    }

    public TokenBuilder mergeMessage(Origin m) {

        // Merging the shared default instance returns early, so its unknown fields are not added.
        if (m == Origin.getDefaultInstance())
            return this;
        if (m.hasName()) {
            bits |= 0x00000001;
            token = Origin.getNameRaw(m);
        }
        a_3 = a_3.c(Origin.getUnknownFields(m));

        return this;
    }

    public Origin assembleMessage() {
        Origin m = new Origin(this, null);

        int from_bits = bits;
        int to_bits = 0;

        if ((from_bits & 0x00000001) == 0x00000001)
            to_bits |= 0x00000001;

        // token is written even when bit 0x1 is clear, so an untouched builder yields an empty
        // String with its presence bit clear.
        Origin.setNameRaw(m, token);

        Origin.setBitField(m, to_bits);

        return m;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 r) throws IOException {
        return mergeFromStream(input, r);
    }

    public TokenBuilder() {
    }

}

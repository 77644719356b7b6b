/*
 * Builds Hop messages from a title, a subtitle that holds Hop's url, a summary that holds its
 * notes, and a score, tracked by bits 0x1, 0x2, 0x4 and 0x8. mergeMessage and mergeFromStream fold
 * present fields into the builder. assembleMessage copies all four values and the collected bits
 * into a new Hop, and build throws when that message fails isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ReportBuilder2 extends l.b.h.l3<Hop, ReportBuilder2> implements l.b.h.c4 {

    /**
     * The text fields hold either the initial empty String or the raw object taken from a merged
     * Hop, passed back unchanged by assembleMessage.
     */
    public Object title = "";
    public Object subtitle = "";
    public Object summary = "";
    public double score;
    public int bits;

    @Override
    public l.b.h.b4 build() {
        Hop m = assembleMessage();
        if (!m.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return m;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ReportBuilder2 n = new ReportBuilder2();
        n.mergeMessage(assembleMessage());
        return n;
    }

    public ReportBuilder2 mergeFromStream(l.b.h.j_2 in, l.b.h.t2 r) throws IOException {

        Hop m = null;

        // a partially parsed message is still merged before the error is rethrown
        try {
            m = Hop.PARSER.a(in, r);
        } catch (InvalidProtocolBufferException e) {
            m = (Hop) e.a;
            throw e;
        } finally {
            if (m != null)
                mergeMessage(m);
        }

        return this;
    }

    public ReportBuilder2 mergeMessage(Hop m) {

        // The identity check against the default instance skips the whole merge, including its
        // unknown fields.
        if (m == Hop.getDefaultInstance())
            return this;
        if (m.hasTitle()) {
            bits |= 0x00000001;
            title = Hop.getTitleRaw(m);
        }
        if (m.hasUrl()) {
            bits |= 0x00000002;
            subtitle = Hop.getUrlRaw(m);
        }
        if (m.hasNotes()) {
            bits |= 0x00000004;
            summary = Hop.getNotesRaw(m);
        }

        if (m.hasScore()) {
            bits |= 0x00000008;
            score = m.getScore();
        }

        a_3 = a_3.c(Hop.getUnknownFields(m));

        return this;
    }

    public Hop assembleMessage() {
        Hop m = new Hop(this, null);

        int from_bits = bits;
        int to_bits = 0;

        // only the presence bits of fields set on this builder are carried over
        if ((from_bits & 0x00000001) == 0x00000001)
            to_bits |= 0x00000001;

        Hop.setTitleRaw(m, title);

        if ((from_bits & 0x00000002) == 0x00000002)
            to_bits |= 0x00000002;

        Hop.setUrlRaw(m, subtitle);

        if ((from_bits & 0x00000004) == 0x00000004)
            to_bits |= 0x00000004;

        Hop.setNotesRaw(m, summary);

        if ((from_bits & 0x00000008) == 0x00000008)
            to_bits |= 0x00000008;

        // score is written even without bit 0x8. An unset builder gives the message 0.0 with its
        // presence bit clear.
        Hop.setScore(m, score);

        Hop.setBitField(m, to_bits);

        return m;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 r) throws IOException {
        return mergeFromStream(input, r);
    }

    public ReportBuilder2() {
    }

}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for TextRecord3.
 */
public final class ReadingBuilder extends l.b.h.l3<TextRecord3, ReadingBuilder> implements l.b.h.c4 {

    public Object text = "";
    public long number;
    public boolean enabled;
    public int bits;

    @Override
    public l.b.h.b4 build() {
        TextRecord3 m = buildPartial();
        if (!m.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return m;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new ReadingBuilder().mergeEntry(buildPartial());
    }

    public ReadingBuilder mergeEntry(TextRecord3 m) {
        if (m == TextRecord3.getDefaultInstance()) {
            return this;
        }
        if (m.hasText()) {
            bits |= 1;
            text = TextRecord3.getTextRaw(m);
        }
        if (m.hasNumber()) {
            bits |= 2;
            number = m.getNumber();
        }
        if (m.hasEnabled()) {
            bits |= 4;
            enabled = m.getEnabled();
        }
        a_3 = a_3.c(TextRecord3.getUnknownFields(m));
        return this;
    }

    public TextRecord3 buildPartial() {
        TextRecord3 m = new TextRecord3(this, null);
        TextRecord3.setText(m, text);
        TextRecord3.setNumber(m, number);
        TextRecord3.setEnabled(m, enabled);
        TextRecord3.setBitField0(m, bits);
        return m;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 r) throws IOException {
        TextRecord3 m = null;
        try {
            m = (TextRecord3) TextRecord3.PARSER.a(input, r);
        } catch (InvalidProtocolBufferException e) {
            m = (TextRecord3) e.a;
            throw e;
        } finally {
            if (m != null) {
                mergeEntry(m);
            }
        }
        return this;
    }
}

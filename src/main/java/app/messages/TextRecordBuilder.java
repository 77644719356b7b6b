/*
 * Builds NameRecord values with four text fields, title, subtitle, detail and footer, each held as
 * an Object with its own presence bit. Merging copies only the fields the other record marks as
 * present, plus its unknown fields. buildPartial copies all four values but carries over only the
 * bits that are set, and build rejects any result that fails isInitialized.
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

public final class TextRecordBuilder extends l3<NameRecord, TextRecordBuilder> implements c4 {

    /**
     * Each field starts empty and then holds the value exactly as NameRecord's accessors return
     * it, with no conversion.
     */
    public Object primaryText = "";
    public Object secondaryText = "";
    public Object tertiaryText = "";
    public Object extraText = "";
    /**
     * Bits 1, 2, 4 and 8 mark title, subtitle, detail and footer as set.
     */
    public int presenceBits;

    @Override
    public b4 build() {
        NameRecord result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        TextRecordBuilder copy = new TextRecordBuilder();
        copy.mergeFromRecord(buildPartial());
        return copy;
    }

    public TextRecordBuilder mergeFromStream(j_2 inputStream, t2 extensionRegistry)
            throws IOException {
        NameRecord parsedMessage = null;
        try {
            parsedMessage = NameRecord.PARSER.a(inputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (NameRecord) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                // Because the merge happens in finally, fields parsed before a failure are kept,
                // and the exception is still rethrown.
                mergeFromRecord(parsedMessage);
            }
        }
        return this;
    }

    public TextRecordBuilder mergeFromRecord(NameRecord other) {
        if (other == NameRecord.getDefaultInstance()) return this;
        // A present field overwrites the builder's value even if that value was already set;
        // absent fields leave it unchanged.
        if (other.hasTitle()) {
            presenceBits |= 1;
            this.primaryText = NameRecord.titleOf(other);
        }
        if (other.hasSubtitle()) {
            presenceBits |= 2;
            this.secondaryText = NameRecord.subtitleOf(other);
        }
        if (other.hasDetail()) {
            presenceBits |= 4;
            this.tertiaryText = NameRecord.detailOf(other);
        }
        if (other.hasFooter()) {
            presenceBits |= 8;
            this.extraText = NameRecord.footerOf(other);
        }
        this.a_3 = this.a_3.c(NameRecord.unknownFieldsOf(other));
        return this;
    }

    public NameRecord buildPartial() {
        NameRecord built = new NameRecord(this, null);
        int localPresenceBits = presenceBits;
        int derivedPresenceBits = 0;
        // Example: presenceBits 5 gives derived bits 5, so title and detail are present, while
        // subtitle and footer still receive their values, which are "" by default, but are marked
        // absent.
        if ((localPresenceBits & 1) == 1) derivedPresenceBits |= 1;
        NameRecord.setTitle(built, primaryText);
        if ((localPresenceBits & 2) == 2) derivedPresenceBits |= 2;
        NameRecord.setSubtitle(built, secondaryText);
        if ((localPresenceBits & 4) == 4) derivedPresenceBits |= 4;
        NameRecord.setDetail(built, tertiaryText);
        if ((localPresenceBits & 8) == 8) derivedPresenceBits |= 8;
        NameRecord.setFooter(built, extraText);
        NameRecord.setBitField0(built, derivedPresenceBits);
        return built;
    }

    @Override
    public a4 z(j_2 inputStream, t2 extensionRegistry) throws IOException {
        return mergeFromStream(inputStream, extensionRegistry);
    }
}

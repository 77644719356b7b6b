/*
 * Accumulates Header messages: a title kept in name, a subtitle kept in label and a HostReport
 * kept in options. mergeFrom(Header) copies set fields, mergeFrom(input, registry) parses with
 * Header.PARSER and merges the result, and buildPartial copies all three fields into a new Header
 * with presence bits 0x1, 0x2 and 0x4 for title, subtitle and meta. Unlike the two text fields,
 * options is merged field by field when both sides set it.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SettingsBuilder extends l.b.h.l3<Header, SettingsBuilder> implements l.b.h.c4
{
    public int presenceBits;
    public Object name = "";
    public Object label = "";
    /**
     * Starts as the HostReport default instance, assigned in the constructor.
     */
    public HostReport options;
    
    @Override
    public l.b.h.b4 build() {
        final Header result = this.buildPartial();
        // Throws when the built Header reports isInitialized false; buildPartial skips the check.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }
    
    public SettingsBuilder mergeFrom(final Header header) {
        if (header == Header.getDefaultInstance()) {
            return this;
        }
        if (header.hasTitle()) {
            this.presenceBits |= 0x1;
            this.name = Header.getTitle(header);
        }
        if (header.hasSubtitle()) {
            this.presenceBits |= 0x2;
            this.label = Header.getSubtitle(header);
        }
        if (header.hasMeta()) {
            final HostReport meta = header.getMeta();
            // Options already set and not the default are merged with the incoming meta through a
            // HostReportBuilder; otherwise the incoming meta replaces them.
            if ((this.presenceBits & 0x4) == 0x4 && this.options != HostReport.getDefaultInstance()) {
                final HostReportBuilder builder = HostReport.newBuilder(this.options);
                builder.mergeFrom(meta);
                this.options = builder.buildPartial();
            }
            else {
                this.options = meta;
            }
            this.presenceBits |= 0x4;
        }
        // The Header's unknown fields are passed to c on a_3 and the result replaces a_3.
        this.a_3 = this.a_3.c(Header.getUnknownFields(header));
        return this;
    }
    
    public SettingsBuilder mergeFrom(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        Header parsed = null;
        try {
            parsed = Header.PARSER.a(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException ex) {
            // keep whatever was read before the failure
            parsed = (Header) ex.a;
            throw ex;
        }
        finally {
            // Merges any partial Header after success or failure; null means nothing is merged.
            if (parsed != null) {
                this.mergeFrom(parsed);
            }
        }
        return this;
    }
    
    public SettingsBuilder() {
        super();
        this.options = HostReport.getDefaultInstance();
    }
    
    public Header buildPartial() {
        final Header header = new Header(this, null);
        final int presenceBits = this.presenceBits;
        int n;
        // Example: presenceBits 0x5 gives n = 1, n2 = 1 and n3 = 5, marking title and meta set
        // while the default label is still stored.
        if ((presenceBits & 0x1) == 0x1) {
            n = 1;
        }
        else {
            n = 0;
        }
        Header.setTitle(header, this.name);
        int n2 = n;
        if ((presenceBits & 0x2) == 0x2) {
            n2 = (n | 0x2);
        }
        Header.setSubtitle(header, this.label);
        int n3 = n2;
        if ((presenceBits & 0x4) == 0x4) {
            n3 = (n2 | 0x4);
        }
        Header.setMeta(header, this.options);
        Header.setBitField0(header, n3);
        return header;
    }
    
    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        final SettingsBuilder b = new SettingsBuilder();
        // Copies by building and merging back, so options is shared by reference between both
        // builders.
        b.mergeFrom(this.buildPartial());
        return b;
    }
}

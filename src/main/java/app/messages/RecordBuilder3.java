package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link Document} messages.
 */
public final class RecordBuilder3 extends
        l.b.h.l3<Document, RecordBuilder3>
        implements l.b.h.c4 {

    /**
     * Holds either a String or the raw bytes last merged in; it is passed to the message as-is, so
     * both forms have to be accepted.
     */
    public Object name = "";
    public NetworkRecord primaryInfo = NetworkRecord.getDefaultInstance();
    public NetworkRecord secondaryInfo = NetworkRecord.getDefaultInstance();
    public List<ServiceRecord> itemList = Collections.emptyList();
    public List<ServiceRecord> tagList = Collections.emptyList();
    public List<ServiceRecord> ruleList = Collections.emptyList();
    public boolean active;
    /**
     * Presence bits: 1 name, 2 primaryInfo, 4 secondaryInfo, 64 active; 8, 16 and 32 instead mark
     * itemList, tagList and ruleList as private mutable copies.
     */
    public int bitField;

    public RecordBuilder3() {
    }

    /**
     * Builder bits map onto message bits in a different order: builder 64 (active) becomes message
     * bit 8, because the list bits are not presence bits.
     */
    public Document buildPartial() {
        Document document = new Document(this, null);
        int builderBits = this.bitField;
        int messageBits = 1;
        if ((builderBits & 1) != 1) {
            messageBits = 0;
        }
        Document.setName(document, this.name);
        if ((builderBits & 2) == 2) {
            messageBits |= 2;
        }
        Document.setConfig(document, this.primaryInfo);
        if ((builderBits & 4) == 4) {
            messageBits |= 4;
        }
        Document.setHeader(document, this.secondaryInfo);
        // Freezing the list and clearing bit 8 means the message and the builder share one
        // read-only list; the next append in mergeFromMessage must copy it first.
        if ((this.bitField & 8) == 8) {
            this.itemList = Collections.unmodifiableList(this.itemList);
            this.bitField &= -9;
        }
        Document.setItems(document, this.itemList);
        if ((this.bitField & 16) == 16) {
            this.tagList = Collections.unmodifiableList(this.tagList);
            this.bitField &= -17;
        }
        Document.setExtras(document, this.tagList);
        if ((this.bitField & 32) == 32) {
            this.ruleList = Collections.unmodifiableList(this.ruleList);
            this.bitField &= -33;
        }
        Document.setTags(document, this.ruleList);
        if ((builderBits & 64) == 64) {
            messageBits |= 8;
        }
        Document.setEnabled(document, this.active);
        Document.setBitField0(document, messageBits);
        return document;
    }

    @Override
    public l.b.h.b4 build() {
        Document document = buildPartial();
        if (document.isInitialized()) {
            return document;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        RecordBuilder3 builder = new RecordBuilder3();
        // Round-tripping through a partial message copies every field without requiring the
        // required-field check that build() applies.
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        mergeFromStream(input, registry);
        return this;
    }

    public RecordBuilder3 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        Document partial = null;
        Document parsed;
        try {
            try {
                // A parse failure is rethrown, but the fields read before it are first merged into
                // this builder, so the builder may hold partial data after an exception.
                parsed = Document.PARSER.a(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // keep what was read before the failure
                partial = (Document) e.a;
                throw e;
            }
        } catch (Throwable e) {
            if (partial != null) {
                mergeFromMessage(partial);
            }
            throw e;
        }
        if (parsed != null) {
            mergeFromMessage(parsed);
        }
        return this;
    }

    public RecordBuilder3 mergeFromMessage(Document document) {
        // Merging the shared default instance changes nothing, so it is skipped cheaply by
        // identity.
        if (document == Document.getDefaultInstance()) {
            return this;
        }
        if (document.hasName()) {
            this.bitField |= 1;
            this.name = Document.getName(document);
        }
        if (document.hasConfig()) {
            NetworkRecord primary = document.getConfig();
            // A sub-message is merged field by field only when one is already set and is not the
            // default; otherwise the incoming one simply replaces it.
            if ((this.bitField & 2) == 2 && this.primaryInfo != NetworkRecord.getDefaultInstance()) {
                NetworkRecordBuilder created = NetworkRecord.newBuilder(this.primaryInfo);
                created.mergeFrom(primary);
                this.primaryInfo = created.buildPartial();
            } else {
                this.primaryInfo = primary;
            }
            this.bitField |= 2;
        }
        if (document.hasHeader()) {
            NetworkRecord network = document.getHeader();
            if ((this.bitField & 4) == 4 && this.secondaryInfo != NetworkRecord.getDefaultInstance()) {
                NetworkRecordBuilder p = NetworkRecord.newBuilder(this.secondaryInfo);
                p.mergeFrom(network);
                this.secondaryInfo = p.buildPartial();
            } else {
                this.secondaryInfo = network;
            }
            this.bitField |= 4;
        }
        if (!Document.getItems(document).isEmpty()) {
            // An empty list adopts the incoming list without copying and drops bit 8, because that
            // list belongs to another message and must not be appended to.
            if (this.itemList.isEmpty()) {
                this.itemList = Document.getItems(document);
                this.bitField &= -9;
            } else {
                // Before appending, a list not yet owned (bit 8 clear) is copied, e.g. a list
                // shared from an earlier merge or build.
                if ((this.bitField & 8) != 8) {
                    this.itemList = new ArrayList<>(this.itemList);
                    this.bitField |= 8;
                }
                this.itemList.addAll(Document.getItems(document));
            }
        }
        if (!Document.getExtras(document).isEmpty()) {
            if (this.tagList.isEmpty()) {
                this.tagList = Document.getExtras(document);
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.tagList = new ArrayList<>(this.tagList);
                    this.bitField |= 16;
                }
                this.tagList.addAll(Document.getExtras(document));
            }
        }
        if (!Document.getTags(document).isEmpty()) {
            if (this.ruleList.isEmpty()) {
                this.ruleList = Document.getTags(document);
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.ruleList = new ArrayList<>(this.ruleList);
                    this.bitField |= 32;
                }
                this.ruleList.addAll(Document.getTags(document));
            }
        }
        if (document.hasEnabled()) {
            boolean enabled = document.getEnabled();
            this.bitField |= 64;
            this.active = enabled;
        }
        // Unknown fields from the merged message are kept alongside ours so they survive a
        // rebuild.
        this.a_3 = this.a_3.c(Document.getUnknownFields(document));
        return this;
    }

}

/*
 * Collects a label and a list of AccountInfo entries and builds a Section from them. mergeMessage
 * overwrites the label and appends entries, createMessage hands both to a new Section, and
 * readFrom and z parse input into a Section before merging. The entries list is shared with merged
 * and built messages until the builder has to change it. Bit 2 of bitField0 tracks whether the
 * builder owns a writable copy.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Section. Bit 1 is label. Bit 2 means entries is a private ArrayList that this
 * builder may modify.
 */
public final class ListBuilder2 extends l.b.h.l3<Section, ListBuilder2> implements l.b.h.c4 {
    public Object label = "";
    public int bitField0;
    public List<AccountInfo> entries = Collections.emptyList();

    @Override
    public l.b.h.b4 build() {
        Section record = createMessage();
        if (record.isInitialized()) {
            return record;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ListBuilder2 r = new ListBuilder2();
        r.mergeMessage(createMessage());
        return r;
    }

    public ListBuilder2 readFrom(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Section builder = null;
        try {
            builder = Section.parser.a(input, extensionRegistry);
            return this;
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            builder = (Section) e.a;
            throw e;
        } finally {
            if (builder != null) {
                mergeMessage(builder);
            }
        }
    }

    public ListBuilder2 mergeMessage(Section record) {
        if (record == Section.getDefaultInstance()) {
            return this;
        }
        if (record.hasLabel()) {
            bitField0 |= 1;
            this.label = Section.getLabelObject(record);
        }
        // An empty incoming list changes nothing. When the builder has no entries yet, it adopts
        // the incoming list as is and clears bit 2, so a later append copies the list first
        // instead of writing into the other message's list.
        if (!Section.getEntries(record).isEmpty()) {
            if (this.entries.isEmpty()) {
                // share the other list until it has to be modified
                this.entries = Section.getEntries(record);
                this.bitField0 &= -3;
            } else {
                // Appends after the existing entries; for example, 2 held and 3 incoming give 5,
                // in that order.
                ensureItemsMutable();
                this.entries.addAll(Section.getEntries(record));
            }
        }
        a_3 = a_3.c(Section.getUnknownFields(record));
        return this;
    }

    public Section createMessage() {
        Section r = new Section(this, null);
        int tag = bitField0;
        // Only bit 1 reaches the message; bit 2 tracks list ownership inside the builder, not
        // presence.
        int bits = 1;
        if ((tag & 1) != 1) {
            bits = 0;
        }
        Section.setLabelObject(r, label);
        if ((bitField0 & 2) == 2) {
            // Freezing the list and clearing bit 2 lets the message and the builder share it. A
            // later ensureItemsMutable copies it into a new ArrayList, so the built Section never
            // sees further changes.
            this.entries = Collections.unmodifiableList(entries);
            this.bitField0 = bitField0 & -3;
        }
        Section.setEntries(r, entries);
        Section.setBits(r, bits);
        return r;
    }

    public final void ensureItemsMutable() {
        if ((bitField0 & 2) != 2) {
            this.entries = new ArrayList<>(this.entries);
            this.bitField0 |= 2;
        }
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }
}

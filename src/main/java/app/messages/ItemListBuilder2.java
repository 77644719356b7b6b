/*
 * Builder for ListMessage2 that gathers RecordMessage3 entries from merged messages and hands them
 * to a new message in buildPartial. items may be shared with a message, so bit 1 of bits marks
 * when the builder owns a private ArrayList. ensureItemsMutable copies the list before any append,
 * and buildPartial freezes the list and clears the bit, so later changes copy again.
 * parsePartialFrom merges whatever was parsed, even when parsing fails.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder2 extends l.b.h.l3<ListMessage2, ItemListBuilder2> implements l.b.h.c4 {
    public int bits;
    public List<RecordMessage3> items = Collections.emptyList();

    @Override
    public l.b.h.b4 build() {
        ListMessage2 resultMessage = buildPartial();
        if (resultMessage.isInitialized()) {
            return resultMessage;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ItemListBuilder2 builder = new ItemListBuilder2();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }

    public ItemListBuilder2 parsePartialFrom(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        ListMessage2 parsed = null;
        ListMessage2 result;
        try {
            try {
                result = ListMessage2.parser.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A failed parse still carries the message read so far; it is merged before the
                // exception is rethrown.
                parsed = (ListMessage2) e.a;
                throw e;
            }
        } catch (Throwable th) {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
            throw th;
        }
        if (result != null) {
            mergeFromMessage(result);
        }
        return this;
    }

    public ItemListBuilder2 mergeFromMessage(ListMessage2 value) {
        if (value == ListMessage2.getDefaultInstance()) {
            return this;
        }
        if (!ListMessage2.getEntriesRaw(value).isEmpty()) {
            // An empty builder adopts the message's list without copying and clears bit 1, so a
            // later append copies first instead of changing that message's list.
            if (this.items.isEmpty()) {
                this.items = ListMessage2.getEntriesRaw(value);
                this.bits &= -2;
            } else {
                ensureItemsMutable();
                this.items.addAll(ListMessage2.getEntriesRaw(value));
            }
        }
        // The unknown fields of each merged message are added to those the builder already holds.
        this.a_3 = this.a_3.c(ListMessage2.getUnknownFields(value));
        return this;
    }

    public ListMessage2 buildPartial() {
        ListMessage2 result = new ListMessage2(this, null);
        if ((this.bits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -2;
        }
        ListMessage2.setEntriesRaw(result, this.items);
        return result;
    }

    public final void ensureItemsMutable() {
        if ((this.bits & 1) != 1) {
            this.items = new ArrayList<>(this.items);
            this.bits |= 1;
        }
    }
}

/*
 * Accumulates a timestamp and a list of RecordMessage2 records and turns them into an ItemList2.
 * Input arrives through mergeFromMessage, or through mergeFromStream and z, which parse first and
 * then merge; buildPartial copies the state into a new ItemList2, and build also rejects a result
 * that is not initialized. Bit 1 of bitField0 marks the timestamp as set, while bit 2 only records
 * that records is a private mutable copy this builder may append to.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder3 extends l.b.h.l3<ItemList2, ItemListBuilder3> implements l.b.h.c4 {
    public int bitField0;
    public long value;
    public List<RecordMessage2> records;

    @Override
    public l.b.h.b4 build() {
        ItemList2 buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ItemListBuilder3 builder = new ItemListBuilder3();
        // Going through buildPartial also freezes this builder's records and clears bit 2, so the
        // next append here copies the list first.
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    public ItemListBuilder3 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        ItemList2 itemList = null;
        try {
            try {
                itemList = ItemList2.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                itemList = (ItemList2) e.a;
                throw e;
            }
        } finally {
            if (itemList != null) {
                // Runs on success and on failure, so a partial message recovered from the
                // exception is merged before the exception leaves.
                mergeFromMessage(itemList);
            }
        }
        return this;
    }

    public ItemListBuilder3 mergeFromMessage(ItemList2 itemList) {
        if (itemList == ItemList2.getDefaultInstance()) {
            return this;
        }
        if (itemList.hasTimestamp()) {
            this.bitField0 |= 1;
            this.value = itemList.getTimestamp();
        }
        if (!ItemList2.getItemsRaw(itemList).isEmpty()) {
            if (this.records.isEmpty()) {
                // Adopts the source list itself and clears bit 2, so a later merge copies it
                // instead of appending to a list this builder does not own. Example: an empty
                // builder merges [a], then merging [b, c] copies [a], sets bit 2 and appends,
                // giving [a, b, c].
                this.records = ItemList2.getItemsRaw(itemList);
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.records = new ArrayList<>(this.records);
                    this.bitField0 |= 2;
                }
                this.records.addAll(ItemList2.getItemsRaw(itemList));
            }
        }
        a_3 = a_3.c(ItemList2.getUnknownFields(itemList));
        return this;
    }

    public ItemList2 buildPartial() {
        ItemList2 shapeListMessage = new ItemList2(this, null);
        int j = this.bitField0;
        int toBits = 1;
        if ((j & 1) != 1) {
            toBits = 0;
        }
        ItemList2.setTimestamp(shapeListMessage, this.value);
        if ((this.bitField0 & 2) == 2) {
            this.records = Collections.unmodifiableList(this.records);
            this.bitField0 &= -3;
        }
        ItemList2.setItems(shapeListMessage, this.records);
        ItemList2.setBitField(shapeListMessage, toBits);
        return shapeListMessage;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 parsed, l.b.h.t2 options) throws IOException {
        mergeFromStream(parsed, options);
        return this;
    }

    public ItemListBuilder3() {
        this.records = Collections.emptyList();
    }
}

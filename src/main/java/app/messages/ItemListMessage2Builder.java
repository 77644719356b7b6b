package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ItemListMessage2; bits 1 startTime, 2 endTime, 4 enabled, 8 items owned.
 */
public final class ItemListMessage2Builder extends l.b.h.l3<ItemListMessage2, ItemListMessage2Builder> implements l.b.h.c4 {
    public int bitField0;
    public long startTime;
    public long endTime;
    public boolean enabled;
    public List<NamedCount> items = Collections.emptyList();

    @Override
    public l.b.h.b4 build() {
        ItemListMessage2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new ItemListMessage2Builder().mergeFrom(buildPartial());
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        ItemListMessage2 parsed = null;
        try {
            parsed = ItemListMessage2.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ItemListMessage2) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public ItemListMessage2Builder mergeFrom(ItemListMessage2 other) {
        if (other == ItemListMessage2.getDefaultInstance()) {
            return this;
        }
        if (other.hasStartTime()) {
            bitField0 |= 1;
            startTime = other.getStartTime();
        }
        if (other.hasEndTime()) {
            bitField0 |= 2;
            endTime = other.getEndTime();
        }
        List<NamedCount> otherItems = ItemListMessage2.itemsOf(other);
        if (!otherItems.isEmpty()) {
            if (items.isEmpty()) {
                items = otherItems;
                bitField0 &= ~8;
            } else {
                if ((bitField0 & 8) != 8) {
                    items = new ArrayList<>(items);
                    bitField0 |= 8;
                }
                items.addAll(otherItems);
            }
        }
        if (other.hasEnabled()) {
            bitField0 |= 4;
            enabled = other.getEnabled();
        }
        a_3 = a_3.c(ItemListMessage2.unknownFieldsOf(other));
        return this;
    }

    public ItemListMessage2 buildPartial() {
        ItemListMessage2 result = new ItemListMessage2(this, null);
        ItemListMessage2.setStartTime(result, startTime);
        ItemListMessage2.setEndTime(result, endTime);
        if ((bitField0 & 8) == 8) {
            items = Collections.unmodifiableList(items);
            bitField0 &= ~8;
        }
        ItemListMessage2.setItems(result, items);
        ItemListMessage2.setEnabled(result, enabled);
        ItemListMessage2.setBitField0(result, bitField0 & 7);
        return result;
    }
}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Batch3; bits 1 name, 2 count, 4 limit, 8 items owned, 16 label, 32 timestamp.
 */
public final class ListBuilder extends l.b.h.l3<Batch3, ListBuilder> implements l.b.h.c4 {
    public int bitField0;
    public Object name = "";
    public int count;
    public int limit;
    public List<l.b.h.i> items = Collections.emptyList();
    public Object label = "";
    public long timestamp;

    @Override
    public l.b.h.b4 build() {
        Batch3 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new ListBuilder().mergeFrom(buildPartial());
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Batch3 parsed = null;
        try {
            parsed = Batch3.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Batch3) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public ListBuilder mergeFrom(Batch3 other) {
        if (other == Batch3.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bitField0 |= 1;
            name = Batch3.getNameRef(other);
        }
        if (other.hasCount()) {
            bitField0 |= 2;
            count = other.getCount();
        }
        if (other.hasLimit()) {
            bitField0 |= 4;
            limit = other.getLimit();
        }
        List<l.b.h.i> otherItems = Batch3.getItemsRef(other);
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
        if (other.hasLabel()) {
            bitField0 |= 16;
            label = Batch3.getLabelRef(other);
        }
        if (other.hasTimestamp()) {
            bitField0 |= 32;
            timestamp = other.getTimestamp();
        }
        a_3 = a_3.c(Batch3.getUnknownFields(other));
        return this;
    }

    public Batch3 buildPartial() {
        Batch3 result = new Batch3(this, null);
        int bits = bitField0 & 7;
        Batch3.setName(result, name);
        Batch3.setCount(result, count);
        Batch3.setLimit(result, limit);
        if ((bitField0 & 8) == 8) {
            items = Collections.unmodifiableList(items);
            bitField0 &= ~8;
        }
        Batch3.setItems(result, items);
        if ((bitField0 & 16) == 16) bits |= 8;
        Batch3.setLabel(result, label);
        if ((bitField0 & 32) == 32) bits |= 16;
        Batch3.setTimestamp(result, timestamp);
        Batch3.setBitField0(result, bits);
        return result;
    }
}

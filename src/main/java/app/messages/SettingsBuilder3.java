/*
 * Builds ItemList messages from an enabled flag and a list of TextRecord2 items, merged in from
 * other messages or from a stream. Bit 0x01 of bitField records that enabled was set. Bit 0x02
 * records that items is an ArrayList owned by this builder rather than a list taken over from
 * another message.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsBuilder3 extends l.b.h.l3<ItemList, SettingsBuilder3>
    implements l.b.h.c4 {
    public boolean enabled;
    /**
     * Starts as the shared empty list, which is copied into an ArrayList before the first append.
     */
    public List<TextRecord2> items =
        Collections.emptyList();
    public int bitField;

    @Override
    public l.b.h.b4 build() {
        final ItemList result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final SettingsBuilder3 builder =
            new SettingsBuilder3();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    public SettingsBuilder3 mergeFromStream(
            final l.b.h.j_2 coded,
            final l.b.h.t2 extensionRegistry)
            throws IOException {
        ItemList parsedMessage = null;
        try {
            parsedMessage =
                ItemList.PARSER
                    .a(coded, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
            parsedMessage = (ItemList) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public SettingsBuilder3 mergeFromMessage(final ItemList other) {
        if (other == ItemList.getDefaultInstance()) {
            return this;
        }

        if (other.hasEnabled()) {
            final boolean value = other.isEnabled();
            bitField |= 0x00000001;
            enabled = value;
        }
        // When items is empty, it takes the other message's list as it is and clears 0x02. When
        // items is non-empty, it is first copied into a new ArrayList if not already owned, and
        // then appended to. For example, merging lists of 2 and then 3 items gives an owned list
        // of 5.
        if (!ItemList.getItems(other).isEmpty()) {
            if (items.isEmpty()) {
                items = ItemList.getItems(other);
                bitField &= ~0x00000002;
            } else {
                if ((bitField & 0x00000002) != 0x00000002) {
                    items =
                        new ArrayList<>(items);
                    bitField |= 0x00000002;
                }
                items.addAll(ItemList.getItems(other));
            }
        }
        a_3 =
            a_3.c(ItemList.getUnknownFields(other));
        return this;
    }

    /**
     * An owned list is wrapped as unmodifiable and 0x02 is cleared, so the built message and this
     * builder share the list and a later merge copies it before appending. Bit 0x02 is not passed
     * on to the result.
     */
    public ItemList buildPartial() {
        final ItemList result = new ItemList(this, null);
        final int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        ItemList.setEnabled(result, enabled);
        if ((bitField & 0x00000002) == 0x00000002) {
            items =
                Collections.unmodifiableList(
                    items);
            bitField = (bitField & ~0x00000002);
        }
        ItemList.setItems(result, items);
        ItemList.setBits(result, to_bitField);
        return result;
    }

    @Override
    public l.b.h.a4 z(
            final l.b.h.j_2 input,
            final l.b.h.t2 extensionRegistry)
            throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }
}

/*
 * Builds StringListMessage instances. mergeFromMessage and mergeFromStream accumulate field values
 * and presence bits, and buildPartial copies them into a new message, translating builder bits
 * into the message's layout. The tag list is shared with source messages or built results until a
 * merge needs to append, and only then is it copied. build also rejects results that fail
 * isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemBuilder2 extends l.b.h.l3<StringListMessage, ItemBuilder2>
        implements l.b.h.c4 {
    /**
     * Bits 1, 2 and 8 mark name, description and label as set. Bit 4 instead means items is a
     * private copy this builder may append to.
     */
    public int bitField0;
    public Object name = "";
    public Object description = "";
    public l.b.h.v3 items = l.b.h.u3.a_3;
    public Object label = "";

    @Override
    public Object clone() throws CloneNotSupportedException {
        ItemBuilder2 builder = new ItemBuilder2();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.b4 build() {
        StringListMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }

    public ItemBuilder2 mergeFromStream(l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        StringListMessage parsedMessage = null;
        try {
            parsedMessage = StringListMessage.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse failure, the partly read message attached to the exception is kept, and
            // the finally block merges it before the exception propagates.
            parsedMessage = (StringListMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public ItemBuilder2 mergeFromMessage(StringListMessage other) {
        // Merging the default instance is a no-op; the check is by identity.
        if (other == StringListMessage.defaultInstance()) return this;
        if (other.hasTitle()) {
            bitField0 |= 0x00000001;
            name = StringListMessage.getTitle(other);
        }
        if (other.hasDescription()) {
            bitField0 |= 0x00000002;
            description = StringListMessage.getDescription(other);
        }
        if (!StringListMessage.getTags(other).isEmpty()) {
            // An empty builder list is replaced by the other message's list itself and bit 4 is
            // cleared. Nothing is copied until a second non-empty merge makes a private copy and
            // appends to it.
            if (items.isEmpty()) {
                items = StringListMessage.getTags(other);
                bitField0 = (bitField0 & ~0x00000004);
            } else {
                if ((bitField0 & 0x00000004) != 0x00000004) {
                    items = new l.b.h.u3(items);
                    bitField0 |= 0x00000004;
                }
                items.addAll(StringListMessage.getTags(other));
            }
        }
        if (other.hasUrl()) {
            bitField0 |= 0x00000008;
            label = StringListMessage.getUrl(other);
        }
        a_3 = a_3.c(StringListMessage.getUnknownFieldSet(other));
        return this;
    }

    public StringListMessage buildPartial() {
        StringListMessage result = new StringListMessage(this, null);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 0x00000001) == 0x00000001) {
            to_bitField0 |= 0x00000001;
        }
        StringListMessage.setTitle(result, name);
        if ((from_bitField0 & 0x00000002) == 0x00000002) {
            to_bitField0 |= 0x00000002;
        }
        StringListMessage.setDescription(result, description);
        // The owned list is frozen into an unmodifiable view shared with the result, and bit 4 is
        // cleared. A later merge then copies it again instead of changing the built message.
        if ((bitField0 & 0x00000004) == 0x00000004) {
            items = items.getUnmodifiableView();
            bitField0 = (bitField0 & ~0x00000004);
        }
        StringListMessage.setTags(result, items);
        // Builder bit 8 becomes message bit 4. For example, builder bits 0x0B (name, description,
        // label) produce message bits 0x07.
        if ((from_bitField0 & 0x00000008) == 0x00000008) {
            to_bitField0 |= 0x00000004;
        }
        StringListMessage.setUrl(result, label);
        StringListMessage.setBitField(result, to_bitField0);
        return result;
    }
}

/*
 * Builder for IntListMessage that keeps its int list copy-on-write. Bit 0x1 of bitField0 means
 * items is this builder's own ArrayList; when the bit is clear, items may be a list shared with a
 * merged or built message. mergeFrom adopts or appends another message's values, parseFrom reads
 * one message and merges it, and buildPartial hands the current list to a new message.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkListBuilder
        extends l.b.h.l3<IntListMessage, NetworkListBuilder>
        implements l.b.h.c4 {
    public int bitField0;
    /**
     * Starts as the immutable empty list, so the first append must copy it.
     */
    public List<Integer> items;

    public NetworkListBuilder() {
        items = Collections.emptyList();
    }

    /**
     * On success the parsed message is merged in finally before returning. On
     * InvalidProtocolBufferException the partial message from the exception's a is merged, if
     * present, and the exception is rethrown.
     */
    public NetworkListBuilder parseFrom(l.b.h.j_2 input,
                                        l.b.h.t2 extensionRegistry)
            throws IOException {
        IntListMessage parsedMessage = null;
        try {
            parsedMessage = IntListMessage.PARSER.a(input, extensionRegistry);
            return this;
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (IntListMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
    }

    public NetworkListBuilder mergeFrom(IntListMessage other) {
        if (other == IntListMessage.getDefaultInstance()) {
            return this;
        }
        // Merging [1, 2] into an empty builder adopts that list without copying and clears the
        // bit. Merging [3] next copies into an ArrayList, sets the bit and appends, giving [1, 2,
        // 3]. An empty other leaves items untouched.
        if (!IntListMessage.valuesOf(other).isEmpty()) {
            if (items.isEmpty()) {
                items = IntListMessage.valuesOf(other);
                bitField0 = bitField0 & ~0x00000001;
            } else {
                ensureItemsMutable();
                items.addAll(IntListMessage.valuesOf(other));
            }
        }
        a_3 = a_3.c(IntListMessage.unknownFieldsOf(other));
        return this;
    }

    public IntListMessage buildPartial() {
        IntListMessage message;
        message = new IntListMessage(this, null);
        int from;
        from = bitField0;
        // An owned list is wrapped unmodifiable and the bit is cleared, so the message and the
        // builder share it and the next append copies it first.
        if ((1 & from) == 0x1) {
            this.items = Collections.unmodifiableList(items);
            bitField0 = (bitField0 & ~0x00000001);
        }
        IntListMessage.setValues(message, items);
        return message;
    }

    public final void ensureItemsMutable() {
        if ((bitField0 & 0x00000001) != 0x1) {
            items = new ArrayList<>(items);
            bitField0 |= 0x00000001;
        }
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
            throws IOException {
        this.parseFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public Object clone()
            throws CloneNotSupportedException {
        return new NetworkListBuilder().mergeFrom(buildPartial());
    }

    @Override
    public l.b.h.b4 build() {
        IntListMessage result;
        result = (this.buildPartial());
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }
}

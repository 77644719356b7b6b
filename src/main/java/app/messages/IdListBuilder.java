/*
 * Builds Window messages from an id and a list of longs, merging from other Window instances or
 * from a parsed stream. The list stays shared with its source until the builder has to change it,
 * which bit 0x2 tracks. buildPartial seals an owned list before handing it to the result.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IdListBuilder extends l.b.h.l3<Window, IdListBuilder> implements
    l.b.h.c4 {
    // Field members
    public long id;

    /**
     * Bit 0x1 marks id as set. Bit 0x2 means values is a private ArrayList owned by this builder,
     * and that bit is never copied into the built message.
     */
    public int bitField;

    public List<Long> values;

    public IdListBuilder() {
        values = Collections.emptyList();
    }

    @Override
    public l.b.h.b4 build() {
        Window buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    @Override
    public Object clone()
        throws CloneNotSupportedException {
        IdListBuilder mergeFrom = new IdListBuilder();
        mergeFrom.mergeFromMessage(buildPartial());
        return mergeFrom;
    }

    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry)
        throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public IdListBuilder mergeFromStream(final l.b.h.j_2 input,
                                         final l.b.h.t2 extensionRegistry)
        throws IOException {
        Window m = null;
        try {
            m = Window.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            m = (Window) e.a;
            throw e;
        } finally {
            if (m != null) {
                mergeFromMessage(m);
            }
        }
        return this;
    }

    public IdListBuilder mergeFromMessage(final Window other) {
        if (other == Window.getDefaultInstance()) {
            return this;
        }

        if (other.hasValue()) {
            bitField |= 0x00000001;
            id = other.getValue();
        }

        if (!Window.getValuesList(other)
            .isEmpty()) {
            // An empty local list is replaced by the other message's list, and bit 0x2 is cleared
            // so a later append copies first. Otherwise the other values are appended. Example:
            // [1] merged with [2, 3] gives [1, 2, 3].
            if (values.isEmpty()) {
                values = Window.getValuesList(other);
                bitField &= 0xFFFFFFFD;
            } else {
                ensureValuesIsMutable();
                values.addAll(Window.getValuesList(other));
            }
        }

        a_3 = a_3.c(Window.getUnknownFields(other));
        return this;
    }

    public Window buildPartial() {
        final Window result = new Window(this, null);

        int bits = bitField;
        int clone = 0;
        if ((bits & 0x00000001) == 0x00000001) {
            clone |= 0x00000001;
        }
        Window.setValue(result, id);

        // An owned list is wrapped read-only and its bit cleared, so the next merge copies it
        // instead of changing the list the Window now holds.
        if ((bitField & 0x00000002) == 0x00000002) {
            values = Collections.unmodifiableList(values);
            bitField &= 0xFFFFFFFD;
        }
        Window.setValues(result, values);

        Window.setBitField0(result, clone);

        return result;
    }

    /**
     * Copies values into a new ArrayList only once; after that, bit 0x2 makes the call a no-op.
     */
    public final void ensureValuesIsMutable() {
        if ((bitField & 0x00000002) != 0x00000002) {
            values = new ArrayList<>(values);
            bitField |= 0x00000002;
        }
    }
}

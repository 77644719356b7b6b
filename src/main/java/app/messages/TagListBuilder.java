package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link IntListMessage2} messages.
 */
public final class TagListBuilder extends
        l.b.h.l3<IntListMessage2, TagListBuilder>
        implements l.b.h.c4 {
    /**
     * Bit 1 means values is a private ArrayList that may be appended to in place.
     */
    public int bitField;

    public List<Integer> values = Collections.emptyList();

    public TagListBuilder() {
    }

    /**
     * The list is frozen and ownership dropped, so the built message and the builder share it; a
     * later merge must copy it before adding to it.
     */
    public IntListMessage2 buildPartial() {
        IntListMessage2 intListMessage = new IntListMessage2(this, null);
        if ((this.bitField & 1) == 1) {
            this.values = Collections.unmodifiableList(this.values);
            this.bitField &= -2;
        }
        IntListMessage2.setValues(intListMessage, this.values);
        return intListMessage;
    }

    @Override
    public l.b.h.b4 build() {
        IntListMessage2 intListMessage = buildPartial();
        if (intListMessage.isInitialized()) {
            return intListMessage;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        TagListBuilder builder = new TagListBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        mergeFromStream(input, registry);
        return this;
    }

    public TagListBuilder mergeFromStream(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        IntListMessage2 partial = null;
        IntListMessage2 parsed;
        try {
            try {
                parsed = IntListMessage2.PARSER.a(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // keep what was read before the failure
                partial = (IntListMessage2) e.a;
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

    public TagListBuilder mergeFromMessage(IntListMessage2 intListMessage) {
        if (intListMessage == IntListMessage2.getDefaultInstance()) {
            return this;
        }
        if (!IntListMessage2.getValues(intListMessage).isEmpty()) {
            // An empty list adopts the incoming one as-is, which is shared and read-only, so bit 1
            // is cleared.
            if (this.values.isEmpty()) {
                this.values = IntListMessage2.getValues(intListMessage);
                this.bitField &= -2;
            } else {
                ensureValuesMutable();
                this.values.addAll(IntListMessage2.getValues(intListMessage));
            }
        }
        this.a_3 = this.a_3.c(IntListMessage2.getUnknownFields(intListMessage));
        return this;
    }

    /**
     * Copies the list at most once per ownership period; bit 1 tracks that the copy was made.
     */
    public final void ensureValuesMutable() {
        if ((this.bitField & 1) != 1) {
            this.values = new ArrayList<>(this.values);
            this.bitField |= 1;
        }
    }

}

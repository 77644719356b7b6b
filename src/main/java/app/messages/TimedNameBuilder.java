/*
 * Builds TaggedValueMessage objects from a name and a long value, with presenceBits 0x01 and 0x02
 * marking which were set. parsePartialFrom parses a message and merges it in. mergeFrom copies
 * only the fields the source reports, and buildPartial passes both values and the bits to a new
 * TaggedValueMessage. build then throws UninitializedMessageException if the result is not
 * initialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TimedNameBuilder extends l.b.h.l3<TaggedValueMessage, TimedNameBuilder> implements l.b.h.c4 {

    /**
     * Bit 0x01 marks name as set and 0x02 marks timestamp; only these two bits reach the built
     * message.
     */
    public int presenceBits;
    /**
     * Holds whatever TaggedValueMessage.textOf returns, which is why it is typed Object rather
     * than String.
     */
    public Object name;
    public long timestamp;

    public TimedNameBuilder() {
        this.name = "";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies by building a partial message and merging it into a fresh builder.
        final TimedNameBuilder builder = new TimedNameBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public TimedNameBuilder parsePartialFrom(
        final l.b.h.j_2 input,
        final l.b.h.t2 extensionRegistry
    ) throws IOException {
        TaggedValueMessage parsedMessage = null;
        try {
            parsedMessage = TaggedValueMessage.PARSER.a(
                input,
                extensionRegistry
            );
        } catch (final InvalidProtocolBufferException e) {
            // When parsing fails, the partial message stored on the exception is still merged in
            // the finally block before the exception is rethrown.
            parsedMessage = (TaggedValueMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public TimedNameBuilder mergeFrom(final TaggedValueMessage other) {
        // Merging the default instance adds nothing, so the method returns at once.
        if (other == TaggedValueMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasText()) {
            presenceBits |= 0x01;
            this.name = TaggedValueMessage.textOf(other);
        }
        if (other.hasAmount()) {
            long value = other.getAmount();
            presenceBits |= 0x02;
            this.timestamp = value;
        }
        // a_3 is recomputed from its current value and the unknown fields of other, so those
        // fields carry over through the merge.
        this.a_3 = this.a_3.c(TaggedValueMessage.unknownFieldsOf(other));
        return this;
    }

    @Override
    public l.b.h.b4 build() {
        final TaggedValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public TaggedValueMessage buildPartial() {
        final TaggedValueMessage result = new TaggedValueMessage(this, null);
        int from_presenceBits = presenceBits;
        int to_presenceBits = 0;
        if ((from_presenceBits & 0x01) == 0x01) {
            to_presenceBits |= 0x01;
        }
        // Both values are always copied, even when unset; only the bits in to_presenceBits say
        // which ones count.
        TaggedValueMessage.setText(result, name);
        if ((from_presenceBits & 0x02) == 0x02) {
            to_presenceBits |= 0x02;
        }
        TaggedValueMessage.setAmount(result, timestamp);
        TaggedValueMessage.setBitField(result, to_presenceBits);
        return result;
    }

    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }
}

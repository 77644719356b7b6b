/*
 * Builds NamedValue3 messages from a name and a long value, using presenceBits to record which of
 * the two were set. parsePartialFrom parses a message and merges it in. mergeFrom copies only the
 * fields the source reports, and buildPartial passes both values and the bits to a new
 * NamedValue3. build runs the same steps and then throws UninitializedMessageException if the
 * result is not initialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NameInfoBuilder extends l.b.h.l3<NamedValue3, NameInfoBuilder>
    implements l.b.h.c4 {

    /**
     * Bit 0x01 marks name as set and bit 0x02 marks timestamp; buildPartial carries only these two
     * bits into the message.
     */
    public int presenceBits;
    /**
     * Holds whatever NamedValue3.nameOf returns, which is why it is typed Object rather than
     * String.
     */
    public Object name;
    public long timestamp;

    public NameInfoBuilder() {
        this.name = "";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final NameInfoBuilder builder = new NameInfoBuilder();
        // Copies by building a partial message from this builder and merging it into a fresh one,
        // rather than copying fields directly.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public NameInfoBuilder parsePartialFrom(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        NamedValue3 parsedMessage = null;
        try {
            parsedMessage = NamedValue3.PARSER.a(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
            // When parsing fails, the message stored on the exception is kept, so the finally
            // block still merges the fields read so far before the exception propagates.
            parsedMessage = (NamedValue3) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public NameInfoBuilder mergeFrom(final NamedValue3 other) {
        // Merging the shared default instance would add nothing, so the method returns at once.
        if (other == NamedValue3.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            this.presenceBits |= 0x01;
            this.name = NamedValue3.nameOf(other);
        }
        if (other.hasValue()) {
            long value = other.getValue();
            this.presenceBits |= 0x02;
            this.timestamp = value;
        }
        // a_3 is recomputed from its current value and the unknown fields of other, so those
        // fields carry over through the merge.
        this.a_3 = this.a_3.c(NamedValue3.unknownFieldsOf(other));
        return this;
    }

    @Override
    public l.b.h.b4 build() {
        final NamedValue3 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public NamedValue3 buildPartial() {
        final NamedValue3 result = new NamedValue3(this, null);
        int from_presenceBits = this.presenceBits;
        int to_presenceBits = 0;
        if ((from_presenceBits & 0x01) == 0x01) {
            to_presenceBits |= 0x01;
        }
        // Both values are always copied, even when unset; only the bits in to_presenceBits tell
        // the message which ones count.
        NamedValue3.setName(result, name);
        if ((from_presenceBits & 0x02) == 0x02) {
            to_presenceBits |= 0x02;
        }
        NamedValue3.setValue(result, timestamp);
        NamedValue3.setBitField0(result, to_presenceBits);
        return result;
    }

    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }
}

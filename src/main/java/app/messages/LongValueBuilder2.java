/*
 * Builds CounterMessage2 messages holding one long counter, with bit 0x01 of bitField recording
 * whether that counter was set. mergeFromMessage and mergeFromStream feed values into the builder,
 * and buildPartial and build produce the message from it.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LongValueBuilder2 extends l.b.h.l3<CounterMessage2, LongValueBuilder2>
    implements l.b.h.c4 {
    public long value;
    public int bitField;

    @Override
    public l.b.h.b4 build() {
        final CounterMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /**
     * Copies this builder's state by building a partial message and merging it into a fresh
     * builder.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        final LongValueBuilder2 builder =
            new LongValueBuilder2();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    /**
     * On a parse failure, the partial CounterMessage2 taken from e.a is still merged before the
     * exception is rethrown.
     */
    public LongValueBuilder2 mergeFromStream(
            final l.b.h.j_2 coded,
            final l.b.h.t2 extensionRegistry)
            throws IOException {
        CounterMessage2 parsedMessage = null;
        try {
            parsedMessage =
                CounterMessage2.PARSER
                    .a(coded, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
            parsedMessage = (CounterMessage2) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Skips the shared default instance by identity. Otherwise it takes the counter only when
     * present and combines the unknown fields through a_3.c.
     */
    public LongValueBuilder2 mergeFromMessage(final CounterMessage2 other) {
        if (other == CounterMessage2.getDefaultInstance()) {
            return this;
        }

        if (other.hasCounter()) {
            final long value = other.getCounter();
            bitField |= 0x00000001;
            this.value = value;
        }
        a_3 =
            a_3.c(CounterMessage2.unknownFieldsOf(other));
        return this;
    }

    /**
     * value is copied even when unset. For example, a fresh builder gives a counter of 0 with no
     * presence bit set.
     */
    public CounterMessage2 buildPartial() {
        final CounterMessage2 result = new CounterMessage2(this, null);
        final int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        CounterMessage2.setCounter(result, value);
        CounterMessage2.setBitField(result, to_bitField);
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

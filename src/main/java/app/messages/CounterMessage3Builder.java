/*
 * Collects one counter value and builds CounterMessage3 messages from it, taking input from other
 * messages or from a parsed stream. Input flows through mergeFrom, which sets bit 1 of bits only
 * when the source has the counter. buildPartial copies value and that bit into a new message, and
 * build adds the isInitialized check. When parsing fails, mergeFromStream first merges the partial
 * message carried by the exception and then rethrows.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for CounterMessage3; bit 1 of bits records that value was set, and only that bit is copied
 * into the built message's presence field.
 */
public final class CounterMessage3Builder extends l.b.h.l3<CounterMessage3, CounterMessage3Builder> implements l.b.h.c4 {
    public int bits;

    public long value;

    @Override
    public l.b.h.b4 build() {
        // Throws UninitializedMessageException when the built message fails isInitialized;
        // buildPartial never makes this check.
        CounterMessage3 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        CounterMessage3Builder builder = new CounterMessage3Builder();
        // Copies state by building a message and merging it into a fresh builder, so bits and
        // value carry over through mergeFrom's rules.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public CounterMessage3Builder mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        CounterMessage3 partial = null;
        CounterMessage3 messageLite;
        try {
            try {
                messageLite = CounterMessage3.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The parsing constructor stores the partly read message in e.a. It is merged
                // before the exception propagates, so fields read before the error stay in this
                // builder.
                partial = (CounterMessage3) e.a;
                throw e;
            }
        } catch (Throwable th) {
            // keep whatever was read before the failure
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        if (messageLite != null) {
            mergeFrom(messageLite);
        }
        return this;
    }

    public CounterMessage3Builder mergeFrom(CounterMessage3 other) {
        // Merging the default instance, compared by identity, changes nothing. This includes its
        // unknown fields.
        if (other == CounterMessage3.getDefaultInstance()) {
            return this;
        }
        if (other.hasCounter()) {
            long counter = other.getCounter();
            this.bits |= 1;
            this.value = counter;
        }
        this.a_3 = this.a_3.c(CounterMessage3.getUnknownFields(other));
        return this;
    }

    public CounterMessage3 buildPartial() {
        CounterMessage3 result = new CounterMessage3(this, null);
        int to_bitField = 0;
        // value is always copied, but presence follows only bit 1. With bits 0 and value 5, the
        // message gets counter 5 and bit field 0.
        if ((this.bits & 1) == 1) {
            to_bitField = 0 | 1;
        }
        CounterMessage3.setCounter(result, this.value);
        CounterMessage3.setBitField(result, to_bitField);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }
}

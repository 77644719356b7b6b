/*
 * A mutable builder for TaggedValueMessage2 that holds a label (bit 0x1) and a long timestamp (bit
 * 0x2). mergeFrom copies the present fields of a message. parsePartialFrom parses a message and
 * merges whatever was read, even when parsing fails partway. buildPartial copies the state and
 * presence bits into a new message through its static setters. build adds an isInitialized check
 * on top.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EventBuilder extends l.b.h.l3<
        TaggedValueMessage2, EventBuilder> implements l.b.h.c4 {
    /**
     * Presence bits, copied into the built message: 0x1 for label, 0x2 for timestamp.
     */
    public int bitField0;

    public long timestamp;

    // Holds a String or its l.b.h.i bytes form
    public Object label = "";

    @Override
    public l.b.h.b4 build() {
        TaggedValueMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        EventBuilder result = new EventBuilder();
        // Clones by building a snapshot message and merging it into a fresh builder.
        result.mergeFrom(buildPartial());
        return result;
    }

    public EventBuilder parsePartialFrom(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry) throws IOException {
        TaggedValueMessage2 parsedMessage = null;
        try {
            parsedMessage = TaggedValueMessage2.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException ipbe) {
            // On failure the exception carries the partly parsed message. The finally merges it
            // before the exception propagates, so fields read before the error are kept.
            parsedMessage = (TaggedValueMessage2) ipbe.a;
            throw ipbe;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public EventBuilder mergeFrom(TaggedValueMessage2 other) {
        // Merging the shared default instance changes nothing and returns at once.
        if (other == TaggedValueMessage2.getDefaultInstance()) return this;
        if (other.hasLabel()) {
            bitField0 |= 0x00000001;
            // Copies the raw label, which may be a String or its bytes form, without converting
            // it.
            label = TaggedValueMessage2.getLabel(other);
        }
        if (other.hasValue()) {
            long value = other.getValue();
            bitField0 |= 0x00000002;
            timestamp = value;
        }
        this.a_3 = this.a_3.c(TaggedValueMessage2.getUnknownFields(other));
        return this;
    }

    public TaggedValueMessage2 buildPartial() {
        TaggedValueMessage2 result = new TaggedValueMessage2(this, null);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // label and timestamp are copied even when their bit is clear; only the bits decide
        // whether the message treats them as present.
        TaggedValueMessage2.setLabel(result, label);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        TaggedValueMessage2.setValue(result, timestamp);
        TaggedValueMessage2.setBits(result, to_bitField0_);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }

}

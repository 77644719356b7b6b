/*
 * Builds NamedValue2 messages holding a name and a count, each with a presence bit (1 and 2) that
 * carries over unchanged into the message. Values arrive through mergeFromMessage or
 * mergeFromStream and are copied out by buildPartial. build rejects results that fail
 * isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NamedValueBuilder3 extends l.b.h.l3<NamedValue2, NamedValueBuilder3>
        implements l.b.h.c4 {
    public int bitField0;
    public Object name = "";
    public long count;

    @Override
    public Object clone() throws CloneNotSupportedException {
        NamedValueBuilder3 builder = new NamedValueBuilder3();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.b4 build() {
        NamedValue2 result = buildPartial();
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

    public NamedValueBuilder3 mergeFromStream(l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        NamedValue2 parsedMessage = null;
        try {
            parsedMessage = NamedValue2.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A partly read message from a failed parse is still merged in the finally block
            // before the exception is rethrown.
            parsedMessage = (NamedValue2) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public NamedValueBuilder3 mergeFromMessage(NamedValue2 other) {
        // Merging the default instance, checked by identity, changes nothing. Otherwise only
        // fields the other message has will overwrite this builder's values.
        if (other == NamedValue2.getDefaultInstance()) return this;
        if (other.hasName()) {
            bitField0 |= 0x00000001;
            name = NamedValue2.getNameRaw(other);
        }
        if (other.hasCount()) {
            long value = other.getCount();
            bitField0 |= 0x00000002;
            count = value;
        }
        a_3 = a_3.c(NamedValue2.getUnknownFields(other));
        return this;
    }

    public NamedValue2 buildPartial() {
        NamedValue2 result = new NamedValue2(this, null);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 0x00000001) == 0x00000001) {
            to_bitField0 |= 0x00000001;
        }
        // Name and count are copied even when unset, so the result receives the builder's current
        // value. It still reports the field absent because its bit stays clear.
        NamedValue2.setNameRaw(result, name);
        if ((from_bitField0 & 0x00000002) == 0x00000002) {
            to_bitField0 |= 0x00000002;
        }
        NamedValue2.setCount(result, count);
        NamedValue2.setBits(result, to_bitField0);
        return result;
    }
}

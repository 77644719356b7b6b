/*
 * Collects a name and a 64-bit value and builds PayloadMessage2 messages from them, taking input
 * from other messages or from a parsed stream. mergeFrom copies only the fields the source reports
 * present and sets the matching bits. buildPartial copies both values and those bits into a new
 * message, and build adds the isInitialized check. mergeFromStream merges a partial message
 * carried by a parse exception before rethrowing.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for PayloadMessage2; bit 1 marks name, bit 2 marks value.
 */
public final class NamedValueBuilder5 extends l.b.h.l3<PayloadMessage2, NamedValueBuilder5> implements l.b.h.c4 {
    public int bits;

    public Object name;

    public long value;

    public NamedValueBuilder5() {
        // Starts as an empty string, so buildPartial never stores a null name when no name was
        // merged.
        this.name = "";
    }

    @Override
    public l.b.h.b4 build() {
        PayloadMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        NamedValueBuilder5 builder = new NamedValueBuilder5();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public NamedValueBuilder5 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        PayloadMessage2 partial = null;
        PayloadMessage2 messageLite;
        try {
            try {
                messageLite = PayloadMessage2.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Fields read before a parse error are recovered from e.a and merged in before the
                // exception is rethrown.
                partial = (PayloadMessage2) e.a;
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

    public NamedValueBuilder5 mergeFrom(PayloadMessage2 other) {
        if (other == PayloadMessage2.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            this.bits |= 1;
            // Copied in its raw stored form, String or l.b.h.i, without conversion.
            this.name = PayloadMessage2.getNameRaw(other);
        }
        if (other.hasCount()) {
            long otherValue = other.getCount();
            this.bits |= 2;
            this.value = otherValue;
        }
        this.a_3 = this.a_3.c(PayloadMessage2.getUnknownFields(other));
        return this;
    }

    public PayloadMessage2 buildPartial() {
        PayloadMessage2 result = new PayloadMessage2(this, null);
        int i = 0;
        int from = this.bits;
        // Presence bits are copied only when set, while both values are copied regardless. For
        // example, a fresh builder given bits = 2 and value 7 yields count 7, bit field 2 and name
        // "".
        if ((from & 1) == 1) {
            i = 0 | 1;
        }
        PayloadMessage2.setNameRaw(result, this.name);
        if ((from & 2) == 2) {
            i |= 2;
        }
        PayloadMessage2.setCount(result, this.value);
        PayloadMessage2.setBitField(result, i);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }
}

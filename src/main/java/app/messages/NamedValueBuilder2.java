/*
 * Collects a name and a timestamp for LabeledTimestamp messages, with presence bits 1 and 2.
 * Values are merged from other messages or a parsed stream, and buildPartial copies both into a
 * new message along with their bits.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NamedValueBuilder2 extends l.b.h.l3<LabeledTimestamp, NamedValueBuilder2> implements l.b.h.c4 {
    public int bitField0;
    /**
     * Holds the timestamp value, whatever the field name suggests.
     */
    public long count;
    /**
     * Typed Object so that the reference from getNameRef is stored and passed to setNameRef
     * without conversion.
     */
    public Object name = "";

    @Override
    public l.b.h.b4 build() {
        LabeledTimestamp result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        NamedValueBuilder2 builder = new NamedValueBuilder2();
        builder.mergeMessage(buildPartial());
        return builder;
    }

    public NamedValueBuilder2 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        LabeledTimestamp parsedMessage = null;
        LabeledTimestamp parsedMessage2;
        try {
            try {
                parsedMessage2 = LabeledTimestamp.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the exception holds the partially read message, which the outer
                // handler merges.
                parsedMessage = (LabeledTimestamp) e.a;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was read before the failure, then rethrow.
            if (parsedMessage != null) {
                mergeMessage(parsedMessage);
            }
            throw th;
        }
        if (parsedMessage2 != null) {
            mergeMessage(parsedMessage2);
        }
        return this;
    }

    public NamedValueBuilder2 mergeMessage(LabeledTimestamp other) {
        // Merging the default instance changes nothing.
        if (other == LabeledTimestamp.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            this.bitField0 |= 1;
            // The raw name reference is shared with other as is; the timestamp below overwrites
            // count the same way.
            this.name = LabeledTimestamp.getNameRef(other);
        }
        if (other.hasTimestamp()) {
            long timestamp = other.getTimestamp();
            this.bitField0 |= 2;
            this.count = timestamp;
        }
        this.a_3 = this.a_3.c(LabeledTimestamp.getUnknownFields(other));
        return this;
    }

    public LabeledTimestamp buildPartial() {
        int i = 0;
        LabeledTimestamp result = new LabeledTimestamp(this, null);
        int i2 = this.bitField0;
        // Bits 1 and 2 carry over unchanged. For example, a builder with only the timestamp set
        // yields message bits 2, and the name is still copied as its current reference.
        if ((i2 & 1) == 1) {
            i = 1;
        }
        LabeledTimestamp.setNameRef(result, this.name);
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        LabeledTimestamp.setTimestamp(result, this.count);
        LabeledTimestamp.setBits(result, i);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }
}

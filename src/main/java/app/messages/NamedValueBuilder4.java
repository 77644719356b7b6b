/*
 * Builder for PairMessage that keeps the two field values, key and value, as plain Objects next to
 * presence bits 1 and 2. mergeFromMessage copies only the fields the source marks as present.
 * buildPartial passes both values into a new PairMessage with matching presence bits.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NamedValueBuilder4 extends l.b.h.l3<PairMessage, NamedValueBuilder4> implements l.b.h.c4 {
    public int bits;
    /**
     * Both values start as the empty string and are passed to the message as they are, whether or
     * not their bit is set.
     */
    public Object key = "";
    public Object value = "";

    @Override
    public l.b.h.b4 build() {
        PairMessage resultMessage = buildPartial();
        if (resultMessage.isInitialized()) {
            return resultMessage;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        NamedValueBuilder4 builder = new NamedValueBuilder4();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }

    public NamedValueBuilder4 parsePartialFrom(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        PairMessage parsed = null;
        PairMessage result;
        try {
            try {
                result = PairMessage.parser.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The message read before a parse failure is merged here before the exception is
                // rethrown.
                parsed = (PairMessage) e.a;
                throw e;
            }
        } catch (Throwable th) {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
            throw th;
        }
        if (result != null) {
            mergeFromMessage(result);
        }
        return this;
    }

    public NamedValueBuilder4 mergeFromMessage(PairMessage value2) {
        if (value2 == PairMessage.getDefaultInstance()) {
            return this;
        }
        // A present field overwrites the builder's value and an absent one leaves it untouched, so
        // merging a message with only field 2 keeps the current key.
        if (value2.hasFirst()) {
            this.bits |= 1;
            this.key = PairMessage.getFirstRaw(value2);
        }
        if (value2.hasSecond()) {
            this.bits |= 2;
            this.value = PairMessage.getSecondRaw(value2);
        }
        this.a_3 = this.a_3.c(PairMessage.getUnknownFields(value2));
        return this;
    }

    public PairMessage buildPartial() {
        PairMessage result = new PairMessage(this, null);
        int fromBits = this.bits;
        // Builder bits map one to one onto message bits; for example, bits = 2 gives toBits = 2,
        // and bits = 3 gives 3.
        int toBits = 1;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        PairMessage.setFirstRaw(result, this.key);
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        PairMessage.setSecondRaw(result, this.value);
        PairMessage.setBitField0(result, toBits);
        return result;
    }
}

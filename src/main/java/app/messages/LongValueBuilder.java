/*
 * Collects one long, Tick's epoch-millis field, with presence bit 1, and builds Tick messages from
 * it. mergeMessage copies the value only when the other Tick has it. buildPartial passes it on
 * with bit 1 mirrored into the result, and build adds an initialization check on top.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LongValueBuilder extends l.b.h.l3<Tick, LongValueBuilder> implements l.b.h.c4 {
    public int bitField0;
    /**
     * Holds the epoch-millis value; it is meaningful only while bit 1 of bitField0 is set, and 0
     * until then.
     */
    public long value;

    @Override
    public l.b.h.b4 build() {
        Tick result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        LongValueBuilder builder = new LongValueBuilder();
        builder.mergeMessage(buildPartial());
        return builder;
    }

    public LongValueBuilder mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Tick parsedMessage = null;
        Tick parsedMessage2;
        try {
            try {
                parsedMessage2 = Tick.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A parse failure carries the partial Tick on the exception, and the handler below
                // merges it.
                parsedMessage = (Tick) e.a;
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

    public LongValueBuilder mergeMessage(Tick other) {
        // Merging the default instance changes nothing.
        if (other == Tick.getDefaultInstance()) {
            return this;
        }
        // A later merge overwrites an earlier value; when the field is unset in other, the current
        // value stays.
        if (other.hasEpochMillis()) {
            long epochMillis = other.getEpochMillis();
            this.bitField0 |= 1;
            this.value = epochMillis;
        }
        this.a_3 = this.a_3.c(Tick.unknownFieldsOf(other));
        return this;
    }

    public Tick buildPartial() {
        int to_bitField0_ = 0;
        Tick result = new Tick(this, null);
        if ((this.bitField0 & 1) == 1) {
            to_bitField0_ = 1;
        }
        // The value is copied even when unset; the result's bit field, set next, records whether
        // it was present.
        Tick.setEpochMillis(result, this.value);
        Tick.setBitField0(result, to_bitField0_);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }
}

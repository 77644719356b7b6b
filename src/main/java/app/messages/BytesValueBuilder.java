/*
 * Collects a single payload value and its presence bit for an AddressRecord, then produces the
 * record. A record can be merged in directly through mergeFrom(AddressRecord). It can also come
 * from a stream through mergeFrom(j_2, t2), which parses with AddressRecord.PARSER and then
 * merges; z forwards to that stream path. buildPartial copies the builder state into a new record
 * without checks, and build adds an isInitialized check on top of it.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.i;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;

public final class BytesValueBuilder
        extends l3<AddressRecord, BytesValueBuilder>
        implements c4 {
    /**
     * Presence bits. Only 0x1 is used: it is set when a payload is merged in, and buildPartial
     * carries it over to the record.
     */
    public int bits;
    public i value = i.a_3;

    @Override
    public b4 build() {
        AddressRecord result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        BytesValueBuilder result = new BytesValueBuilder();
        result.mergeFrom(this.buildPartial());
        return result;
    }

    /**
     * If parsing throws, the record left in e.a is taken as a partial result. The finally block
     * merges it before the exception propagates, so fields read before the failure still reach the
     * builder.
     */
    public BytesValueBuilder mergeFrom(j_2 input, t2 extensionRegistry) throws IOException {
        AddressRecord parsedMessage = null;
        try {
            parsedMessage = AddressRecord.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (AddressRecord) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public BytesValueBuilder mergeFrom(AddressRecord other) {
        // Identity check against the shared default instance: merging it changes nothing, so every
        // step is skipped.
        if (other == AddressRecord.getDefaultInstance()) {
            return this;
        } else {
            if (other.hasPayload()) {
                i payload = other.getPayload();
                // A null payload throws NullPointerException here, before bits or value are
                // touched, so the builder keeps its old state.
                Objects.requireNonNull(payload);
                this.bits |= 1;
                this.value = payload;
            }
            a_3 = a_3.c(AddressRecord.unknownFieldsOf(other));
            return this;
        }
    }

    public AddressRecord buildPartial() {
        AddressRecord result = new AddressRecord(this, null);
        int from_bitField0_ = this.bits;
        int to_bitField0_1 = 1;
        // Only bit 0x1 is carried over: bits 1 gives the record a bit field of 1, bits 0 gives 0.
        // Value is copied either way, so an unset payload still hands over the default i.a_3.
        if ((from_bitField0_ & 1) != 1) {
            to_bitField0_1 = 0;
        }
        AddressRecord.setPayload(result, this.value);
        AddressRecord.setBitField0(result, to_bitField0_1);
        return result;
    }

    @Override
    public a4 z(j_2 input, t2 extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
    }
}

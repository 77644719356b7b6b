/*
 * Builds an Envelope3 from a byte value and an AddressFamily kind, tracking which of the two were
 * set. Parsed records are merged field by field, and stream input is parsed first and then merged.
 * buildPartial hands the values and bits to a new Envelope3, which build then checks with
 * isInitialized.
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

public final class TypedValueBuilder
        extends l3<Envelope3, TypedValueBuilder>
        implements c4 {
    /**
     * Bit 1 marks value and bit 2 marks type; unset fields keep the defaults below.
     */
    public int bits;
    public i value = i.a_3;
    public AddressFamily type = AddressFamily.IAF_4;

    @Override
    public b4 build() {
        Envelope3 result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        TypedValueBuilder result = new TypedValueBuilder();
        result.mergeFrom(this.buildPartial());
        return result;
    }

    public TypedValueBuilder mergeFrom(j_2 input, t2 extensionRegistry) throws IOException {
        Envelope3 parsedMessage = null;
        try {
            parsedMessage = Envelope3.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partial record from e.a is merged in the finally block before the error is
            // rethrown.
            parsedMessage = (Envelope3) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public TypedValueBuilder mergeFrom(Envelope3 other) {
        // Identity check: merging the shared default instance changes nothing.
        if (other == Envelope3.getDefaultInstance()) {
            return this;
        } else {
            if (other.hasValue()) {
                i otherValue = other.getValue();
                // A null from getValue or getKind throws NullPointerException before that field's
                // bit is set, leaving the builder as it was.
                Objects.requireNonNull(otherValue);
                this.bits |= 1;
                this.value = otherValue;
            }
            if (other.hasKind()) {
                AddressFamily kind = other.getKind();
                Objects.requireNonNull(kind);
                this.bits |= 2;
                this.type = kind;
            }
            a_3 = a_3.c(Envelope3.unknownFieldsOf(other));
            return this;
        }
    }

    public Envelope3 buildPartial() {
        Envelope3 result = new Envelope3(this, null);
        int from_bitField0_ = this.bits;
        int to_bitField0_1 = 1;
        // Both values are copied regardless of bits. For example, bits 2 gives the record a bit
        // field of 2, value i.a_3 and the merged type.
        if ((from_bitField0_ & 1) != 1) {
            to_bitField0_1 = 0;
        }
        Envelope3.setValue(result, this.value);
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_1 |= 2;
        }
        Envelope3.setKind(result, this.type);
        Envelope3.setBitField0(result, to_bitField0_1);
        return result;
    }

    @Override
    public a4 z(j_2 input, t2 extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
    }
}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for NamedValue; bit 1 marks name, bit 2 marks value.
 */
public final class NamedValueBuilder5 extends l.b.h.l3<NamedValue, NamedValueBuilder5> implements l.b.h.c4 {
    public int bits;

    public Object name;

    public long value;

    public NamedValueBuilder5() {
        // Name starts empty so buildPartial never copies a null.
        this.name = "";
    }

    @Override
    public l.b.h.b4 build() {
        NamedValue result = buildPartial();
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
        NamedValue partial = null;
        NamedValue messageLite;
        try {
            try {
                messageLite = NamedValue.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partly read message carried by the exception so it can be merged
                // before rethrowing.
                partial = (NamedValue) e.a;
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

    public NamedValueBuilder5 mergeFrom(NamedValue other) {
        if (other == NamedValue.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            this.bits |= 1;
            // The raw form is copied, either String or bytes, so no UTF-8 decoding happens on
            // merge.
            this.name = NamedValue.getNameRaw(other);
        }
        if (other.hasValue()) {
            long otherValue = other.getValue();
            this.bits |= 2;
            this.value = otherValue;
        }
        // Unknown fields accumulate across merges rather than being replaced.
        this.a_3 = this.a_3.c(NamedValue.readUnknownFields(other));
        return this;
    }

    public NamedValue buildPartial() {
        NamedValue result = new NamedValue(this, null);
        int i = 0;
        int from = this.bits;
        if ((from & 1) == 1) {
            i = 0 | 1;
        }
        // Name and value are copied even when unset; the presence bits decide what readers and the
        // serializer see.
        NamedValue.setNameRaw(result, this.name);
        if ((from & 2) == 2) {
            i |= 2;
        }
        NamedValue.setValue(result, this.value);
        NamedValue.writeBitField0(result, i);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }
}

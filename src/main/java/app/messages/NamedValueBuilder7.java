/*
 * Collects a name and a long value for a PayloadMessage, recording their presence in bits 0x01 and
 * 0x02. buildPartial copies both into the message together with matching presence bits, and build
 * adds an isInitialized check. Stream merges parse a whole message, keeping a partial one from a
 * failed parse, and route it through mergeFrom.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for PayloadMessage with two optional fields: a name (bit 0x01) and a long value (bit
 * 0x02).
 */
public final class NamedValueBuilder7 extends l.b.h.l3<PayloadMessage, NamedValueBuilder7> implements l.b.h.c4 {
    @Override
    public l.b.h.b4 build() {
        PayloadMessage result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        NamedValueBuilder7 builder = new NamedValueBuilder7();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public NamedValueBuilder7 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensions) throws IOException {
        PayloadMessage parsed = null;
        try {
            try {parsed = PayloadMessage.PARSER.a(input, extensions);}
            catch (InvalidProtocolBufferException e) {
                parsed = (PayloadMessage) e.a;
                throw e;
            }
        }
        finally {
            if (parsed != null) mergeFrom(parsed);
        }
        return this;
    }

    public NamedValueBuilder7 mergeFrom(PayloadMessage value) {
        if (value == PayloadMessage.getDefaultInstance()) return this;
        // The payload goes into name and the timestamp into value. Only fields the source marks as
        // present overwrite, so merging a message with only a timestamp keeps the earlier name.
        if (value.hasPayload()) {
            bits |= 0x01; name = PayloadMessage.getPayload(value);
        }
        if (value.hasTimestamp()) {
            long temp = value.getTimestamp();
            bits |= 0x02; this.value = temp;
        }
        a_3 = a_3.c(PayloadMessage.getUnknownFields(value));
        return this;
    }

    public PayloadMessage buildPartial() {
        PayloadMessage result = new PayloadMessage(this, null);
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        // Both values are always copied, but only the presence bits that are set. With bits equal
        // to 0x02, the result has the default empty name reported as absent and the value reported
        // as present.
        if ((from_bitField0_ & 0x01) == 0x01) to_bitField0_ |= 0x01;
        PayloadMessage.setPayload(result, name);
        if ((from_bitField0_ & 0x02) == 0x02) to_bitField0_ |= 0x02;
        PayloadMessage.setTimestamp(result, value);
        PayloadMessage.setBitField0(result, to_bitField0_);
        return result;
    }

    // Stream merge exposed through the generic builder type.
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensions)
            throws IOException {
        return mergeFromStream(input, extensions);
    }

    public int bits;
    public Object name = "";
    public long value;
}

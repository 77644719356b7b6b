package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for Envelope6, which has one sub-message field, payload, tracked by bit 1.
 */
public final class DbeRequestBuilder extends l.b.h.l3<Envelope6, DbeRequestBuilder> implements l.b.h.c4 {
    public int bitField0;
    public ItemList2 payload = ItemList2.getDefaultInstance();

    @Override
    public l.b.h.b4 build() {
        Envelope6 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new DbeRequestBuilder().mergeFrom(buildPartial());
    }

    public DbeRequestBuilder readFrom(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Envelope6 parsed = null;
        try {
            parsed = Envelope6.PARSER.a(input, extensionRegistry);
            return this;
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            parsed = (Envelope6) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public DbeRequestBuilder mergeFrom(Envelope6 other) {
        if (other == Envelope6.getDefaultInstance()) {
            return this;
        }
        if (other.hasPayload()) {
            ItemList2 newPayload = other.getPayload();
            // A non-default payload already present is merged field by field; otherwise replaced.
            if ((bitField0 & 1) == 1 && payload != ItemList2.getDefaultInstance()) {
                payload = new ItemListBuilder3().mergeFromMessage(payload).mergeFromMessage(newPayload).buildPartial();
            } else {
                payload = newPayload;
            }
            bitField0 |= 1;
        }
        a_3 = a_3.c(Envelope6.getUnknownFields(other));
        return this;
    }

    public Envelope6 buildPartial() {
        Envelope6 result = new Envelope6(this, null);
        Envelope6.setPayload(result, payload);
        Envelope6.setBitField0(result, bitField0 & 1);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }
}

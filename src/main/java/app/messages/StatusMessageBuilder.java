package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link StatusMessage}: bits 0x1 to 0x40 mark key, title, summary, address, phone,
 * city and country as set. The text fields hold a String or bytes, passed to the message as-is.
 */
public final class StatusMessageBuilder extends l.b.h.l3<StatusMessage, StatusMessageBuilder> implements l.b.h.c4 {
    public int bitField;
    public l.b.h.i key = l.b.h.i.a_3;
    public Object title = "";
    public Object summary = "";
    public Object address = "";
    public Object phone = "";
    public Object city = "";
    public Object country = "";

    @Override
    public l.b.h.b4 build() {
        StatusMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public StatusMessage buildPartial() {
        StatusMessage result = new StatusMessage(this, null);
        StatusMessage.setKey(result, key);
        StatusMessage.setTitle(result, title);
        StatusMessage.setSummary(result, summary);
        StatusMessage.setAddress(result, address);
        StatusMessage.setPhone(result, phone);
        StatusMessage.setCity(result, city);
        StatusMessage.setCountry(result, country);
        StatusMessage.setBitField0(result, bitField);
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new StatusMessageBuilder().mergeFromMessage(buildPartial());
    }

    public StatusMessageBuilder mergeFromMessage(StatusMessage other) {
        if (other == StatusMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasKey()) {
            bitField |= 0x1;
            key = other.getKey();
        }
        if (other.hasTitle()) {
            bitField |= 0x2;
            title = StatusMessage.getTitleRef(other);
        }
        if (other.hasSummary()) {
            bitField |= 0x4;
            summary = StatusMessage.getSummaryRef(other);
        }
        if (other.hasAddress()) {
            bitField |= 0x8;
            address = StatusMessage.getAddressRef(other);
        }
        if (other.hasPhone()) {
            bitField |= 0x10;
            phone = StatusMessage.getPhoneRef(other);
        }
        if (other.hasCity()) {
            bitField |= 0x20;
            city = StatusMessage.getCityRef(other);
        }
        if (other.hasCountry()) {
            bitField |= 0x40;
            country = StatusMessage.getCountryRef(other);
        }
        this.a_3 = this.a_3.c(StatusMessage.getUnknownFields(other));
        return this;
    }

    /**
     * On a parse error the partial message is merged before the exception is rethrown.
     */
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        StatusMessage parsed = null;
        try {
            parsed = StatusMessage.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (StatusMessage) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
        return this;
    }
}

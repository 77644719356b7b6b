package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for Record4; presence bits 1 header, 2 type, 4 body.
 */
public final class ConfigBuilder6 extends l.b.h.l3<Record4, ConfigBuilder6> implements l.b.h.c4 {
    public int bitField0;
    public StatusMessage header = StatusMessage.getDefaultInstance();
    public DbeAction type = DbeAction.DBE_BLOCK;
    public MetricSample body = MetricSample.getDefaultInstance();

    @Override
    public l.b.h.b4 build() {
        Record4 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new ConfigBuilder6().mergeFromMessage(buildPartial());
    }

    public ConfigBuilder6 readFrom(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Record4 parsed = null;
        try {
            parsed = Record4.PARSER.a(input, extensionRegistry);
            return this;
        } catch (InvalidProtocolBufferException e) {
            parsed = (Record4) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
    }

    public ConfigBuilder6 mergeFromMessage(Record4 other) {
        if (other == Record4.getDefaultInstance()) {
            return this;
        }
        if (other.hasHeader()) {
            StatusMessage value = other.getHeader();
            if ((bitField0 & 1) == 1 && header != StatusMessage.getDefaultInstance()) {
                header = StatusMessage.newBuilder(header).mergeFromMessage(value).buildPartial();
            } else {
                header = value;
            }
            bitField0 |= 1;
        }
        if (other.hasType()) {
            type = other.getType();
            bitField0 |= 2;
        }
        if (other.hasBody()) {
            MetricSample value = other.getBody();
            if ((bitField0 & 4) == 4 && body != MetricSample.getDefaultInstance()) {
                body = MetricSample.newBuilder(body).mergeMessage(value).createMessage();
            } else {
                body = value;
            }
            bitField0 |= 4;
        }
        a_3 = a_3.c(Record4.getUnknownFields(other));
        return this;
    }

    public Record4 buildPartial() {
        Record4 result = new Record4(this, null);
        Record4.setHeader(result, header);
        Record4.setType(result, type);
        Record4.setBody(result, body);
        Record4.setBitField0(result, bitField0);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
    }
}

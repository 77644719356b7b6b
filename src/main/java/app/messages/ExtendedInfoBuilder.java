package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ExtendedInfoBuilder extends l.b.h.l3<RecordMessage, ExtendedInfoBuilder> implements l.b.h.c4 {
    public int bitField;
    public Object textA = "";
    public Object textB = "";
    public Object textC = "";
    public Object textD = "";
    public Object textE = "";
    public int port;
    public long timestamp;

    @Override
    public l.b.h.b4 build() {
        RecordMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ExtendedInfoBuilder builder = new ExtendedInfoBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }

    public ExtendedInfoBuilder mergeFromStream(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        RecordMessage parsedMessage = null;
        try {
            parsedMessage = RecordMessage.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (RecordMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public ExtendedInfoBuilder mergeFromMessage(RecordMessage other) {
        if (other == RecordMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasTextA()) {
            bitField |= 0x00000001;
            textA = RecordMessage.textAOf(other);
        }
        if (other.hasTextB()) {
            bitField |= 0x00000002;
            textB = RecordMessage.textBOf(other);
        }
        if (other.hasTextC()) {
            bitField |= 0x00000004;
            textC = RecordMessage.textCOf(other);
        }
        if (other.hasTextD()) {
            bitField |= 0x00000008;
            textD = RecordMessage.textDOf(other);
        }
        if (other.hasTextE()) {
            bitField |= 0x00000010;
            textE = RecordMessage.textEOf(other);
        }
        if (other.hasPort()) {
            // Presence-checked scalars overwrite; absent ones keep the builder's current values.
            int order = other.getPort();
            bitField |= 0x00000020;
            port = order;
        }
        if (other.hasTimestamp()) {
            long when = other.getTimestamp();
            bitField |= 0x00000040;
            timestamp = when;
        }
        // Unknown fields from each merged message are appended.
        a_3 = a_3.c(RecordMessage.getUnknownFields(other));
        return this;
    }

    public RecordMessage buildPartial() {
        RecordMessage result = new RecordMessage(this, null);
        int from_bitField = bitField;
        int to_bitField = 0;
        // Builder and message bits line up one to one here, bit 0 through bit 6.
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        RecordMessage.setTextA(result, textA);
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        RecordMessage.setTextB(result, textB);
        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        RecordMessage.setTextC(result, textC);
        if ((from_bitField & 0x00000008) == 0x00000008) {
            to_bitField |= 0x00000008;
        }
        RecordMessage.setTextD(result, textD);
        if ((from_bitField & 0x00000010) == 0x00000010) {
            to_bitField |= 0x00000010;
        }
        RecordMessage.setTextE(result, textE);
        if ((from_bitField & 0x00000020) == 0x00000020) {
            to_bitField |= 0x00000020;
        }
        RecordMessage.setPort(result, port);
        if ((from_bitField & 0x00000040) == 0x00000040) {
            to_bitField |= 0x00000040;
        }
        RecordMessage.setTimestamp(result, timestamp);
        RecordMessage.setBitField0(result, to_bitField);
        return result;
    }
}

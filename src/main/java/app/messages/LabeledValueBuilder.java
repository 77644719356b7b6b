/*
 * Accumulates the name and value of a NameValueMessage3 in the label and timestamp fields, and
 * records in bitField0 which were set (1 for label, 2 for timestamp). mergeFrom copies only the
 * fields the source has. buildPartial turns the builder into a message carrying those presence
 * bits, and build also throws UninitializedMessageException when the result fails isInitialized.
 * clone and mergeFromStream both go through mergeFrom.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LabeledValueBuilder extends l.b.h.l3<NameValueMessage3, LabeledValueBuilder> implements l.b.h.c4 {
    public int bitField0;
    public long timestamp;
    public Object label = "";

    @Override
    public l.b.h.b4 build() {
        NameValueMessage3 opTimestamp = buildPartial();
        if (opTimestamp.isInitialized()) {
            return opTimestamp;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        LabeledValueBuilder opTimestampBuilder = new LabeledValueBuilder();
        opTimestampBuilder.mergeFrom(buildPartial());
        return opTimestampBuilder;
    }

    public LabeledValueBuilder mergeFromStream(l.b.h.j_2 codedInputStream, l.b.h.t2 extensionRegistryLite) throws IOException {
        NameValueMessage3 parsedMessage = null;
        try {
            parsedMessage = NameValueMessage3.PARSER.a(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message carried by the exception is kept, so the
            // finally block merges whatever was read before the exception propagates.
            parsedMessage = (NameValueMessage3) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public LabeledValueBuilder mergeFrom(NameValueMessage3 opTimestamp) {
        if (opTimestamp == NameValueMessage3.getDefaultInstance()) {
            return this;
        }
        if (opTimestamp.hasName()) {
            this.bitField0 |= 1;
            this.label = NameValueMessage3.nameOf(opTimestamp);
        }
        if (opTimestamp.hasValue()) {
            long value = opTimestamp.getValue();
            this.bitField0 |= 2;
            this.timestamp = value;
        }
        this.a_3 = this.a_3.c(NameValueMessage3.unknownFieldsOf(opTimestamp));
        return this;
    }

    public NameValueMessage3 buildPartial() {
        NameValueMessage3 opTimestamp = new NameValueMessage3(this, null);
        int bits = this.bitField0;
        // Both fields are always copied; only the bits decide presence. With bitField0 = 2, i
        // starts at 0 and becomes 2, so the message has a value but no name, yet its name still
        // holds whatever label the builder had.
        int i = (bits & 1) != 1 ? 0 : 1;
        NameValueMessage3.setName(opTimestamp, this.label);
        if ((bits & 2) == 2) {
            i |= 2;
        }
        NameValueMessage3.setValue(opTimestamp, this.timestamp);
        NameValueMessage3.setBitField0(opTimestamp, i);
        return opTimestamp;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 codedInputStream, l.b.h.t2 extensionRegistryLite) throws IOException {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }
}

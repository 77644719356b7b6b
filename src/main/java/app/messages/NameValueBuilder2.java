/*
 * Collects a name and a description for a LabelPair and builds the message. readFrom and z parse
 * input and pass the result to mergeMessage. mergeMessage overwrites each field the pair has and
 * marks it in bitField0 (1 for name, 2 for description). createMessage copies both raw values and
 * the same bits into a new LabelPair.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NameValueBuilder2 extends l.b.h.l3<LabelPair, NameValueBuilder2> implements l.b.h.c4 {
    /**
     * Both fields are kept as Object because mergeMessage copies the pair's raw stored values
     * through LabelPair.getName and getDescription.
     */
    public Object name = "";
    public Object description = "";
    public int bitField0;

    /**
     * Fails with UninitializedMessageException if the pair does not pass isInitialized.
     */
    @Override
    public l.b.h.b4 build() {
        LabelPair labelPair = createMessage();
        if (labelPair.isInitialized()) {
            return labelPair;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        NameValueBuilder2 copy = new NameValueBuilder2();
        copy.mergeMessage(createMessage());
        return copy;
    }

    public NameValueBuilder2 readFrom(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        LabelPair labelPair = null;
        try {
            labelPair = LabelPair.PARSER.a(input, extensionRegistry);
            return this;
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            labelPair = (LabelPair) e.a;
            throw e;
        } finally {
            if (labelPair != null) {
                mergeMessage(labelPair);
            }
        }
    }

    public NameValueBuilder2 mergeMessage(LabelPair pair) {
        if (pair == LabelPair.getDefaultInstance()) {
            return this;
        }
        if (pair.hasName()) {
            bitField0 |= 1;
            this.name = LabelPair.getName(pair);
        }
        if (pair.hasDescription()) {
            bitField0 |= 2;
            this.description = LabelPair.getDescription(pair);
        }
        a_3 = a_3.c(LabelPair.getUnknownFields(pair));
        return this;
    }

    public LabelPair createMessage() {
        LabelPair l = new LabelPair(this, null);
        int tag = bitField0;
        // fieldId is the presence mask handed to the message. For example, bitField0 = 2 yields 2,
        // so only description is marked set even though name is stored too.
        int fieldId = 1;
        if ((tag & 1) != 1) {
            fieldId = 0;
        }
        LabelPair.setName(l, name);
        if ((tag & 2) == 2) {
            fieldId |= 2;
        }
        LabelPair.setDescription(l, description);
        LabelPair.setBitField0(l, fieldId);
        return l;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }
}

/*
 * Holds the single value sub-message of a Detail and builds the Detail from it. mergeMessage
 * receives parsed or finished Detail instances and either merges the new value into an already set
 * one or replaces it. createMessage copies the value and bit 1 into a new Detail. CompositeBuilder
 * uses mergeMessage followed by createMessage to combine two Details.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for Detail, which has one sub-message field, value, tracked by bit 1.
 */
public final class WrapperBuilder extends l.b.h.l3<Detail, WrapperBuilder> implements l.b.h.c4 {
    public int bitField0;
    /**
     * Starts as the shared default instance, which mergeMessage compares by reference to decide
     * between merging and replacing.
     */
    public Envelope3 value = Envelope3.getDefaultInstance();

    @Override
    public l.b.h.b4 build() {
        Detail parsed = createMessage();
        if (parsed.isInitialized()) {
            return parsed;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        WrapperBuilder builder = new WrapperBuilder();
        builder.mergeMessage(createMessage());
        return builder;
    }

    public WrapperBuilder readFrom(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Detail builder = null;
        try {
            builder = Detail.parser.a(input, extensionRegistry);
            return this;
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            builder = (Detail) e.a;
            throw e;
        } finally {
            if (builder != null) {
                mergeMessage(builder);
            }
        }
    }

    public WrapperBuilder mergeMessage(Detail page) {
        if (page == Detail.getDefaultInstance()) {
            return this;
        }
        if (page.hasValue()) {
            Envelope3 newValue = page.getValue();
            // Values are combined through app.util.Strings.mergeEnvelope only when bit 1 is set
            // and value is not the default; a first value is taken as is.
            if ((bitField0 & 1) == 1
                    && (this.value != Envelope3.getDefaultInstance())) {
                value = app.util.Strings.mergeEnvelope(value, newValue);
            } else {
                value = newValue;
            }
            bitField0 |= 1;
        }
        a_3 = a_3.c(Detail.getUnknownFields(page));
        return this;
    }

    public Detail createMessage() {
        Detail page = new Detail(this, null);
        int from = bitField0;
        // For example, bitField0 = 0 gives 0, so the stored default value is not marked present;
        // bitField0 = 1 gives 1.
        int to = (from & 1) != 1 ? 0 : 1;
        Detail.setValue(page, value);
        Detail.setBits(page, to);
        return page;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }
}

/*
 * Builds EmptyMessage4 values, which declare no fields, so the only state a merge carries over is
 * unknown-field data. build and clone both go through buildPartial, and mergeFromStream parses a
 * message from input and merges it into this builder.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;

public final class BareMessageBuilder extends l3<EmptyMessage4, BareMessageBuilder> implements c4 {
    @Override
    public b4 build() {
        EmptyMessage4 result = this.buildPartial();
        // build refuses to return a message whose isInitialized is false.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        } else {
            return (b4)result;
        }
    }

    public EmptyMessage4 buildPartial() {
        EmptyMessage4 result = new EmptyMessage4(this, null);
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        BareMessageBuilder builder = new BareMessageBuilder();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    public BareMessageBuilder mergeFromStream(j_2 input, t2 extensionRegistry) throws IOException {
        EmptyMessage4 parsedMessage = null;

        try {
            parsedMessage = (EmptyMessage4)EmptyMessage4.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse failure, the message carried by the exception is still merged in the
            // finally block before the exception propagates.
            parsedMessage = (EmptyMessage4)e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }

        }

        return this;
    }

    public BareMessageBuilder mergeFrom(EmptyMessage4 other) {
        // Merging the shared default instance would add nothing, so it returns at once.
        if (other == EmptyMessage4.getDefaultInstance()) {
            return this;
        } else {
            this.a_3 = this.a_3.c(EmptyMessage4.getUnknownFields(other));
            return this;
        }
    }

    @Override
    public a4 z(j_2 input, t2 extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }
}

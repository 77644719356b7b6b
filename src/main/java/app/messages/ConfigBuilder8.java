/*
 * Builds EmptyMessage values; the message declares no fields of its own here, so merging only ever
 * folds unknown fields into a_3. Stream input is first parsed into a whole EmptyMessage through
 * EmptyMessage.PARSER and then merged. build and clone both go through buildPartial, and build
 * also rejects a result that fails isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigBuilder8 extends l.b.h.l3<EmptyMessage, ConfigBuilder8> implements l.b.h.c4 {

    @Override
    public l.b.h.b4 build() {
        EmptyMessage result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw new UninitializedMessageException();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ConfigBuilder8 copy = new ConfigBuilder8();
        copy.mergeFrom(this.buildPartial());
        return copy;
    }

    public ConfigBuilder8 mergeFrom(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        // Set only when parsing fails, so the finally block can merge whatever was read before the
        // exception is rethrown.
        EmptyMessage unfinished = null;

        EmptyMessage parsed;
        try {
            parsed = EmptyMessage.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            unfinished = (EmptyMessage) e.a;
            throw e;
        } finally {
            if (unfinished != null) {
                this.mergeFrom(unfinished);
            }

        }

        if (parsed != null) {
            this.mergeFrom(parsed);
        }

        return this;
    }

    public ConfigBuilder8 mergeFrom(EmptyMessage other) {
        // The identity check against the shared default instance skips merging, since that
        // instance has nothing to add.
        if (other == EmptyMessage.getDefaultInstance()) {
            return this;
        } else {
            this.a_3 = this.a_3.c(EmptyMessage.getUnknownFields(other));
            return this;
        }
    }

    public EmptyMessage buildPartial() {
        return new EmptyMessage(this, null);
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
}

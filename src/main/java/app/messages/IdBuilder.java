/*
 * Builds EmptyMessage2 values that carry only unknown fields. Merging a message folds its unknown
 * fields into a_3, and parsing merges whatever the parser produced, even a partial result. build
 * then rejects any result whose isInitialized check fails.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class IdBuilder extends l.b.h.l3<EmptyMessage2, IdBuilder> implements l.b.h.c4 {
    @Override
    public l.b.h.b4 build() {
        // Throws UninitializedMessageException instead of returning a message whose isInitialized
        // is false.
        EmptyMessage2 buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy starts empty and takes this builder's content from a freshly built snapshot.
        IdBuilder builder = new IdBuilder();
        builder.mergeMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    public IdBuilder readFrom(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry)
            throws IOException {
        // Stays null when no message comes back at all, and then nothing is merged.
        EmptyMessage2 emptyMessage2 = null;
        try {
            emptyMessage2 = EmptyMessage2.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure.
            emptyMessage2 = (EmptyMessage2) e.a;
            throw e;
        } finally {
            if (emptyMessage2 != null) {
                mergeMessage(emptyMessage2);
            }
        }
        return this;
    }

    public IdBuilder mergeMessage(EmptyMessage2 emptyMessage2) {
        // The shared default instance is recognised by identity and skipped, leaving a_3
        // unchanged.
        if (emptyMessage2 == EmptyMessage2.getDefaultInstance()) return this;
        this.a_3 = this.a_3.c(EmptyMessage2.getUnknownFields(emptyMessage2));
        return this;
    }

    public EmptyMessage2 buildPartial() {
        EmptyMessage2 emptyMessage2 = new EmptyMessage2(this, null);
        return emptyMessage2;
    }
}

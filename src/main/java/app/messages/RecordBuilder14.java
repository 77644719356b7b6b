/*
 * Builds EmptyMessage6 messages while holding only the a_3 value. mergeFrom folds another
 * message's unknown fields into a_3, buildPartial wraps the builder in a new message, and build
 * adds an isInitialized check on top of buildPartial. Stream input is decoded by
 * EmptyMessage6.PARSER and then merged in, and z is a plain alias for mergeFromStream.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordBuilder14 extends l.b.h.l3<EmptyMessage6, RecordBuilder14> implements l.b.h.c4 {

    public l.b.h.b4 build() {
        EmptyMessage6 result = buildPartial();
        if (!result.isInitialized())
            throw new UninitializedMessageException();
        return result;
    }

    public Object clone() throws CloneNotSupportedException {
        RecordBuilder14 inbox = new RecordBuilder14();
        // The copy gets this builder's state by merging a buildPartial snapshot into a fresh
        // builder, not through Object.clone.
        inbox.mergeFrom(buildPartial());
        return inbox;
    }

    public RecordBuilder14 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        EmptyMessage6 parsed = null;
        try {
            parsed = EmptyMessage6.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException exc) {
            // On a parse failure the partial message stored in the exception's a field is kept, so
            // the finally block merges whatever was read before the exception propagates; if a is
            // null nothing is merged.
            parsed = (EmptyMessage6) exc.a;
            throw exc;
        } finally {
            if (parsed != null)
                mergeFrom(parsed);
        }
        return this;
    }

    public RecordBuilder14 mergeFrom(EmptyMessage6 other) {
        // An identity check against the shared default instance skips the merge, since it has
        // nothing to add.
        if (other == EmptyMessage6.getDefaultInstance())
            return this;
        l.b.h.i tail = this.a_3;
        l.b.h.i blank = EmptyMessage6.getUnknownFields(other);
        // a_3 becomes the result of c applied to the current a_3 and the other message's unknown
        // fields; no other builder state exists to merge.
        this.a_3 = tail.c(blank);
        return this;
    }

    public EmptyMessage6 buildPartial() {
        return new EmptyMessage6(this, null);
    }

    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        mergeFromStream(input, registry);
        return this;
    }
}

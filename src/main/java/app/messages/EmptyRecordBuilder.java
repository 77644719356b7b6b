/*
 * Builds EmptyMessage3 values that carry no fields of their own, only the unknown fields gathered
 * in the builder's a_3. Stream input is first parsed into a message and then merged in, and build
 * rejects any result that fails isInitialized.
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

public final class EmptyRecordBuilder extends l3<EmptyMessage3, EmptyRecordBuilder> implements c4 {

    @Override
    public b4 build() {
        EmptyMessage3 result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        EmptyRecordBuilder copy = new EmptyRecordBuilder();
        // The copy is made by building a partial message from this builder and merging it into a
        // new builder.
        copy.mergeFromRecord(buildPartial());
        return copy;
    }

    public EmptyRecordBuilder mergeFromStream(j_2 inputStream, t2 extensionRegistry)
            throws IOException {
        EmptyMessage3 parsedMessage = null;
        try {
            parsedMessage = EmptyMessage3.parser.a(inputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (EmptyMessage3) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                // Because the merge happens in finally, fields parsed before a failure are kept
                // even though the exception is still rethrown.
                mergeFromRecord(parsedMessage);
            }
        }
        return this;
    }

    public EmptyRecordBuilder mergeFromRecord(EmptyMessage3 other) {
        // The shared default instance holds nothing to merge, so it is skipped.
        if (other == EmptyMessage3.getDefaultInstance()) return this;
        this.a_3 = this.a_3.c(EmptyMessage3.getUnknownFields(other));
        return this;
    }

    public EmptyMessage3 buildPartial() {
        return new EmptyMessage3(this, null);
    }

    @Override
    public a4 z(j_2 inputStream, t2 extensionRegistry) throws IOException {
        return mergeFromStream(inputStream, extensionRegistry);
    }
}

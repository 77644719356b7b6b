/*
 * Accumulates an Annotation's weight in updatedAt and its text in name; bitField0 bit 1 marks
 * updatedAt and bit 2 marks name. mergeFrom copies only the fields the source reports as present.
 * buildPartial creates the Annotation with both values and those presence bits, and build throws
 * UninitializedMessageException when the result fails isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NetworkNameBuilder extends l.b.h.l3<Annotation, NetworkNameBuilder> implements l.b.h.c4 {
    public int bitField0;
    public Object name = "";
    public long updatedAt;

    @Override
    public l.b.h.b4 build() {
        Annotation opTimestamp = buildPartial();
        if (opTimestamp.isInitialized()) {
            return opTimestamp;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        NetworkNameBuilder opTimestampBuilder = new NetworkNameBuilder();
        opTimestampBuilder.mergeFrom(buildPartial());
        return opTimestampBuilder;
    }

    public NetworkNameBuilder mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Annotation parsedMessage = null;
        try {
            parsedMessage = Annotation.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly parsed Annotation, which the finally block merges
            // before the error is rethrown, so fields read before the failure are kept.
            parsedMessage = (Annotation) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public NetworkNameBuilder mergeFrom(Annotation opTimestamp) {
        // Merging the shared default instance changes nothing, not even the bits.
        if (opTimestamp == Annotation.getDefaultInstance()) {
            return this;
        }
        if (opTimestamp.hasWeight()) {
            long weight = opTimestamp.getWeight();
            this.bitField0 |= 1;
            this.updatedAt = weight;
        }
        if (opTimestamp.hasText()) {
            this.bitField0 |= 2;
            this.name = Annotation.textOf(opTimestamp);
        }
        this.a_3 = this.a_3.c(Annotation.unknownFieldsOf(opTimestamp));
        return this;
    }

    public Annotation buildPartial() {
        Annotation opTimestamp = new Annotation(this, null);
        int bits = this.bitField0;
        // Example: after merging a source with text only, bitField0 = 2, so i = 2 and the
        // Annotation reports text but not weight, while updatedAt is still copied.
        int i = (bits & 1) != 1 ? 0 : 1;
        Annotation.assignWeight(opTimestamp, this.updatedAt);
        if ((bits & 2) == 2) {
            i |= 2;
        }
        Annotation.assignText(opTimestamp, this.name);
        Annotation.assignBitField(opTimestamp, i);
        return opTimestamp;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }
}

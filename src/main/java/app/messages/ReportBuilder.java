/*
 * Builds ContainerMessage objects that hold one nested ValueEnvelope child, with presence bit 0x01
 * marking it as set. parsePartialFrom parses a message and merges it in. mergeFrom combines an
 * incoming child with any existing one, and buildPartial passes the child and the bit to a new
 * ContainerMessage. build also throws UninitializedMessageException if the result is not
 * initialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ReportBuilder extends l.b.h.l3<ContainerMessage, ReportBuilder> implements l.b.h.c4 {

    public int presenceBits;
    /**
     * Starts as the ValueEnvelope default instance, which mergeFrom treats as having no existing
     * child.
     */
    public ValueEnvelope items = ValueEnvelope.getDefaultInstance();

    public ReportBuilder() {}

    @Override
    public Object clone() throws CloneNotSupportedException {
        final ReportBuilder builder = new ReportBuilder();
        // Copies by building a partial message and merging it into a fresh builder.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public ReportBuilder parsePartialFrom(
        final l.b.h.j_2 input,
        final l.b.h.t2 extensionRegistry
    ) throws IOException {
        ContainerMessage parsedMessage = null;
        try {
            parsedMessage = ContainerMessage.PARSER.a(
                input,
                extensionRegistry
            );
        } catch (final InvalidProtocolBufferException e) {
            // When parsing fails, the partial message stored on the exception is still merged in
            // the finally block before the exception is rethrown.
            parsedMessage = (ContainerMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ReportBuilder mergeFrom(final ContainerMessage other) {
        // Merging the default instance adds nothing, so the method returns at once.
        if (other == ContainerMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasChild()) {
            ValueEnvelope newValue = other.getChild();
            // When a non-default child is already set, both children are merged into a new
            // ItemListBuilder instead of the old one being replaced; otherwise the incoming child
            // is adopted as it is.
            if ((presenceBits & 0x01) == 0x01 && this.items != ValueEnvelope.getDefaultInstance()) {
                this.items = new ItemListBuilder()
                    .mergeFrom(this.items)
                    .mergeFrom(newValue)
                    .buildPartial();
            } else {
                this.items = newValue;
            }
            presenceBits |= 0x01;
        }
        // a_3 is recomputed from its current value and the unknown fields of other.
        this.a_3 = this.a_3.c(ContainerMessage.unknownFieldsOf(other));
        return this;
    }

    @Override
    public l.b.h.b4 build() {
        final ContainerMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public ContainerMessage buildPartial() {
        final ContainerMessage result = new ContainerMessage(this, null);
        int from_presenceBits = presenceBits;
        int to_presenceBits = 0;
        if ((from_presenceBits & 0x01) == 0x01) {
            to_presenceBits |= 0x01;
        }
        // The child is always passed, even when unset; only bit 0x01 says whether it counts.
        ContainerMessage.setChild(result, items);
        ContainerMessage.setBitField(result, to_presenceBits);
        return result;
    }

    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }
}

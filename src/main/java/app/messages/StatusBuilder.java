package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for StatusMessage. Bits 0x1 to 0x20 mark the six scalar fields. Bit 0x40 means
 * attachments is a private mutable copy.
 */
public final class StatusBuilder extends l.b.h.l3<StatusMessage, StatusBuilder> implements
    l.b.h.c4 {
    // Field members
    public List<l.b.h.i> attachments;

    public long timestamp;

    public long sequence;

    public boolean enabled;

    public boolean active;

    public long offset;

    public long limit;

    public int bitField;

    public StatusBuilder() {
        // Starts with a shared immutable empty list. A copy is made only when something is added.
        attachments = Collections.emptyList();
    }

    @Override
    public l.b.h.b4 build() {
        StatusMessage buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    @Override
    public Object clone()
        throws CloneNotSupportedException {
        StatusBuilder mergeFrom = new StatusBuilder();
        mergeFrom.mergeFromMessage(buildPartial());
        return mergeFrom;
    }

    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry)
        throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public StatusBuilder mergeFromStream(final l.b.h.j_2 input,
                                         final l.b.h.t2 extensionRegistry)
        throws IOException {
        StatusMessage m = null;
        try {
            // A partly parsed message from e.a is merged in before the exception is rethrown.
            m = StatusMessage.PARSER.a(input,
                extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            m = (StatusMessage) e.a;
            throw e;
        } finally {
            if (m != null) {
                mergeFromMessage(m);
            }
        }
        return this;
    }

    public StatusBuilder mergeFromMessage(final StatusMessage other) {
        if (other == StatusMessage.getDefaultInstance()) {
            return this;
        }

        if (other.hasTimestamp()) {
            bitField |= 0x00000001;
            timestamp = other.getTimestamp();
        }

        if (other.hasSequence()) {
            bitField |= 0x00000002;
            sequence = other.getSequence();
        }

        if (other.hasEnabled()) {
            bitField |= 0x00000004;
            enabled = other.getEnabled();
        }

        if (other.hasActive()) {
            bitField |= 0x00000008;
            active = other.getActive();
        }

        if (other.hasOffset()) {
            bitField |= 0x00000010;
            offset = other.getOffset();
        }

        if (other.hasLimit()) {
            bitField |= 0x00000020;
            limit = other.getLimit();
        }

        if (!StatusMessage.getAttachments(other)
            .isEmpty()) {
            // While empty, it shares the other message's immutable list and clears 0x40, so no
            // copy is made. Appending first copies the list into an owned ArrayList.
            if (attachments.isEmpty()) {
                attachments = StatusMessage.getAttachments(other);
                bitField &= 0xFFFFFFBF;
            } else {
                if ((bitField & 0x00000040) != 0x00000040) {
                    attachments = new ArrayList<>(
                        attachments);
                    bitField |= 0x00000040;
                }
                attachments.addAll(StatusMessage.getAttachments(other));
            }
        }

        // Appends the other message's unknown fields to this builder's.
        a_3 = a_3.c(StatusMessage.getUnknownFields(other));
        return this;
    }

    public StatusMessage buildPartial() {
        final StatusMessage result = new StatusMessage(
            this, null);

        int bits = bitField;
        int clone = 0;
        if ((bits & 0x00000001) == 0x00000001) {
            clone |= 0x00000001;
        }
        StatusMessage.setTimestamp(result, timestamp);
        if ((bits & 0x00000002) == 0x00000002) {
            clone |= 0x00000002;
        }
        StatusMessage.setSequence(result, sequence);
        if ((bits & 0x00000004) == 0x00000004) {
            clone |= 0x00000004;
        }
        StatusMessage.setEnabled(result, enabled);
        if ((bits & 0x00000008) == 0x00000008) {
            clone |= 0x00000008;
        }
        StatusMessage.setActive(result, active);
        if ((bits & 0x00000010) == 0x00000010) {
            clone |= 0x00000010;
        }
        StatusMessage.setOffset(result, offset);
        if ((bits & 0x00000020) == 0x00000020) {
            clone |= 0x00000020;
        }
        StatusMessage.setLimit(result, limit);
        // Freezes the owned list and clears 0x40. The next append then copies it, so the built
        // message cannot change.
        if ((bitField & 0x00000040) == 0x00000040) {
            attachments = Collections.unmodifiableList(attachments);
            bitField &= 0xFFFFFFBF;
        }
        StatusMessage.setAttachments(result, attachments);

        StatusMessage.setBitField0(result, clone);

        return result;
    }

    // buildPartial() under the scrambled name its callers use.
    public StatusMessage m() {
        return buildPartial();
    }
}

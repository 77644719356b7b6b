/*
 * Collects six Schedule scalars and a list of attachments, then produces a Schedule.
 * mergeFromMessage copies each scalar that the source reports as present and joins the attachment
 * lists. z and mergeFromStream parse a stream first and merge the result. buildPartial copies
 * everything out, and build also throws when Schedule.isInitialized fails.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Schedule. Bits 0x1 to 0x20 mark the six scalar fields. Bit 0x40 means
 * attachments is a private mutable copy.
 */
public final class StatusBuilder extends l.b.h.l3<Schedule, StatusBuilder> implements
    l.b.h.c4 {
    // Field members
    public List<l.b.h.i> attachments;

    /**
     * Holds the source's start time, while sequence holds its end time, matching the getters used
     * in mergeFromMessage.
     */
    public long timestamp;

    public long sequence;

    public boolean enabled;

    public boolean active;

    public long offset;

    public long limit;

    /**
     * Bit map: 0x1 timestamp, 0x2 sequence, 0x4 enabled, 0x8 active, 0x10 offset and 0x20 limit.
     */
    public int bitField;

    /**
     * Attachments start as the shared empty list with bit 0x40 clear, so the first non-empty merge
     * simply adopts the source list.
     */
    public StatusBuilder() {
        attachments = Collections.emptyList();
    }

    @Override
    public l.b.h.b4 build() {
        Schedule buildPartial = buildPartial();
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
        // A parse failure still merges the partial message from e.a in the finally block, then
        // rethrows.
        Schedule m = null;
        try {
            m = Schedule.PARSER.a(input,
                extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            m = (Schedule) e.a;
            throw e;
        } finally {
            if (m != null) {
                mergeFromMessage(m);
            }
        }
        return this;
    }

    public StatusBuilder mergeFromMessage(final Schedule other) {
        if (other == Schedule.getDefaultInstance()) {
            return this;
        }

        // Each scalar is copied only when the source marks it present; an absent field leaves the
        // builder's value and bit untouched. Example: a source with only limit set changes only
        // limit and bit 0x20.
        if (other.hasStartTime()) {
            bitField |= 0x00000001;
            timestamp = other.getStartTime();
        }

        if (other.hasEndTime()) {
            bitField |= 0x00000002;
            sequence = other.getEndTime();
        }

        if (other.hasEnabled()) {
            bitField |= 0x00000004;
            enabled = other.isEnabled();
        }

        if (other.hasActive()) {
            bitField |= 0x00000008;
            active = other.isActive();
        }

        if (other.hasOffset()) {
            bitField |= 0x00000010;
            offset = other.getOffset();
        }

        if (other.hasLimit()) {
            bitField |= 0x00000020;
            limit = other.getLimit();
        }

        if (!Schedule.getItems(other)
            .isEmpty()) {
            // The mask clears only bit 0x40. The adopted list belongs to the source, so a later
            // append must copy it first.
            if (attachments.isEmpty()) {
                attachments = Schedule.getItems(other);
                bitField &= 0xFFFFFFBF;
            } else {
                // Copies once into an owned ArrayList before appending, so repeated merges do not
                // copy again.
                if ((bitField & 0x00000040) != 0x00000040) {
                    attachments = new ArrayList<>(
                        attachments);
                    bitField |= 0x00000040;
                }
                attachments.addAll(Schedule.getItems(other));
            }
        }

        a_3 = a_3.c(Schedule.getUnknownFields(other));
        return this;
    }

    public Schedule buildPartial() {
        final Schedule result = new Schedule(
            this, null);

        // Scalars are copied regardless of their bits, and clone carries bits 0x1 to 0x20 only.
        int bits = bitField;
        int clone = 0;
        if ((bits & 0x00000001) == 0x00000001) {
            clone |= 0x00000001;
        }
        Schedule.setStartTime(result, timestamp);
        if ((bits & 0x00000002) == 0x00000002) {
            clone |= 0x00000002;
        }
        Schedule.setEndTime(result, sequence);
        if ((bits & 0x00000004) == 0x00000004) {
            clone |= 0x00000004;
        }
        Schedule.setEnabled(result, enabled);
        if ((bits & 0x00000008) == 0x00000008) {
            clone |= 0x00000008;
        }
        Schedule.setActive(result, active);
        if ((bits & 0x00000010) == 0x00000010) {
            clone |= 0x00000010;
        }
        Schedule.setOffset(result, offset);
        if ((bits & 0x00000020) == 0x00000020) {
            clone |= 0x00000020;
        }
        Schedule.setLimit(result, limit);
        // Sealing the owned list and clearing 0x40 gives the Schedule a read-only list, and the
        // builder copies before its next append.
        if ((bitField & 0x00000040) == 0x00000040) {
            attachments = Collections.unmodifiableList(attachments);
            bitField &= 0xFFFFFFBF;
        }
        Schedule.setItems(result, attachments);

        Schedule.setBitField0(result, clone);

        return result;
    }

    // buildPartial() under the scrambled name its callers use.
    public Schedule m() {
        return buildPartial();
    }
}

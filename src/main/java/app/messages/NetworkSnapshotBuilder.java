/*
 * Accumulates a ListMessage3 from an optional Envelope kept in info and a repeated list of
 * SnapshotEntry kept in items. Bit 1 of bitField0 marks info as present; bit 2 instead means items
 * is a mutable ArrayList owned by this builder. mergeFrom combines envelopes and appends lists,
 * buildPartial freezes the list into the message, and build throws UninitializedMessageException
 * on a result that fails isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkSnapshotBuilder extends l.b.h.l3<ListMessage3, NetworkSnapshotBuilder> implements l.b.h.c4 {
    public int bitField0;
    public Envelope info = Envelope.getDefaultInstance();
    /**
     * Begins as the immutable empty list, which is never added to: the first non-empty merge
     * replaces it.
     */
    public List<SnapshotEntry> items = Collections.emptyList();

    @Override
    public l.b.h.b4 build() {
        ListMessage3 opTimestamp = buildPartial();
        if (opTimestamp.isInitialized()) {
            return opTimestamp;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        NetworkSnapshotBuilder opTimestampBuilder = new NetworkSnapshotBuilder();
        opTimestampBuilder.mergeFrom(buildPartial());
        return opTimestampBuilder;
    }

    public NetworkSnapshotBuilder mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        ListMessage3 parsedMessage = null;
        try {
            parsedMessage = ListMessage3.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ListMessage3) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public NetworkSnapshotBuilder mergeFrom(ListMessage3 opTimestamp) {
        if (opTimestamp == ListMessage3.getDefaultInstance()) {
            return this;
        }
        if (opTimestamp.hasOptionalMessage()) {
            Envelope other = opTimestamp.getOptionalMessage();
            if ((this.bitField0 & 1) == 1 && this.info != Envelope.getDefaultInstance()) {
                Envelope current = this.info;
                // An existing non-default info is combined with the incoming one through an
                // EnvelopeProbeBuilder; otherwise the incoming one replaces it.
                EnvelopeProbeBuilder envelopeBuilder = new EnvelopeProbeBuilder();
                envelopeBuilder.mergeFrom(current);
                envelopeBuilder.mergeFrom(other);
                this.info = envelopeBuilder.buildPartial();
            } else {
                this.info = other;
            }
            this.bitField0 |= 1;
        }
        if (!ListMessage3.repeatedMessagesOf(opTimestamp).isEmpty()) {
            if (this.items.isEmpty()) {
                // With nothing held yet, the source's list object is shared rather than copied,
                // and bit 2 is cleared (-3 is ~2) so a later append copies it first.
                this.items = ListMessage3.repeatedMessagesOf(opTimestamp);
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    // Copies into an ArrayList once, so appending never touches a list shared with
                    // another message.
                    this.items = new ArrayList<>(this.items);
                    this.bitField0 |= 2;
                }
                this.items.addAll(ListMessage3.repeatedMessagesOf(opTimestamp));
            }
        }
        this.a_3 = this.a_3.c(ListMessage3.unknownFieldsOf(opTimestamp));
        return this;
    }

    public ListMessage3 buildPartial() {
        ListMessage3 opTimestamp = new ListMessage3(this, null);
        int bits = this.bitField0;
        int i = (bits & 1) != 1 ? 0 : 1;
        ListMessage3.setOptionalMessage(opTimestamp, this.info);
        if ((this.bitField0 & 2) == 2) {
            // The list handed to the message is wrapped unmodifiable and bit 2 is cleared, so the
            // next merge makes a fresh copy instead of changing a built message's list.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -3;
        }
        ListMessage3.setRepeatedMessages(opTimestamp, this.items);
        // Only bit 1 reaches the message; the list has no presence bit.
        ListMessage3.setBitField0(opTimestamp, i);
        return opTimestamp;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }
}

/*
 * Builds MasterRecordProto messages. mergeMessage and mergeFromStream fold values into the
 * builder, assembleMessage copies the builder state into a new message, and build adds the
 * initialization check. Bit 0x1 of bits marks startTime as present. Bit 0x2 records whether the
 * builder owns a private copy of entries. The list is shared with merged and assembled messages
 * until an append forces a copy through ensureListMutable.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryBatch extends l.b.h.l3<MasterRecordProto, EntryBatch>
        implements l.b.h.c4 {

    public List<TextRecord3> entries = Collections.emptyList();
    public long startTime;
    public int bits;

    @Override
    public l.b.h.b4 build() {
        MasterRecordProto m = assembleMessage();
        if (!m.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return m;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        EntryBatch n = new EntryBatch();
        n.mergeMessage(assembleMessage());
        return n;
    }

    public EntryBatch mergeFromStream(l.b.h.j_2 in, l.b.h.t2 r) throws IOException {

        MasterRecordProto m = null;

        // a partially parsed message is still merged before the error is rethrown
        try {
            m = MasterRecordProto.PARSER.a(in, r);
        } catch (InvalidProtocolBufferException e) {
            // Parsing constructors such as SessionRecord's store the partly read message in the
            // exception's a field, which is recovered here.
            m = (MasterRecordProto) e.a;
            throw e;
        } finally {
            if (m != null)
                mergeMessage(m);
        }

        return this;
    }

    public EntryBatch mergeMessage(MasterRecordProto m) {

        if (m == MasterRecordProto.getDefaultInstance())
            return this;
        if (m.hasValue()) {
            bits |= 0x00000001;
            startTime = m.getValue();
        }

        // bit 0x2 marks that entries is a private, mutable copy
        if (!MasterRecordProto.getItemsRaw(m).isEmpty())
            if (entries.isEmpty()) {
                // An empty builder adopts the message's list without copying. Clearing 0x2 makes
                // the next append copy first.
                entries = MasterRecordProto.getItemsRaw(m);
                bits = bits & ~0x00000002;
            } else {
                // Example: merging a message with two items and then one with three. The first
                // merge adopts the list; the second copies it into an ArrayList and appends,
                // giving five owned entries.
                ensureListMutable();
                entries.addAll(MasterRecordProto.getItemsRaw(m));
            }

        a_3 = a_3.c(MasterRecordProto.getUnknownFields(m));

        return this;
    }

    public MasterRecordProto assembleMessage() {
        MasterRecordProto m = new MasterRecordProto(this, null);

        int from_bits = bits;
        int to_bits = 0;

        if ((from_bits & 0x00000001) == 0x00000001)
            to_bits |= 0x00000001;

        // startTime is written even when bit 0x1 is clear, so an unset value reaches the message
        // as 0 with its presence bit clear.
        MasterRecordProto.setValue(m, startTime);

        // Wrapping entries and clearing 0x2 hands the same list to the message. A later merge must
        // copy again, so the built message never sees later appends.
        if ((bits & 0x00000002) == 0x00000002) {
            entries = Collections.unmodifiableList(entries);
            bits = bits & ~0x00000002;
        }

        MasterRecordProto.setItemsRaw(m, entries);

        MasterRecordProto.setBitField(m, to_bits);

        return m;
    }

    public final void ensureListMutable() {
        if ((bits & 0x00000002) != 0x00000002) {
            entries = new ArrayList<TextRecord3>(entries);
            bits |= 0x00000002;
        }
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 r) throws IOException {
        return mergeFromStream(input, r);
    }

    public EntryBatch() {
    }

}

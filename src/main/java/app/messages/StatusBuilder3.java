/*
 * Builds Profile2 messages from nine fields, each with its own presence bit from 0x1 up to 0x100.
 * mergeMessage copies every field the source reports as present, assembleMessage writes all nine
 * values and the collected bits into a new Profile2, and build rejects a result that fails
 * isInitialized. The builder's names differ from the message's: title goes to message, description
 * to detail, status to code, revision to timestamp, hidden to retryable, pinned to cached, locked
 * to pending, owner to reason and starred to closed.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

public final class StatusBuilder3 extends l.b.h.l3<Profile2, StatusBuilder3> implements l.b.h.c4 {

    public Object message = "";
    public Object detail = "";
    /**
     * code starts as AccountStatus.OK, so a message assembled without bit 0x4 still carries OK.
     */
    public AccountStatus code = AccountStatus.OK;
    public Object reason = "";
    public long timestamp;
    public boolean retryable;
    public boolean cached;
    public boolean pending;
    public boolean closed;
    public int bits;

    @Override
    public l.b.h.b4 build() {
        Profile2 m = assembleMessage();
        if (!m.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return m;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        StatusBuilder3 n = new StatusBuilder3();
        n.mergeMessage(assembleMessage());
        return n;
    }

    public StatusBuilder3 mergeFromStream(l.b.h.j_2 in, l.b.h.t2 r) throws IOException {

        Profile2 m = null;

        // a partially parsed message is still merged before the error is rethrown
        try {
            m = Profile2.PARSER.a(in, r);
        } catch (InvalidProtocolBufferException e) {
            m = (Profile2) e.a;
            throw e;
        } finally {
            if (m != null)
                mergeMessage(m);
        }

        return this;
    }

    public StatusBuilder3 mergeMessage(Profile2 m) {

        // Merging the shared default instance does nothing, and it is found by identity rather
        // than by comparing fields.
        if (m == Profile2.getDefaultInstance())
            return this;
        if (m.hasTitle()) {
            bits |= 0x00000001;
            message = Profile2.getTitleRaw(m);
        }
        if (m.hasDescription()) {
            bits |= 0x00000002;
            detail = Profile2.getDescriptionRaw(m);
        }
        if (m.hasStatus()) {
            AccountStatus status = m.getStatus();
            // The null check comes before the bit is set. A null status therefore throws with bit
            // 0x4 and code unchanged, though title and description are already merged.
            Objects.requireNonNull(status);
            bits |= 0x00000004;
            code = status;
        }
        if (m.hasRevision()) {
            bits |= 0x00000008;
            timestamp = m.getRevision();
        }

        if (m.hasHidden()) {
            bits |= 0x00000010;
            retryable = m.getHidden();
        }

        if (m.hasPinned()) {
            bits |= 0x00000020;
            cached = m.getPinned();
        }

        if (m.hasLocked()) {
            bits |= 0x00000040;
            pending = m.getLocked();
        }

        if (m.hasOwner()) {
            bits |= 0x00000080;
            // owner takes bit 0x80 even though reason is declared before timestamp. Bits follow
            // the order of merging here, not the order of declaration.
            reason = Profile2.getOwnerRaw(m);
        }

        if (m.hasStarred()) {
            bits |= 0x00000100;
            closed = m.getStarred();
        }

        // Unknown fields of each merged message are combined into a_3 rather than replacing it.
        a_3 = a_3.c(Profile2.getUnknownFields(m));

        return this;
    }

    public Profile2 assembleMessage() {
        Profile2 m = new Profile2(this, null);

        int from_bits = bits;
        int to_bits = 0;

        // only the presence bits of fields set on this builder are carried over
        if ((from_bits & 0x00000001) == 0x00000001)
            to_bits |= 0x00000001;

        Profile2.setTitle(m, message);

        if ((from_bits & 0x00000002) == 0x00000002)
            to_bits |= 0x00000002;

        Profile2.setDescription(m, detail);

        if ((from_bits & 0x00000004) == 0x00000004)
            to_bits |= 0x00000004;

        // Every value is written, set or not. For example, an unset revision reaches the message
        // as 0 while bit 0x8 stays clear.
        Profile2.setStatus(m, code);

        if ((from_bits & 0x00000008) == 0x00000008)
            to_bits |= 0x00000008;

        Profile2.setRevision(m, timestamp);

        if ((from_bits & 0x00000010) == 0x00000010)
            to_bits |= 0x00000010;

        Profile2.setHidden(m, retryable);

        if ((from_bits & 0x00000020) == 0x00000020)
            to_bits |= 0x00000020;

        Profile2.setPinned(m, cached);

        if ((from_bits & 0x00000040) == 0x00000040)
            to_bits |= 0x00000040;

        Profile2.setLocked(m, pending);

        if ((from_bits & 0x00000080) == 0x00000080)
            to_bits |= 0x00000080;

        Profile2.setOwner(m, reason);

        if ((from_bits & 0x00000100) == 0x00000100)
            to_bits |= 0x00000100;

        Profile2.setStarred(m, closed);

        Profile2.setBitField0(m, to_bits);

        return m;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 r) throws IOException {
        return mergeFromStream(input, r);
    }

    public StatusBuilder3() {
    }

}

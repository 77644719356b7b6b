/*
 * Accumulates a ListMessage, from parsed streams or from other messages, that holds one
 * ServiceRecord sub-message, settings, and a list of ConnectionInfo entries. A list taken from a
 * merged message is shared until an append forces a private copy. buildPartial freezes the list so
 * that the built message and later merges cannot disturb each other.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;

public final class ServiceListBuilder extends l3<ListMessage, ServiceListBuilder>
        implements c4 {

    public ServiceRecord settings = ServiceRecord.getDefaultInstance();
    public List<ConnectionInfo> entries = Collections.emptyList();
    /**
     * Bit 1 marks settings as set; bit 2 marks entries as a private ArrayList that this builder
     * may append to.
     */
    public int presenceBits;

    @Override
    public b4 build() {
        ListMessage result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ServiceListBuilder copy = new ServiceListBuilder();
        copy.mergeFromRecord(buildPartial());
        return copy;
    }

    public ServiceListBuilder mergeFromStream(j_2 inputStream, t2 extensionRegistry)
            throws IOException {
        ListMessage parsedMessage = null;
        try {
            parsedMessage = ListMessage.PARSER.a(inputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (ListMessage) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromRecord(parsedMessage);
            }
        }
        return this;
    }

    public ServiceListBuilder mergeFromRecord(ListMessage other) {
        if (other == ListMessage.getDefaultInstance()) return this;
        if (other.hasInfo()) {
            ServiceRecord merged = other.getInfo();
            // When settings already holds a non-default record, the incoming record is merged
            // field by field into it instead of replacing it.
            if ((presenceBits & 1) == 1 && this.settings != ServiceRecord.getDefaultInstance()) {
                ServiceSettingsBuilder builder = ServiceRecord.newBuilderFrom(this.settings);
                builder.mergeFrom(merged);
                merged = builder.buildPartial();
            }
            this.settings = merged;
            presenceBits |= 1;
        }
        if (!ListMessage.getEntries(other).isEmpty()) {
            // An empty builder list adopts the other's list as it is, so bit 2 is cleared to force
            // a copy before any later append.
            if (this.entries.isEmpty()) {
                this.entries = ListMessage.getEntries(other);
                presenceBits = presenceBits & ~2;
            } else {
                // copy the shared list before appending to it
                if ((presenceBits & 2) != 2) {
                    // Example: merging [a] and then [b] first shares the list [a], then copies it
                    // here into a new ArrayList, sets bit 2 and appends to give [a, b].
                    this.entries = new ArrayList<ConnectionInfo>(this.entries);
                    presenceBits |= 2;
                }
                this.entries.addAll(ListMessage.getEntries(other));
            }
        }
        this.a_3 = this.a_3.c(ListMessage.getUnknownFields(other));
        return this;
    }

    public ListMessage buildPartial() {
        ListMessage built = new ListMessage(this, null);
        int localPresenceBits = presenceBits;
        int derivedPresenceBits = 0;
        if ((localPresenceBits & 1) == 1) derivedPresenceBits |= 1;
        ListMessage.setInfo(built, this.settings);
        // A private list is wrapped read-only and bit 2 is cleared, so the built message gets an
        // unmodifiable list and the next merge copies the list again.
        if ((presenceBits & 2) == 2) {
            this.entries = Collections.unmodifiableList(this.entries);
            presenceBits = presenceBits & ~2;
        }
        ListMessage.setEntries(built, this.entries);
        // Only bit 1 is passed on to the message; bit 2 is used by the builder alone.
        ListMessage.setBitField0(built, derivedPresenceBits);
        return built;
    }

    @Override
    public a4 z(j_2 inputStream, t2 extensionRegistry) throws IOException {
        return mergeFromStream(inputStream, extensionRegistry);
    }
}

/*
 * Mutable builder for HostRecord, holding a name, a label, a timestamp and a list of AddressRecord
 * items, with presence bits 0x1, 0x2 and 0x4. Messages are folded in by mergeFromMessage, either
 * directly or after mergeFromStream has parsed one. buildMessage copies the state into a new
 * HostRecord, and build also rejects a result that reports itself uninitialized.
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

public final class ListMessageBuilder extends l3<HostRecord, ListMessageBuilder> implements c4
{
    public int bitField0_;
    public Object name;
    public Object label;
    public long timestamp;
    /**
     * Starts as the shared immutable empty list, and may share a merged message's list until bit
     * 0x8 shows that a private copy exists.
     */
    public List<AddressRecord> items;
    
    public ListMessageBuilder() {
        this.name = "";
        this.label = "";
        this.items = Collections.emptyList();
    }
    
    @Override
    public b4 build() {
        final HostRecord buildMessage = this.buildMessage();
        if (buildMessage.isInitialized()) {
            return buildMessage;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies by building the current state, without the initialization check, and merging the
        // result into a fresh builder.
        final ListMessageBuilder listMessageBuilder = new ListMessageBuilder();
        listMessageBuilder.mergeFromMessage(this.buildMessage());
        return listMessageBuilder;
    }
    
    public ListMessageBuilder mergeFromStream(final j_2 input, final t2 registry) throws IOException {
        HostRecord message = null;
        try {
            try {
                message = (HostRecord)HostRecord.PARSER.a(input, registry);
            }
            catch (InvalidProtocolBufferException ex) {
                // On a parse failure, the partly parsed message attached to the exception is
                // taken, so the finally block still merges it before the exception propagates.
                message = (HostRecord)ex.a;
                throw ex;
            }
        }
        finally {
            if (message != null) {
                this.mergeFromMessage(message);
            }
        }
        return this;
    }
    
    public ListMessageBuilder mergeFromMessage(final HostRecord hostRecord) {
        // Merging the default instance changes nothing.
        if (hostRecord == HostRecord.getDefaultInstance()) {
            return this;
        }
        // Set scalar fields overwrite the builder's values, and absent ones leave them untouched.
        if (hostRecord.hasHostname()) {
            this.bitField0_ |= 0x1;
            this.name = HostRecord.hostnameOf(hostRecord);
        }
        if (hostRecord.hasTitle()) {
            this.bitField0_ |= 0x2;
            this.label = HostRecord.titleOf(hostRecord);
        }
        if (hostRecord.hasTimestamp()) {
            final long timestamp = hostRecord.getTimestamp();
            this.bitField0_ |= 0x4;
            this.timestamp = timestamp;
        }
        if (!HostRecord.entriesOf(hostRecord).isEmpty()) {
            // With no items yet, the message's list is adopted without copying and bit 0x8 is
            // cleared, so a later merge copies before appending. For example, merging [x] and then
            // [y] first shares [x], then copies it into a new ArrayList, sets 0x8 and ends with
            // [x, y].
            if (this.items.isEmpty()) {
                this.items = HostRecord.entriesOf(hostRecord);
                this.bitField0_ &= 0xFFFFFFF7;
            }
            else {
                // bit 0x8 marks that items is a private mutable copy
                if ((this.bitField0_ & 0x8) != 0x8) {
                    this.items = new ArrayList<AddressRecord>(this.items);
                    this.bitField0_ |= 0x8;
                }
                this.items.addAll(HostRecord.entriesOf(hostRecord));
            }
        }
        // Unknown fields of each merged message are appended to the builder's own.
        super.a_3 = super.a_3.c(HostRecord.unknownFieldsOf(hostRecord));
        return this;
    }
    
    public HostRecord buildMessage() {
        final HostRecord hostRecord = new HostRecord(this);
        // Only presence bits 0x1, 0x2 and 0x4 are passed on; bit 0x8 belongs to the builder and
        // never reaches the message.
        final int bitField0_ = this.bitField0_;
        int n = 0;
        if ((bitField0_ & 0x1) == 0x1) {
            n = 1;
        }
        // Field values are copied even when their bit is clear, so an unset field carries the
        // builder's default.
        HostRecord.setHostname(hostRecord,this.name);
        if ((bitField0_ & 0x2) == 0x2) {
            n |= 0x2;
        }
        HostRecord.setTitle(hostRecord,this.label);
        if ((bitField0_ & 0x4) == 0x4) {
            n |= 0x4;
        }
        HostRecord.setTimestamp(hostRecord,this.timestamp);
        // Freezing the list before handing it over leaves the message and the builder sharing one
        // unmodifiable list, and with 0x8 cleared the next merge copies it before adding.
        if ((this.bitField0_ & 0x8) == 0x8) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0_ &= 0xFFFFFFF7;
        }
        HostRecord.setEntries(hostRecord,this.items);
        HostRecord.setBitField(hostRecord,n);
        return hostRecord;
    }
    
    @Override
    public a4 z(final j_2 input, final t2 registry) throws IOException {
        return (a4)this.mergeFromStream(input, registry);
    }
}

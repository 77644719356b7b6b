/*
 * Accumulates HostGroup fields from parsed streams or other messages and produces HostGroup
 * instances. mergeFrom parses with HostGroup.PARSER and feeds mergeRecord, which sets presence
 * bits and combines nested header and info messages through their own builders. buildPartial then
 * copies every field into a new HostGroup and translates the builder's presence bits into the
 * message's layout. The fields are public, so a direct write must also set the matching bit, or
 * the value is copied but reported absent.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for HostGroup. Bits of bitField mark which fields are set; bit 0x2 instead marks that
 * entries is a private mutable copy.
 */
public final class InfoMessageBuilder extends l.b.h.l3<HostGroup, InfoMessageBuilder>
        implements l.b.h.c4 {
    public ProbeStats origin = ProbeStats.getDefaultInstance();
    public List<ProbeStats> entries = Collections.emptyList();
    public long startTime;
    public long endTime;
    public EntryListMessage details = EntryListMessage.getDefaultInstance();
    public int bitField;

    @Override
    public Object clone() throws CloneNotSupportedException {
        InfoMessageBuilder builder = new InfoMessageBuilder();
        builder.mergeRecord(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.b4 build() {
        HostGroup result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /**
     * Bit translation example: builder bits 0x01, 0x04, 0x08 and 0x10 become message bits 0x01,
     * 0x02, 0x04 and 0x08, so a bitField of 0x1D yields 0xF. Bit 0x02 is not carried over because
     * it tracks list ownership, not presence.
     */
    public HostGroup buildPartial() {
        HostGroup result = new HostGroup(this, null);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        HostGroup.setHeader(result, origin);
        // Freezing the list and clearing 0x2 means a later merge copies before appending, so the
        // list now held by the built message is never mutated.
        if (((bitField & 0x00000002) == 0x00000002)) {
            entries = Collections.unmodifiableList(entries);
            bitField = (bitField & ~0x00000002);
        }
        HostGroup.setItems(result, entries);
        if (((from_bitField & 0x00000004) == 0x00000004)) {
            to_bitField |= 0x00000002;
        }
        HostGroup.setUpdated(result, startTime);
        if (((from_bitField & 0x00000008) == 0x00000008)) {
            to_bitField |= 0x00000004;
        }
        HostGroup.setCreated(result, endTime);
        if (((from_bitField & 0x00000010) == 0x00000010)) {
            to_bitField |= 0x00000008;
        }
        HostGroup.setInfo(result, details);
        HostGroup.setBitField0(result, to_bitField);
        return result;
    }

    public InfoMessageBuilder mergeFrom(l.b.h.j_2 input,
                                        l.b.h.t2 extensionRegistry)
            throws IOException {
        HostGroup parsedMessage = null;
        try {
            parsedMessage = HostGroup.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partial message from the exception is merged in finally before
            // the exception propagates, so what was read is kept.
            parsedMessage = (HostGroup) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeRecord(parsedMessage);
            }
        }
        return this;
    }

    public InfoMessageBuilder mergeRecord(HostGroup other) {
        if (other == HostGroup.getDefaultInstance()) {
            return this;
        }
        if (other.hasHeader()) {
            ProbeStats value = other.getHeader();
            // An existing non-default header is combined with the incoming one through
            // MeasurementBuilder2, existing first; otherwise the incoming header replaces it.
            if (((bitField & 0x00000001) == 0x00000001) &&
                    origin != ProbeStats.getDefaultInstance()) {
                MeasurementBuilder2 merged = new MeasurementBuilder2();
                merged.mergeMessage(origin);
                merged.mergeMessage(value);
                value = merged.buildPartial();
            }
            origin = value;
            bitField |= 0x00000001;
        }
        if (!HostGroup.itemsOf(other).isEmpty()) {
            // An empty local list adopts the other message's list without copying and clears 0x2,
            // marking it as not owned. Otherwise the list is copied once into an ArrayList, 0x2 is
            // set, and the items are appended: own [a] plus other [b, c] gives [a, b, c].
            if (entries.isEmpty()) {
                entries = HostGroup.itemsOf(other);
                bitField = (bitField & ~0x00000002);
            } else {
                if (!((bitField & 0x00000002) == 0x00000002)) {
                    entries = new ArrayList<ProbeStats>(entries);
                    bitField |= 0x00000002;
                }
                entries.addAll(HostGroup.itemsOf(other));
            }
        }
        // Scalars are overwritten: the incoming value wins and its presence bit is set.
        if (other.hasUpdated()) {
            long value = other.getUpdated();
            bitField |= 0x00000004;
            startTime = value;
        }
        if (other.hasCreated()) {
            long value = other.getCreated();
            bitField |= 0x00000008;
            endTime = value;
        }
        if (other.hasInfo()) {
            EntryListMessage value = other.getInfo();
            // Same combine-or-replace rule as the header, here using ItemsBuilder.
            if (((bitField & 0x00000010) == 0x00000010) &&
                    details != EntryListMessage.getDefaultInstance()) {
                ItemsBuilder merged = new ItemsBuilder();
                merged.absorb(details);
                merged.absorb(value);
                value = merged.buildMessage();
            }
            details = value;
            bitField |= 0x00000010;
        }
        a_3 = a_3.c(HostGroup.unknownFieldsOf(other));
        return this;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
    }
}

/*
 * Accumulates field values for an EntryRecord and produces the record with buildPartial or, after
 * a validity check, with build. Values arrive from mergeFrom(EntryRecord) or from a stream through
 * mergeFromStream, which parses a whole record and then merges it, so both paths share the same
 * per-field rules. Presence of each single field is one bit in bits. Bits 0x200000 and 0x400000
 * instead record whether the two list fields are private mutable copies: mergeFrom sets them when
 * it copies a list in order to append, and buildPartial clears them when it freezes the lists.
 */
package app.messages;

import app.util.Strings;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Builder for EntryRecord; each bit in bits records that one field was set, from 0x01 up to
 * 0x100000.
 */
public final class EntryBuilder extends l.b.h.l3<EntryRecord, EntryBuilder> implements l.b.h.c4 {
    /**
     * Unlike buildPartial, this throws UninitializedMessageException when the built record fails
     * its isInitialized check.
     */
    @Override
    public l.b.h.b4 build() {
        EntryRecord result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    /**
     * Copies by building a record from the current state and merging it into a fresh builder. As a
     * side effect, buildPartial wraps this builder's owned lists as unmodifiable, so a later
     * append here copies them first.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        EntryBuilder builder = new EntryBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    /**
     * Parses a full EntryRecord and merges it. If parsing fails, the partial record carried by the
     * exception is still merged in the finally block before the exception propagates, so fields
     * read before the error are kept.
     */
    public EntryBuilder mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensions) throws IOException {
        EntryRecord parsed = null;
        try {
            try {parsed = EntryRecord.PARSER.a(input, extensions);}
            catch (InvalidProtocolBufferException e) {
                parsed = (EntryRecord) e.a;
                throw e;
            }
        }
        finally {
            if (parsed != null) mergeFrom(parsed);
        }
        return this;
    }

    public EntryBuilder mergeFrom(EntryRecord value) {
        // The shared default instance carries nothing, so merging it is skipped by an identity
        // check without comparing fields.
        if (value == EntryRecord.getDefaultInstance()) return this;
        if (value.hasHeader()) {
            AddressRecord temp = value.getHeader();
            // A message field merges into the existing value only when one is already set and is
            // not the default instance; otherwise the incoming value replaces it. The same rule
            // repeats for the other message fields below.
            if ((bits & 0x01) == 0x01 && localAddr != AddressRecord.getDefaultInstance())
                localAddr = Strings.mergeAddressRecord(localAddr, temp);
            else localAddr = temp;
            bits |= 0x01;
        }
        if (value.hasType()) {
            // Enum and scalar fields simply overwrite; requireNonNull makes a null enum fail here
            // with NullPointerException instead of being stored.
            NetworkType3 temp = value.getType(); Objects.requireNonNull(temp);
            bits |= 0x02; type = temp;
        }
        if (value.hasState()) {
            NodeState temp = value.getState(); Objects.requireNonNull(temp);
            bits |= 0x04; state = temp;
        }
        if (value.hasAddrMode()) {
            AddressMode temp = value.getAddrMode(); Objects.requireNonNull(temp);
            bits |= 0x08; addrMode = temp;
        }
        if (value.hasExtra()) {
            Envelope3 temp = value.getExtra();
            if ((bits & 0x10) == 0x10 && localEndpoint != Envelope3.getDefaultInstance())
                localEndpoint = Strings.mergeEnvelope(localEndpoint, temp);
            else localEndpoint = temp;
            bits |= 0x10;
        }
        // Builder names differ from the record's: start and end nanos are held in firstSeen and
        // lastSeen, and cpu and wall nanos in bytesSent and bytesReceived; buildPartial maps them
        // back in the same pairs.
        if (value.hasStartNanos()) {
            long temp = value.getStartNanos();
            bits |= 0x20; firstSeen = temp;
        }
        if (value.hasEndNanos()) {
            long temp = value.getEndNanos();
            bits |= 0x40; lastSeen = temp;
        }
        if (value.hasCpuNanos()) {
            long temp = value.getCpuNanos();
            bits |= 0x80; bytesSent = temp;
        }
        if (value.hasWallNanos()) {
            long temp = value.getWallNanos();
            bits |= 0x100; bytesReceived = temp;
        }
        if (value.hasConfig()) {
            AddressRecord temp = value.getConfig();
            if ((bits & 0x200) == 0x200 && remoteAddr != AddressRecord.getDefaultInstance())
                remoteAddr = Strings.mergeAddressRecord(remoteAddr, temp);
            else remoteAddr = temp;
            bits |= 0x200;
        }
        if (value.hasName()) {
            // The stored object from getNameObject is copied without conversion, and label is
            // declared as Object to hold it; host and name below work the same way.
            bits |= 0x400; label = EntryRecord.getNameObject(value);
        }
        if (value.hasThreadId()) {
            int temp = value.getThreadId();
            bits |= 0x800; port = temp;
        }
        if (value.hasDepth()) {
            int temp = value.getDepth();
            bits |= 0x1000; flags = temp;
        }
        if (value.hasLocation()) {
            TextRecord temp = value.getLocation();
            if ((bits & 0x2000) == 0x2000 && metadata != TextRecord.getDefaultInstance()) {
                // TextRecord and PairMessage2 values merge through their own builders instead of a
                // Strings helper, then take the partial result.
                DeviceDetailsBuilder builder = TextRecord.newBuilderFrom(metadata);
                builder.mergeFrom(temp);
                metadata = builder.buildPartial();
            }
            else metadata = temp;
            bits |= 0x2000;
        }
        if (value.hasLabel()) {
            bits |= 0x4000; host = EntryRecord.getLabelObject(value);
        }
        if (value.hasDescription()) {
            bits |= 0x8000; name = EntryRecord.getDescriptionObject(value);
        }
        if (value.hasRight()) {
            Envelope3 temp = value.getRight();
            if ((bits & 0x10000) == 0x10000 && remoteEndpoint != Envelope3.getDefaultInstance())
                remoteEndpoint = Strings.mergeEnvelope(remoteEndpoint, temp);
            else remoteEndpoint = temp;
            bits |= 0x10000;
        }
        if (value.hasLink()) {
            PairMessage2 temp = value.getLink();
            if ((bits & 0x20000) == 0x20000 && range != PairMessage2.getDefaultInstance()) {
                LocationBuilder builder = PairMessage2.newBuilder(range);
                builder.mergeFromMessage(temp);
                range = builder.buildPartial();
            }
            else range = temp;
            bits |= 0x20000;
        }
        if (value.hasLeft()) {
            Envelope3 temp = value.getLeft();
            if ((bits & 0x40000) == 0x40000 && peerEndpoint != Envelope3.getDefaultInstance())
                peerEndpoint = Strings.mergeEnvelope(peerEndpoint, temp);
            else peerEndpoint = temp;
            bits |= 0x40000;
        }
        if (value.hasFlagged()) {
            boolean temp = value.isFlagged();
            bits |= 0x80000; reliable = temp;
        }
        if (value.hasSealed()) {
            boolean temp = value.isSealed();
            bits |= 0x100000; secure = temp;
        }
        // Repeated fields append. An empty builder list adopts the incoming list directly and
        // clears 0x200000 to mark it as not owned. Otherwise the list is copied into an ArrayList
        // once, which sets the bit, before appending. Example: merging records with 2 and then 3
        // children adopts the first list, then copies it and appends to reach 5.
        if (!EntryRecord.getChildren(value).isEmpty()) {
            if (addresses.isEmpty()) {
                addresses = EntryRecord.getChildren(value);
                bits = (bits & ~0x200000);
            } else {
                if ((bits & 0x200000) != 0x200000) {
                    addresses = new ArrayList<>(addresses);
                    bits |= 0x200000;
                }
                addresses.addAll(EntryRecord.getChildren(value));
            }
        }
        // Same copy-on-write scheme for ranges, with ownership tracked by 0x400000.
        if (!EntryRecord.getEntries(value).isEmpty()) {
            if (ranges.isEmpty()) {
                ranges = EntryRecord.getEntries(value);
                bits = (bits & ~0x400000);
            } else {
                if ((bits & 0x400000) != 0x400000) {
                    ranges = new ArrayList<>(ranges);
                    bits |= 0x400000;
                }
                ranges.addAll(EntryRecord.getEntries(value));
            }
        }
        // The incoming record's unknown fields are folded into a_3 through c, and the result is
        // stored back after all known fields.
        a_3 = a_3.c(EntryRecord.getUnknownFields(value));
        return this;
    }

    /**
     * Every field value is copied into the new record whether or not it is set, but only the
     * presence bits found in bits are carried over. Unset fields therefore hold their defaults but
     * report as absent.
     */
    public EntryRecord buildPartial() {
        EntryRecord result = new EntryRecord(this, null);
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x01) == 0x01) to_bitField0_ |= 0x01;
        EntryRecord.setHeader(result, localAddr);
        if ((from_bitField0_ & 0x02) == 0x02) to_bitField0_ |= 0x02;
        EntryRecord.setType(result, type);
        if ((from_bitField0_ & 0x04) == 0x04) to_bitField0_ |= 0x04;
        EntryRecord.setState(result, state);
        if ((from_bitField0_ & 0x08) == 0x08) to_bitField0_ |= 0x08;
        EntryRecord.setAddrMode(result, addrMode);
        if ((from_bitField0_ & 0x10) == 0x10) to_bitField0_ |= 0x10;
        EntryRecord.setExtra(result, localEndpoint);
        if ((from_bitField0_ & 0x20) == 0x20) to_bitField0_ |= 0x20;
        EntryRecord.setStartNanos(result, firstSeen);
        if ((from_bitField0_ & 0x40) == 0x40) to_bitField0_ |= 0x40;
        EntryRecord.setEndNanos(result, lastSeen);
        if ((from_bitField0_ & 0x80) == 0x80) to_bitField0_ |= 0x80;
        EntryRecord.setCpuNanos(result, bytesSent);
        if ((from_bitField0_ & 0x100) == 0x100) to_bitField0_ |= 0x100;
        EntryRecord.setWallNanos(result, bytesReceived);
        if ((from_bitField0_ & 0x200) == 0x200) to_bitField0_ |= 0x200;
        EntryRecord.setConfig(result, remoteAddr);
        if ((from_bitField0_ & 0x400) == 0x400) to_bitField0_ |= 0x400;
        EntryRecord.setNameObject(result, label);
        if ((from_bitField0_ & 0x800) == 0x800) to_bitField0_ |= 0x800;
        EntryRecord.setThreadId(result, port);
        if ((from_bitField0_ & 0x1000) == 0x1000) to_bitField0_ |= 0x1000;
        EntryRecord.setDepth(result, flags);
        if ((from_bitField0_ & 0x2000) == 0x2000) to_bitField0_ |= 0x2000;
        EntryRecord.setLocation(result, metadata);
        if ((from_bitField0_ & 0x4000) == 0x4000) to_bitField0_ |= 0x4000;
        EntryRecord.setLabelObject(result, host);
        if ((from_bitField0_ & 0x8000) == 0x8000) to_bitField0_ |= 0x8000;
        EntryRecord.setDescriptionObject(result, name);
        if ((from_bitField0_ & 0x10000) == 0x10000) to_bitField0_ |= 0x10000;
        EntryRecord.setRight(result, remoteEndpoint);
        if ((from_bitField0_ & 0x20000) == 0x20000) to_bitField0_ |= 0x20000;
        EntryRecord.setLink(result, range);
        if ((from_bitField0_ & 0x40000) == 0x40000) to_bitField0_ |= 0x40000;
        EntryRecord.setLeft(result, peerEndpoint);
        if ((from_bitField0_ & 0x80000) == 0x80000) to_bitField0_ |= 0x80000;
        EntryRecord.setFlagged(result, reliable);
        if ((from_bitField0_ & 0x100000) == 0x100000) to_bitField0_ |= 0x100000;
        EntryRecord.setSealed(result, secure);
        // An owned list is wrapped as unmodifiable before the record receives it, and the
        // ownership bit is cleared so the next append in mergeFrom copies the list instead of
        // changing one the record now shares.
        if ((bits & 0x200000) == 0x200000) {
            addresses = Collections.unmodifiableList(addresses);
            bits =(bits & ~0x200000);
        }
        EntryRecord.setChildren(result, addresses);
        if ((bits & 0x400000) == 0x400000) {
            ranges = Collections.unmodifiableList(ranges);
            bits =(bits & ~0x400000);
        }
        EntryRecord.setEntries(result, ranges);
        // Only presence bits 0x01 through 0x100000 reach the record; the list-ownership bits stay
        // in the builder.
        EntryRecord.setBits(result, to_bitField0_);
        return result;
    }

    // Stream merge exposed through the generic builder type.
    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensions)
            throws IOException {
        return mergeFromStream(input, extensions);
    }

    /**
     * Presence bits 0x01 to 0x100000 for the single fields, plus list-ownership bits 0x200000 and
     * 0x400000.
     */
    public int bits;
    public long firstSeen;
    public long lastSeen;
    public long bytesSent;
    public long bytesReceived;
    public boolean reliable;
    public boolean secure;
    /**
     * Message fields start as shared default instances, and mergeFrom compares against these by
     * identity to choose between merge and replace.
     */
    public AddressRecord localAddr = AddressRecord.getDefaultInstance();
    public NetworkType3 type = NetworkType3.TYPE_UNKNOWN;
    public NodeState state = NodeState.STATE_UNKNOWN;
    public AddressMode addrMode = AddressMode.ADDRMODE_STATIC;
    public Envelope3 localEndpoint = Envelope3.getDefaultInstance();
    public AddressRecord remoteAddr = AddressRecord.getDefaultInstance();
    /**
     * The three text fields default to empty strings.
     */
    public Object label = "";
    public TextRecord metadata = TextRecord.getDefaultInstance();
    public int port;
    public int flags;
    public Object host = "";
    public Object name = "";
    public Envelope3 remoteEndpoint = Envelope3.getDefaultInstance();
    public PairMessage2 range = PairMessage2.getDefaultInstance();
    public Envelope3 peerEndpoint = Envelope3.getDefaultInstance();

    /**
     * Lists start as the shared immutable empty list; mergeFrom replaces an empty list instead of
     * appending to it.
     */
    public List<Envelope3> addresses = Collections.emptyList();
    public List<PairMessage2> ranges = Collections.emptyList();
}

/*
 * Builds EntryList messages from an optional name and a list of NamedValue entries. Bit 0x1 of
 * bitField0 marks the name as present. Bit 0x2 means entries is an ArrayList this builder created
 * and may modify. mergeFrom shares another message's list when its own list is empty and copies
 * before appending otherwise. buildPartial freezes the list into the result.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatsBuilder
    extends
    l.b.h.l3<EntryList, StatsBuilder>
    implements
    l.b.h.c4 {

  public int bitField0;
  public Object name = "";
  public List<NamedValue> entries = Collections.emptyList();

  @Override
  public l.b.h.a4 z(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry) throws IOException {
    return this.mergeFromStream(input, extensionRegistry);
  }

  @Override
  public l.b.h.b4 build() {
    final EntryList result = this.buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    final StatsBuilder copy = new StatsBuilder();
    copy.mergeFrom(this.buildPartial());
    return copy;
  }

  public StatsBuilder mergeFromStream(
      final l.b.h.j_2 input,
      final l.b.h.t2 extensionRegistry) throws IOException {
    EntryList parsed = null;
    try {
      parsed = EntryList.PARSER.a(input, extensionRegistry);
    } catch (final InvalidProtocolBufferException e) {
      parsed = (EntryList) e.a;
      throw e;
    } finally {
      if (parsed != null) {
        this.mergeFrom(parsed);
      }
    }
    return this;
  }

  public StatsBuilder mergeFrom(final EntryList other) {
    if (other == EntryList.getDefaultInstance()) {
      return this;
    }
    if (other.hasName()) {
      this.bitField0 |= 0x00000001;
      this.name = EntryList.getNameObject(other);
    }
    // Copy-on-write: an empty builder list takes other's list and clears bit 0x2, and a later
    // append copies it first through ensureEntriesIsMutable. Example: merging [a] and then [b]
    // shares [a], then copies it and appends to give [a, b].
    if (!EntryList.getEntries(other).isEmpty()) {
      if (this.entries.isEmpty()) {
        this.entries = EntryList.getEntries(other);
        this.bitField0 &= ~0x00000002;
      } else {
        this.ensureEntriesIsMutable();
        this.entries.addAll(EntryList.getEntries(other));
      }
    }
    this.a_3 = this.a_3.c(EntryList.getUnknownFields(other));
    return this;
  }

  public EntryList buildPartial() {
    final EntryList result = new EntryList(this, null);
    final int from_bitField0_ = this.bitField0;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
      to_bitField0_ |= 0x00000001;
    }
    EntryList.setNameObject(result, this.name);
    // The list is wrapped unmodifiable and bit 0x2 cleared, so the message and this builder share
    // it and any later change starts from a fresh copy.
    if ((this.bitField0 & 0x00000002) == 0x00000002) {
      this.entries = Collections.unmodifiableList(this.entries);
      this.bitField0 &= ~0x00000002;
    }
    EntryList.setEntries(result, this.entries);
    // Only name presence is passed on; entries get no bit in the result.
    EntryList.setBitField(result, to_bitField0_);
    return result;
  }

  public final void ensureEntriesIsMutable() {
    if ((this.bitField0 & 0x00000002) != 0x00000002) {
      this.entries = new ArrayList<NamedValue>(this.entries);
      this.bitField0 |= 0x00000002;
    }
  }
}

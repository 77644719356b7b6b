/*
 * Builds an EntryListMessage, whose only field is a list of AddressRecord. absorb appends the
 * items of an existing message, mergeStream parses a message from a stream and absorbs it, and
 * buildMessage hands the list to a new EntryListMessage. build additionally rejects a result that
 * fails isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemsBuilder
  extends l.b.h.l3<EntryListMessage, ItemsBuilder> implements l.b.h.c4 {

  /**
   * Bit 0x1 is not a presence flag; it means that items is a private ArrayList this builder may
   * append to.
   */
  public int bitField;
  public List<AddressRecord> items = Collections.
    emptyList();

  @Override public l.b.h.b4 build() {
    final EntryListMessage result = buildMessage();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  @Override public Object clone()
    throws CloneNotSupportedException {
    ItemsBuilder b = new ItemsBuilder();
    b.absorb(buildMessage());
    return b;
  }

  public ItemsBuilder mergeStream(final l.b.h.j_2 input,
                                  final l.b.h.t2 extensionRegistry)
    throws IOException {
    EntryListMessage parsedMessage = null;
    try {
      parsedMessage = EntryListMessage.PARSER.a(input, extensionRegistry);
    } catch (final InvalidProtocolBufferException e) {
      parsedMessage = (EntryListMessage) e.a;
      throw e;
    } finally {
      // Whatever was parsed, even partially, is merged in.
      if (parsedMessage != null) {
        absorb(parsedMessage);
      }
    }
    return this;
  }

  public ItemsBuilder absorb(final EntryListMessage v) {
    if (v == EntryListMessage.getDefaultInstance()) {
      return this;
    }
    // An empty builder list simply shares the incoming list with the bit cleared, so that list is
    // never mutated. Otherwise the list is copied once into an ArrayList and then appended to.
    // Example: absorbing [x] and then [y, z] shares [x], then copies it and adds y and z, giving
    // [x, y, z] with 0x1 set.
    if (!EntryListMessage.getItems(v).isEmpty()) {
      if (items.isEmpty()) {
        items = EntryListMessage.getItems(v);
        bitField = (bitField & ~0x00000001);
      } else {
        if ((bitField & 0x00000001) != 0x00000001) {
          items =
            new ArrayList<AddressRecord>(items);
          bitField = (bitField | 0x00000001);
        }
        items.addAll(EntryListMessage.getItems(v));
      }
    }
    this.a_3 = this.a_3.c(EntryListMessage.getUnknownFields(v));
    return this;
  }

  public EntryListMessage buildMessage() {
    final EntryListMessage z = new EntryListMessage(this, null);
    if ((bitField & 0x00000001) == 0x00000001) {
      // Sealing the list and clearing 0x1 makes the next absorb copy it before appending, so the
      // built message's list is left unchanged.
      items = Collections.unmodifiableList(items);
      bitField = (bitField & ~0x00000001);
    }
    EntryListMessage.setItems(z, items);
    return z;
  }

  @Override public l.b.h.a4 z(final l.b.h.j_2 input,
                              final l.b.h.t2 extensionRegistry)
    throws IOException {
    return mergeStream(input, extensionRegistry);
  }

}

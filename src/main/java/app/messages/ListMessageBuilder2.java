/*
 * Builds ItemListMessage values from a StatusMessage header, a text value and a list of
 * SampleRecord3 items. Bits 1 and 2 of bitField0_ mark header and text as present, and bit 4 marks
 * items as this builder's own mutable copy. Values arrive through mergeMessage, directly or via
 * mergeFromStream, and buildPartial copies them into a new message through ItemListMessage's
 * static setters.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ListMessageBuilder2 extends
    l.b.h.l3<
      ItemListMessage, ListMessageBuilder2>
    implements l.b.h.c4 {

  public int bitField0_;

  public StatusMessage info = StatusMessage.getDefaultInstance();

  public Object text = "";

  public List<SampleRecord3> items =
    java.util.Collections.emptyList();
  /**
   * Copy-on-write: items may be the shared empty list or a list taken from another message, so it
   * is copied once before the first change and bit 4 is set.
   */
  private void ensureItemsIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      items = new ArrayList<SampleRecord3>(items);
      bitField0_ |= 0x00000004;
    }
  }

  @Override
  public l.b.h.b4 build() {
    app.messages.ItemListMessage result = buildPartial();
    if (!result.isInitialized()) {
      // build throws when the message is not initialized; buildPartial skips that check.
      throw new UninitializedMessageException();
    }
    return result;
  }

  public app.messages.ItemListMessage buildPartial() {
    app.messages.ItemListMessage result = new app.messages.ItemListMessage(this, null);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // info and text are always copied, even when their bits are clear, but only the set bits reach
    // the message's bitField0_.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    ItemListMessage.setHeader(result, info);
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    ItemListMessage.setTextRef(result, text);
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Freezing the list and clearing bit 4 lets the message share it; a later change in this
      // builder copies the list first and leaves the built message as it was.
      items = java.util.Collections.unmodifiableList(items);
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    ItemListMessage.setListRef(result, items);
    ItemListMessage.setBitField0_(result, to_bitField0_);
    return result;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return new ListMessageBuilder2().mergeMessage(buildPartial());
  }

  public ListMessageBuilder2 mergeFromStream(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws IOException {
    app.messages.ItemListMessage parsedMessage = null;
    try {
      parsedMessage = ItemListMessage.PARSER.a(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse failure, the partial message attached to the exception is still merged in
      // finally before the exception propagates.
      parsedMessage = (app.messages.ItemListMessage) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeMessage(parsedMessage);
      }
    }
    return this;
  }
  public ListMessageBuilder2 mergeMessage(app.messages.ItemListMessage other) {
    if (other == app.messages.ItemListMessage.getDefaultInstance()) return this;
    if (other.hasHeader()) {
      StatusMessage header = other.getHeader();
      // An existing non-default header is combined with the incoming one through
      // app.util.Strings.mergeStatus; otherwise the incoming header replaces it.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          info != StatusMessage.getDefaultInstance()) {
        info = app.util.Strings.mergeStatus(info, header);
      } else {
        info = header;
      }
      bitField0_ |= 0x00000001;
    }
    if (other.hasText()) {
      bitField0_ |= 0x00000002;
      text = ItemListMessage.getTextRef(other);
    }
    if (!ItemListMessage.getListRef(other).isEmpty()) {
      // An empty list takes the other message's list as is, with bit 4 cleared so it is copied
      // before any change; otherwise the items are appended, so [a] merged with [b, c] gives [a,
      // b, c].
      if (items.isEmpty()) {
        items = ItemListMessage.getListRef(other);
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        ensureItemsIsMutable();
        items.addAll(ItemListMessage.getListRef(other));
      }
    }
    a_3 = a_3.c(ItemListMessage.getUnknownFields(other));
    return this;
  }

  @Override
  public l.b.h.a4 z(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
}

/*
 * Message with a required 64-bit timestamp (field 1) and a repeated list of RecordMessage2 items
 * (field 2). The parsing constructor gathers the items into a list that ends up unmodifiable,
 * while builder code fills fields through the static setItems, setTimestamp and setBitField
 * helpers. getSerializedSize and i emit the timestamp only when its bit is set, then every item in
 * order, then unknown fields. isInitialized needs the timestamp and every item to be initialized.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList2 extends
    l.b.h.m3
    implements l.b.h.c4 {
  public static l.b.h.i4<ItemList2> PARSER = new MessageParserFactory2();
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .h(1, timestamp);
    }
    // Each element adds its own field-2 term, so three items add three terms and an empty list
    // adds none.
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream
        .k(2, items.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final ItemList2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ItemList2();
    DEFAULT_INSTANCE.timestamp = 0L;
    DEFAULT_INSTANCE.items = java.util.Collections.emptyList();
  }

  public ItemList2(l.b.h.l3 builder, ExtensionRegistry2 unused) {
    super(builder);
    this.unknownFields = builder.a_3;
  }

  public static List setItems(ItemList2 itemList2, List items2) {
    itemList2.items = items2;
    return items2;
  }

  public static List getItemsRaw(ItemList2 itemList2) {
    return itemList2.items;
  }

  public static l.b.h.i getUnknownFields(ItemList2 itemList2) {
    return itemList2.unknownFields;
  }

  public static long setTimestamp(ItemList2 itemList2, long timestamp2) {
    itemList2.timestamp = timestamp2;
    return timestamp2;
  }

  public static int setBitField(ItemList2 itemList2, int to_bitField) {
    itemList2.bitField = to_bitField;
    return to_bitField;
  }
  public ItemList2() {
    this.unknownFields = l.b.h.i.a_3;
  }
  public ItemList2(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry,
      ExtensionRegistry2 unused)
      throws InvalidProtocolBufferException {
    timestamp = 0L;
    items = Collections.emptyList();
    // Local flags, separate from bitField: bit 0x2 records that items has been replaced by a
    // growable ArrayList.
    int mutable_bitField = 0;
    final l.b.h.h output =
        l.b.h.i.l();
    CodedOutputStream codedOutput = CodedOutputStream.q(output);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.t();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!input.x(tag, codedOutput)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField |= 0x00000001;
            timestamp = input.r();
            break;
          }
          case 18: {
            // The first tag 18 swaps the empty list for an ArrayList, since add on
            // Collections.emptyList() throws UnsupportedOperationException; later entries append,
            // so two entries give a list of size 2 in wire order.
            if (!((mutable_bitField & 0x00000002) == 0x00000002)) {
              items = new ArrayList<RecordMessage2>();
              mutable_bitField |= 0x00000002;
            }
            items.add(input.k(RecordMessage2.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      e.a = this;
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Only a list created here is wrapped; with no tag 18 items stays the empty list.
      if (((mutable_bitField & 0x00000002) == 0x00000002)) {
        items = Collections.unmodifiableList(items);
      }
      try {
        codedOutput.p();
      } catch (IOException e) {
      } finally {
        this.unknownFields = output.e();
      }
    }
  }
  private int memoizedSerializedSize = -1;
  private long timestamp;
  public int getItemCount() {
    return items.size();
  }
  @Override
  public l.b.h.a4 toBuilder() {
    ItemListBuilder3 builder = new ItemListBuilder3();
    builder.mergeFrom(this);
    return builder;
  }
  public List<RecordMessage2> getItems() {
    return items;
  }
  
  private byte memoizedIsInitialized = -1;
  private List<RecordMessage2> items;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!((bitField & 0x00000001) == 0x00000001)) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Fails on the first item whose own check is false; the result is cached like the timestamp
    // check.
    for (int i = 0; i < items.size(); i++) {
      if (!items.get(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void i(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.A(1, timestamp);
    }
    for (int i = 0; i < items.size(); i++) {
      output.B(2, items.get(i));
    }
    output.E(unknownFields);
  }
  private int bitField;
  public static ItemList2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public long getTimestamp() {
    return timestamp;
  }
  public boolean hasTimestamp() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  private final l.b.h.i unknownFields;
}

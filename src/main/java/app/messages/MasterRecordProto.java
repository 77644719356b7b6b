/*
 * Message with a long value that must be present and a repeated list of TextRecord3 items. The
 * stream constructor fills value_ and appends each parsed item to a list, which it makes read-only
 * at the end. The builder constructor and the raw static accessors cover construction through
 * EntryBatch. isInitialized requires value to be present and every item to be initialized.
 * getSerializedSize memoizes its total, and i calls it before writing.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MasterRecordProto extends
        l.b.h.m3 implements l.b.h.c4{
  public static l.b.h.i4<MasterRecordProto> PARSER =
      new MasterRecordParser();
  private static final MasterRecordProto defaultInstance = new MasterRecordProto();

  public MasterRecordProto(l.b.h.j_2 input,
                                       l.b.h.t2 extensionRegistry,
                                       ParseHint hint)
                                       throws InvalidProtocolBufferException {
    this.value_ = 0L;
    this.items_ = Collections.emptyList();
    // Bit 0x2 of mutable_bitField0_ records that items_ now points at a fresh ArrayList, so the
    // shared empty list is swapped out only at the first item.
    int mutable_bitField0_ = 0;
    l.b.h.h unknownFields =
        l.b.h.i.l();
    CodedOutputStream output =
        CodedOutputStream.q(
            unknownFields);
    boolean done = false;
    try {
      while (!done) {
        int tag = input.t();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!input.x(tag, output)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint and 18 is field 2 length-delimited, matching the field
          // numbers in i; each tag 18 appends one item, so repeated entries build up in stream
          // order.
          case 8: {

             this.bitField0_ |= 0x00000001;
            this.value_ = input.r();
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          items_ = new ArrayList<TextRecord3>();
          mutable_bitField0_ |= 0x00000002;
        }
        items_.add(
            input.k(TextRecord3.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      e.a = this;
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped =
          new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // The list is wrapped whether parsing succeeded or failed, so a partial message attached to
      // an exception also holds a read-only list. With no items, the field keeps
      // Collections.emptyList().
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        items_ = Collections.unmodifiableList(items_);
      }
      try {
        output.p();
      } catch (IOException e) {
        // Flush failures are ignored
      } finally {
        this.unknownFields = unknownFields.e();
      }
    }
  }
public static int setBitField(app.messages.MasterRecordProto
      obj,         int val) {
      obj.bitField0_ = val;
      return obj.bitField0_;
      }
/**
 * Sets value_ without touching bit 0x1, so hasValue and isInitialized also need setBitField.
 */
public static long setValue(app.messages.MasterRecordProto
      obj,         long val) {
      obj.value_ = val;
      return obj.value_;
      }
public MasterRecordProto(
      l.b.h.l3<?, ?> builder,
      ParseHint extensionRegistry) {
    super(builder);
    this.unknownFields = builder.a_3;
  }

  public MasterRecordProto() {
    this.unknownFields = l.b.h.i.a_3;
  }

  private final l.b.h.i unknownFields;
private int bitField0_;

  private long value_;
  public boolean hasValue() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getValue() {
    return value_;
  }

  private List<TextRecord3> items_;
  /**
   * Returns the stored list itself. For a message parsed with items, that list is the read-only
   * wrapper.
   */
  public List<TextRecord3> getItemsList() {
    return items_;
  }
  


  public int getItemsCount() {
    return items_.size();
  }

  // Raw field access used by EntryBatch
  public static List getItemsRaw(MasterRecordProto obj) {
    return obj.items_;
  }

  /**
   * Stores the given list as is, without copying or wrapping it.
   */
  public static List setItemsRaw(MasterRecordProto obj, List val) {
    obj.items_ = val;
    return val;
  }

  public static l.b.h.i getUnknownFields(MasterRecordProto obj) {
    return obj.unknownFields;
  }
  
  public static MasterRecordProto parseFrom(InputStream input)
      throws IOException {
    return (MasterRecordProto) ((l.b.h.f) PARSER).c(input);
  }

  public static MasterRecordProto getDefaultInstance() {
    return defaultInstance;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Value must be present. With bit 0x1 clear, as in a parsed message that had no tag 8, the
    // result is false and cached as 0 even when every item is valid.
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Checks each item's own isInitialized; a single failing item makes the whole message
    // uninitialized.
    for (int i = 0; i < getItemsCount(); i++) {
      if (!items_.get(i).isInitialized()) {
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
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.A(1, value_);
    }
    // Items are written in list order, one field-2 entry each.
    for (int i = 0; i < items_.size(); i++) {
      output.B(2, items_.get(i));
    }
    output.E(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .h(1, value_);
    }
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream
        .k(2, items_.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Returns a new EntryBatch with this message merged into it through mergeMessage.
   */
  @Override
  public l.b.h.a4 toBuilder() {
    EntryBatch builder = new EntryBatch();
    builder.mergeMessage(this);
    return builder;
  }

  static {
    // Gives the default instance a zero value and the shared empty list in place of Java's null.
    defaultInstance.value_ = 0L;
    defaultInstance.items_ = Collections.emptyList();
  }
}

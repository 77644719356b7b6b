/*
 * Holds a message of six numbered fields, parsed from a protobuf stream by the stream constructor
 * and written by i after getSerializedSize has measured it. Each single field has a presence bit
 * in bitField0_; the has methods test it, and the size and write code use it to skip absent
 * fields. The items list has no bit and is written entry by entry. name_ and label_ hold either a
 * String or the bytes read, and the size and write paths replace a String with its encoding.
 * isInitialized and getSerializedSize cache their first result.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch3 extends l.b.h.m3 implements l.b.h.c4 {
  /**
   * Reads tags until it gets tag 0 or input.x returns false. Under the protobuf wire format a tag
   * is the field number times eight plus the wire type, so 10 is field 1 length-delimited, 16 is
   * field 2 varint and 48 is field 6 varint.
   */
  public Batch3(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 __multiFilesHelper)
      throws InvalidProtocolBufferException {
    // initFields runs first so that fields absent from the input keep their defaults, and items_
    // starts as the immutable empty list.
    initFields();
    int mutable_bitField0_ = 0;
    l.b.h.h output =
        l.b.h.i.l();

    CodedOutputStream output_ =
        CodedOutputStream.q(output);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.t();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            l.b.h.i bs = input.e();
            bitField0_ |= 0x00000001;
            name_ = bs;
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            count_ = input.q();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            limit_ = input.q();
            break;
          }
          // The first item swaps the immutable default list for an ArrayList and sets local bit
          // 0x8, which is separate from the label bit in bitField0_. Later items append, so three
          // tag-34 entries give a list of three in input order.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              items_ = new ArrayList<l.b.h.i>();
              mutable_bitField0_ |= 0x00000008;
            }
            items_.add(input.e());
            break;
          }
          case 42: {
            l.b.h.i bs = input.e();
            bitField0_ |= 0x00000008;
            label_ = bs;
            break;
          }
          case 48: {
            bitField0_ |= 0x00000010;
            timestamp_ = input.r();
            break;
          }
          // Any tag not matched above goes to input.x with output_, which collects it for
          // unknownFields. A false return stops the loop just as tag 0 does.
          default: {
            if (!input.x(tag, output_)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception, so a caller can still merge the fields
      // read before the failure.
      e.a = this;
      throw e;
    } catch (java.io.IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // This runs on success and on failure, so the items list is read-only in every finished
      // message, including one carried by an exception.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        items_ = Collections.unmodifiableList(items_);
      }
      // unknownFields is assigned in the inner finally, so it is set even when output_.p() throws;
      // that exception is dropped.
      try {
        output_.p();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = output.e();
      }
    }
  }

  public static l.b.h.i4<Batch3> PARSER =
      new SeventhMessageParser();

  /**
   * The bits are 0x1 name, 0x2 count, 0x4 limit, 0x8 label and 0x10 timestamp, following
   * field-number order without items.
   */
  private int bitField0_;
  private Object name_;

  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  private int count_;

  public boolean hasCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getCount() {
    return count_;
  }

  private int limit_;

  public boolean hasLimit() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getLimit() {
    return limit_;
  }

  private List<l.b.h.i> items_;

  private Object label_;

  public boolean hasLabel() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  private long timestamp_;

  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public long getTimestamp() {
    return timestamp_;
  }

  public final void initFields() {
    name_ = "";
    count_ = 0;
    limit_ = 0;
    items_ = Collections.emptyList();
    label_ = "";
    timestamp_ = 0L;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only name, count and limit are required. For example, a message with name and count but no
    // limit returns false and caches 0, so later calls skip the checks.
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLimit()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  // String fields are encoded once and kept as bytes.
  @Override
  public void i(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      Object ref = name_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        name_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(1, bs);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.y(2, count_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.y(3, limit_);
    }
    // There is no presence check here. Each entry goes out as field 4 in list order, and an empty
    // list writes nothing.
    for (int i = 0; i < items_.size(); i++) {
      output.t(4, items_.get(i));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      Object ref = label_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        label_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(5, bs);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.A(6, timestamp_);
    }
    output.E(unknownFields);
  }

  /**
   * -1 marks that no size is cached yet. Once set, the value is returned unchanged; the static
   * setters below do not reset it.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      Object ref = name_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        name_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(1, bs);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .f(2, count_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .f(3, limit_);
    }
    {
      // Item bytes are summed in dataSize. addListSize then gets the list, 1 and size + dataSize,
      // and its return replaces size outright, so that return is the whole running total.
      int dataSize = 0;
      for (int i = 0; i < items_.size(); i++) {
        dataSize += CodedOutputStream
          .c(items_.get(i));
      }
      size = app.util.Strings.addListSize(items_, 1, size + dataSize);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      Object ref = label_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        label_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(5, bs);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .h(6, timestamp_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  public static Batch3 getDefaultInstance() {
    return defaultInstance;
  }

  public ListBuilder toListBuilder() {
    ListBuilder builder = new ListBuilder();
    builder.mergeFrom(this);
    return builder;
  }
  @Override
  public l.b.h.a4 toBuilder() {
    ListBuilder builder = new ListBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  public static l.b.h.i
      getUnknownFields(Batch3 message) {
    return message.unknownFields;
  }

  /**
   * This replaces the whole presence word. The value setters below touch no bits, so presence has
   * to be set here separately.
   */
  public static int setBitField0(Batch3 message, int value) {
    message.bitField0_ = value;
    return value;
  }

  public static Object getNameRef(Batch3 message) {
    return message.name_;
  }

  public static Object setName(Batch3 message, Object value) {
    message.name_ = value;
    return value;
  }

  public static int setCount(Batch3 message, int value) {
    message.count_ = value;
    return value;
  }

  public static int setLimit(Batch3 message, int value) {
    message.limit_ = value;
    return value;
  }

  public static List getItemsRef(Batch3 message) {
    return message.items_;
  }

  public static List setItems(Batch3 message, List value) {
    message.items_ = value;
    return value;
  }

  public static Object getLabelRef(Batch3 message) {
    return message.label_;
  }

  public static Object setLabel(Batch3 message, Object value) {
    message.label_ = value;
    return value;
  }

  public static long setTimestamp(Batch3 message, long value) {
    message.timestamp_ = value;
    return value;
  }

  /**
   * Built by the no-arg constructor, whose fields stay null until the static block runs
   * initFields. No presence bits are ever set on it here.
   */
  private static final Batch3 defaultInstance = new Batch3();

  static {
    defaultInstance.initFields();
  }

  private final l.b.h.i unknownFields;

  public Batch3() {
    this.unknownFields = l.b.h.i.a_3;
  }

  public Batch3(l.b.h.l3 builder, ExtensionRegistry2 __multiFilesHelper) {
    super(builder);
    this.unknownFields = builder.a_3;
  }

}

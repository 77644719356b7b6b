/*
 * Holds a message of seven length-delimited fields, a byte-valued key plus six text fields, parsed
 * from a protobuf stream by the stream constructor and written back by i. Each field's presence is
 * a bit in bitField0_; the has methods test it, and the size and write code use it to skip absent
 * fields. A text field holds either a String or raw bytes. getTitle and getSummary decode bytes to
 * a String, while the size and write paths encode a String to bytes, and each path may store its
 * result back in the field. Only key is required, and both the isInitialized answer and the
 * serialized size are cached.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class StatusMessage extends l.b.h.m3 implements l.b.h.c4 {
  /**
   * Defaults are set directly here rather than through an init method. bitField0_ starts at zero,
   * so only fields actually read get a bit.
   */
  public StatusMessage(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 __multiFilesHelper)
      throws InvalidProtocolBufferException {
    key_ = l.b.h.i.a_3;
    title_ = "";
    summary_ = "";
    address_ = "";
    phone_ = "";
    city_ = "";
    country_ = "";
    l.b.h.h output =
        l.b.h.i.l();

    CodedOutputStream output_ =
        CodedOutputStream.q(output);
    try {
      boolean done = false;
      // Tags 10, 18, 26 up to 58 are fields 1 to 7, each being field number times eight plus wire
      // type 2, the length-delimited type. For example, 7 × 8 + 2 = 58 for country, which i writes
      // as field 7.
      while (!done) {
        int tag = input.t();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unlike the text fields, key_ keeps the raw bytes and never has a String form.
          case 10: {
            bitField0_ |= 0x00000001;
            key_ = input.e();
            break;
          }
          case 18: {
            l.b.h.i bs = input.e();
            bitField0_ |= 0x00000002;
            title_ = bs;
            break;
          }
          case 26: {
            l.b.h.i bs = input.e();
            bitField0_ |= 0x00000004;
            summary_ = bs;
            break;
          }
          case 34: {
            l.b.h.i bs = input.e();
            bitField0_ |= 0x00000008;
            address_ = bs;
            break;
          }
          case 42: {
            l.b.h.i bs = input.e();
            bitField0_ |= 0x00000010;
            phone_ = bs;
            break;
          }
          case 50: {
            l.b.h.i bs = input.e();
            bitField0_ |= 0x00000020;
            city_ = bs;
            break;
          }
          case 58: {
            l.b.h.i bs = input.e();
            bitField0_ |= 0x00000040;
            country_ = bs;
            break;
          }
          // Unrecognized tags go to input.x with output_, which collects them for unknownFields. A
          // false return ends parsing just as tag 0 does.
          default: {
            if (!input.x(tag, output_)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The exception carries this partly filled message, so a caller can merge the fields read
      // before the error.
      e.a = this;
      throw e;
    } catch (java.io.IOException e) {
      // Any other I/O failure becomes an InvalidProtocolBufferException carrying the same partial
      // message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // unknownFields is set in the inner finally, so even a partial message has it when
      // output_.p() throws; that exception is swallowed.
      try {
        output_.p();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = output.e();
      }
    }
  }

  public static l.b.h.i4<StatusMessage> PARSER =
      new SixthMessageParser();

  /**
   * Bits 0x1 to 0x40 mark key, title, summary, address, phone, city and country, in field-number
   * order.
   */
  private int bitField0_;
  private l.b.h.i key_;

  public boolean hasKey() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public l.b.h.i getKey() {
    return key_;
  }

  /**
   * title_ and the other text fields hold a String until it is encoded, or the bytes read from
   * input until a getter decodes them.
   */
  private Object title_;

  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * A String is returned as is. Bytes are decoded with bs.r(), and the result replaces title_ only
   * when bs.k() is true; otherwise every call decodes again.
   */
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        title_ = s;
      }
      return s;
    }
  }

  private Object summary_;

  public boolean hasSummary() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * summary_ follows the same decode-and-cache rule as title_.
   */
  public String getSummary() {
    Object ref = summary_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        summary_ = s;
      }
      return s;
    }
  }

  /**
   * address_, phone_, city_ and country_ have presence checks but no getter here; their values are
   * reached through the static Ref accessors below.
   */
  private Object address_;

  public boolean hasAddress() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  private Object phone_;

  public boolean hasPhone() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  private Object city_;

  public boolean hasCity() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  private Object country_;

  public boolean hasCountry() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // key is the only required field. A message with every text field set but no key is not
    // initialized, and neither is the default instance as built here, since its bits are all
    // clear.
    if (!hasKey()) {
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
      output.t(1, key_);
    }
    // If a text field is still a String, it is encoded, stored back and written under its field
    // number. Fields go out in order 1 to 7, with unknown fields last.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      Object ref = title_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        title_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(2, bs);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      Object ref = summary_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        summary_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(3, bs);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      Object ref = address_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        address_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(4, bs);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      Object ref = phone_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        phone_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(5, bs);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      Object ref = city_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        city_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(6, bs);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      Object ref = country_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        country_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(7, bs);
    }
    output.E(unknownFields);
  }

  /**
   * -1 means no size is cached yet. The static setters do not reset it, so changing a field after
   * the first call leaves the old size in place.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field adds its tagged length-delimited size. As in i, a String is encoded first
    // and the bytes are kept.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(1, key_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      Object ref = title_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        title_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(2, bs);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      Object ref = summary_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        summary_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(3, bs);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      Object ref = address_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        address_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(4, bs);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      Object ref = phone_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        phone_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(5, bs);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      Object ref = city_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        city_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(6, bs);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      Object ref = country_;
      l.b.h.i bs;
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        country_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(7, bs);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  public static StatusMessage getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Merges the prototype into a new StatusMessageBuilder; newBuilderFrom and toBuilder both route
   * through here.
   */
  public static StatusMessageBuilder newBuilder(StatusMessage prototype) {
    return new StatusMessageBuilder().mergeFromMessage(prototype);
  }

  public static StatusMessageBuilder newBuilderFrom(StatusMessage prototype) {
    return newBuilder(prototype);
  }
  @Override
  public l.b.h.a4 toBuilder() { return newBuilder(this); }

  public static l.b.h.i
      getUnknownFields(StatusMessage message) {
    return message.unknownFields;
  }

  /**
   * This replaces the whole presence word. The value setters below change no bits, so presence is
   * set here separately.
   */
  public static int setBitField0(StatusMessage message, int value) {
    message.bitField0_ = value;
    return value;
  }

  public static l.b.h.i setKey(StatusMessage message, l.b.h.i value) {
    message.key_ = value;
    return value;
  }

  public static Object getTitleRef(StatusMessage message) {
    return message.title_;
  }

  /**
   * value has to be a String or an l.b.h.i, since the getters and the write and size code cast
   * anything that is not a String to l.b.h.i.
   */
  public static Object setTitle(StatusMessage message, Object value) {
    message.title_ = value;
    return value;
  }

  public static Object getSummaryRef(StatusMessage message) {
    return message.summary_;
  }

  public static Object setSummary(StatusMessage message, Object value) {
    message.summary_ = value;
    return value;
  }

  public static Object getAddressRef(StatusMessage message) {
    return message.address_;
  }

  public static Object setAddress(StatusMessage message, Object value) {
    message.address_ = value;
    return value;
  }

  public static Object getPhoneRef(StatusMessage message) {
    return message.phone_;
  }

  public static Object setPhone(StatusMessage message, Object value) {
    message.phone_ = value;
    return value;
  }

  public static Object getCityRef(StatusMessage message) {
    return message.city_;
  }

  public static Object setCity(StatusMessage message, Object value) {
    message.city_ = value;
    return value;
  }

  public static Object getCountryRef(StatusMessage message) {
    return message.country_;
  }

  public static Object setCountry(StatusMessage message, Object value) {
    message.country_ = value;
    return value;
  }

  /**
   * Built by the no-arg constructor, whose fields stay null until the static block sets the same
   * defaults the stream constructor uses.
   */
  private static final StatusMessage defaultInstance = new StatusMessage();

  static {
    defaultInstance.key_ = l.b.h.i.a_3;
    defaultInstance.title_ = "";
    defaultInstance.summary_ = "";
    defaultInstance.address_ = "";
    defaultInstance.phone_ = "";
    defaultInstance.city_ = "";
    defaultInstance.country_ = "";
  }

  /**
   * Final and set once per constructor: l.b.h.i.a_3 for a new message, builder.a_3 for a built
   * one, or the bytes collected while parsing.
   */
  private final l.b.h.i unknownFields;

  public StatusMessage() {
    this.unknownFields = l.b.h.i.a_3;
  }

  public StatusMessage(l.b.h.l3 builder, ExtensionRegistry2 __multiFilesHelper) {
    super(builder);
    this.unknownFields = builder.a_3;
  }

}

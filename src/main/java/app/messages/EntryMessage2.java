/*
 * Holds a message with two fields, a nested StatusMessage (field 1) and a text value (field 2),
 * and records the presence of each as a bit in bitField0_. The stream constructor fills them by
 * tag, the static setters let a builder fill a blank instance, and i writes the present fields and
 * then unknownFields, after calling getSerializedSize, which caches its result as isInitialized
 * does. text is kept either as a String or as an l.b.h.i value, and getText and getTextBytes swap
 * it between the two forms on demand.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class EntryMessage2 extends l.b.h.m3
    implements l.b.h.c4 {

  public EntryMessage2(l.b.h.l3 builder, ExtensionRegistry2 extensionRegistry) {
    super(builder);

    this.unknownFields = builder.a_3;
  }
  public EntryMessage2() {
    this.unknownFields = l.b.h.i.a_3;
  }

  private static final EntryMessage2 defaultInstance;
  public static EntryMessage2 getDefaultInstance() {
    return defaultInstance;
  }

  // Static field accessors for the builder.
  public static int setBitField(EntryMessage2 message, int bitField) {
    message.bitField0_ = bitField;
    return bitField;
  }

  public static StatusMessage setInfo(EntryMessage2 message, StatusMessage info) {
    message.info = info;
    return info;
  }

  public static Object getTextFree(EntryMessage2 message) {
    return message.text;
  }

  public static Object setText(EntryMessage2 message, Object text) {
    message.text = text;
    return text;
  }

  public static l.b.h.i getIF(EntryMessage2 message) {
    return message.unknownFields;
  }

  private final l.b.h.i unknownFields;
  /**
   * initFields runs first, so absent fields read as defaults. The loop ends on tag 0 or when
   * input.x returns false for an unmatched tag, and placing default before the other labels does
   * not change matching. Tags are field number times 8 plus wire type, so 10 is field 1 and 18 is
   * field 2, both length-delimited.
   */
  public EntryMessage2(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry,
      ExtensionRegistry2 ext)
      throws InvalidProtocolBufferException {
    initFields();
    l.b.h.h unknownFields =
        l.b.h.i.l();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.q(unknownFields);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.t();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!input.x(tag, unknownFieldsCodedOutput)) {
              done = true;
            }
            break;
          }
          case 10: {
            StatusMessageBuilder subBuilder = null;
            // A repeated field 1 is merged into the earlier value through a StatusMessageBuilder
            // instead of replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = StatusMessage.newBuilder(info);
            }
            info = input.k(StatusMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFromMessage(info);
              info = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            l.b.h.i bs = input.e();
            bitField0_ |= 0x00000002;
            text = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception before rethrowing; the builders in
      // this package read it back to keep what was parsed.
      e.a = this;
      throw e;
    } catch (IOException e) {
      // Other I/O failures are rethrown as InvalidProtocolBufferException with the same message,
      // so callers see a single exception type.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      try {
        unknownFieldsCodedOutput.p();
      } catch (IOException e) {
      } finally {
        // Set in finally, so the final unknownFields field is assigned whether parsing finished or
        // threw, even when p throws an IOException, which is ignored.
        this.unknownFields = unknownFields.e();
      }
    }
  }

  private int bitField0_;
  private StatusMessage info;
  public boolean hasInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public StatusMessage getInfo() {
    return info;
  }

  private Object text;
  public boolean hasText() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * For an l.b.h.i value, the String from r is stored back only when k returns true; otherwise
   * every call converts again.
   */
  public String getText() {
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      l.b.h.i bs = 
          (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        text = s;
      }
      return s;
    }
  }

  private void initFields() {
    info = StatusMessage.getDefaultInstance();
    text = "";
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Both fields must be present and info must itself be initialized; the result, true or false,
    // is cached and never recomputed.
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!info.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void i(CodedOutputStream output)
                      throws IOException {
    // The size is computed first so memoizedSerializedSize is filled before writing; fields go out
    // in number order, then the unknown fields.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.B(1, info);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.t(2, getTextBytes());
    }
    output.E(unknownFields);
  }

  /**
   * -1 marks a size not yet computed, so a real size of 0 is still cached.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .k(1, info);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(2, getTextBytes());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  public static l.b.h.i4<EntryMessage2> PARSER =
      new EntryParserFactory2();

  // Converts a cached String to bytes and keeps the bytes.
  private l.b.h.i getTextBytes() {
    Object ref = text;
    if (ref instanceof String) {
      l.b.h.i b = 
          l.b.h.i.f((String) ref);
      text = b;
      return b;
    } else {
      return (l.b.h.i) ref;
    }
  }

  @Override
  public l.b.h.a4 toBuilder() {
    ItemBuilder builder = new ItemBuilder();
    builder.mergeFromMessage(this);
    return builder;
  }

  public ItemBuilder toMessageBuilder() {
    ItemBuilder builder = new ItemBuilder();
    builder.mergeFromMessage(this);
    return builder;
  }

  static {
    // The default instance has StatusMessage's default as info and an empty text, but no presence
    // bits, so hasInfo and hasText return false and isInitialized is false.
    defaultInstance = new EntryMessage2();
    defaultInstance.initFields();
  }
}

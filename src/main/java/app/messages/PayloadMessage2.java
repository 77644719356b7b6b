/*
 * Message with two required fields, name (field 1, text or bytes) and count (field 2, 64-bit),
 * each with a presence bit in bitField. It comes from a builder, from the wire through PARSER's
 * parsing constructor, or as DEFAULT_INSTANCE; toBuilder and toBuilder2 both return a
 * NamedValueBuilder5 merged from this message. Size and write methods emit only fields whose bits
 * are set, then any unknown fields kept while parsing.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class PayloadMessage2 extends l.b.h.m3
    implements l.b.h.c4 {
  public static l.b.h.i4<app.messages.PayloadMessage2> PARSER =
      new PayloadMessageParser();
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // While name still holds a String it is converted with l.b.h.i.f and written back, so the
    // conversion happens once.
    if (((bitField & 0x00000001) == 0x00000001)) {
      Object ref = name;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        name = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(1, bytes);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .h(2, count);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final app.messages.PayloadMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.messages.PayloadMessage2();
    DEFAULT_INSTANCE.name = "";
    DEFAULT_INSTANCE.count = 0L;
  }

  @Override
  public void i(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache and converts name before anything is written.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      Object ref = name;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        name = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(1, bytes);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.A(2, count);
    }
    output.E(unknownFields);
  }
  
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Both bits must be set: 0x1 or 0x2 alone gives false, 0x3 gives true, and the answer is
    // cached (-1 unknown, 0 false, 1 true).
    if (!((bitField & 0x00000001) == 0x00000001)) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!((bitField & 0x00000002) == 0x00000002)) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public l.b.h.a4 toBuilder() {
    NamedValueBuilder5 builder = new NamedValueBuilder5();
    builder.mergeFrom(this);
    return builder;
  }
  public static app.messages.PayloadMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public long getCount() {
    return count;
  }
  private final l.b.h.i unknownFields;
  private Object name;
  private long count;
  private int bitField;
  public boolean hasName() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public boolean hasCount() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public NamedValueBuilder5 toBuilder2() {
    NamedValueBuilder5 builder = new NamedValueBuilder5();
    builder.mergeFrom(this);
    return builder;
  }
  public PayloadMessage2(l.b.h.l3 builder, ExtensionRegistry2 unused) {
    super(builder);
    this.unknownFields = builder.a_3;
  }
  public PayloadMessage2() {
    this.unknownFields = l.b.h.i.a_3;
  }
  public PayloadMessage2(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry,
      ExtensionRegistry2 unused)
      throws InvalidProtocolBufferException {
    name = "";
    count = 0L;
    final l.b.h.h output =
        l.b.h.i.l();
    CodedOutputStream codedOutput = CodedOutputStream.q(output);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.t();
        // Tag 10 is field 1 length-delimited and 16 is field 2 varint (field number << 3 | wire
        // type); 0 stops the loop, and any other tag goes to input.x, whose false result also
        // stops it.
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
          case 10: {
            l.b.h.i bs = input.e();
            bitField |= 0x00000001;
            name = bs;
            break;
          }
          case 16: {
            bitField |= 0x00000002;
            count = input.r();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message to the exception so a builder can merge what was read.
      e.a = this;
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Errors from codedOutput.p() are dropped so unknownFields is still assigned from output.
      try {
        codedOutput.p();
      } catch (IOException e) {
      } finally {
        this.unknownFields = output.e();
      }
    }
  }
  /**
   * Static accessors let builder code read and set private state; each setter returns the value it
   * stored.
   */
  public static l.b.h.i getUnknownFields(PayloadMessage2 payloadMessage2) {
    return payloadMessage2.unknownFields;
  }
  public static int setBitField(PayloadMessage2 payloadMessage2, int to_bitField) {
    payloadMessage2.bitField = to_bitField;
    return to_bitField;
  }
  public static long setCount(PayloadMessage2 payloadMessage2, long count2) {
    payloadMessage2.count = count2;
    return count2;
  }
  public static Object setNameRaw(PayloadMessage2 payloadMessage2, Object name2) {
    payloadMessage2.name = name2;
    return name2;
  }
  public static Object getNameRaw(PayloadMessage2 payloadMessage2) {
    return payloadMessage2.name;
  }
}

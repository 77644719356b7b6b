/*
 * Message with a 64-bit number (field 1) and two text-or-bytes fields, first and second (fields 2
 * and 3), each tracked by a presence bit in bitField. Instances come from a builder (the l.b.h.l3
 * constructor), from the wire through PARSER's parsing constructor, or as the shared
 * DEFAULT_INSTANCE. getSerializedSize and i emit only fields whose bits are set, then the unknown
 * fields kept during parsing. The static helpers let builder code read and fill the private
 * fields.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Extra extends l.b.h.m3
    implements l.b.h.c4 {
  public Extra(l.b.h.l3 builder, ExtensionRegistry2 extensions) {
    super(builder);
    this.unknownFields = builder.a_3;
  }
  public Extra() {
    this.unknownFields = l.b.h.i.a_3;
  }
  public Extra(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry,
      ExtensionRegistry2 extensions)
      throws InvalidProtocolBufferException {
    // Defaults first, so input carrying none of the tags still yields 0 and empty values.
    number = 0L;
    first = "";
    second = "";
    final l.b.h.h output =
        l.b.h.i.l();
    CodedOutputStream codedOutput = CodedOutputStream.q(output);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.t();
        // Tags follow protobuf's field number << 3 | wire type: 8 is field 1 varint, 18 and 26 are
        // fields 2 and 3 length-delimited. Tag 0 ends the loop; other tags go to input.x with
        // codedOutput, and a false result also ends it.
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
            number = input.r();
            break;
          }
          case 18: {
            l.b.h.i bs = input.e();
            bitField |= 0x00000002;
            first = bs;
            break;
          }
          case 26: {
            l.b.h.i bs = input.e();
            bitField |= 0x00000004;
            second = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a builder's mergeFrom can still
      // merge what was read.
      e.a = this;
      throw e;
    } catch (IOException e) {
      // Other I/O failures become InvalidProtocolBufferException with the same message and the
      // same partial message attached.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Errors from codedOutput.p() are dropped; the inner finally still assigns unknownFields
      // from output, which the final field needs on every completing path.
      try {
        codedOutput.p();
      } catch (IOException e) {
      } finally {
        this.unknownFields = output.e();
      }
    }
  }

  public static int setBitField(Extra extra, int from_bitField) {
    extra.bitField = from_bitField;
    return from_bitField;
  }
  public static long setNumber(Extra extra, long number2) {
    extra.number = number2;
    return number2;
  }
  public static Extra getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Object getFirstRaw(Extra extra) {
    return extra.first;
  }
  public static Object setFirstRaw(Extra extra, Object first2) {
    extra.first = first2;
    return first2;
  }
  public static Object getSecondRaw(Extra extra) {
    return extra.second;
  }
  public static Object setSecondRaw(Extra extra, Object second2) {
    extra.second = second2;
    return second2;
  }
  public static l.b.h.i getUnknownFields(Extra extra) {
    return extra.unknownFields;
  }
  public TextMessageBuilder toBuilder3() {
    TextMessageBuilder builder = new TextMessageBuilder();
    builder.mergeFrom(this);
    return builder;
  }
  /**
   * -1 means not yet computed; nothing resets it, so the size is computed once.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .h(1, number);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      Object ref = first;
      l.b.h.i bytes;
      // A String is converted with l.b.h.i.f and stored back into first, so later size and write
      // calls reuse the converted value.
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        first = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(2, bytes);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      Object ref = second;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        second = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(3, bytes);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  public static l.b.h.i4<Extra> PARSER =
      new ExtraParser();
  private static final Extra DEFAULT_INSTANCE = new Extra();
  @Override
  public void i(CodedOutputStream output)
                      throws IOException {
    // Called first so the size cache is filled and String fields are converted before writing.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.A(1, number);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      Object ref = first;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        first = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(2, bytes);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      Object ref = second;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        second = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(3, bytes);
    }
    output.E(unknownFields);
  }
  static {
    DEFAULT_INSTANCE.number = 0L;
    DEFAULT_INSTANCE.first = "";
    DEFAULT_INSTANCE.second = "";
  }

  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only field 1 is required: bitField 0x6 gives false, 0x1 gives true, and the answer is cached
    // (-1 unknown, 0 false, 1 true).
    if (!((bitField & 0x00000001) == 0x00000001)) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public l.b.h.a4 toBuilder() {
    TextMessageBuilder builder = new TextMessageBuilder();
    builder.mergeFrom(this);
    return builder;
  }
  private long number;
  public long getNumber() {
    return number;
  }
  private Object first;
  private Object second;
  public boolean hasSecond() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public boolean hasFirst() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  private int bitField;
  public boolean hasNumber() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  private final l.b.h.i unknownFields;
}

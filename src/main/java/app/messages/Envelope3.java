/*
 * Represents a message with two tracked fields, value (field 1) and kind (field 2, an
 * AddressFamily), whose presence is kept in bitField0_. An instance comes either from the stream
 * constructor, which fills the fields and keeps data it does not recognise, or from the builder
 * constructor followed by the static setters. getSerializedSize caches the encoded size. i writes
 * the present fields in field-number order and then the kept unknown data. isInitialized caches
 * its answer and is true only when both fields are present.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Envelope3 extends l.b.h.m3
  implements l.b.h.c4 {
  public static l.b.h.i4<Envelope3> PARSER =
      new Envelope3Parser();
  /**
   * Takes the builder's a_3 as this message's unknown fields. Field values and presence bits stay
   * at their Java defaults here unless the static setters assign them afterwards.
   */
  public Envelope3(l.b.h.l3 builder, ExtensionRegistry2 marker) {
    super(builder);
    this.unknownFields = builder.a_3;
  }
  /**
   * Leaves value_ and kind_ null; only the static block further down gives DEFAULT_INSTANCE its
   * field defaults.
   */
  public Envelope3() {
    this.unknownFields = l.b.h.i.a_3;
  }
  public Envelope3(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry,
      ExtensionRegistry2 marker)
      throws InvalidProtocolBufferException {
    // Defaults are set before reading so that fields absent from the input still hold them, while
    // their presence bits stay clear.
    value_ = l.b.h.i.a_3;
    kind_ = AddressFamily.IAF_4;
    // This local shadows the final field of the same name; the finally block assigns the field
    // from it.
    l.b.h.h unknownFields =
        l.b.h.i.l();
    com.google.protobuf.CodedOutputStream output =
        com.google.protobuf.CodedOutputStream.q(unknownFields);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.t();
        // The order of the case labels does not affect matching, so default only handles tags
        // other than 0, 10 and 16. In the protobuf wire format, 10 is field 1 length-delimited
        // (1<<3|2) and 16 is field 2 as a varint (2<<3|0).
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false result from input.x ends the loop just as tag 0 does.
            if (!input.x(tag, output)) {
              done = true;
            }
            break;
          }
          case 10: {
            bitField0_ |= 0x00000001;
            value_ = input.e();
            break;
          }
          case 16: {
            int rawValue = input.q();
            AddressFamily value = AddressFamily.forNumber(rawValue);
            if (value == null) {
              // unknown enum numbers are kept with the unknown fields
              output.I(16);
              output.I(rawValue);
            } else {
              // The bit is set only for a recognised number, so an unknown kind leaves hasKind
              // false and kind_ at IAF_4.
              bitField0_ |= 0x00000002;
              kind_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Stores this partly filled message in e.a so whoever catches the exception can reach the
      // fields read so far.
      e.a = this;
      throw e;
    } catch (java.io.IOException e) {
      // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the same
      // partial message.
      InvalidProtocolBufferException wrapped =
          new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // The nested finally assigns unknownFields on every path, including a parse failure and an
      // exception from output.p(), which is caught and ignored.
      try {
        output.p();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.e();
      }
    }
  }
  public static int setBitField0(Envelope3 message, int bitField0) {
    message.bitField0_ = bitField0;
    return bitField0;
  }
  public static l.b.h.i unknownFieldsOf(Envelope3 message) {
    return message.unknownFields;
  }
  public static l.b.h.i setValue(Envelope3 message, l.b.h.i value) {
    message.value_ = value;
    return value;
  }
  public static AddressFamily setKind(Envelope3 message, AddressFamily kind) {
    message.kind_ = kind;
    return kind;
  }
  public static final Envelope3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private final l.b.h.i unknownFields;
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    // Both fields are required; for example, a message with only value present caches 0 and
    // returns false.
    if (!hasValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasKind()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  @Override
  public void i(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called only to fill memoizedSerializedSize before writing; its return value is unused.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.t(1, value_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.w(2, kind_.getNumber());
    }
    output.E(unknownFields);
  }
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; any other value is returned as is.
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(1, value_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .e(2, kind_.getNumber());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  public static TypedValueBuilder newBuilderFrom(app.messages.Envelope3 prototype) {
    TypedValueBuilder builder = new TypedValueBuilder();
    builder.mergeFrom(prototype);
    return builder;
  }
  public TypedValueBuilder newBuilderForThat() { return newBuilderFrom(this); }
  @Override
  public l.b.h.a4 toBuilder() {
      return newBuilderFrom(this);
  }
  /**
   * The static block gives it the same field defaults the stream constructor starts from, and its
   * presence bits stay 0.
   */
  private static final Envelope3 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Envelope3();
    DEFAULT_INSTANCE.value_ = l.b.h.i.a_3;
    DEFAULT_INSTANCE.kind_ = AddressFamily.IAF_4;
  }
  /**
   * Presence bits: 0x1 for value_, 0x2 for kind_.
   */
  private int bitField0_;
  private l.b.h.i value_;
  public boolean hasValue() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public l.b.h.i getValue() {
    return value_;
  }
  private AddressFamily kind_;
  public boolean hasKind() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public AddressFamily getKind() {
    return kind_;
  }
}

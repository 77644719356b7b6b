/*
 * Message with a text name and a long version, both required by isInitialized. The stream
 * constructor reads tag 10 into name_ and tag 16 into version_, setting bits 0x1 and 0x2.
 * NamedCounter works on the raw name and the static setters, and toBuilder or toNamedCounter copy
 * the message into a new NamedCounter through mergeMessage. getSerializedSize memoizes its total,
 * and i calls it before writing.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class VersionInfo2 extends
        l.b.h.m3 implements l.b.h.c4{
  public static l.b.h.i4<VersionInfo2> PARSER =
      new SecondMessageParser();
  private static final VersionInfo2 defaultInstance = new VersionInfo2();

public VersionInfo2(l.b.h.j_2 input,
                                       l.b.h.t2 extensionRegistry,
                                       ExtensionRegistry2 hint)
                                       throws InvalidProtocolBufferException {
// Defaults give empty text and version 0 when a tag is absent; the matching presence bit stays
// clear.
this.name_ = "";

       this.version_ =  0L;
    l.b.h.h unknownFields =
        l.b.h.i.l();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.q(
            unknownFields);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.t();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other tag is passed to input.x with the unknown-field output; a false result
            // stops reading.
            if (!input.x(tag, unknownFieldsCodedOutput)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 length-delimited and tag 16 (2*8+0) is field 2 as a varint, the same
          // field numbers that i writes.
          case 10: {
            l.b.h.i bs = input.e();

             this.bitField0_ |= 0x00000001;
            this.name_ = bs;
            break;
          }
          case 16: {

             this.bitField0_ |= 0x00000002;
            this.version_ = input.r();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception, so it can be recovered after the
      // failure.
      e.a = this;
      throw e;
    } catch (IOException e) {
      // Non-protobuf I/O errors are rewrapped with their message and the partial message attached.
      InvalidProtocolBufferException wrapped =
          new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // This runs on every exit path, so the final unknownFields field is assigned even when
      // parsing throws.
      try {
        unknownFieldsCodedOutput.p();
      } catch (IOException e) {
        // Flush failures are ignored
      } finally {
        this.unknownFields = unknownFields.e();
      }
    }
  }
public static int setBitField(app.messages.VersionInfo2
      obj,         int val) {
      obj.bitField0_ = val;
      return obj.bitField0_;
      }
/**
 * Sets version_ without touching bit 0x2, so hasVersion and isInitialized also need setBitField.
 */
public static long setVersion(app.messages.VersionInfo2
      obj,         long val) {
      obj.version_ = val;
      return obj.version_;
      }
public VersionInfo2(
      l.b.h.l3<?, ?> builder,
      ExtensionRegistry2 extensionRegistry) {
    // Takes only the unknown fields from the builder; name_ and version_ stay at Java defaults
    // until the static setters assign them.
    super(builder);
    this.unknownFields = builder.a_3;
  }

  public VersionInfo2() {
    this.unknownFields = l.b.h.i.a_3;
  }

  private final l.b.h.i unknownFields;
private int bitField0_;

  private Object name_;

  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  private long version_;
  public boolean hasVersion() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getVersion() {
    return version_;
  }

  // Raw field access used by NamedCounter
  public static Object getNameRaw(VersionInfo2 obj) {
    return obj.name_;
  }

  public static Object setNameRaw(VersionInfo2 obj, Object val) {
    obj.name_ = val;
    return val;
  }

  public static l.b.h.i getUnknownFields(VersionInfo2 obj) {
    return obj.unknownFields;
  }

  /**
   * The value -1 means unknown, 0 false and 1 true. The result is computed once, so later changes
   * to bitField0_ through setBitField do not alter it.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Both bits must be set. A message with only a name (bitField0_ 0x1) passes this check, fails
    // the next one and caches 0.
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void i(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      Object ref = name_;
      l.b.h.i bs;
      // A String name is converted once with l.b.h.i.f and stored back for reuse by later size and
      // write calls.
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        name_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(1, bs);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.A(2, version_);
    }
    output.E(unknownFields);
  }

  /**
   * The value -1 means not computed; after the first call the cached total is returned even if
   * fields change.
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
        .h(2, version_);
    }
    // Unknown fields gathered during parsing are counted in the total.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public l.b.h.a4 toBuilder() {
    NamedCounter builder = new NamedCounter();
    builder.mergeMessage(this);
    return builder;
  }

  /**
   * Same copy as toBuilder, returned as NamedCounter so callers avoid a cast.
   */
  public NamedCounter toNamedCounter() {
    NamedCounter builder = new NamedCounter();
    builder.mergeMessage(this);
    return builder;
  }

  public static VersionInfo2 getDefaultInstance() {
    return defaultInstance;
  }

  static {
    // Replaces the default instance's null name with empty text and sets version 0; both presence
    // bits remain clear.
    defaultInstance.name_ = "";
    defaultInstance.version_ = 0L;
  }
}

/*
 * Message with one required text field, name, stored as either a String or an l.b.h.i. The stream
 * constructor fills it along with the unknown fields, and a builder-based constructor takes the
 * unknown fields from a builder. TokenBuilder reads and writes the name through the static raw
 * accessors. toBuilder and toTokenBuilder both copy this message into a new TokenBuilder.
 * getSerializedSize memoizes its total, and i calls it before writing.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Origin extends
        l.b.h.m3 implements l.b.h.c4{
  public static l.b.h.i4<Origin> PARSER = new ChannelParser();
  private static final Origin defaultInstance = new Origin();

public Origin(l.b.h.j_2 input,
                                     l.b.h.t2 extensionRegistry,
                                     ExtensionRegistry2 hint)
                                     throws InvalidProtocolBufferException {
// The name starts as empty text, so a message missing tag 10 still holds a value while hasName
// stays false.
this.name_ = "";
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
            // Any other tag goes to input.x with the unknown-field output, and a false result ends
            // the loop.
            if (!input.x(tag, unknownFieldsCodedOutput)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited. The value is stored as the l.b.h.i read from
          // input, not as a String.
          case 10: {
            l.b.h.i bs = input.e();

             this.bitField0_ |= 0x00000001;
            this.name_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception before it is rethrown, so what was
      // read before the failure stays reachable.
      e.a = this;
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped =
          new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // This runs on every exit path, so unknownFields is always assigned, even when parsing
      // throws.
      try {
        unknownFieldsCodedOutput.p();
      } catch (IOException e) {
        // Flush failures are ignored
      } finally {
        this.unknownFields = unknownFields.e();
      }
    }
  }
/**
 * Replaces all presence bits at once. Passing 0 makes hasName false, and makes isInitialized false
 * too unless a result is already cached.
 */
public static int setBitField(app.messages.Origin
      obj,         int val) {
      obj.bitField0_ = val;
      return obj.bitField0_;
      }
public Origin(
      l.b.h.l3<?, ?> builder,
      ExtensionRegistry2 extensionRegistry) {
    super(builder);
    // Only the unknown fields come from the builder; name_ stays null until setNameRaw assigns it.
    this.unknownFields = builder.a_3;
  }

  public Origin() {
    this.unknownFields = l.b.h.i.a_3;
  }

  private final l.b.h.i unknownFields;
private int bitField0_;

  private Object name_;

  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  // Raw field access used by TokenBuilder
  public static Object getNameRaw(Origin obj) {
    return obj.name_;
  }

  public static Object setNameRaw(Origin obj, Object val) {
    obj.name_ = val;
    return val;
  }

  public static l.b.h.i getUnknownFields(Origin obj) {
    return obj.unknownFields;
  }

  /**
   * Same copy as toBuilder, but typed as TokenBuilder for callers that need its own methods.
   */
  public TokenBuilder toTokenBuilder() {
    TokenBuilder builder = new TokenBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public l.b.h.a4 toBuilder() {
    TokenBuilder builder = new TokenBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // A missing name (bit 0x1 clear) caches 0, and every later call returns false.
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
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
      // A String name is converted once with l.b.h.i.f and stored back, so the size pass and the
      // write pass share one converted value.
      if (ref instanceof String) {
        bs = l.b.h.i.f((String) ref);
        name_ = bs;
      } else {
        bs = (l.b.h.i) ref;
      }
      output.t(1, bs);
    }
    output.E(unknownFields);
  }

  /**
   * The value -1 means not computed. The first total is kept, so a name changed afterwards through
   * setNameRaw is not reflected in the size.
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
    // Unknown fields gathered during parsing are included in the total.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  public static Origin getDefaultInstance() {
    return defaultInstance;
  }

  static {
    // Replaces the default instance's null name with empty text; hasName stays false because its
    // bits remain 0.
    defaultInstance.name_ = "";
  }
}

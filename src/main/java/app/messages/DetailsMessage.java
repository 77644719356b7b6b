/*
 * Holds three optional text fields, numbered 1 to 3, in a protobuf-style message that is parsed
 * from a stream, sized, and written back out. Each field is an Object that holds either a String
 * or the value read off the wire. The getters, getSerializedSize and i each swap one form for the
 * other in place. Presence bits in bitField are shared by the parsing constructor, the static
 * setters and the has methods. The writer i calls getSerializedSize first, and isInitialized
 * requires field 1.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class DetailsMessage extends l.b.h.m3 implements l.b.h.c4 {

  public static l.b.h.i4<DetailsMessage> PARSER = new SessionParser();
  private final static DetailsMessage DEFAULT_INSTANCE = new DetailsMessage();

  /**
   * Fields this message did not recognise; getSerializedSize counts them and i writes them after
   * the known fields.
   */
  private final l.b.h.i unknownFields;
  /**
   * Presence bits: 0x1 firstText, 0x2 secondText, 0x4 thirdText.
   */
  private int bitField;
  private Object firstText;
  private Object secondText;
  private Object thirdText;

  /**
   * Cached isInitialized result: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static {
    DEFAULT_INSTANCE.firstText = "";
    DEFAULT_INSTANCE.secondText = "";
    DEFAULT_INSTANCE.thirdText = "";
  }

  /**
   * Reads tags until tag 0, or until input.x returns false. Tags follow the protobuf rule of field
   * number shifted left 3 plus wire type, so 10 is 1<<3|2 (field 1), 18 is field 2 and 26 is field
   * 3. A repeated tag overwrites the earlier value.
   */
  public DetailsMessage(
      final l.b.h.j_2 input,
      final l.b.h.t2 extensionRegistry,
      final ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
    this.firstText = "";
    this.secondText = "";
    this.thirdText = "";
    // Unrecognised tags go to input.x together with this output, and its collected bytes become
    // unknownFields.
    final l.b.h.h unknownBytes = l.b.h.i.l();
    final CodedOutputStream output = CodedOutputStream.q(unknownBytes);
    boolean done = false;
    try {
      while (!done) {
        final int tag = input.t();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            final l.b.h.i firstValue = input.e();
            this.bitField |= 0x00000001;
            this.firstText = firstValue;
            break;
          case 18:
            final l.b.h.i secondValue = input.e();
            this.bitField |= 0x00000002;
            this.secondText = secondValue;
            break;
          case 26:
            final l.b.h.i thirdValue = input.e();
            this.bitField |= 0x00000004;
            this.thirdText = thirdValue;
            break;
          default:
            if (!input.x(tag, output)) {
              done = true;
            }
            break;
        }
      }
    } catch (final InvalidProtocolBufferException e) {
      // The partly filled message travels on the exception, so a builder's mergeFromStream can
      // still merge what was read before the failure.
      e.a = this;
      throw e;
    } catch (final IOException e) {
      // Other I/O failures are rewrapped with the same partial message attached.
      final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      try {
        // Errors from output.p() are swallowed, and the inner finally assigns the final
        // unknownFields on every path, including failure.
        output.p();
      } catch (final IOException e) {
      } finally {
        this.unknownFields = unknownBytes.e();
      }
    }
  }

  /**
   * Builder path: field values are set afterwards through the static setters, and unknown fields
   * come from the builder's a_3.
   */
  public DetailsMessage(
      final l.b.h.l3 builder,
      final ExtensionRegistry2 marker) {
    super(builder);
    this.unknownFields = builder.a_3;
  }

  public DetailsMessage() {
    this.unknownFields = l.b.h.i.a_3;
  }

  public static DetailsMessage getDefaultInstance() {
    return DetailsMessage.DEFAULT_INSTANCE;
  }

  /**
   * Static accessors on the raw Object form let a builder copy values without converting them.
   */
  public static Object getFirstTextObject(final DetailsMessage message) {
    return message.firstText;
  }

  public static Object setFirstTextObject(
      final DetailsMessage message,
      final Object value) {
    return message.firstText = value;
  }

  public static Object getSecondTextObject(final DetailsMessage message) {
    return message.secondText;
  }

  public static Object setSecondTextObject(
      final DetailsMessage message,
      final Object value) {
    return message.secondText = value;
  }

  public static Object getThirdTextObject(final DetailsMessage message) {
    return message.thirdText;
  }

  public static Object setThirdTextObject(
      final DetailsMessage message,
      final Object value) {
    return message.thirdText = value;
  }

  public static int setBitField(
      final DetailsMessage message,
      final int value) {
    return message.bitField = value;
  }

  public static l.b.h.i getUnknownFields(final DetailsMessage message) {
    return message.unknownFields;
  }

  /**
   * Presence reads bitField only, so a field holding an empty string still counts as present when
   * its bit is set.
   */
  public boolean hasThirdText() {
    return (this.bitField & 0x00000004) == 0x00000004;
  }

  public boolean hasFirstText() {
    return (this.bitField & 0x00000001) == 0x00000001;
  }

  public boolean hasSecondText() {
    return (this.bitField & 0x00000002) == 0x00000002;
  }

  public StringFieldsBuilder newBuilder() {
    return new StringFieldsBuilder().mergeFromMessage(this);
  }

  @Override
  public int getSerializedSize() {
    // Computed once and cached. Only present fields add to the total, and a String value is
    // replaced by l.b.h.i.f's result before it is measured.
    final int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int total = 0;
    if ((this.bitField & 0x00000001) == 0x00000001) {
      Object ref = this.firstText;
      l.b.h.i bytes;
      if (ref instanceof String) {
        final String string = (String) ref;
        bytes = l.b.h.i.f(string);
        this.firstText = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      total += CodedOutputStream.b(1, bytes);
    }
    if ((this.bitField & 0x00000002) == 0x00000002) {
      Object ref = this.secondText;
      l.b.h.i bytes;
      if (ref instanceof String) {
        final String string = (String) ref;
        bytes = l.b.h.i.f(string);
        this.secondText = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      total += CodedOutputStream.b(2, bytes);
    }
    if ((this.bitField & 0x00000004) == 0x00000004) {
      Object ref = this.thirdText;
      l.b.h.i bytes;
      if (ref instanceof String) {
        final String string = (String) ref;
        bytes = l.b.h.i.f(string);
        this.thirdText = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      total += CodedOutputStream.b(3, bytes);
    }
    total += this.unknownFields.size();
    this.memoizedSerializedSize = total;
    return total;
  }

  @Override
  public void i(final CodedOutputStream output) throws IOException {
    // Called so the size is cached before writing; its return value is not used.
    this.getSerializedSize();
    // Fields are written in number order 1, 2, 3, each only when its bit is set, and unknown
    // fields come last.
    if ((this.bitField & 0x00000001) == 0x00000001) {
      Object ref = this.firstText;
      l.b.h.i bytes;
      if (ref instanceof String) {
        final String string = (String) ref;
        bytes = l.b.h.i.f(string);
        this.firstText = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(1, bytes);
    }
    if ((this.bitField & 0x00000002) == 0x00000002) {
      Object ref = this.secondText;
      l.b.h.i bytes;
      if (ref instanceof String) {
        final String string = (String) ref;
        bytes = l.b.h.i.f(string);
        this.secondText = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(2, bytes);
    }
    if ((this.bitField & 0x00000004) == 0x00000004) {
      Object ref = this.thirdText;
      l.b.h.i bytes;
      if (ref instanceof String) {
        final String string = (String) ref;
        bytes = l.b.h.i.f(string);
        this.thirdText = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(3, bytes);
    }
    output.E(this.unknownFields);
  }

  @Override
  public final boolean isInitialized() {
    final byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // The only requirement is that field 1 has been set.
    if ((this.bitField & 0x00000001) != 0x00000001) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public l.b.h.a4 toBuilder() {
    return new StringFieldsBuilder().mergeFromMessage(this);
  }

  /**
   * When the stored value is not a String, it is decoded with r(). The decoded String replaces the
   * stored value only if k() returns true; otherwise every call decodes again.
   */
  public String getThirdText() {
    final Object ref = this.thirdText;
    if (ref instanceof String) {
      return (String) ref;
    }
    final l.b.h.i bytes = (l.b.h.i) ref;
    final String string = bytes.r();
    if (bytes.k()) {
      this.thirdText = string;
    }
    return string;
  }

  public String getFirstText() {
    final Object ref = this.firstText;
    if (ref instanceof String) {
      return (String) ref;
    }
    final l.b.h.i bytes = (l.b.h.i) ref;
    final String string = bytes.r();
    if (bytes.k()) {
      this.firstText = string;
    }
    return string;
  }

  public String getSecondText() {
    final Object ref = this.secondText;
    if (ref instanceof String) {
      return (String) ref;
    }
    final l.b.h.i bytes = (l.b.h.i) ref;
    final String string = bytes.r();
    if (bytes.k()) {
      this.secondText = string;
    }
    return string;
  }

}

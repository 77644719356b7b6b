/*
 * A message with a text name (field 1) and a long count (field 2), both of which isInitialized
 * requires. The stream constructor parses it from the wire, and getSerializedSize and i size it
 * and write it out. Its name is held as an Object that is switched between String and l.b.h.i, and
 * the converted form is stored back for reuse. Public static setters allow the bits, count and raw
 * name of an instance to be assigned from outside.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class NamedValue2
  extends l.b.h.m3 implements l.b.h.c4 {

  /**
   * Bit 0x1 marks the name as present and 0x2 the count; setBits overwrites the whole mask.
   */
  private int bitField0;
  private Object name;
  private long count;
  private final l.b.h.i unknownFields;
  public static l.b.h.i4<NamedValue2> PARSER = new PayloadParser2();
  private static final NamedValue2 DEFAULT_INSTANCE = new NamedValue2();
  static {
    // The no-argument constructor leaves name null, so the default instance gets its empty name
    // and zero count here.
    DEFAULT_INSTANCE.name = "";
    DEFAULT_INSTANCE.count = 0L;
  }

  public NamedValue2(final l.b.h.l3<?, ?> builder,
                    final Payload payload) {
    super(builder);
    this.unknownFields = builder.a_3;
  }

  public static int setBits(final NamedValue2 z,
                            final int value) {
    final int from = value;
    return z.bitField0 = from;
  }

  public static long setCount(final NamedValue2 z,
                              final long value) {
    final long from = value;
    return z.count = from;
  }

  public static NamedValue2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Object getNameRaw(final NamedValue2 z) {
    return z.name;
  }

  public static Object setNameRaw(final NamedValue2 z,
                                  final Object value) {
    final Object from = value;
    return z.name = from;
  }

  private byte memoizedInitialized = -1;
  public static l.b.h.i getUnknownFields(final NamedValue2 message) {
    return message.unknownFields;
  }

  /**
   * -1 until first computed. The cached size stays valid because swapping the name between its two
   * forms does not change its encoded bytes.
   */
  private int memoizedSize = -1;
  @Override public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 0x00000001) == 0x00000001) {
      l.b.h.i temp = null;
      final Object ref = getNameRaw(this);
      // A String name is converted once with f and the result stored back, so that i and any later
      // sizing reuse it.
      if (ref instanceof String) {
        temp = l.b.h.i.f((String) ref);
        setNameRaw(this,temp);
      } else {
        temp = (l.b.h.i) ref;
      }
      // Each field adds to the size only when its bit is set; fields that were never set take no
      // space.
      size += CodedOutputStream.b(1, temp);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.h(2, count);
    }
    size += getUnknownFields(this).size();
    memoizedSize = size;
    return size;
  }

  @Override public void i(final CodedOutputStream output) throws IOException {
    getSerializedSize();
    // Fields are written in field-number order, each only when its bit is set, followed by the
    // unknown fields.
    if ((bitField0 & 0x00000001) == 0x00000001) {
      l.b.h.i temp = null;
      final Object ref = getNameRaw(this);
      if (ref instanceof String) {
        temp = l.b.h.i.f((String) ref);
        setNameRaw(this,temp);
      } else {
        temp = (l.b.h.i) ref;
      }
      output.t(1, temp);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.A(2, count);
    }
    output.E(getUnknownFields(this));
  }

  @Override public final boolean isInitialized() {
    final byte isInitialized = memoizedInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Both fields are required, so either bit being clear gives false. For example, a mask of 0x1
    // (name only) is not initialized.
    if (!(((bitField0 & 0x00000001) == 0x00000001))) {
      memoizedInitialized = 0;
      return false;
    }
    if (!(((bitField0 & 0x00000002) == 0x00000002))) {
      memoizedInitialized = 0;
      return false;
    }
    memoizedInitialized = 1;
    return true;
  }

  public String getName() {
    final Object ref = getNameRaw(this);
    // Parsed names start out as l.b.h.i. The String from r is stored back only when k returns
    // true; otherwise it is rebuilt on every call.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final l.b.h.i b =
        (l.b.h.i) ref;
      final String s = b.r();
      if (b.k()) {
        setNameRaw(this,s);
      }
      return s;
    }
  }

  public boolean hasName() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public long getCount() {
    return count;
  }

  public boolean hasCount() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  @Override public l.b.h.a4 toBuilder() {
    final NamedValueBuilder3 builder = new NamedValueBuilder3();
    builder.mergeFromMessage(this);
    return builder;
  }

  public NamedValue2() {
    this.unknownFields = l.b.h.i.a_3;
  }

  public NamedValue2(l.b.h.j_2 input,
                    final l.b.h.t2 extensionRegistry,
                    Payload payload)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so fields absent from the input still read as an empty name and a
    // zero count.
    name = "";
    count = 0L;
    l.b.h.h unknownFields = l.b.h.i.l();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFields);
    boolean done = false;
    try {
      while (!done) {
        final int tag = input.t();
        switch (tag) {
          case 0:
          done = true;
          break;
          default: {
            if (!input.x(tag, unknownFieldsCodedOutput)) done = true;
            break;
          }
          // The default branch stands before this case, but a switch matches by value, so tag 10
          // (field 1, length-delimited) and tag 16 (field 2, varint) still reach their own cases.
          case 10: {
            final l.b.h.i value = input.e();
            bitField0 |= 0x00000001;
            name = value;
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            count = input.r();
            break;
          }
        }
      }
    } catch (final InvalidProtocolBufferException e) {
      // The partly parsed instance is attached so that a caller's mergeStream can absorb it.
      e.a = this;
      throw e;
    } catch (final IOException e) {
      final InvalidProtocolBufferException wrapped =
          new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      try {
        unknownFieldsCodedOutput.p();
      } catch (IOException e) {
        // Ignore.
      } finally {
        // This always runs, so even a failed parse leaves the unknown fields read so far on the
        // instance.
        this.unknownFields = unknownFields.e();
      }
    }
  }

}

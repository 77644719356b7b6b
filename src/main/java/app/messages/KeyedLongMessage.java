/*
 * Message with a name in field 1 and a long value in field 2, each with a presence bit in
 * bitField, that is parsed from a coded stream, sized, written and turned into an AgentBuilder.
 * name is an Object that stays a String until getSerializedSize or i replaces it with the l.b.h.i
 * from l.b.h.i.f. The static setters let a builder fill an instance, and isInitialized fails
 * unless both bits are set.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message holding a name (field 1) and a long value (field 2), both required.
 */
public final class KeyedLongMessage extends l.b.h.m3
  implements l.b.h.c4
{
  public KeyedLongMessage(l.b.h.l3 builder, ExtensionRegistry2 marker)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSize = -1;
    this.unknownFields = builder.a_3;
  }

  public KeyedLongMessage()
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSize = -1;

    this.unknownFields = l.b.h.i.a_3;
  }

  private Object name;

  public boolean hasName()
  {
    return (bitField & 0x00000001) == 0x00000001;
  }

  private long value;

  public boolean hasValue()
  {
    return (bitField & 0x00000002) == 0x00000002;
  }

  public static Object nameOf(KeyedLongMessage message)
  {
    return message.name;
  }

  public static Object setName(KeyedLongMessage message, Object name)
  {
    message.name = name;
    return name;
  }

  public static long setValue(KeyedLongMessage message, long value)
  {
    message.value = value;
    return value;
  }

  /**
   * Setters must run before getSerializedSize or isInitialized is first called, as both cache
   * their results and no setter resets the caches.
   */
  public static int setBitField(KeyedLongMessage message, int bitField)
  {
    message.bitField = bitField;
    return bitField;
  }

  public static l.b.h.i unknownFieldsOf(KeyedLongMessage message)
  {
    return message.unknownFields;
  }

  public long getValue()
  {
    return value;
  }

  private static final KeyedLongMessage DEFAULT_INSTANCE;

  public static KeyedLongMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new KeyedLongMessage();
    final KeyedLongMessage defaultInstance = DEFAULT_INSTANCE;

      // The default instance has bitField 0, so hasName and hasValue are false and isInitialized
      // returns false for it.
      defaultInstance.name = "";
      defaultInstance.value = 0L;
  }

  private final l.b.h.i unknownFields;

  public KeyedLongMessage(
          l.b.h.j_2 input,
          l.b.h.t2 extensionRegistry,
          ExtensionRegistry2 marker)
          throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSize = -1;
      this.value = 0L;
      this.name = "";
    l.b.h.h unknownFields = l.b.h.i.l();
    CodedOutputStream stream = CodedOutputStream.q(unknownFields);
    boolean done = false;
    try {
      while (!done) {
        int tag = input.t();
        switch (tag) {
          case 0:
            done = true; // end of Stream
            break;
          // Tag 10 is field 1, length-delimited, and name takes the l.b.h.i from input.e() rather
          // than a String; tag 16 is field 2 as a varint.
          case 10: {
            l.b.h.i bs = input.e();
            bitField |= 0x00000001;
            name = bs;
            break;
          }
          case 16: {
            bitField |= 0x00000002;
            value = input.r();
            break;
          }

          default: {
            // Unhandled tags go to input.x with the unknown-field stream; a false result ends the
            // loop just as tag 0 does.
            if (!input.x(tag, stream)) {
              done = true; // end of Stream
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message rides in the exception's a field for callers that merge it; an
      // IOException is wrapped so both paths throw InvalidProtocolBufferException.
      e.a = this;
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
              e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      try {
        stream.p();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFields.e();
      }
    }
  }

  public static l.b.h.i4<KeyedLongMessage> PARSER =
    new RequestParser();

  // Cached serialized size, -1 until computed.
  private int memoizedSize;

  @Override
  public int getSerializedSize()
  {
    if (this.memoizedSize != -1) {
      return this.memoizedSize;
    }
    int size = 0;
    // Only fields whose bit is set count, e.g. a message with just bit 0x02 adds the size of field
    // 2 alone plus unknownFields.size().
    if ((bitField & 0x00000001) == 0x00000001) {
      java.lang.Object ref = name;
      l.b.h.i b;
      // A String name is converted once and stored back, so later size and write calls reuse the
      // l.b.h.i.
      if (ref instanceof String) {
        String s = (String) ref;
        b = l.b.h.i.f(s);
        name = b;
      } else {
        b = (l.b.h.i) ref;
      }
      size += CodedOutputStream
        .b(1, b);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      size += CodedOutputStream
              .h(2, value);
    }
    size +=  unknownFields.size();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public void i(
    CodedOutputStream output)
    throws IOException
  {
    // Called for its side effects: it fills memoizedSize and converts name before writing.
    getSerializedSize();
    if ((bitField & 0x00000001) == 0x00000001) {
      l.b.h.i b;
      java.lang.Object ref = name;
      if (ref instanceof String) {
        String s = (String) ref;
        b = l.b.h.i.f(s);
        name = b;
      } else {
        b = (l.b.h.i) ref;
      }
      output.t(1, b);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      output.A(2, value);
    }
    output.E(unknownFields);
  }

  /**
   * Both the name and the value must be set.
   */
  @Override
  public final boolean isInitialized()
  {
    // memoizedIsInitialized is -1 until the first call; after that the cached 0 or 1 answers.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasValue()) {
      memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  // Cached result of isInitialized(): -1 unknown, 0 false, 1 true.
  private byte memoizedIsInitialized;

  public AgentBuilder newBuilder()
  {
    AgentBuilder builder = new AgentBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public l.b.h.a4 toBuilder()
  {
    AgentBuilder builder = new AgentBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  private int bitField;
}

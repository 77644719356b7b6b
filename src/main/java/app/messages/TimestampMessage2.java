package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with one required timestamp, field 1.
 */
public final class TimestampMessage2 extends l.b.h.m3
  implements l.b.h.c4
{
  private static final TimestampMessage2 DEFAULT_INSTANCE = new TimestampMessage2();

  private byte memoizedIsInitialized;

  private l.b.h.i unknownFields;

  private int memoizedSerializedSize;

  private int bitField0;

  private long timestamp;
  public static l.b.h.i4<TimestampMessage2> PARSER = new TimestampParser2();

  public TimestampMessage2(l.b.h.l3 builder, ExtensionRegistry connection)
  {
    super(builder);

    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    this.unknownFields = builder.a_3;
  }

  public TimestampMessage2()
  {
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    this.unknownFields = l.b.h.i.a_3; }

  public TimestampMessage2(l.b.h.j_2 config, l.b.h.t2 registry, ExtensionRegistry parser) throws InvalidProtocolBufferException { this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    initFields();

    l.b.h.h builtinContext = l.b.h.i.l();

    // unrecognised fields are copied here and kept as unknown fields
    CodedOutputStream closer = CodedOutputStream.q(builtinContext);
    try
    {
      int n = 0;

      while (n == 0)
      {
        int tag = config.t();

        switch (tag)
        {
        case 0:
          n = 1;
          break;
        default:
          if (config.x(tag, closer))
            break;
          n = 1;

          break;
        // Tag 8 is field 1 as a varint; anything else is kept as an unknown field or stops the
        // loop.
        case 8:
          this.bitField0 |= 1;

          this.timestamp = config.r();
        }

      }

    }
    catch (InvalidProtocolBufferException e)
    {
      e.a = this;

      throw e;
    }
    catch (IOException e)
    {
      InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());

      invalidProtocolBufferException.a = this;

      throw invalidProtocolBufferException;
    }
    finally {
      try {
        closer.p();
      }
      catch (IOException localIOException1)
      {
      }
      finally
      {
        // Set in finally so unknown fields survive a parse error.
        this.unknownFields = builtinContext.e();
      }
    }
  }

  private void initFields()
  {
    this.timestamp = 0L;
  }

  public static int setBitField0(TimestampMessage2 message, int bits) {
    message.bitField0 = bits;
    return bits;
  }

  public static long setTimestamp(TimestampMessage2 message, long value) {
    message.timestamp = value;
    return value;
  }

  public static l.b.h.i getUnknownFields(TimestampMessage2 message) {
    return message.unknownFields;
  }

  public static TimestampMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;

    if (size != -1) {
      return size;
    }

    size = 0;

    if ((this.bitField0 & 0x1) == 1) {
      size += CodedOutputStream.h(1, this.timestamp);
    }

    // A cleared bit adds nothing, so an unset timestamp is not written even when it is nonzero.
    this.memoizedSerializedSize = (size + this.unknownFields.size());

    return this.memoizedSerializedSize;
  }

  public void i(CodedOutputStream closer)
    throws IOException
  {
    getSerializedSize();

    if ((this.bitField0 & 0x1) == 1) {
      closer.A(1, this.timestamp);
    }

    closer.E(this.unknownFields);
  }

  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;

    if (isInitialized == 1) {
      return true;
    }

    if (isInitialized == 0) {
      return false;
    }

    boolean lructri;
    if ((this.bitField0 & 0x1) == 1)
      lructri = true;
    else {
      lructri = false;
    }

    // The timestamp has no default that counts as set; only an explicit value initializes the
    // message.
    if (!lructri) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  public boolean hasTimestamp() {
    return (this.bitField0 & 0x1) == 1;
  }

  public long getTimestamp() {
    return this.timestamp;
  }

  public l.b.h.a4 toBuilder()
  {
    TimestampBuilder2 builder = new TimestampBuilder2();
    builder.mergeFrom(this);
    return builder;
  }

  public TimestampBuilder2 copyToBuilder() {
    TimestampBuilder2 builder = new TimestampBuilder2();
    builder.mergeFrom(this);
    return builder;
  }
}

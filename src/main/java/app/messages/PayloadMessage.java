package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with a bytes payload (field 1) and a timestamp (field 2); both are required by
 * isInitialized.
 */
public final class PayloadMessage extends l.b.h.m3
  implements l.b.h.c4
{
  private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

  private byte memoizedIsInitialized;

  private l.b.h.i unknownFields;

  private int memoizedSerializedSize;

  private int bitField0;

  /**
   * Holds either a String or the byte form; the byte form replaces the String the first time the
   * message is sized or written.
   */
  private Object payload;

  private long timestamp;
  public static l.b.h.i4<PayloadMessage> PARSER = new ServiceParserFactory();

  public PayloadMessage(l.b.h.l3 command, ExtensionRegistry secondRequest)
  {
    super(command);

    // -1 means not computed yet, for both the initialization cache and the size cache.
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    this.unknownFields = command.a_3;
  }

  public PayloadMessage()
  {
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    this.unknownFields = l.b.h.i.a_3; }

  public PayloadMessage(l.b.h.j_2 secondRequest, l.b.h.t2 command, ExtensionRegistry responseOptions) throws InvalidProtocolBufferException { this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    initFields();

    l.b.h.h androidContext = l.b.h.i.l();

    // unrecognised fields are copied here and kept as unknown fields
    CodedOutputStream responseText = CodedOutputStream.q(androidContext);
    try
    {
      int n = 0;

      while (n == 0)
      {
        // Tag 0 ends the input; tag 10 is field 1 length-delimited, tag 16 is field 2 varint. A
        // tag that x refuses also ends the loop.
        int sentText = secondRequest.t();

        switch (sentText)
        {
        case 0:
          n = 1;
          break;
        default:
          if (secondRequest.x(sentText, responseText))
            break;
          n = 1;

          break;
        case 10:
          l.b.h.i thread = secondRequest.e();

          this.bitField0 |= 1;

          this.payload = thread;

          break;
        case 16:
          this.bitField0 |= 2;

          this.timestamp = secondRequest.r();
        }

      }

    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message rides on the exception so the caller's builder can keep it.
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
        responseText.p();
      }
      catch (IOException localIOException1)
      {
      }
      finally
      {
        // Runs even on failure, so unknown fields read so far are never lost.
        this.unknownFields = androidContext.e();
      }
    }
  }

  private void initFields()
  {
    this.payload = "";

    this.timestamp = 0L;
  }

  public static int setBitField0(PayloadMessage message, int bits) {
    message.bitField0 = bits;
    return bits;
  }

  public static long setTimestamp(PayloadMessage message, long value) {
    message.timestamp = value;
    return value;
  }

  public static Object getPayload(PayloadMessage message) {
    return message.payload;
  }

  public static Object setPayload(PayloadMessage message, Object value) {
    message.payload = value;
    return value;
  }

  public static l.b.h.i getUnknownFields(PayloadMessage message) {
    return message.unknownFields;
  }

  public static PayloadMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;

    if (size != -1) {
      return size;
    }

    size = 0;

    if ((this.bitField0 & 0x1) == 1)
    {
      Object ref = this.payload;

      // a String payload is converted once and cached as bytes
      l.b.h.i i;
      if ((ref instanceof String))
      {
        i = l.b.h.i.f((String)ref);
        this.payload = i;
      }
      else
      {
        i = (l.b.h.i)ref;
      }

      size += CodedOutputStream.b(1, i);
    }

    if ((this.bitField0 & 0x2) == 2) {
      size += CodedOutputStream.h(2, this.timestamp);
    }

    // The size is cached once, so the message must not change after the first call.
    this.memoizedSerializedSize = (size + this.unknownFields.size());

    return this.memoizedSerializedSize;
  }

  public void i(CodedOutputStream response)
    throws IOException
  {
    // Called first so that nested sizes are cached before writing.
    getSerializedSize();

    if ((this.bitField0 & 0x1) == 1)
    {
      Object callback = this.payload;

      l.b.h.i i;
      if ((callback instanceof String))
      {
        i = l.b.h.i.f((String)callback);
        this.payload = i;
      }
      else
      {
        i = (l.b.h.i)callback;
      }

      response.t(1, i);
    }

    if ((this.bitField0 & 0x2) == 2) {
      response.A(2, this.timestamp);
    }

    response.E(this.unknownFields);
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

    boolean isti;
    if ((this.bitField0 & 0x1) == 1)
      isti = true;
    else {
      isti = false;
    }

    if (!isti) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    isti = (this.bitField0 & 0x2) == 2;

    // Both bits must be set; a missing timestamp fails even when the payload is present.
    if (isti != true) {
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

  public boolean hasPayload() {
    return (this.bitField0 & 0x1) == 1;
  }

  public boolean hasTimestamp() {
    return (this.bitField0 & 0x2) == 2;
  }

  public long getTimestamp() {
    return this.timestamp;
  }

  public l.b.h.a4 toBuilder()
  {
    NamedValueBuilder7 builder = new NamedValueBuilder7();
    builder.mergeFrom(this);
    return builder;
  }

  public NamedValueBuilder7 copyToBuilder() {
    NamedValueBuilder7 builder = new NamedValueBuilder7();
    builder.mergeFrom(this);
    return builder;
  }
}

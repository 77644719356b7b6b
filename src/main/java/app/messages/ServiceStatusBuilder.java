package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

/**
 * Builder for TimedValue; each set field is tracked by one bit in presenceBits (1 type, 2 first
 * seen, 4 last seen, 8 flag).
 */
public final class ServiceStatusBuilder extends l.b.h.l3<TimedValue, ServiceStatusBuilder> implements l.b.h.c4
{
  public long firstValue;

  public int presenceBits;

  /**
   * Starts at SS_UP so an unset type still has a value when the message is built.
   */
  public ScrollState status = ScrollState.SS_UP;

  public boolean enabled;

  public long secondValue;

  public l.b.h.b4 build()
  {
    TimedValue message = buildPartial();

    // A message missing required fields is rejected here; buildPartial skips this check.
    if (!message.isInitialized())
      throw new UninitializedMessageException();

    return message;
  }

  public Object clone() throws CloneNotSupportedException
  {
    ServiceStatusBuilder forManualReflection = new ServiceStatusBuilder();

    forManualReflection.mergeFrom(buildPartial());

    return forManualReflection;
  }

  public ServiceStatusBuilder parseFrom(l.b.h.j_2 secondRequest, l.b.h.t2 command)  throws IOException
  {
    TimedValue c = null;

    try
    {
      // On a parse error, the fields read before the failure are still merged by the finally
      // block, then the error is rethrown.
      c = TimedValue.PARSER.a(secondRequest, command);
    }

    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // keep whatever was read before the failure
      c = (TimedValue)localInvalidProtocolBufferException.a;

      throw localInvalidProtocolBufferException;
    }

    finally
    {
      if (c != null)
        mergeFrom(c);
    }

    return this;
  }

  public ServiceStatusBuilder mergeFrom(TimedValue message)
  {
    // Merging the shared default instance changes nothing, so it returns early.
    if (message == TimedValue.getDefaultInstance())
      return this;

    if (message.hasType())
    {
      ScrollState type = message.getType();

      Objects.requireNonNull(type);

      this.presenceBits |= 1;

      this.status = type;
    }

    if (message.hasFirstSeen())
    {
      long value = message.getFirstSeen();

      this.presenceBits |= 2;

      this.firstValue = value;
    }

    if (message.hasLastSeen())
    {
      long value = message.getLastSeen();

      this.presenceBits |= 4;

      this.secondValue = value;
    }

    if (message.hasFlag())
    {
      boolean flag = message.getFlag();

      this.presenceBits |= 8;

      this.enabled = flag;
    }

    // Unknown fields accumulate across merges rather than being replaced.
    a_3 = a_3.c(TimedValue.getUnknownFields(message));

    return this;
  }

  public TimedValue buildPartial()
  {
    TimedValue message = new TimedValue(this, null);

    int formForParsing = this.presenceBits;

    int matchCount = 0;

    // Only bits set in presenceBits are copied, so a field that was never set reads as absent even
    // though its value is written.
    if ((formForParsing & 1) == 1)
      matchCount = 0 | 0x1;

    TimedValue.setType(message, this.status);

    if ((formForParsing & 0x2) == 2)
      matchCount |= 2;

    TimedValue.setFirstSeen(message, this.firstValue);

    if ((formForParsing & 0x4) == 4)
      matchCount |= 4;

    TimedValue.setLastSeen(message, this.secondValue);

    if ((formForParsing & 0x8) == 8)
      matchCount |= 8;

    TimedValue.setFlag(message, this.enabled);

    TimedValue.setBitField0(message, matchCount);

    return message;
  }

  public l.b.h.a4 z(l.b.h.j_2 secondRequest, l.b.h.t2 command) throws IOException
  {
    return parseFrom(secondRequest, command);
  }
}

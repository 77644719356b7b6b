package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parses {@link StatsSample} messages from a coded input stream.
 */
public final class StatsSampleParser extends l.b.h.f
{
  /**
   * Builds the message straight from the stream, so a parse failure surfaces as the constructor's
   * exception.
   */
  @Override
  public Object a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException
  {
    return new StatsSample(input, registry, null);
  }
}

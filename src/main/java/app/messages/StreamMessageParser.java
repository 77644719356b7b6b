/*
 * Parser whose a method builds a Measurement2 from the given input and extension registry through
 * its parsing constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class StreamMessageParser extends l.b.h.f {
  @Override
  public Object a(
      final l.b.h.j_2 input,
      final l.b.h.t2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return new app.messages.Measurement2(input, extensionRegistry, null);
  }
}

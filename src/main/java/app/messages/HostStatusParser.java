/*
 * Parses by passing the input and extension registry to a new HostStatusMessage, with null as the
 * third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class HostStatusParser extends l.b.h.f {
  @Override
  public Object a(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return new HostStatusMessage(input, extensionRegistry, null);
  }
}

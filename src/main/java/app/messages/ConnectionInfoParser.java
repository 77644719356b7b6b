/*
 * Parses by passing the input and extension registry to a new NetworkSnapshot, with null as the
 * third constructor argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ConnectionInfoParser extends l.b.h.f {
  @Override
  public Object a(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return new NetworkSnapshot(input, extensionRegistry, null);
  }
}

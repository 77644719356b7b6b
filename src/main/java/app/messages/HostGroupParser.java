/*
 * Parses a HostGroup by passing the input and registry to HostGroup's constructor with a null
 * marker.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class HostGroupParser extends l.b.h.f {

  @Override
  public Object a(
      l.b.h.j_2 in,
      l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
    return new HostGroup(in, extensionRegistry, null);
  }
}

/*
 * Parses by passing the input and extension registry to a new ServiceRecord, with null as the
 * third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ServiceRecordParser extends l.b.h.f {
  @Override
  public Object a(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServiceRecord(input, extensionRegistry, null);
  }
}

// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// AbstractParser for the parsers written with real names: they implement parsePartialFrom, which the
// scrambled a(..) of the superclass l.b.h.f calls.
package com.google.protobuf;

public abstract class AbstractParser<T> extends l.b.h.f<T> {
  @Override
  public abstract T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

  @Override
  public final T a(l.b.h.j_2 input, l.b.h.t2 registry) throws InvalidProtocolBufferException {
    return parsePartialFrom((CodedInputStream) input, (ExtensionRegistryLite) registry);
  }
}

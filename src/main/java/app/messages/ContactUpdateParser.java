/*
 * Parser whose a method builds a ContactUpdate by handing the input and extension registry to its
 * parsing constructor.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ContactUpdateParser extends l.b.h.f {
  @Override
  public Object a(
      final l.b.h.j_2 input,
      final l.b.h.t2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ContactUpdate(input, extensionRegistry, null);
  }
}

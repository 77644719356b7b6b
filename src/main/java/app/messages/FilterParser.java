/*
 * Parses a Filter by passing the input and the extension registry to Filter's parsing constructor,
 * with null as the last argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class FilterParser extends l.b.h.f {

  @Override public Object a(final l.b.h.j_2 input,
                            final l.b.h.t2 extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return new Filter (input, extensionRegistry, null);
  }
}

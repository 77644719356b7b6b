/*
 * Parses input by building a NamedValue through its stream constructor, passing null as the third
 * argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

public final class RecordParser6 extends l.b.h.f {
  @Override
  public Object a(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return new NamedValue(input, extensionRegistry, null);
  }
}

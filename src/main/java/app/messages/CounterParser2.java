/*
 * Parser whose a method builds a CounterMessage3 straight from the given input and extension
 * registry, passing null as the constructor's third argument.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

final public class CounterParser2 extends l.b.h.f {

  @Override
  public Object a(l.b.h.j_2 input,
                                        l.b.h.t2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CounterMessage3(input, extensionRegistry, null);
  }
}

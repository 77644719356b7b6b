// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// ByteString, an immutable byte sequence. It is an interface so that l.b.h.i (its only implementation,
// the scrambled name) and this type can each hold their own empty constant without a class-init cycle.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public interface ByteString {
  l.b.h.i EMPTY = new l.b.h.i(new byte[0]);

  static l.b.h.i copyFromUtf8(String text) {
    return new l.b.h.i(text.getBytes(StandardCharsets.UTF_8));
  }

  static l.b.h.h newOutput() {
    return new l.b.h.h();
  }

  int size();

  byte[] toByteArray();

  String toStringUtf8();

  boolean isValidUtf8();

  l.b.h.i concat(ByteString other);

  default String r() {
    return toStringUtf8();
  }

  default boolean k() {
    return isValidUtf8();
  }

  default l.b.h.i c(ByteString other) {
    return concat(other);
  }

  /** An output stream that collects bytes into a ByteString. */
  class Output extends ByteArrayOutputStream {
    public l.b.h.i toByteString() {
      return count == 0 ? l.b.h.i.a_3 : new l.b.h.i(toByteArray());
    }
  }
}

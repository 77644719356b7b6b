// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// CodedInputStream; the reader itself is its superclass l.b.h.j_2 (the scrambled name).
package com.google.protobuf;

import java.io.InputStream;

public final class CodedInputStream extends l.b.h.j_2 {
  private CodedInputStream(InputStream input) {
    super(input);
  }

  private CodedInputStream(byte[] data) {
    super(data, 0, data.length);
  }

  public static CodedInputStream newInstance(InputStream input) {
    return new CodedInputStream(input);
  }

  public static CodedInputStream newInstance(byte[] data) {
    return new CodedInputStream(data);
  }
}

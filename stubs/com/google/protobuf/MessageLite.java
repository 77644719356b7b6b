// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// MessageLite and MessageLite.Builder (scrambled subtypes l.b.h.b4 and l.b.h.a4).
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public interface MessageLite extends MessageLiteOrBuilder {
  int getSerializedSize();

  boolean isInitialized();

  void writeTo(CodedOutputStream output) throws IOException;

  default void writeTo(OutputStream output) throws IOException {
    CodedOutputStream coded = CodedOutputStream.newInstance(output);
    writeTo(coded);
    coded.flush();
  }

  Builder toBuilder();

  interface Builder extends MessageLiteOrBuilder {
    MessageLite build();
  }
}

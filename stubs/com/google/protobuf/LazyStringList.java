// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// LazyStringList, a List<String> whose elements can be held as ByteStrings (scrambled subtype l.b.h.v3).
package com.google.protobuf;

import java.util.List;

public interface LazyStringList extends List<String> {
  l.b.h.i getByteString(int index);

  void add(ByteString element);

  l.b.h.v3 getUnmodifiableView();
}

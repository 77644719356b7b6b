// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.v3 = LazyStringList; B(bytes) is add(ByteString).
package l.b.h;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringList;

public interface v3 extends LazyStringList {
  default void B(ByteString element) {
    add(element);
  }
}

// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.u3 = LazyStringArrayList; a_3 is EMPTY.
package l.b.h;

import com.google.protobuf.LazyStringArrayList;

public final class u3 extends LazyStringArrayList {
  public static final v3 a_3 = LazyStringArrayList.EMPTY;

  public u3() {}

  public u3(v3 from) {
    super(from);
  }
}

// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.h = ByteString.Output.
package l.b.h;

import com.google.protobuf.ByteString;

public final class h extends ByteString.Output {
  public i e() { // toByteString
    return toByteString();
  }
}

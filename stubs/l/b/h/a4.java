// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.a4 = MessageLite.Builder; z(input, registry) is mergeFrom(input, registry).
package l.b.h;

import com.google.protobuf.MessageLite;
import java.io.IOException;

public interface a4 extends MessageLite.Builder, c4 {
  a4 z(j_2 input, t2 registry) throws IOException;
}

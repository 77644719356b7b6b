// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.b4 = MessageLite; i(out) is writeTo(out).
package l.b.h;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import java.io.IOException;

public interface b4 extends MessageLite, c4 {
  void i(CodedOutputStream output) throws IOException;
}

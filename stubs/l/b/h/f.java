// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.f = AbstractParser: generated parsers implement a(..) (parsePartialFrom); c(stream) is parseFrom(stream).
package l.b.h;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.InputStream;

public abstract class f<T> implements com.google.protobuf.Parser<T> {
  public T c(InputStream stream) throws InvalidProtocolBufferException {
    return parseFrom(stream);
  }
}

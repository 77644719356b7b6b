// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.i4 = Parser; a(input, registry) is parsePartialFrom(input, registry).
package l.b.h;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.InputStream;

public interface i4<T> {
  T a(j_2 input, t2 registry) throws InvalidProtocolBufferException;

  default T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return a(input, registry);
  }

  /** Parses a whole stream and rejects a message missing required fields. */
  default T parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    j_2 input = CodedInputStream.newInstance(stream);
    T message = a(input, ExtensionRegistryLite.getEmptyRegistry());
    input.checkLastTagWas(0);
    if (!((b4) message).isInitialized()) {
      throw new InvalidProtocolBufferException("Message was missing required fields.").f((b4) message);
    }
    return message;
  }
}

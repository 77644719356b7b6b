// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.l3 = GeneratedMessageLite.Builder, base of the generated builders: a_3 holds the unknown fields,
// z(input, registry) is mergeFrom(input, registry); l(message) is mergeFrom(message).
package l.b.h;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class l3<M, B extends l3<M, B>> implements a4 {
  public i a_3 = i.a_3;

  protected l3() {}

  /** Merging a message is the same as parsing its encoding on top of this builder. */
  @SuppressWarnings("unchecked")
  public B mergeFrom(M message) {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      CodedOutputStream output = CodedOutputStream.newInstance(bytes);
      ((MessageLite) message).writeTo(output);
      output.flush();
      z(CodedInputStream.newInstance(bytes.toByteArray()), ExtensionRegistryLite.getEmptyRegistry());
    } catch (IOException e) {
      throw new IllegalStateException("Reading a message's own encoding failed", e);
    }
    return (B) this;
  }

  public B l(M message) {
    return mergeFrom(message);
  }
}

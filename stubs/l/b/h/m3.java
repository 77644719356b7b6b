// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.m3 = GeneratedMessageLite, base of the generated messages; they write themselves in i(out) (writeTo).
// com.google.protobuf.GeneratedMessageLite is its subclass for the messages written with real names.
package l.b.h;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

public abstract class m3 implements b4 {
  protected m3() {}

  protected m3(l3<?, ?> builder) {
    // Builders written with real names keep their unknown fields in unknownFields, while the messages
    // they build read a_3: copy them over before the subclass constructor reads them.
    if (builder instanceof GeneratedMessageLite.Builder) {
      builder.a_3 = ((GeneratedMessageLite.Builder<?, ?>) builder).unknownFields;
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    i(output);
  }

  /** parseUnknownField: skips a field the message does not know, keeping it in {@code unknownFields}. */
  protected boolean m(j_2 input, CodedOutputStream unknownFields, int tag) throws IOException {
    return input.skipField(tag, unknownFields);
  }
}

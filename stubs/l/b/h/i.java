// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.i = ByteString, the only implementation of com.google.protobuf.ByteString.
package l.b.h;

import com.google.protobuf.ByteString;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class i implements ByteString {
  public static final i a_3 = new i(new byte[0]); // EMPTY

  private final byte[] bytes;

  /** Takes ownership of the array. */
  public i(byte[] bytes) {
    this.bytes = bytes;
  }

  public static i f(String text) { // copyFromUtf8
    return ByteString.copyFromUtf8(text);
  }

  public static h l() { // newOutput
    return ByteString.newOutput();
  }

  @Override
  public int size() {
    return bytes.length;
  }

  @Override
  public byte[] toByteArray() {
    return bytes.clone();
  }

  @Override
  public String toStringUtf8() {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  @Override
  public boolean isValidUtf8() {
    try {
      StandardCharsets.UTF_8.newDecoder()
          .onMalformedInput(CodingErrorAction.REPORT)
          .onUnmappableCharacter(CodingErrorAction.REPORT)
          .decode(ByteBuffer.wrap(bytes));
      return true;
    } catch (CharacterCodingException e) {
      return false;
    }
  }

  @Override
  public i concat(ByteString other) {
    if (other.size() == 0) return this;
    if (bytes.length == 0) return (i) other;
    byte[] joined = Arrays.copyOf(bytes, bytes.length + other.size());
    System.arraycopy(other.toByteArray(), 0, joined, bytes.length, other.size());
    return new i(joined);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof i && Arrays.equals(bytes, ((i) o).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }
}

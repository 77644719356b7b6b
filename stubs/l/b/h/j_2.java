// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// l.b.h.j_2 = CodedInputStream, the wire-format reader. The reader lives here; its only concrete class is
// com.google.protobuf.CodedInputStream. Callers use both the real names (readTag, skipField, readBytes,
// readMessage) and the scrambled ones, on either type.
package l.b.h;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public abstract class j_2 {
  private static final int BUFFER_SIZE = 4096;
  private static final int RECURSION_LIMIT = 64;

  private final InputStream input; // null when reading an array
  private final byte[] buffer;
  private int bufferSize;
  private int bufferPos;
  private int bufferSizeAfterLimit; // bytes of the buffer hidden by the current limit
  private int totalBytesRetired; // stream position of buffer[0]
  private int lastTag;
  private int recursionDepth;
  /** currentLimit: stream position where the current message ends; callers restore it directly, then call u(). */
  public int i_2 = Integer.MAX_VALUE;

  protected j_2(InputStream input) {
    this.input = input;
    this.buffer = new byte[BUFFER_SIZE];
  }

  protected j_2(byte[] data, int offset, int length) {
    this.input = null;
    this.buffer = data;
    this.bufferPos = offset;
    this.bufferSize = offset + length;
    this.totalBytesRetired = -offset;
  }

  // ---- fields ----

  /** Next tag, or 0 at the end of the input or of the current limit. */
  public int readTag() throws IOException {
    if (bufferPos == bufferSize && !refill(false)) {
      return lastTag = 0;
    }
    lastTag = readRawVarint32();
    if ((lastTag >>> 3) == 0) throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    return lastTag;
  }

  public int t() throws IOException {
    return readTag();
  }

  void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    if (lastTag != value) throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
  }

  /** Skips the field whose tag was just read, copying it to {@code out}; false for an end-group tag. */
  public boolean skipField(int tag, CodedOutputStream out) throws IOException {
    switch (tag & 7) {
      case 0: {
        long value = readRawVarint64();
        out.I(tag);
        out.J(value);
        return true;
      }
      case 1: {
        long value = readRawLittleEndian64();
        out.I(tag);
        out.writeRawLittleEndian64(value);
        return true;
      }
      case 2: {
        i value = readBytes();
        out.I(tag);
        out.I(value.size());
        out.E(value);
        return true;
      }
      case 3: {
        out.I(tag);
        if (++recursionDepth > RECURSION_LIMIT) throw recursionLimit();
        int inner;
        do {
          inner = readTag();
        } while (inner != 0 && skipField(inner, out));
        --recursionDepth;
        int endTag = (tag & ~7) | 4;
        checkLastTagWas(endTag);
        out.I(endTag);
        return true;
      }
      case 4:
        return false;
      case 5: {
        int value = readRawLittleEndian32();
        out.I(tag);
        out.writeRawLittleEndian32(value);
        return true;
      }
      default:
        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
  }

  public boolean x(int tag, CodedOutputStream out) throws IOException {
    return skipField(tag, out);
  }

  public i readBytes() throws IOException {
    int size = readRawVarint32();
    return size == 0 ? i.a_3 : new i(readRawBytes(size));
  }

  public i e() throws IOException {
    return readBytes();
  }

  /** Reads a length-delimited message with {@code parser}, without checking its required fields. */
  public <T> T readMessage(i4<T> parser, t2 registry) throws IOException {
    int length = readRawVarint32();
    if (recursionDepth >= RECURSION_LIMIT) throw recursionLimit();
    int oldLimit = c(length);
    ++recursionDepth;
    T result = parser.a(this, registry);
    checkLastTagWas(0);
    --recursionDepth;
    i_2 = oldLimit;
    u();
    return result;
  }

  public <T> T k(i4<T> parser, t2 registry) throws IOException {
    return readMessage(parser, registry);
  }

  public long r() throws IOException { // readInt64
    return readRawVarint64();
  }

  public long j() throws IOException { // readUInt64
    return readRawVarint64();
  }

  public int q() throws IOException { // readRawVarint32, also used for int32 fields and packed lengths
    return readRawVarint32();
  }

  public int i() throws IOException { // readInt32
    return readRawVarint32();
  }

  public int g() throws IOException { // readEnum
    return readRawVarint32();
  }

  public boolean d() throws IOException { // readBool
    return readRawVarint64() != 0;
  }

  public double f() throws IOException { // readDouble
    return Double.longBitsToDouble(readRawLittleEndian64());
  }

  // ---- limits ----

  /** pushLimit: the next {@code byteLimit} bytes are the whole input until the old limit is restored. */
  public int c(int byteLimit) throws InvalidProtocolBufferException {
    if (byteLimit < 0) throw negativeSize();
    byteLimit += totalBytesRetired + bufferPos;
    int oldLimit = i_2;
    if (byteLimit > oldLimit || byteLimit < 0) throw truncated();
    i_2 = byteLimit;
    u();
    return oldLimit;
  }

  /** recomputeBufferSizeAfterLimit: hides the buffered bytes beyond i_2. */
  public void u() {
    bufferSize += bufferSizeAfterLimit;
    int bufferEnd = totalBytesRetired + bufferSize;
    bufferSizeAfterLimit = Math.max(0, bufferEnd - i_2);
    bufferSize -= bufferSizeAfterLimit;
  }

  /** getBytesUntilLimit, or -1 when no limit is set. */
  public int b() {
    return i_2 == Integer.MAX_VALUE ? -1 : i_2 - (totalBytesRetired + bufferPos);
  }

  // ---- raw bytes ----

  private int readRawVarint32() throws IOException {
    int result = 0;
    for (int shift = 0; shift < 32; shift += 7) {
      byte b = readRawByte();
      result |= (b & 0x7f) << shift;
      if (b >= 0) return result;
    }
    for (int n = 0; n < 5; n++) { // a negative int32 is sign-extended to ten bytes
      if (readRawByte() >= 0) return result;
    }
    throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
  }

  private long readRawVarint64() throws IOException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readRawByte();
      result |= (long) (b & 0x7f) << shift;
      if (b >= 0) return result;
    }
    throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
  }

  private int readRawLittleEndian32() throws IOException {
    int result = 0;
    for (int n = 0; n < 32; n += 8) result |= (readRawByte() & 0xff) << n;
    return result;
  }

  private long readRawLittleEndian64() throws IOException {
    long result = 0;
    for (int n = 0; n < 64; n += 8) result |= (long) (readRawByte() & 0xff) << n;
    return result;
  }

  private byte readRawByte() throws IOException {
    if (bufferPos == bufferSize) refill(true);
    return buffer[bufferPos++];
  }

  private byte[] readRawBytes(int size) throws IOException {
    if (size < 0) throw negativeSize();
    if (size <= bufferSize - bufferPos) {
      bufferPos += size;
      return Arrays.copyOfRange(buffer, bufferPos - size, bufferPos);
    }
    // Grows with the bytes actually present, so a bogus length fails as truncated, not out of memory.
    ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(size, BUFFER_SIZE));
    int left = size;
    while (true) {
      int n = Math.min(left, bufferSize - bufferPos);
      out.write(buffer, bufferPos, n);
      bufferPos += n;
      left -= n;
      if (left == 0) return out.toByteArray();
      refill(true);
    }
  }

  /** Loads more input; at the limit or the end returns false, or throws when {@code mustSucceed}. */
  private boolean refill(boolean mustSucceed) throws IOException {
    if (totalBytesRetired + bufferSize == i_2 || input == null) {
      if (mustSucceed) throw truncated();
      return false;
    }
    totalBytesRetired += bufferSize;
    bufferPos = 0;
    int n = input.read(buffer);
    bufferSize = Math.max(n, 0);
    if (n <= 0) {
      if (mustSucceed) throw truncated();
      return false;
    }
    u();
    return true;
  }

  private static InvalidProtocolBufferException truncated() {
    return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
  }

  private static InvalidProtocolBufferException negativeSize() {
    return new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
  }

  private static InvalidProtocolBufferException recursionLimit() {
    return new InvalidProtocolBufferException("Protocol message had too many levels of nesting.");
  }
}

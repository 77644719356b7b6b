// Stand-in (hand-written replacement) of the protobuf-lite runtime under the names the recovered code calls:
// CodedOutputStream, the wire-format writer, under the scrambled member names and the few real ones the
// code also calls. Output is buffered until p()/flush().
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
  private static final int VARINT = 0, FIXED64 = 1, LENGTH_DELIMITED = 2;

  private final OutputStream output;
  private final byte[] buffer = new byte[4096];
  private int position;

  private CodedOutputStream(OutputStream output) {
    this.output = output;
  }

  public static CodedOutputStream newInstance(OutputStream output) {
    return new CodedOutputStream(output);
  }

  public static CodedOutputStream q(OutputStream output) {
    return newInstance(output);
  }

  public void flush() throws IOException {
    output.write(buffer, 0, position);
    position = 0;
  }

  public void p() throws IOException {
    flush();
  }

  // ---- fields ----

  public void writeBytes(int field, ByteString value) throws IOException {
    writeTag(field, LENGTH_DELIMITED);
    I(value.size());
    writeRawBytes(value);
  }

  public void t(int field, ByteString value) throws IOException {
    writeBytes(field, value);
  }

  public void writeMessage(int field, MessageLite value) throws IOException {
    writeTag(field, LENGTH_DELIMITED);
    I(value.getSerializedSize());
    value.writeTo(this);
  }

  public void B(int field, MessageLite value) throws IOException {
    writeMessage(field, value);
  }

  public void writeBool(int field, boolean value) throws IOException {
    writeTag(field, VARINT);
    writeRawByte(value ? 1 : 0);
  }

  public void s(int field, boolean value) throws IOException {
    writeBool(field, value);
  }

  public void writeDouble(int field, double value) throws IOException {
    writeTag(field, FIXED64);
    writeRawLittleEndian64(Double.doubleToRawLongBits(value));
  }

  public void v(int field, double value) throws IOException {
    writeDouble(field, value);
  }

  public void A(int field, long value) throws IOException { // writeInt64
    writeTag(field, VARINT);
    J(value);
  }

  public void y(int field, int value) throws IOException { // writeInt32
    writeTag(field, VARINT);
    if (value >= 0) {
      I(value);
    } else {
      J(value); // a negative int32 is sign-extended to ten bytes
    }
  }

  public void w(int field, int value) throws IOException { // writeEnum
    y(field, value);
  }

  public void L(int field, int value) throws IOException { // writeUInt32
    writeTag(field, VARINT);
    I(value);
  }

  // ---- raw ----

  public void I(int value) throws IOException { // writeRawVarint32
    while ((value & ~0x7f) != 0) {
      writeRawByte((value & 0x7f) | 0x80);
      value >>>= 7;
    }
    writeRawByte(value);
  }

  public void J(long value) throws IOException { // writeRawVarint64
    while ((value & ~0x7fL) != 0) {
      writeRawByte(((int) value & 0x7f) | 0x80);
      value >>>= 7;
    }
    writeRawByte((int) value);
  }

  public void writeRawLittleEndian32(int value) throws IOException {
    for (int n = 0; n < 32; n += 8) writeRawByte(value >>> n);
  }

  public void writeRawLittleEndian64(long value) throws IOException {
    for (int n = 0; n < 64; n += 8) writeRawByte((int) (value >>> n));
  }

  public void writeRawBytes(ByteString value) throws IOException {
    byte[] bytes = value.toByteArray();
    if (bytes.length <= buffer.length - position) {
      System.arraycopy(bytes, 0, buffer, position, bytes.length);
      position += bytes.length;
    } else {
      flush();
      output.write(bytes);
    }
  }

  public void E(ByteString value) throws IOException {
    writeRawBytes(value);
  }

  private void writeTag(int field, int wireType) throws IOException {
    I((field << 3) | wireType);
  }

  private void writeRawByte(int value) throws IOException {
    if (position == buffer.length) flush();
    buffer[position++] = (byte) value;
  }

  // ---- sizes ----

  public static int computeBytesSize(int field, ByteString value) {
    return tagSize(field) + computeBytesSizeNoTag(value);
  }

  public static int b(int field, ByteString value) {
    return computeBytesSize(field, value);
  }

  public static int computeBytesSizeNoTag(ByteString value) {
    return varint32Size(value.size()) + value.size();
  }

  public static int c(ByteString value) {
    return computeBytesSizeNoTag(value);
  }

  public static int computeMessageSize(int field, MessageLite value) {
    int size = value.getSerializedSize();
    return tagSize(field) + varint32Size(size) + size;
  }

  public static int k(int field, MessageLite value) {
    return computeMessageSize(field, value);
  }

  public static int computeBoolSize(int field, boolean value) {
    return tagSize(field) + 1;
  }

  public static int a(int field, boolean value) {
    return computeBoolSize(field, value);
  }

  public static int computeDoubleSize(int field, double value) {
    return tagSize(field) + 8;
  }

  public static int d(int field, double value) {
    return computeDoubleSize(field, value);
  }

  public static int h(int field, long value) { // computeInt64Size
    return tagSize(field) + m(value);
  }

  public static int m(long value) { // computeInt64SizeNoTag
    int size = 1;
    while ((value & ~0x7fL) != 0) {
      size++;
      value >>>= 7;
    }
    return size;
  }

  public static int f(int field, int value) { // computeInt32Size
    return tagSize(field) + g(value);
  }

  public static int g(int value) { // computeInt32SizeNoTag
    return value >= 0 ? varint32Size(value) : 10;
  }

  public static int e(int field, int value) { // computeEnumSize
    return f(field, value);
  }

  public static int o(int field, int value) { // computeUInt32Size
    return tagSize(field) + varint32Size(value);
  }

  private static int tagSize(int field) {
    return varint32Size(field << 3);
  }

  private static int varint32Size(int value) {
    int size = 1;
    while ((value & ~0x7f) != 0) {
      size++;
      value >>>= 7;
    }
    return size;
  }
}

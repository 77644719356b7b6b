/*
 * Accumulates a name and a label, each with a presence bit, and turns them into NamedLabel
 * messages. Values arrive by merging another NamedLabel or by parsing through NamedLabel.PARSER.
 * buildPartial copies them out, and build also rejects a result whose isInitialized is false.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PairBuilder extends
    l.b.h.l3<
      NamedLabel, PairBuilder>
  implements l.b.h.c4 {
  /**
   * Presence bits: 0x1 for name_, 0x2 for label_.
   */
  public int bitField0_;
  public java.lang.Object name_ = "";
  public java.lang.Object label_ = "";
  @Override
  public l.b.h.b4 build() {
    NamedLabel result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }
  @Override
  public Object clone() throws CloneNotSupportedException {
    PairBuilder copy = new PairBuilder();
    copy.mergeFrom(buildPartial());
    return copy;
  }
  /**
   * If parsing fails, the partial message taken from e.a is merged in the finally block before the
   * exception propagates, so fields read before the error are kept.
   */
  public PairBuilder mergeFrom(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws IOException {
    NamedLabel parsedMessage = null;
    try {
      parsedMessage = NamedLabel.PARSER.a(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (NamedLabel) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  public PairBuilder mergeFrom(NamedLabel other) {
    // The default instance has nothing to contribute, so the method returns at once.
    if (other == NamedLabel.getDefaultInstance()) return this;
    // Only fields present in other overwrite this builder's values; absent ones leave the current
    // values as they were.
    if (other.hasName()) {
      bitField0_ |= 0x00000001;
      name_ = NamedLabel.getName(other);
    }
    if (other.hasLabel()) {
      bitField0_ |= 0x00000002;
      label_ = NamedLabel.getLabel(other);
    }
    this.a_3 = this.a_3.c(
        NamedLabel.getUnknownFields(other));
    return this;
  }
  public NamedLabel buildPartial() {
    NamedLabel result = new NamedLabel(this, null);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Both values are always copied, but a presence bit carries over only if it is set here; bits
    // map one to one, so 0x3 stays 0x3.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    NamedLabel.setName(result, name_);
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    NamedLabel.setLabel(result, label_);
    NamedLabel.setBitField0(result, to_bitField0_);
    return result;
  }
  @Override
  public l.b.h.a4 z(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws IOException {
    mergeFrom(input, extensionRegistry);
    return this;
  }
}

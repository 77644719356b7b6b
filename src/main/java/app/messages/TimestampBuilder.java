/*
 * Accumulates a timestamp, a label and a count for a VersionInfo, each with a presence bit, and
 * produces VersionInfo messages from them. Values come from merging another VersionInfo or from
 * parsing through VersionInfo.PARSER. buildPartial copies them out, and build also rejects a
 * result whose isInitialized is false.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TimestampBuilder extends
    l.b.h.l3<
      VersionInfo, TimestampBuilder>
  implements l.b.h.c4 {
  /**
   * Presence bits: 0x1 for timestamp_, 0x2 for label_, 0x4 for count_.
   */
  public int bitField0_;
  public long timestamp_;
  public int count_;
  public java.lang.Object label_ = "";
  @Override
  public l.b.h.b4 build() {
    VersionInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }
  @Override
  public Object clone() throws CloneNotSupportedException {
    TimestampBuilder copy = new TimestampBuilder();
    copy.mergeFrom(buildPartial());
    return copy;
  }
  /**
   * Fields read before a parse failure are merged in the finally block, and then the exception is
   * rethrown.
   */
  public TimestampBuilder mergeFrom(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws IOException {
    VersionInfo parsedMessage = null;
    try {
      parsedMessage = VersionInfo.PARSER.a(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (VersionInfo) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  public TimestampBuilder mergeFrom(VersionInfo other) {
    // The default instance has nothing to merge, so the method returns at once.
    if (other == VersionInfo.getDefaultInstance()) return this;
    // Present fields overwrite this builder's values and absent ones keep what is already here.
    // For example, merging a message with only a timestamp into a builder holding a label and a
    // count leaves all three bits set.
    if (other.hasTimestamp()) {
      long timestamp = other.getTimestamp();
      bitField0_ |= 0x00000001;
      timestamp_ = timestamp;
    }
    if (other.hasLabel()) {
      bitField0_ |= 0x00000002;
      label_ = VersionInfo.getLabel(other);
    }
    if (other.hasCount()) {
      int count = other.getCount();
      bitField0_ |= 0x00000004;
      count_ = count;
    }
    this.a_3 = this.a_3.c(
        VersionInfo.getUnknownFields(other));
    return this;
  }
  public VersionInfo buildPartial() {
    VersionInfo result = new VersionInfo(this, null);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // All three values are copied regardless of the bits, and only the set presence bits carry
    // over, one to one. For example, builder bits 0x5 give message bits 0x5, while label_ is still
    // copied with its default "".
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    VersionInfo.setTimestamp(result, timestamp_);
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    VersionInfo.setLabel(result, label_);
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    VersionInfo.setCount(result, count_);
    VersionInfo.setPresenceBits(result, to_bitField0_);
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

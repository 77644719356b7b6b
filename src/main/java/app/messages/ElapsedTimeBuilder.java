/*
 * Assembles ElapsedTime messages from one long value and one presence bit, filled either by
 * merging another message or by parsing a stream. build is buildPartial plus the
 * ElapsedTime.isInitialized check.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ElapsedTimeBuilder extends
    l.b.h.l3<
      ElapsedTime, ElapsedTimeBuilder>
    implements l.b.h.c4 {
  public int bitField0_;

  public long value;

  @Override
  public Object clone() throws CloneNotSupportedException {
    ElapsedTimeBuilder builder = new ElapsedTimeBuilder();
    // Copies through a partial build, so the bit and the value carry over without the
    // isInitialized check.
    builder.mergeMessage(buildPartial());
    return builder;
  }

  @Override
  public l.b.h.b4 build() {
    ElapsedTime result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  public ElapsedTime buildPartial() {
    ElapsedTime result = new ElapsedTime(this, null);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // value is copied even when bit 0x1 is clear; only the copied bit marks it as present.
    ElapsedTime.setDurationNanos(result, value);
    ElapsedTime.setBitField0(result, to_bitField0_);
    return result;
  }

  public ElapsedTimeBuilder mergeMessage(ElapsedTime other) {
    // Merging the shared default instance is a no-op, detected by identity rather than by
    // comparing fields.
    if (other == ElapsedTime.getDefaultInstance()) return this;
    if (other.hasDurationNanos()) {
      long durationNanos = other.getDurationNanos();
      bitField0_ |= 0x00000001;
      value = durationNanos;
    }
    this.a_3 =
        this.a_3.c(ElapsedTime.getUnknownFields(other));
    return this;
  }

  public ElapsedTimeBuilder mergeFromStream(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws IOException {
    ElapsedTime parsedMessage = null;
    try {
      parsedMessage = ElapsedTime.parser.a(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the finally block still merges the partial message from e.a before the
      // exception propagates. Other IOExceptions leave parsedMessage null, so nothing is merged.
      parsedMessage = (ElapsedTime) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeMessage(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

}

/*
 * Builds LongPairMessage values from two longs, startValue and endValue, with their presence
 * marked by bits 1 and 2 of bitField0_. Values arrive through mergeMessage, directly or from a
 * parsed stream in mergeFromStream, and buildPartial copies them into a new message.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RangeMessageBuilder extends
    l.b.h.l3<
      LongPairMessage, RangeMessageBuilder>
    implements l.b.h.c4 {

  public int bitField0_;

  public long startValue;

  public long endValue;

  @Override
  public l.b.h.b4 build() {
    app.messages.LongPairMessage result = buildPartial();
    // build throws UninitializedMessageException when the message reports itself uninitialized;
    // buildPartial does not check.
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  public app.messages.LongPairMessage buildPartial() {
    app.messages.LongPairMessage result = new app.messages.LongPairMessage(this, null);
    // Both values are always copied, 0 when never set, but only the set bits pass into the
    // message's bitField0_.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    LongPairMessage.setFirstValue(result, startValue);
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    LongPairMessage.setSecondValue(result, endValue);
    LongPairMessage.setBitField0_(result, to_bitField0_);
    return result;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return new RangeMessageBuilder().mergeMessage(buildPartial());
  }

  public RangeMessageBuilder mergeFromStream(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws IOException {
    app.messages.LongPairMessage parsedMessage = null;
    try {
      parsedMessage = LongPairMessage.PARSER.a(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // If parsing fails, the partial message attached to the exception is still merged before the
      // exception is rethrown.
      parsedMessage = (app.messages.LongPairMessage) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeMessage(parsedMessage);
      }
    }
    return this;
  }
  public RangeMessageBuilder mergeMessage(app.messages.LongPairMessage other) {
    if (other == app.messages.LongPairMessage.getDefaultInstance()) return this;
    // Each value present in other overwrites this builder's, and absent ones leave it unchanged:
    // with start 5 and end 9 here and only a second value of 12 in other, the result is start 5,
    // end 12.
    if (other.hasFirstValue()) {
      long value = other.getFirstValue();
      bitField0_ |= 0x00000001;
      startValue = value;
    }
    if (other.hasSecondValue()) {
      long value = other.getSecondValue();
      bitField0_ |= 0x00000002;
      endValue = value;
    }
    a_3 = a_3.c(LongPairMessage.getUnknownFields(other));
    return this;
  }

  @Override
  public l.b.h.a4 z(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
}

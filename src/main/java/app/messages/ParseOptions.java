/*
 * Builder for TimestampMessage with one field, counter, whose presence bit is 0x1 in bitField.
 * mergeCounter copies the timestamp only when the source has it, mergeFrom parses a message and
 * merges it even when parsing fails part way, and buildPartial copies counter and the bit into a
 * new message; build adds the isInitialized check.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ParseOptions extends l.b.h.l3<app.messages.TimestampMessage, ParseOptions> implements l.b.h.c4 {
  public int bitField;

  @Override
  public l.b.h.b4 build() {
    app.messages.TimestampMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    ParseOptions builder = new ParseOptions();
    builder.mergeCounter(buildPartial());
    return builder;
  }

  public ParseOptions mergeFrom(
      final l.b.h.j_2 input,
      final l.b.h.t2 extensionRegistry)
      throws IOException {
    app.messages.TimestampMessage parsedMessage = null;
    try {
      parsedMessage = TimestampMessage.PARSER.a(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partial message attached to the exception is merged in the finally block before the
      // exception propagates.
      parsedMessage = (app.messages.TimestampMessage) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        this.mergeCounter(parsedMessage);
      }
    }
    return this;
  }
  public long counter;

  public ParseOptions mergeCounter(app.messages.TimestampMessage other) {
    // Merging the shared default instance changes nothing, including a_3.
    if (other == app.messages.TimestampMessage.getDefaultInstance()) return this;
    if (other.hasTimestamp()) {
      bitField |= 0x00000001;
      counter = other.getTimestamp();
    }
    this.a_3 = this.a_3.c(app.messages.TimestampMessage.getUnknownFields(other));
    return this;
  }

  public app.messages.TimestampMessage buildPartial() {
    app.messages.TimestampMessage result = new app.messages.TimestampMessage(this, null);
    int from_bitField = bitField;
    int to_bitField = 0x00000000;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    // counter is copied even when its bit is clear, so the result then holds 0 or an earlier value
    // with bit 0x1 clear.
    app.messages.TimestampMessage.setTimestamp(result, counter);
    app.messages.TimestampMessage.setBitField0(result, to_bitField);
    return result;
  }

  @Override
  public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
    return this.mergeFrom(input, extensionRegistry);
  }

}

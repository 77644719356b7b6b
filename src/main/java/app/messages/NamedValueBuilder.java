/*
 * Collects a name and a value for NamedValue, either from a parsed stream through mergeFrom or
 * from another message through mergeRecord, and builds the message with buildPartial or build.
 * Both fields are held as Object and copied as read from the source message. Their presence bits
 * map one-to-one onto the built message.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for NamedValue. Bit 0x1 marks the name and bit 0x2 the value.
 */
public final class NamedValueBuilder extends l.b.h.l3<NamedValue, NamedValueBuilder>  
                implements l.b.h.c4 {
  public int bitField;

  public Object name = "";

  public Object value = "";

  @Override
  public l.b.h.b4 build() {
    NamedValue result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    NamedValueBuilder builder = new NamedValueBuilder();
    builder.mergeRecord(buildPartial());
    return builder;
  }

  public NamedValueBuilder mergeFrom(l.b.h.j_2 input,
                                               l.b.h.t2 extensionRegistry)
      throws IOException {
    NamedValue parsedMessage = null;
    // If parsing fails, the partial message attached to the exception is merged before the
    // exception propagates.
    try {
      parsedMessage = NamedValue.PARSER.a(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (NamedValue) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeRecord(parsedMessage);
      }
    }
    return this;
  }

  public NamedValueBuilder mergeRecord(NamedValue other) {
    if (other == NamedValue.getDefaultInstance()) {
      return this;
    }
    // Only fields the other message reports as present are copied, so absent ones keep this
    // builder's current values.
    if (other.hasName()) {
      bitField |= 0x00000001;
      name = NamedValue.readName(other);
    }
    if (other.hasValue()) {
      bitField |= 0x00000002;
      value = NamedValue.readValue(other);
    }
    a_3 = a_3.c(NamedValue.readUnknownFields(other));
    return this;
  }

  /**
   * Both fields are always written and stay an empty string when never set; the copied presence
   * bits tell readers whether they were set.
   */
  public NamedValue buildPartial() {
    NamedValue result = new NamedValue(this, null);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    NamedValue.writeName(result, name);
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    NamedValue.writeValue(result, value);
    NamedValue.writeBitField0(result, to_bitField);
    return result;
  }

  @Override
  public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
    mergeFrom(input, extensionRegistry);
    return this;
  }
}

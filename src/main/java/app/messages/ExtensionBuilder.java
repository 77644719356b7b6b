/*
 * Builds EntryMessage values whose only merged content is unknown fields: mergeRecord copies
 * nothing else from another message, and buildPartial hands the builder itself to the EntryMessage
 * constructor. Stream input goes through z or mergeFrom, which parse with EntryMessage.PARSER and
 * merge the result into this builder.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ExtensionBuilder extends l.b.h.l3<EntryMessage, ExtensionBuilder>   implements l.b.h.c4 {
  @Override
  public l.b.h.b4 build() {
    EntryMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    ExtensionBuilder builder = new ExtensionBuilder();
    builder.mergeRecord(buildPartial());
    return builder;
  }

  public ExtensionBuilder mergeFrom(l.b.h.j_2 input,
                                                                     l.b.h.t2 extensionRegistry)
      throws IOException {
    // A failed parse still merges the partial message carried by the exception before rethrowing,
    // so whatever was read before the error stays in the builder; other IOExceptions leave
    // parsedMessage null and merge nothing.
    EntryMessage parsedMessage = null;
    try {
      parsedMessage = EntryMessage.PARSER.a(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (EntryMessage) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeRecord(parsedMessage);
      }
    }
    return this;
  }

  public ExtensionBuilder mergeRecord(EntryMessage other) {
    // Identity check: merging the shared default instance changes nothing.
    if (other == EntryMessage.getDefaultInstance()) {
      return this;
    }
    a_3 = a_3.c(EntryMessage.unknownFieldsOf(other));
    return this;
  }

  public EntryMessage buildPartial() {
    EntryMessage result = new EntryMessage(this, null);
    return result;
  }

  @Override
  public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
    mergeFrom(input, extensionRegistry);
    return this;
  }
}

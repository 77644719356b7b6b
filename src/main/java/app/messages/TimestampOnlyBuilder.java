/*
 * Builder for TimestampOnlyMessage that holds one optional timestamp with a presence bit, plus
 * accumulated unknown-field bytes. Values come in from another message through mergeValue, or from
 * the wire through mergeFromStream. mergeFromStream parses a full message first and merges it even
 * when parsing fails partway. buildMessage copies the timestamp and a mask of 1 or 0 into a new
 * message, and build adds the initialization check.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TimestampOnlyBuilder extends GeneratedMessageLite.Builder<TimestampOnlyMessage, TimestampOnlyBuilder> implements MessageLiteOrBuilder {

    /**
     * Bit 0x1 means timestampMillis was set; buildMessage copies the value either way but marks it
     * present only with this bit.
     */
    public int     presenceBits;
    public long    timestampMillis;

    @Override
    public MessageLite build() {
        // Throws UninitializedMessageException when the built message reports it is not
        // initialized.
        TimestampOnlyMessage result = buildMessage();
        if (result.isInitialized()) {
            return result;
        } else {
            throw new UninitializedMessageException();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        TimestampOnlyBuilder builder = new TimestampOnlyBuilder();
        // Copies by building and merging into a fresh builder, so the timestamp carries over only
        // when its bit is set.
        builder.mergeValue(buildMessage());
        return builder;
    }

    public TimestampOnlyBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        TimestampOnlyMessage parsedMessage = null;
        try {
            // When parsing fails, the catch recovers the partial message so the finally block can
            // still merge it before rethrowing.
            parsedMessage = TimestampOnlyMessage.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (TimestampOnlyMessage) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeValue(parsedMessage);
            }
        }
        return this;
    }

    public TimestampOnlyBuilder mergeValue(TimestampOnlyMessage value) {
        // This is an identity check: the shared default adds nothing, so the method returns
        // unchanged.
        if (value == TimestampOnlyMessage.getDefaultInstance())
            return this;
        if (value.hasTimestamp()) {
            setTimestamp(value.getTimestamp());
        }
        // Unknown bytes are appended, so merging the same message twice keeps both copies.
        this.unknownFields = this.unknownFields.concat(TimestampOnlyMessage.getUnknownFields(value));
        return this;
    }

    public TimestampOnlyMessage buildMessage() {
        TimestampOnlyMessage result = new TimestampOnlyMessage(this, null);
        int from_bitField0 = presenceBits;
        // The mask is 1 when the timestamp bit is set and 0 otherwise; for example, presenceBits 0
        // builds a message whose hasTimestamp is false while it still carries timestampMillis.
        int to_bitField0 = 1;
        if ((from_bitField0 & 0x00000001) != 0x00000001) {
            to_bitField0 = 0;
        }
        TimestampOnlyMessage.setTimestamp(result, timestampMillis);
        TimestampOnlyMessage.setBitField0(result, to_bitField0);
        return result;
    }
    
    private void setTimestamp(long timestamp) {
        presenceBits |= 0x00000001;
        this.timestampMillis = timestamp;
    }

    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Delegates to mergeFromStream, so a partial parse is merged before the error is rethrown.
        mergeFromStream(input, extensionRegistry);
        return this;
    }
}

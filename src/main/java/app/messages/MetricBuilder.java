/*
 * Collects a name and a timestamp for NameValueMessage, with bit 1 marking the name and bit 2 the
 * timestamp. parseAndMerge, and the stream mergeFrom that calls it, parse a message and fold it in
 * through mergeFrom(NameValueMessage), keeping the partial result of a failed parse. buildPartial
 * copies both values and the bits into a new message, and build rejects the result if
 * isInitialized fails.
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

public final class MetricBuilder extends GeneratedMessageLite.Builder<NameValueMessage, MetricBuilder> implements MessageLiteOrBuilder {
    public int bitField;
    public Object name = "";
    public long timestamp;

    @Override
    public MessageLite build() {
        NameValueMessage result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Clone goes through buildPartial, so only fields with their bit set reach the copy.
        MetricBuilder copy = new MetricBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public MetricBuilder parseAndMerge(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        NameValueMessage partial = null;
        try {
            partial = NameValueMessage.PARSER.parsePartialFrom(input, er);
        } catch (InvalidProtocolBufferException ipbe) {
            // Even on a parse error, the partial message carried by the exception is merged before
            // it is rethrown.
            partial = ((NameValueMessage) ipbe.unfinishedMessage);
            throw ipbe;
        } finally {
            if (partial != null) {
                mergeFrom(partial);
            }
        }
        return this;
    }

    public MetricBuilder mergeFrom(NameValueMessage other) {
        // An identity match with the default instance skips the merge entirely, including its
        // unknown fields.
        if (other == NameValueMessage.getDefaultInstance()) return this;

        if (other.hasName()) {
            bitField |= 1;
            name = NameValueMessage.getName(other);
        }
        if (other.hasTimestamp()) {
            long otherTimestamp = other.getTimestamp();
            bitField |= 2;
            timestamp = otherTimestamp;
        }
        unknownFields = unknownFields.concat(NameValueMessage.getUnknownFields(other));
        return this;
    }

    public NameValueMessage buildPartial() {
        NameValueMessage result = new NameValueMessage(this, null);
        // Both values are copied even when unmarked. With bitField 2, the message has the
        // builder's timestamp marked present, and the name marked absent while still holding the
        // builder's name value.
        int from_bitField0_ = bitField;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) to_bitField0_ |= 1;
        NameValueMessage.setName(result, name);
        if ((from_bitField0_ & 2) == 2) to_bitField0_ |= 2;
        NameValueMessage.setTimestamp(result, timestamp);
        NameValueMessage.setBits(result, to_bitField0_);
        return result;
    }

    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        parseAndMerge(input, er);
        return this;
    }
}

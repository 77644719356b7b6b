/*
 * Builds NestedMessage values that hold one Container under presence bit 1. mergeInfo is the merge
 * entry that clone and parseAndMerge both use. A present config either replaces the held payload
 * or, when one is already marked and is not the default instance, is combined with it through
 * CompositeBuilder. buildPartial copies the payload and the bit into a new NestedMessage.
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

public final class NetInfoBuilder extends GeneratedMessageLite.Builder<NestedMessage, NetInfoBuilder> implements MessageLiteOrBuilder {
    public int presenceBits;
    /**
     * Starts as the Container default instance, which mergeInfo treats as nothing to combine with.
     */
    public Container payload = Container.getDefaultInstance();

    @Override
    public MessageLite build() {
        NestedMessage result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        NetInfoBuilder copy = new NetInfoBuilder();
        copy.mergeInfo(buildPartial());
        return copy;
    }

    public NetInfoBuilder parseAndMerge(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        NestedMessage partial = null;
        try {
            partial = NestedMessage.PARSER.parsePartialFrom(input, er);
        } catch (InvalidProtocolBufferException ipbe) {
            // The partial NestedMessage from a failed parse is merged before the exception
            // propagates.
            partial = ((NestedMessage) ipbe.unfinishedMessage);
            throw ipbe;
        } finally {
            if (partial != null) {
                mergeInfo(partial);
            }
        }
        return this;
    }

    public NetInfoBuilder mergeInfo(NestedMessage other) {
        if (other == NestedMessage.getDefaultInstance()) return this;

        if (other.hasConfig()) {
            Container otherConfig = other.getConfig();
            // Combining needs both the bit and a non-default payload; a payload set directly
            // without the bit is replaced outright.
            if ((presenceBits & 1) == 1 && payload != Container.getDefaultInstance()) {
                Container current = payload;
                CompositeBuilder merged = new CompositeBuilder();
                merged.mergeMessage(current);
                merged.mergeMessage(otherConfig);
                payload = merged.createMessage();
            } else {
                payload = otherConfig;
            }
            presenceBits |= 1;
        }
        // Unknown fields are appended even when config is absent.
        unknownFields = unknownFields.concat(NestedMessage.getUnknownFields(other));
        return this;
    }

    public NestedMessage buildPartial() {
        NestedMessage result = new NestedMessage(this, null);
        // Only bit 1 is carried over; any higher bits in presenceBits are dropped.
        int from_bitField0_ = presenceBits;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) to_bitField0_ |= 1;
        NestedMessage.setConfig(result, payload);
        NestedMessage.setBitField(result, to_bitField0_);
        return result;
    }

    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        parseAndMerge(input, er);
        return this;
    }
}

/*
 * Builds ConnectionInfoMessage values from a StatusMessage data field, an NdceMode, a counter and
 * an enabled flag, marked by bits 1, 2, 4 and 8. Messages come in through mergeFrom, either
 * directly or through parseAndMerge from a stream. Present fields overwrite the held values,
 * except data, which may be combined. buildPartial copies all four values and the bits into a new
 * message, and build checks isInitialized.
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
import java.util.Objects;

public final class ProbeBuilder extends GeneratedMessageLite.Builder<ConnectionInfoMessage, ProbeBuilder> implements MessageLiteOrBuilder {
    public int bitField;
    public StatusMessage data = StatusMessage.getDefaultInstance();
    public boolean enabled;
    public long counter;
    /**
     * mode starts at NDCE_NEW, so an unmarked mode still copies a non-null value into the built
     * message.
     */
    public NdceMode mode = NdceMode.NDCE_NEW;

    @Override
    public MessageLite build() {
        ConnectionInfoMessage result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ProbeBuilder copy = new ProbeBuilder();
        // Clone goes through buildPartial, so values without a set bit are lost in the copy.
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public ProbeBuilder parseAndMerge(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        ConnectionInfoMessage partial = null;
        try {
            partial = ConnectionInfoMessage.PARSER.parsePartialFrom(input, er);
        } catch (InvalidProtocolBufferException ipbe) {
            // The partial result of a failed parse is merged before the exception propagates.
            partial = ((ConnectionInfoMessage) ipbe.unfinishedMessage);
            throw ipbe;
        } finally {
            if (partial != null) {
                mergeFrom(partial);
            }
        }
        return this;
    }

    public ProbeBuilder mergeFrom(ConnectionInfoMessage other) {
        if (other == ConnectionInfoMessage.getDefaultInstance()) return this;

        if (other.hasData()) {
            StatusMessage otherData = other.getData();
            // An existing non-default data message is combined rather than replaced; otherwise the
            // incoming value is taken.
            if ((bitField & 1) == 1 && data != StatusMessage.getDefaultInstance()) {
                data = app.util.Strings.mergeStatus(data, otherData);
            } else {
                data = otherData;
            }
            // The bit is set only after the combine test, so the first present data is taken as
            // is.
            bitField |= 1;
        }
        if (other.hasMode()) {
            NdceMode otherMode = other.getMode();
            // A null mode from a present field fails with NullPointerException before anything
            // changes.
            Objects.requireNonNull(otherMode);
            bitField |= 2;
            mode = otherMode;
        }
        if (other.hasCounter()) {
            long otherCounter = other.getCounter();
            bitField |= 4;
            counter = otherCounter;
        }
        if (other.hasEnabled()) {
            boolean otherEnabled = other.getEnabled();
            bitField |= 8;
            enabled = otherEnabled;
        }
        // Unknown bytes from each merged message are appended in merge order.
        unknownFields = unknownFields.concat(ConnectionInfoMessage.unknownFieldsOf(other));
        return this;
    }

    public ConnectionInfoMessage buildPartial() {
        ConnectionInfoMessage result = new ConnectionInfoMessage(this, null);
        // Example: bitField 12 (4 + 8) marks counter and enabled present; data and mode are still
        // copied but marked absent.
        int from_bitField0_ = bitField;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) to_bitField0_ |= 1;
        ConnectionInfoMessage.setData(result, data);
        if ((from_bitField0_ & 2) == 2) to_bitField0_ |= 2;
        ConnectionInfoMessage.setMode(result, mode);
        if ((from_bitField0_ & 4) == 4) to_bitField0_ |= 4;
        ConnectionInfoMessage.setCounter(result, counter);
        if ((from_bitField0_ & 8) == 8) to_bitField0_ |= 8;
        ConnectionInfoMessage.setEnabled(result, enabled);
        ConnectionInfoMessage.setBitField(result, to_bitField0_);
        return result;
    }

    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        parseAndMerge(input, er);
        return this;
    }
}

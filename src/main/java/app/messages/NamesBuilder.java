/*
 * Builds AppInfo messages from five text values: name, version, packageId, hash and channel,
 * marked present by bits 1, 2, 4, 8 and 16 of bitField. Data enters through mergeFrom(AppInfo),
 * either directly or after parseAndMerge reads an AppInfo from a stream. It leaves through
 * buildPartial, which copies all five values and the bits, while build adds the isInitialized
 * check. ResultBuilder uses this class to combine two AppInfo values field by field.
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

public final class NamesBuilder extends GeneratedMessageLite.Builder<AppInfo, NamesBuilder> implements MessageLiteOrBuilder {
    public int bitField;
    public Object channel = "";
    public Object hash = "";
    public Object name = "";
    public Object packageId = "";
    public Object version = "";

    @Override
    public MessageLite build() {
        AppInfo result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        NamesBuilder copy = new NamesBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public NamesBuilder parseAndMerge(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        AppInfo partial = null;
        try {
            partial = AppInfo.PARSER.parsePartialFrom(input, er);
        } catch (InvalidProtocolBufferException ipbe) {
            partial = ((AppInfo) ipbe.unfinishedMessage);
            throw ipbe;
        } finally {
            if (partial != null) {
                mergeFrom(partial);
            }
        }
        return this;
    }

    public NamesBuilder mergeFrom(AppInfo other) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (other == AppInfo.getDefaultInstance()) return this;

        // Later merges win per field: a present field overwrites, and an absent one keeps the
        // value already held. Merging a name-only message and then a version-only one leaves
        // bitField at 3.
        if (other.hasName()) {
            bitField |= 1;
            name = AppInfo.getNameRaw(other);
        }
        if (other.hasVersion()) {
            bitField |= 2;
            version = AppInfo.getVersionRaw(other);
        }
        if (other.hasPackageId()) {
            bitField |= 4;
            packageId = AppInfo.getPackageIdRaw(other);
        }
        if (other.hasHash()) {
            bitField |= 8;
            hash = AppInfo.getHashRaw(other);
        }
        if (other.hasChannel()) {
            bitField |= 16;
            channel = AppInfo.getChannelRaw(other);
        }
        unknownFields = unknownFields.concat(AppInfo.getUnknownFields(other));
        return this;
    }

    public AppInfo buildPartial() {
        AppInfo result = new AppInfo(this, null);
        // Presence bits pass through unchanged; values are copied whether or not their bit is set.
        int from_bitField0_ = bitField;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) to_bitField0_ |= 1;
        AppInfo.setNameRaw(result, name);
        if ((from_bitField0_ & 2) == 2) to_bitField0_ |= 2;
        AppInfo.setVersionRaw(result, version);
        if ((from_bitField0_ & 4) == 4) to_bitField0_ |= 4;
        AppInfo.setPackageIdRaw(result, packageId);
        if ((from_bitField0_ & 8) == 8) to_bitField0_ |= 8;
        AppInfo.setHashRaw(result, hash);
        if ((from_bitField0_ & 16) == 16) to_bitField0_ |= 16;
        AppInfo.setChannelRaw(result, channel);
        AppInfo.setBitField(result, to_bitField0_);
        return result;
    }

    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        parseAndMerge(input, er);
        return this;
    }
}

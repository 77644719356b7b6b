/*
 * Builds ConfigEnvelope values holding an AppInfo under bit 1 and a NameValue under bit 2. Once a
 * non-default nested value is held, mergeFrom combines rather than replaces it: AppInfo goes
 * through NamesBuilder and NameValue through NameValueBuilder, each merging the current value,
 * then the incoming one, and taking buildPartial. Stream input arrives through parseAndMerge, and
 * buildPartial copies both fields and the bits into a new ConfigEnvelope.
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

public final class ResultBuilder extends GeneratedMessageLite.Builder<ConfigEnvelope, ResultBuilder> implements MessageLiteOrBuilder {
    public AppInfo app = AppInfo.getDefaultInstance();
    public int bitField;
    public NameValue settings = NameValue.getDefaultInstance();

    @Override
    public MessageLite build() {
        ConfigEnvelope result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ResultBuilder copy = new ResultBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public ResultBuilder parseAndMerge(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        ConfigEnvelope partial = null;
        try {
            partial = ConfigEnvelope.PARSER.parsePartialFrom(input, er);
        } catch (InvalidProtocolBufferException ipbe) {
            partial = ((ConfigEnvelope) ipbe.a);
            throw ipbe;
        } finally {
            if (partial != null) {
                mergeFrom(partial);
            }
        }
        return this;
    }

    public ResultBuilder mergeFrom(ConfigEnvelope other) {
        if (other == ConfigEnvelope.getDefaultInstance()) return this;

        if (other.hasApp()) {
            AppInfo otherApp = other.getApp();
            // With bit 1 set and a non-default app, a fresh NamesBuilder merges the held AppInfo
            // and then the incoming one, so present incoming fields override. A held name and
            // version plus an incoming version gives the incoming version with the held name.
            if ((bitField & 1) == 1 && app != AppInfo.getDefaultInstance()) {
                AppInfo current = app;
                NamesBuilder merged = new NamesBuilder();
                merged.mergeFrom(current);
                merged.mergeFrom(otherApp);
                // buildPartial, not build, is used, so the combined AppInfo is kept even if it
                // fails isInitialized.
                app = merged.buildPartial();
            } else {
                app = otherApp;
            }
            bitField |= 1;
        }
        if (other.hasSettings()) {
            NameValue otherSettings = other.getSettings();
            // settings follow the same combine rule, using NameValueBuilder's mergeNamedRecord.
            if ((bitField & 2) == 2 && settings != NameValue.getDefaultInstance()) {
                NameValue current = settings;
                NameValueBuilder merged = new NameValueBuilder();
                merged.mergeNamedRecord(current);
                merged.mergeNamedRecord(otherSettings);
                settings = merged.buildPartial();
            } else {
                settings = otherSettings;
            }
            bitField |= 2;
        }
        unknownFields = unknownFields.concat(ConfigEnvelope.getUnknownFields(other));
        return this;
    }

    public ConfigEnvelope buildPartial() {
        ConfigEnvelope result = new ConfigEnvelope(this, null);
        // Bits 1 and 2 pass straight through; both nested values are copied even when unmarked,
        // possibly as their default instances.
        int from_bitField0_ = bitField;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) to_bitField0_ |= 1;
        ConfigEnvelope.setApp(result, app);
        if ((from_bitField0_ & 2) == 2) to_bitField0_ |= 2;
        ConfigEnvelope.setSettings(result, settings);
        ConfigEnvelope.setBitField(result, to_bitField0_);
        return result;
    }

    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite er) throws IOException {
        parseAndMerge(input, er);
        return this;
    }
}

package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link SampleRecord3}: bits 1, 2, 4, 8 and 16 mark type, startTime, endTime, errorCode
 * and durationMillis, copied one for one into the message.
 */
public final class SampleRecord3Builder extends GeneratedMessageLite.Builder<SampleRecord3, SampleRecord3Builder> implements MessageLiteOrBuilder {
    public int bits;
    public int type;
    public long startTime;
    public long endTime;
    public int errorCode;
    public long durationMillis;

    @Override
    public MessageLite build() {
        SampleRecord3 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new SampleRecord3Builder().mergeFrom(buildPartial());
    }

    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SampleRecord3 parsed = null;
        try {
            parsed = SampleRecord3.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (SampleRecord3) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public SampleRecord3Builder mergeFrom(SampleRecord3 other) {
        if (other == SampleRecord3.getDefaultInstance()) {
            return this;
        }
        if (other.hasType()) {
            bits |= 1;
            type = other.getType();
        }
        if (other.hasStartTime()) {
            bits |= 2;
            startTime = other.getStartTime();
        }
        if (other.hasEndTime()) {
            bits |= 4;
            endTime = other.getEndTime();
        }
        if (other.hasErrorCode()) {
            bits |= 8;
            errorCode = other.getErrorCode();
        }
        if (other.hasDurationMillis()) {
            bits |= 16;
            durationMillis = other.getDurationMillis();
        }
        unknownFields = unknownFields.concat(SampleRecord3.getUnknownFields(other));
        return this;
    }

    public SampleRecord3 buildPartial() {
        SampleRecord3 result = new SampleRecord3(this, null);
        SampleRecord3.setType(result, type);
        SampleRecord3.setStartTime(result, startTime);
        SampleRecord3.setEndTime(result, endTime);
        SampleRecord3.setErrorCode(result, errorCode);
        SampleRecord3.setDurationMillis(result, durationMillis);
        SampleRecord3.setBitField0(result, bits & 31);
        return result;
    }
}

/*
 * Builder that gathers a timestamp, a ratio and a nested CounterReport and produces Sample3
 * messages. Values come in from another Sample3 through mergeValue, or from the wire through
 * mergeFromStream, which parses a whole Sample3 first and then merges it. Each set value records a
 * presence bit: 0x1 for the timestamp, 0x2 for the ratio, 0x4 for the details. buildMessage copies
 * all three values and the resulting mask into a new Sample3.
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

public final class MeasurementBuilder3 extends GeneratedMessageLite.Builder<Sample3, MeasurementBuilder3> implements MessageLiteOrBuilder {

    /**
     * These public fields must stay in step with each other; a value without its bit is built as
     * absent.
     */
    public int                 presenceBits;
    public CounterReport       devices;
    public long                timestampMillis;
    public double              ratio;

    public MeasurementBuilder3() {
        // Starts from the shared empty CounterReport so devices is never null.
        devices = CounterReport.getDefaultInstance();
    }

    @Override
    public MessageLite build() {
        // Throws UninitializedMessageException when Sample3 reports it is not initialized;
        // buildMessage alone skips this check.
        Sample3 result = buildMessage();
        if (result.isInitialized()) {
            return result;
        } else {
            throw new UninitializedMessageException();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        MeasurementBuilder3 builder = new MeasurementBuilder3();
        // Copies by building a message and merging it into a fresh builder, so only values with
        // presence bits, plus the unknown bytes, carry over.
        builder.mergeValue(buildMessage());
        return builder;
    }

    public MeasurementBuilder3 mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Sample3 parsedMessage = null;
        try {
            // On a parse error the partly read message is still merged in the finally block before
            // the exception propagates, so fields read before the error stay in this builder.
            parsedMessage = Sample3.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Sample3) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeValue(parsedMessage);
            }
        }
        return this;
    }

    public MeasurementBuilder3 mergeValue(Sample3 value) {
        // This is an identity check: merging the shared default adds nothing, so the method
        // returns at once.
        if (value == Sample3.getDefaultInstance()) {
            return this;
        }

        if (value.hasTimestamp()) {
            setTimestamp(value.getTimestamp());
        }

        if (value.hasValue()) {
            setRatio(value.getValue());
        }

        if (value.hasDetails()) {
            // When details are already present and not the default, the two reports are merged
            // through a CounterReportOrBuilder, with the incoming one applied second. Otherwise
            // the incoming report replaces the current one.
            if (((presenceBits & 0x00000004) == 0x00000004)
                    && devices != CounterReport.getDefaultInstance()) {
                CounterReportOrBuilder builder = new CounterReportOrBuilder();
                builder.mergeFrom(devices);
                builder.mergeFrom(value.getDetails());
                devices = builder.buildPartial();
            } else {
                devices = value.getDetails();
            }
            presenceBits |= 0x00000004;
        }

        // Unknown bytes accumulate by concatenation, so merging the same message twice keeps two
        // copies of them.
        unknownFields = unknownFields.concat(Sample3.getUnknownFields(value));
        return this;
    }

    public Sample3 buildMessage() {
        Sample3 result = new Sample3(this, null);
        int from_bitField0 = presenceBits;
        // The mask starts at 1 and is cleared to 0 when the timestamp is absent, then gains 0x2
        // and 0x4 from their bits. For example, presenceBits 0x6 gives 1, then 0, then 0x6.
        int to_bitField0 = 1;
        if ((from_bitField0 & 0x00000001) != 0x00000001) {
            to_bitField0 = 0;
        }
        // Values are copied even when their bit is clear; the mask alone decides what counts as
        // present.
        Sample3.setTimestamp(result, timestampMillis);
        if ((from_bitField0 & 0x00000002) == 0x00000002) {
            to_bitField0 |= 0x00000002;
        }
        Sample3.setValue(result, ratio);
        if ((from_bitField0 & 0x00000004) == 0x00000004) {
            to_bitField0 |= 0x00000004;
        }
        Sample3.setDetails(result, devices);
        Sample3.setBitField(result, to_bitField0);
        return result;
    }

    private void setTimestamp(long timestamp) {
        presenceBits |= 0x00000001;
        this.timestampMillis = timestamp;
    }

    private void setRatio(double ratio) {
        presenceBits |= 0x00000002;
        this.ratio = ratio;
    }

    /**
     * Delegates to mergeFromStream, so a parse error still merges the partial message before it is
     * rethrown.
     */
    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

}

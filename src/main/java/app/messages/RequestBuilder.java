package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Mutable builder for DeviceDescriptor, with one presence bit per field using the same bit layout
 * as the message.
 */
public final class RequestBuilder extends l.b.h.l3<DeviceDescriptor, RequestBuilder> implements l.b.h.c4 {
    public int bitField0;
    public long timestamp;
    public int flags;
    /**
     * String fields are held as Object so that either a String or raw bytes can be kept without
     * conversion.
     */
    public Object name = "";
    public ConfigEnvelope header;
    public Object label = "";
    public Object detail = "";
    public ServiceInfo2 schedule;

    public RequestBuilder() {
        this.header = ConfigEnvelope.getDefaultInstance();
        this.schedule = ServiceInfo2.getDefaultInstance();
    }

    @Override
    public l.b.h.b4 build() {
        DeviceDescriptor result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            // Thrown when required fields are missing. Use buildPartial to obtain an incomplete
            // message.
            throw new UninitializedMessageException();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        RequestBuilder builder = new RequestBuilder();
        // The copy goes through an intermediate message, so later changes to either builder do not
        // affect the other.
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    public RequestBuilder mergeFromInput(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        DeviceDescriptor parsedMessage = null;

        try {
            try {
                // The parser's exception carries the partial message, which is merged below before
                // the exception propagates.
                parsedMessage = DeviceDescriptor.parser.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure.
                parsedMessage = (DeviceDescriptor) e.a;
                throw e;
            }
        } finally {
            // Runs on both success and failure, so fields read before an error are kept in this
            // builder.
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }

        }

        return this;
    }

    public RequestBuilder mergeFrom(DeviceDescriptor descriptor) {
        // Identity check. Merging the default instance is a no-op, which also skips the
        // unknown-field merge.
        if (descriptor == DeviceDescriptor.getDefaultInstance()) {
            return this;
        } else {
            if (descriptor.hasTimestamp()) {
                long value = descriptor.getTimestamp();
                this.bitField0 |= 1;
                this.timestamp = value;
            }

            Object newValue;
            if (descriptor.hasTitle()) {
                this.bitField0 |= 2;
                newValue = DeviceDescriptor.getTitleRaw(descriptor);
                this.name = newValue;
            }

            if (descriptor.hasKind()) {
                int value = descriptor.getKind();
                this.bitField0 |= 4;
                this.flags = value;
            }

            ConfigEnvelope details;
            if (descriptor.hasDetails()) {
                details = descriptor.getDetails();
                // When an existing non-default value is present, the two are merged field by
                // field. Otherwise the incoming message replaces it.
                if ((this.bitField0 & 8) == 8 && this.header != ConfigEnvelope.getDefaultInstance()) {
                    ResultBuilder headerBuilder = new ResultBuilder();
                    headerBuilder.mergeFrom(this.header);
                    headerBuilder.mergeFrom(details);
                    this.header = headerBuilder.buildPartial();
                } else {
                    this.header = details;
                }

                this.bitField0 |= 8;
            }

            if (descriptor.hasDescription()) {
                this.bitField0 |= 16;
                newValue = DeviceDescriptor.getDescriptionRaw(descriptor);
                this.label = newValue;
            }

            if (descriptor.hasCategory()) {
                this.bitField0 |= 32;
                newValue = DeviceDescriptor.getCategoryRaw(descriptor);
                this.detail = newValue;
            }

            ServiceInfo2 options;
            if (descriptor.hasOptions()) {
                options = descriptor.getOptions();
                if ((this.bitField0 & 64) == 64 && this.schedule != ServiceInfo2.getDefaultInstance()) {
                    NamedRecordBuilder2 scheduleBuilder = new NamedRecordBuilder2();
                    scheduleBuilder.mergeFromMessage(this.schedule);
                    scheduleBuilder.mergeFromMessage(options);
                    this.schedule = scheduleBuilder.buildPartial();
                } else {
                    this.schedule = options;
                }

                this.bitField0 |= 64;
            }

            // Unknown fields are appended, so data this builder cannot interpret is kept.
            this.a_3 = this.a_3.c(DeviceDescriptor.getUnknownFields(descriptor));
            return this;
        }
    }

    public DeviceDescriptor buildPartial() {
        // The values are copied unconditionally below, but only presence bits that are set in this
        // builder are carried over. An unset field therefore keeps its value but reads as absent.
        DeviceDescriptor result = new DeviceDescriptor(this, null);
        int fromBitField0_ = this.bitField0;
        int toBitField0_ = 0;
        if ((fromBitField0_ & 1) == 1) {
            toBitField0_ |= 1;
        }

        DeviceDescriptor.setTimestamp(result, this.timestamp);
        if ((fromBitField0_ & 2) == 2) {
            toBitField0_ |= 2;
        }

        DeviceDescriptor.setTitleRaw(result, this.name);
        if ((fromBitField0_ & 4) == 4) {
            toBitField0_ |= 4;
        }

        DeviceDescriptor.setKind(result, this.flags);
        if ((fromBitField0_ & 8) == 8) {
            toBitField0_ |= 8;
        }

        DeviceDescriptor.setDetails(result, this.header);
        if ((fromBitField0_ & 16) == 16) {
            toBitField0_ |= 16;
        }

        DeviceDescriptor.setDescriptionRaw(result, this.label);
        if ((fromBitField0_ & 32) == 32) {
            toBitField0_ |= 32;
        }

        DeviceDescriptor.setCategoryRaw(result, this.detail);
        if ((fromBitField0_ & 64) == 64) {
            toBitField0_ |= 64;
        }

        DeviceDescriptor.setOptions(result, this.schedule);
        DeviceDescriptor.setBitField0(result, toBitField0_);
        // The builder keeps referring to the same header and schedule objects, so it stays usable
        // after building.
        return result;
    }
}

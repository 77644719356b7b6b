package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for {@link TimedPayload} messages.
 */
public final class SampleBuilder extends
        l.b.h.l3<TimedPayload, SampleBuilder>
        implements l.b.h.c4 {
    /**
     * Bit 1 marks timestamp as set and bit 2 marks details as set; both map one-to-one onto the
     * message bits.
     */
    public int bitField;

    public long timestamp;

    public HostReport details = HostReport.getDefaultInstance();

    public SampleBuilder() {
    }

    /**
     * The fields are always copied, and only the presence bits decide what the message reports as
     * set, e.g. builder bits 2 give message bits 2 with timestamp left at 0.
     */
    public TimedPayload buildPartial() {
        TimedPayload payload = new TimedPayload(this, null);
        int builderBits = this.bitField;
        int messageBits = 1;
        if ((builderBits & 1) != 1) {
            messageBits = 0;
        }
        TimedPayload.setTimestamp(payload, this.timestamp);
        if ((builderBits & 2) == 2) {
            messageBits |= 2;
        }
        TimedPayload.setPayload(payload, this.details);
        TimedPayload.setBitField0(payload, messageBits);
        return payload;
    }

    @Override
    public l.b.h.b4 build() {
        TimedPayload payload = buildPartial();
        if (payload.isInitialized()) {
            return payload;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SampleBuilder builder = new SampleBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        mergeFromStream(input, registry);
        return this;
    }

    public SampleBuilder mergeFromStream(l.b.h.j_2 input, l.b.h.t2 registry) throws IOException {
        TimedPayload partial = null;
        TimedPayload parsed;
        try {
            try {
                // On a parse failure, whatever was read before it is merged into this builder
                // before the exception is rethrown.
                parsed = TimedPayload.PARSER.a(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // keep what was read before the failure
                partial = (TimedPayload) e.a;
                throw e;
            }
        } catch (Throwable e) {
            if (partial != null) {
                mergeFromMessage(partial);
            }
            throw e;
        }
        if (parsed != null) {
            mergeFromMessage(parsed);
        }
        return this;
    }

    public SampleBuilder mergeFromMessage(TimedPayload timedPayload) {
        if (timedPayload == TimedPayload.getDefaultInstance()) {
            return this;
        }
        if (timedPayload.hasTimestamp()) {
            long value = timedPayload.getTimestamp();
            this.bitField |= 1;
            this.timestamp = value;
        }
        if (timedPayload.hasPayload()) {
            HostReport hostReport = timedPayload.getPayload();
            // A payload that is already set and not the default is merged into; otherwise the
            // incoming payload replaces it.
            if ((this.bitField & 2) == 2 && this.details != HostReport.getDefaultInstance()) {
                HostReportBuilder builder = HostReport.newBuilder(this.details);
                builder.mergeFrom(hostReport);
                this.details = builder.buildPartial();
            } else {
                this.details = hostReport;
            }
            this.bitField |= 2;
        }
        // Unknown fields are concatenated so that data this version cannot read is kept.
        this.a_3 = this.a_3.c(TimedPayload.getUnknownFields(timedPayload));
        return this;
    }

}

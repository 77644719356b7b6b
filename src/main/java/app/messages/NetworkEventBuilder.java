/*
 * Builder for SessionConfig that holds two StatusMessage fields, a SpeedTestResult and a boolean,
 * each with a presence bit (1, 2, 4, 8). mergeFromMessage adopts an incoming message field when
 * the builder has none yet and otherwise combines it with what the builder holds; the boolean
 * simply overwrites. buildPartial copies all four values into a new SessionConfig and carries the
 * presence bits over unchanged. parsePartialFrom passes either the parsed message or the partial
 * one from a failed parse through mergeFromMessage.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NetworkEventBuilder extends l.b.h.l3<SessionConfig, NetworkEventBuilder> implements l.b.h.c4 {
    public int bits;
    /**
     * Message fields start at their types' default instances, which mergeFromMessage treats the
     * same as unset fields.
     */
    public StatusMessage firstPayload = StatusMessage.getDefaultInstance();
    public StatusMessage secondPayload = StatusMessage.getDefaultInstance();
    public SpeedTestResult extras = SpeedTestResult.getDefaultInstance();
    public boolean enabled;

    @Override
    public l.b.h.b4 build() {
        SessionConfig resultMessage = buildPartial();
        if (resultMessage.isInitialized()) {
            return resultMessage;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        NetworkEventBuilder builder = new NetworkEventBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }

    public NetworkEventBuilder parsePartialFrom(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        SessionConfig parsed = null;
        SessionConfig result;
        try {
            try {
                result = SessionConfig.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The message read before a parse failure is merged below before the exception is
                // rethrown.
                parsed = (SessionConfig) e.a;
                throw e;
            }
        } catch (Throwable th) {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
            throw th;
        }
        if (result != null) {
            mergeFromMessage(result);
        }
        return this;
    }

    public NetworkEventBuilder mergeFromMessage(SessionConfig value) {
        SessionConfig defaultInstance = SessionConfig.getDefaultInstance();
        if (value == defaultInstance) {
            return this;
        }
        if (value.hasPrimary()) {
            StatusMessage primary = value.getPrimary();
            // If the bit is clear or the field still holds the default instance, the incoming
            // value is taken as it is; otherwise both values go to Strings.mergeStatus and its
            // result is stored.
            if ((this.bits & 1) != 1 || this.firstPayload == StatusMessage.getDefaultInstance()) {
                this.firstPayload = primary;
            } else {
                this.firstPayload = app.util.Strings.mergeStatus(this.firstPayload, primary);
            }
            this.bits |= 1;
        }
        if (value.hasSecondary()) {
            StatusMessage secondary = value.getSecondary();
            // The same rule as for the first payload, keyed on bit 2.
            if ((this.bits & 2) != 2 || this.secondPayload == StatusMessage.getDefaultInstance()) {
                this.secondPayload = secondary;
            } else {
                this.secondPayload = app.util.Strings.mergeStatus(this.secondPayload, secondary);
            }
            this.bits |= 2;
        }
        if (value.hasConfig()) {
            SpeedTestResult config = value.getConfig();
            // The SpeedTestResult is combined through a builder made from the current value, with
            // the incoming value merged into it.
            if ((this.bits & 4) != 4 || this.extras == SpeedTestResult.getDefaultInstance()) {
                this.extras = config;
            } else {
                SampleBuilder2 builder = SpeedTestResult.newBuilderFrom(this.extras);
                builder.mergeSample(config);
                this.extras = builder.buildPartial();
            }
            this.bits |= 4;
        }
        // The flag has no merge step: a present value replaces the current one.
        if (value.hasFlag()) {
            boolean flag = value.getFlag();
            this.bits |= 8;
            this.enabled = flag;
        }
        // The unknown fields of each merged message are added to those the builder already holds.
        this.a_3 = this.a_3.c(SessionConfig.unknownFieldsOf(value));
        return this;
    }

    public SessionConfig buildPartial() {
        SessionConfig result = new SessionConfig(this, null);
        int fromBits = this.bits;
        int toBits = 1;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        SessionConfig.setPrimary(result, this.firstPayload);
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        SessionConfig.setSecondary(result, this.secondPayload);
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        SessionConfig.setConfig(result, this.extras);
        // Bit 8 completes the one-to-one copy; for example, bits = 9 (first payload and flag set)
        // yields toBits = 9.
        int toBits2 = (fromBits & 8) == 8 ? toBits | 8 : toBits;
        SessionConfig.setFlag(result, this.enabled);
        SessionConfig.setBitField(result, toBits2);
        return result;
    }
}

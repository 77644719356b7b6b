/*
 * Collects the five optional fields of SampleRecord2, each with its own presence bit in bitField0:
 * 1 is label (stored in name), 2 is enabled, 4 is timeA (durationMillis), 8 is count (retries) and
 * 16 is timeB (startTime). Values come in from a parsed stream or an existing message. They leave
 * through buildPartial, which copies every value and carries over exactly those five bits, and
 * build also rejects a result that fails isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProbeResultBuilder extends l.b.h.l3<SampleRecord2, ProbeResultBuilder>
        implements l.b.h.c4 {
    public int bitField0;
    /**
     * Typed as Object and stored exactly as getLabel returns it; it is an empty string until a
     * label is merged.
     */
    public Object name = "";
    public boolean enabled;
    public long durationMillis;
    public int retries;
    public long startTime;

    public ProbeResultBuilder mergeFromStream(l.b.h.j_2 input,
                                              l.b.h.t2 extensionRegistry)
            throws IOException {
        SampleRecord2 parsedMessage = null;
        try {
            parsedMessage = SampleRecord2.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partial message from e.a is merged in the finally block before the exception is
            // rethrown, so fields parsed before the error are kept.
            parsedMessage = (SampleRecord2) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    public ProbeResultBuilder mergeFromMessage(SampleRecord2 other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == SampleRecord2.getDefaultInstance()) {
            return this;
        }
        if (other.hasLabel()) {
            this.bitField0 |= 1;
            this.name = SampleRecord2.getLabel(other);
        }
        if (other.hasEnabled()) {
            boolean value = other.getEnabled();
            this.bitField0 |= 2;
            this.enabled = value;
        }
        if (other.hasTimeA()) {
            long value = other.getTimeA();
            this.bitField0 |= 4;
            this.durationMillis = value;
        }
        if (other.hasCount()) {
            int value = other.getCount();
            this.bitField0 |= 8;
            this.retries = value;
        }
        if (other.hasTimeB()) {
            long value = other.getTimeB();
            this.bitField0 |= 16;
            this.startTime = value;
        }
        // The other message's unknown fields go through a_3.c, and the result replaces the
        // builder's a_3.
        this.a_3 = this.a_3.c(SampleRecord2.getUnknownFields(other));
        return this;
    }

    @Override
    public l.b.h.b4 build() {
        SampleRecord2 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public SampleRecord2 buildPartial() {
        SampleRecord2 result = new SampleRecord2(this, null);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
            to_bitField0_ |= 0x1;
        }
        // Each value reaches the message even when its bit is clear; only to_bitField0_ records
        // which fields are present.
        SampleRecord2.setLabel(result, this.name);
        if ((from_bitField0_ & 0x2) == 2) {
            to_bitField0_ |= 0x2;
        }
        SampleRecord2.setEnabled(result, this.enabled);
        if ((from_bitField0_ & 0x4) == 4) {
            to_bitField0_ |= 0x4;
        }
        SampleRecord2.setTimeA(result, this.durationMillis);
        if ((from_bitField0_ & 0x8) == 8) {
            to_bitField0_ |= 0x8;
        }
        SampleRecord2.setCount(result, this.retries);
        // Each bit is compared with its own mask value, 0x10 with 16, so the test is true only
        // when that bit is set.
        if ((from_bitField0_ & 0x10) == 16) {
            to_bitField0_ |= 0x10;
        }
        SampleRecord2.setTimeB(result, this.startTime);
        SampleRecord2.setBitField(result, to_bitField0_);
        return result;
    }

    public Object clone()
            throws CloneNotSupportedException {
        // The clone is rebuilt from buildPartial, so it receives only the fields that the built
        // message reports through its has methods.
        return new ProbeResultBuilder().mergeFromMessage(buildPartial());
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input,
                      l.b.h.t2 extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
}

/*
 * Accumulates fields for a SampleRecord under different names: lastSeen is the timestamp and count
 * the level, alongside enabled and label. mergeFrom copies each field the source has,
 * mergeFromStream parses and then merges even on failure, and buildPartial copies all four values
 * while passing the presence bits on unchanged.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;

public final class ProbeStatusOrBuilder
        extends l3<SampleRecord, ProbeStatusOrBuilder> implements c4 {

    /**
     * Bits 1, 2, 4 and 8 mark lastSeen, enabled, count and label as set, matching the message's
     * own bits.
     */
    public int bitField;

    public java.lang.Object label = "";

    public boolean enabled ;

    public int count ;

    public long lastSeen ;

    public ProbeStatusOrBuilder() {}

    @SuppressWarnings({"CloneDoesntCallSuperClone", "CloneDoesntDeclareCloneNotSupportedException"})
    @Override
    public Object clone() throws CloneNotSupportedException {
        ProbeStatusOrBuilder clone = new ProbeStatusOrBuilder();
        // Copies through buildPartial, so the clone starts with the same values and presence bits.
        clone.mergeFrom(buildPartial());
        return clone;
    }

    @Override
    public b4 build() {
        SampleRecord result = buildPartial();
        // build throws UninitializedMessageException when isInitialized is false; buildPartial
        // never checks.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public a4 z(j_2 input, t2 extensionRegistry)
            throws IOException{
        return mergeFromStream(input, extensionRegistry);
    }

    public ProbeStatusOrBuilder mergeFromStream(
            j_2 input,
            t2 extensionRegistry)
            throws IOException {
        SampleRecord parsedMessage = null;
        try {
            parsedMessage = SampleRecord.PARSER.a(
                    input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The message carried by the exception is merged in the finally block before the error
            // propagates.
            parsedMessage = (SampleRecord) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ProbeStatusOrBuilder mergeFrom(SampleRecord other) {
        // Merging the shared default instance is a no-op, unknown fields included.
        if (other == SampleRecord.getDefaultInstance()) {
            return this;
        }
        if (other.hasTimestamp()) {
            bitField |= 1;
            lastSeen = other.getTimestamp();
        }
        if (other.hasEnabled()) {
            bitField |= 2;
            enabled = other.getEnabled();
        }
        if (other.hasLevel()) {
            bitField |= 4;
            count = other.getLevel();
        }
        if (other.hasLabel()) {

            bitField |= 8;
            label = SampleRecord.labelOf(other);

        }
        this.a_3 = a_3.c(
                SampleRecord.unknownFieldsOf(other));
        return this;
    }

    public SampleRecord buildPartial() {
        SampleRecord result = new SampleRecord(this, null);
        int from_bitField = bitField;
        int to_bitField = 0;
        // Values are copied even when unset; with bitField 5 only the timestamp and level bits
        // reach the message.
        if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
        }
        SampleRecord.setTimestamp(result, lastSeen);
        if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }
        SampleRecord.setEnabled(result, enabled);
        if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
        }
        SampleRecord.setLevel(result, count);
        if ((from_bitField & 8) == 8) {
            to_bitField |= 8;
        }
        SampleRecord.setLabel(result, label);
        SampleRecord.setBitField(result, to_bitField);
        return result;
    }

}

/*
 * Accumulates fields for a SampleBatch: a name, a samples list appended across merges, two
 * timestamps and a count. mergeFrom overwrites each scalar the source has and concatenates
 * samples, mergeFromStream parses then merges even when parsing fails, and buildPartial freezes
 * samples and remaps builder bits to the message's presence bits.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;

public final class ScanResultOrBuilder
        extends l3<SampleBatch, ScanResultOrBuilder> implements c4 {

    /**
     * Bits 1, 4, 8 and 0x10 mark name, firstTimestamp, lastTimestamp and count as set; bit 2 means
     * samples is a private ArrayList this builder may append to.
     */
    public int bitField;

    public java.lang.Object name = "";

    public List<EntryListMessage> samples = Collections.emptyList();

    public long firstTimestamp ;

    public long lastTimestamp ;

    public int count ;

    public ScanResultOrBuilder() {}

    @SuppressWarnings({"CloneDoesntCallSuperClone", "CloneDoesntDeclareCloneNotSupportedException"})
    @Override
    public Object clone() throws CloneNotSupportedException {
        ScanResultOrBuilder clone = new ScanResultOrBuilder();
        clone.mergeFrom(buildPartial());
        return clone;
    }

    @Override
    public b4 build() {
        SampleBatch result = buildPartial();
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

    public ScanResultOrBuilder mergeFromStream(
            j_2 input,
            t2 extensionRegistry)
            throws IOException {
        SampleBatch parsedMessage = null;
        try {
            parsedMessage = SampleBatch.PARSER.a(
                    input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The message carried by the exception is merged in the finally block before the error
            // propagates.
            parsedMessage = (SampleBatch) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ScanResultOrBuilder mergeFrom(SampleBatch other) {
        // Merging the shared default instance is a no-op.
        if (other == SampleBatch.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {

            bitField |= 1;
            name = SampleBatch.nameOf(other);

        }
        if (!SampleBatch.samplesOf(other).isEmpty()) {
            // An empty list adopts the source list without copying and clears bit 2;
            // ensureSamplesIsMutable copies before the first append, so the source's list stays
            // unchanged.
            if (samples.isEmpty()) {
                samples = SampleBatch.samplesOf(other);
                bitField = (bitField & ~2);
            } else {
                ensureSamplesIsMutable();
                samples.addAll(SampleBatch.samplesOf(other));
            }

        }
        if (other.hasFirstTimestamp()) {
            bitField |= 4;
            firstTimestamp = other.getFirstTimestamp();
        }
        if (other.hasLastTimestamp()) {
            bitField |= 8;
            lastTimestamp = other.getLastTimestamp();
        }
        if (other.hasCount()) {
            bitField |= 0x10;
            count = other.getCount();
        }
        this.a_3 = a_3.c(
                SampleBatch.unknownFieldsOf(other));
        return this;
    }

    private void ensureSamplesIsMutable() {
        if ((bitField & 2) != 2) {
            samples = new ArrayList<EntryListMessage>(samples);
            bitField |= 2;
        }
    }

    public SampleBatch buildPartial() {
        SampleBatch result = new SampleBatch(this, null);
        // The snapshot keeps the presence bits as they were before the samples step clears bit 2
        // of the live field.
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
        }
        SampleBatch.setName(result, name);
        // The read-only wrap plus the cleared bit make the next append here copy first, so the
        // built message's list stays as built.
        if ((bitField & 2) == 2) {
            samples = Collections.unmodifiableList(samples);
            bitField = (bitField & ~2);
        }
        SampleBatch.setSamples(result, samples);
        if ((from_bitField & 4) == 4) {
            // Builder bits above the list bit move down one place in the message: builder 0x1D
            // (name, both timestamps, count) becomes 0xF.
            to_bitField |= 2;
        }
        SampleBatch.setFirstTimestamp(result, firstTimestamp);
        if ((from_bitField & 8) == 8) {
            to_bitField |= 4;
        }
        SampleBatch.setLastTimestamp(result, lastTimestamp);
        if ((from_bitField & 0x10) == 0x10) {
            to_bitField |= 8;
        }
        SampleBatch.setCount(result, count);
        SampleBatch.setBitField(result, to_bitField);
        return result;
    }

}

/*
 * Accumulates Batch messages field by field and produces new Batch instances from them. Data
 * enters either as a whole Batch through mergeFrom(Batch) or as encoded input through
 * mergeFrom(input, registry), which parses with Batch.PARSER and then merges the result.
 * presenceBits is shared state: bit 0x1 marks a set timestamp, while 0x2 and 0x4 mark that samples
 * and events are lists this builder owns and may append to. buildPartial freezes owned lists and
 * clears those bits, so a merge after a build copies before appending.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class BatchBuilder extends l.b.h.l3<Batch, BatchBuilder> implements l.b.h.c4
{
    /**
     * Bit 0x1 is copied into the built Batch; bits 0x2 and 0x4 are builder-only ownership flags
     * and never reach the message.
     */
    public int presenceBits;
    public long timestamp;
    /**
     * Starts as an empty list and may point at a list shared with a merged Batch until bit 0x2 is
     * set.
     */
    public java.util.List<LongPairMessage> samples;
    public java.util.List<WifiScanRecord> events;
    
    @Override
    public l.b.h.b4 build() {
        // The check below throws instead of returning a Batch whose isInitialized is false;
        // buildPartial skips it.
        final Batch result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        final BatchBuilder b = new BatchBuilder();
        // Copies by building and merging back; because buildPartial freezes owned lists, both
        // builders then share the same unmodifiable lists until one of them merges again.
        b.mergeFrom(this.buildPartial());
        return b;
    }
    
    public BatchBuilder mergeFrom(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        Batch parsed = null;
        try {
            parsed = Batch.PARSER.a(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException ex) {
            // keep whatever was read before the failure
            parsed = (Batch) ex.a;
            throw ex;
        }
        finally {
            // Runs after success and after a parse failure alike, so any partial Batch is merged
            // before the exception leaves; a null ex.a merges nothing.
            if (parsed != null) {
                this.mergeFrom(parsed);
            }
        }
        return this;
    }
    
    public BatchBuilder() {
        super();
        this.samples = java.util.Collections.emptyList();
        this.events = java.util.Collections.emptyList();
    }
    
    public BatchBuilder mergeFrom(final Batch batch) {
        if (batch == Batch.getDefaultInstance()) {
            return this;
        }
        // Scalar field: a later merge overwrites the timestamp.
        if (batch.hasTimestamp()) {
            final long timestamp = batch.getTimestamp();
            this.presenceBits |= 0x1;
            this.timestamp = timestamp;
        }
        if (!Batch.getSamples(batch).isEmpty()) {
            // Example: merging samples [a] then [b] first shares [a] and clears 0x2; the second
            // merge copies into a new ArrayList, sets 0x2 and appends, giving [a, b]. The copy
            // keeps the other Batch's list unchanged.
            if (this.samples.isEmpty()) {
                this.samples = Batch.getSamples(batch);
                this.presenceBits &= 0xFFFFFFFD;
            }
            else {
                if ((this.presenceBits & 0x2) != 0x2) {
                    this.samples = new ArrayList<LongPairMessage>(this.samples);
                    this.presenceBits |= 0x2;
                }
                this.samples.addAll(Batch.getSamples(batch));
            }
        }
        if (!Batch.getReports(batch).isEmpty()) {
            if (this.events.isEmpty()) {
                this.events = Batch.getReports(batch);
                this.presenceBits &= 0xFFFFFFFB;
            }
            else {
                if ((this.presenceBits & 0x4) != 0x4) {
                    this.events = new ArrayList<WifiScanRecord>(this.events);
                    this.presenceBits |= 0x4;
                }
                this.events.addAll(Batch.getReports(batch));
            }
        }
        // The merged Batch's unknown fields are passed to c on a_3 and the result replaces a_3.
        this.a_3 = this.a_3.c(Batch.getUnknownFields(batch));
        return this;
    }
    
    /**
     * Delegates to the stream mergeFrom, so input is parsed and merged the same way.
     */
    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
    }
    
    public Batch buildPartial() {
        final Batch batch = new Batch(this, null);
        final int presenceBits = this.presenceBits;
        int n;
        // Only the timestamp presence bit is copied; the timestamp value is stored even when
        // unset, keeping its default.
        if ((presenceBits & 0x1) == 0x1) {
            n = 1;
        }
        else {
            n = 0;
        }
        Batch.setTimestamp(batch, this.timestamp);
        // Freezing and clearing 0x2 keeps later merges from appending to the list now held by the
        // built Batch.
        if ((this.presenceBits & 0x2) == 0x2) {
            this.samples = Collections.unmodifiableList(this.samples);
            this.presenceBits &= 0xFFFFFFFD;
        }
        Batch.setSamples(batch, this.samples);
        if ((this.presenceBits & 0x4) == 0x4) {
            this.events = Collections.unmodifiableList(this.events);
            this.presenceBits &= 0xFFFFFFFB;
        }
        Batch.setReports(batch, this.events);
        Batch.setBitField(batch, n);
        return batch;
    }
}

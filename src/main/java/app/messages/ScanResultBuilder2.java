/*
 * Builds Stats messages from five scalar fields and a list of blobs. Bits 0x01 to 0x10 of
 * presenceBits record which scalars were set. Bit 0x20 records whether blobs is a mutable copy
 * that this builder owns. mergeFrom copies the present scalars and appends blobs, and
 * parsePartialFrom parses a message and merges it in. buildPartial freezes the list and passes
 * everything to a new Stats, and build adds the initialization check.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScanResultBuilder2 extends l.b.h.l3<Stats, ScanResultBuilder2>
    implements l.b.h.c4 {

    /**
     * Bits: 0x01 firstSeen, 0x02 lastSeen, 0x04 enabled, 0x08 active, 0x10 count; 0x20 means blobs
     * is an ArrayList this builder may modify.
     */
    public int presenceBits;
    public long firstSeen;
    public long lastSeen;
    public boolean enabled;
    public boolean active;
    public long count;
    /**
     * Starts as an immutable empty list, and may be shared with a merged or built message until
     * the builder makes its own copy.
     */
    public List<l.b.h.i> blobs;

    public ScanResultBuilder2() {
        this.blobs = Collections.emptyList();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final ScanResultBuilder2 builder = new ScanResultBuilder2();
        // Copies by building a partial message and merging it into a fresh builder.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public ScanResultBuilder2 parsePartialFrom(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        Stats parsedMessage = null;
        try {
            parsedMessage = Stats.PARSER.a(
                input,
                extensionRegistry
            );
        } catch (final InvalidProtocolBufferException e) {
            // When parsing fails, the partial message stored on the exception is still merged in
            // the finally block before the exception is rethrown.
            parsedMessage = (Stats) e.a;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ScanResultBuilder2 mergeFrom(final Stats other) {
        // Merging the default instance adds nothing, so the method returns at once.
        if (other == Stats.getDefaultInstance()) {
            return this;
        }
        if (other.hasStartTime()) {
            long value = other.getStartTime();
            this.presenceBits |= 0x01;
            this.firstSeen = value;
        }
        if (other.hasEndTime()) {
            long value = other.getEndTime();
            this.presenceBits |= 0x02;
            this.lastSeen = value;
        }
        if (other.hasEnabled()) {
            boolean value = other.isEnabled();
            this.presenceBits |= 0x04;
            this.enabled = value;
        }
        if (other.hasVisible()) {
            boolean value = other.isVisible();
            this.presenceBits |= 0x08;
            this.active = value;
        }
        if (other.hasOffset()) {
            long value = other.getOffset();
            this.presenceBits |= 0x10;
            this.count = value;
        }
        // Example: with blobs empty, merging a message with [x] adopts its list directly and
        // clears 0x20; merging another with [y] then copies [x] into a new ArrayList, sets 0x20
        // and appends, giving [x, y]. The copy step is what stops the adopted list from being
        // changed.
        if (!Stats.tagsOf(other).isEmpty()) {
            if (this.blobs.isEmpty()) {
                this.blobs = Stats.tagsOf(other);
                this.presenceBits = (this.presenceBits & ~0x20);
            } else {
                if ((this.presenceBits & 0x20) != 0x20) {
                    this.blobs = new ArrayList<l.b.h.i>(this.blobs);
                    this.presenceBits |= 0x20;
                }
                this.blobs.addAll(Stats.tagsOf(other));
            }
        }
        // a_3 is recomputed from its current value and the unknown fields of other.
        this.a_3 = this.a_3.c(Stats.unknownFieldsOf(other));
        return this;
    }

    @Override
    public l.b.h.b4 build() {
        final Stats result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public Stats buildPartial() {
        final Stats result = new Stats(this, null);
        int from_presenceBits = this.presenceBits;
        int to_presenceBits = 0;
        if ((from_presenceBits & 0x01) == 0x01) {
            to_presenceBits |= 0x01;
        }
        // Each scalar is copied even when unset; only the matching bit in to_presenceBits tells
        // the message it is present.
        Stats.setStartTime(result, this.firstSeen);
        if ((from_presenceBits & 0x02) == 0x02) {
            to_presenceBits |= 0x02;
        }
        Stats.setEndTime(result, this.lastSeen);
        if ((from_presenceBits & 0x04) == 0x04) {
            to_presenceBits |= 0x04;
        }
        Stats.setEnabled(result, this.enabled);
        if ((from_presenceBits & 0x08) == 0x08) {
            to_presenceBits |= 0x08;
        }
        Stats.setVisible(result, this.active);
        if ((from_presenceBits & 0x10) == 0x10) {
            to_presenceBits |= 0x10;
        }
        Stats.setOffset(result, this.count);
        // Wraps the owned list as unmodifiable and clears 0x20, so the built Stats can share it
        // and a later merge copies again before appending; bit 0x20 never reaches the message's
        // bits.
        if ((this.presenceBits & 0x20) == 0x20) {
            this.blobs = Collections.unmodifiableList(this.blobs);
            this.presenceBits = (this.presenceBits & ~0x20);
        }
        Stats.setTags(result, this.blobs);
        Stats.setBitField0(result, to_presenceBits);
        return result;
    }

    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }
}

/*
 * Accumulates the fields of a Batch2 message and freezes them into a new Batch2 in buildPartial.
 * There is one nested NetworkRecord header and five repeated lists, merged from other Batch2
 * instances or from a parsed stream. In bitField0, bit 1 records that the header was set, and bits
 * 2, 4, 8, 16 and 32 record that the matching list is a private mutable copy owned by this
 * builder. mergeMessage appends to lists copy-on-write, and buildPartial wraps owned lists
 * read-only and clears their bits, so the built message and a later merge do not mutate the same
 * list.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder2 extends l.b.h.l3<Batch2, ConfigBuilder2> implements l.b.h.c4 {
    /**
     * A list bit that is clear means the list may be shared with another message, so it must be
     * copied before anything is added to it.
     */
    public int bitField0;
    public NetworkRecord settings = NetworkRecord.getDefaultInstance();
    public List<ServiceRecord> items = Collections.emptyList();
    public List<Session> tags = Collections.emptyList();
    public List<Session> entries = Collections.emptyList();
    /**
     * Holds the list taken from namesOf, whatever the field name suggests; it starts as u3.a_3 and
     * is replaced by a u3 copy before its first append.
     */
    public l.b.h.v3 unknownFields = l.b.h.u3.a_3;
    public List<Session> links = Collections.emptyList();

    @Override
    public l.b.h.b4 build() {
        // build is buildPartial plus the isInitialized check; an uninitialized result throws
        // instead of being returned.
        Batch2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ConfigBuilder2 builder = new ConfigBuilder2();
        // buildPartial freezes any owned lists, so the clone starts out sharing them read-only and
        // copies each on its first append.
        builder.mergeMessage(buildPartial());
        return builder;
    }

    public ConfigBuilder2 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        Batch2 parsedMessage = null;
        Batch2 parsedMessage2;
        try {
            try {
                parsedMessage2 = Batch2.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the exception carries the message decoded so far; it is taken
                // here so the outer handler can merge it.
                parsedMessage = (Batch2) e.a;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was read before the failure, then rethrow.
            if (parsedMessage != null) {
                mergeMessage(parsedMessage);
            }
            throw th;
        }
        // This is reached only when parsing succeeded; on failure the builder keeps just the
        // partial fields merged above.
        if (parsedMessage2 != null) {
            mergeMessage(parsedMessage2);
        }
        return this;
    }

    public ConfigBuilder2 mergeMessage(Batch2 other) {
        // Merging the shared default instance would change nothing, so it returns early.
        if (other == Batch2.getDefaultInstance()) {
            return this;
        }
        if (other.hasHeader()) {
            NetworkRecord value = other.getHeader();
            // The other header replaces ours when none is set or ours is the default instance;
            // otherwise the two are merged through a NetworkRecord builder. Bit 1 is set either
            // way.
            if ((this.bitField0 & 1) != 1 || this.settings == NetworkRecord.getDefaultInstance()) {
                this.settings = value;
            } else {
                this.settings = NetworkRecord.newBuilder(this.settings).mergeFrom(value).buildPartial();
            }
            this.bitField0 |= 1;
        }
        if (!Batch2.segmentsOf(other).isEmpty()) {
            // An empty list adopts other's list as is and clears bit 2 (-3 is ~2) because it is
            // now shared. A non-empty list is copied once into an ArrayList while bit 2 is clear,
            // then appended to. Example: items [a] and other [b, c] give a new list [a, b, c] and
            // leave the old [a] untouched.
            if (this.items.isEmpty()) {
                this.items = Batch2.segmentsOf(other);
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 2;
                }
                this.items.addAll(Batch2.segmentsOf(other));
            }
        }
        // tags, entries, unknownFields and links follow the same pattern with bits 4, 8, 16 and
        // 32; -5, -9, -17 and -33 each clear just their own bit.
        if (!Batch2.pointsOf(other).isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = Batch2.pointsOf(other);
                this.bitField0 &= -5;
            } else {
                if ((this.bitField0 & 4) != 4) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField0 |= 4;
                }
                this.tags.addAll(Batch2.pointsOf(other));
            }
        }
        if (!Batch2.waypointsOf(other).isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = Batch2.waypointsOf(other);
                this.bitField0 &= -9;
            } else {
                if ((this.bitField0 & 8) != 8) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 8;
                }
                this.entries.addAll(Batch2.waypointsOf(other));
            }
        }
        if (!Batch2.namesOf(other).isEmpty()) {
            if (this.unknownFields.isEmpty()) {
                this.unknownFields = Batch2.namesOf(other);
                this.bitField0 &= -17;
            } else {
                if ((this.bitField0 & 16) != 16) {
                    // This list type is copied through its u3 constructor rather than ArrayList.
                    this.unknownFields = new l.b.h.u3(this.unknownFields);
                    this.bitField0 |= 16;
                }
                this.unknownFields.addAll(Batch2.namesOf(other));
            }
        }
        if (!Batch2.alternatesOf(other).isEmpty()) {
            if (this.links.isEmpty()) {
                this.links = Batch2.alternatesOf(other);
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.links = new ArrayList(this.links);
                    this.bitField0 |= 32;
                }
                this.links.addAll(Batch2.alternatesOf(other));
            }
        }
        // The unknown-field data taken from other is passed to a_3's c, and the result is stored
        // back in a_3.
        this.a_3 = this.a_3.c(Batch2.unknownFieldsOf(other));
        return this;
    }

    public Batch2 buildPartial() {
        int i;
        Batch2 result = new Batch2(this, null);
        // Only the header has a presence bit in the result: i is 1 when bit 1 is set and 0
        // otherwise.
        if ((this.bitField0 & 1) != 1) {
            i = 0;
        } else {
            i = 1;
        }
        // The header is copied even when unset, in which case it is still the NetworkRecord
        // default instance.
        Batch2.setHeader(result, this.settings);
        // Wrapping the owned list read-only and clearing bit 2 hands it to the result, so a later
        // merge copies it instead of altering the built message.
        if ((this.bitField0 & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -3;
        }
        Batch2.setSegments(result, this.items);
        if ((this.bitField0 & 4) == 4) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= -5;
        }
        Batch2.setPoints(result, this.tags);
        if ((this.bitField0 & 8) == 8) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -9;
        }
        Batch2.setWaypoints(result, this.entries);
        if ((this.bitField0 & 16) == 16) {
            this.unknownFields = this.unknownFields.getUnmodifiableView();
            this.bitField0 &= -17;
        }
        Batch2.setNames(result, this.unknownFields);
        if ((this.bitField0 & 32) == 32) {
            this.links = Collections.unmodifiableList(this.links);
            this.bitField0 &= -33;
        }
        Batch2.setAlternates(result, this.links);
        Batch2.setBitField0(result, i);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
    }
}

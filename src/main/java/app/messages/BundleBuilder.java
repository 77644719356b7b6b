/*
 * Accumulates the pieces of a ConfigMessage2: an optional AddressRecord header and a list of
 * StatsSample records. They are merged in from other messages or from a stream and turned into a
 * message by buildBundle or build. Bit 1 of bitField0 marks the header as set, and bit 2 marks
 * entries as a private ArrayList the builder may add to. build also rejects a result that fails
 * isInitialized, while buildBundle returns it unchecked.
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

public final class BundleBuilder extends l3<ConfigMessage2, BundleBuilder> implements c4 {
    public int bitField0;
    public AddressRecord meta = AddressRecord.getDefaultInstance();
    public List<StatsSample> entries = Collections.emptyList();

    @Override
    public b4 build() {
        ConfigMessage2 p = buildBundle();
        if (!p.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return p;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies through a built snapshot. Because buildBundle freezes this builder's list and
        // clears bit 2, the original builder also ends up holding a read-only list it will copy
        // before its next append.
        BundleBuilder b = new BundleBuilder();
        b.mergeBundle(buildBundle());
        return b;
    }

    public BundleBuilder mergeFromStream(j_2 input, t2 ext)
        throws IOException {
        // If parsing fails, the partial message carried on the exception is still merged in the
        // finally block before the exception propagates. If the exception carries none, nothing is
        // merged.
        ConfigMessage2 m = null;
        try {
            m = ConfigMessage2.PARSER.a(input, ext);
        } catch (InvalidProtocolBufferException inv) {
            m = (ConfigMessage2) inv.a;
            throw inv;
        } finally {
            if (m != null) {
                mergeBundle(m);
            }
        }
        return this;
    }

    public BundleBuilder mergeBundle(ConfigMessage2 m) {
        // Merging the shared default instance changes nothing, not even the unknown fields.
        if (m == ConfigMessage2.getDefaultInstance()) {
            return this;
        }
        if (m.hasHeader()) {
            AddressRecord mss = m.getHeader();
            // A header already set and not the default is combined with the incoming one through
            // a merge. Otherwise the incoming header simply replaces it.
            if ((bitField0 & 1) == 1 && meta != AddressRecord.getDefaultInstance()) {
                meta = AddressRecord.newBuilderFrom(meta).mergeFrom(mss).buildPartial();
            } else {
                meta = mss;
            }
            bitField0 |= 1;
        }
        // The records list is copy-on-write. An empty builder list adopts the incoming list itself
        // and clears bit 2, because that list is not the builder's to modify. The next non-empty
        // merge copies it into an ArrayList, sets bit 2 and appends. Example: merging A with 2
        // records, then B with 3, gives a private list of 5 and leaves A's list unchanged.
        if (!ConfigMessage2.getRecords(m).isEmpty()) {
            if (entries.isEmpty()) {
                entries = ConfigMessage2.getRecords(m);
                bitField0 = (bitField0 & ~2);
            } else {
                if ((bitField0 & 2) != 2) {
                    entries = new ArrayList<StatsSample>(entries);
                    bitField0 |= 2;
                }
                entries.addAll(ConfigMessage2.getRecords(m));
            }
        }
        a_3 = a_3.c(ConfigMessage2.getUnknownFields(m));
        return this;
    }

    public ConfigMessage2 buildBundle() {
        ConfigMessage2 result = new ConfigMessage2(this, null);
        int fb = this.bitField0;
        // The result's presence mask holds only bit 1, which copies the header bit. meta is passed
        // on even when unset, in which case it is AddressRecord's default instance.
        int tb = 1;
        if ((fb & 1) != 1) {
            tb = 0;
        }
        ConfigMessage2.setHeader(result, meta);
        // Freezing the list and clearing bit 2 hands the list to the result. A later merge then
        // copies it instead of changing the built message's records.
        if ((bitField0 & 2) == 2) {
            entries = Collections.unmodifiableList(entries);
            bitField0 = (bitField0 & ~2);
        }
        ConfigMessage2.setRecords(result, entries);
        ConfigMessage2.setBitField0(result, tb);
        return result;
    }

    @Override
    public a4 z(j_2 input, t2 ext)
        throws IOException {
        return mergeFromStream(input, ext);
    }

}

/*
 * Collects field values for an Options message and builds it. On merge, scalar fields overwrite,
 * nested message fields are combined with what the builder already holds, and the two repeated
 * lists are copy-on-write: adopted by reference while empty, copied once before appending.
 * bitField0 marks both field presence and list ownership, and buildPartial translates it into the
 * message's presence bits, which leave out the ownership bits. Building freezes owned lists, so
 * later merges do not change a list that a built message holds.
 */
package app.messages;

import app.util.Strings;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder12 extends l.b.h.l3<Options, app.messages.RecordBuilder12> implements l.b.h.c4 {

    /**
     * Bit layout: 1 timeA, 2 timeB, 4 deviceInfo, 8 itemF, 16 itemG, 32 itemList owned, 64 itemI,
     * 128 itemJ, 256 itemK, 512 timeC, 1024 entryList owned.
     */
    public int bitField0;
    public long timeA;
    public long timeB;
    public Envelope3 itemF;
    public PairMessage2 deviceInfo;
    public Envelope3 itemG;
    public long timeC;
    public Envelope3 itemK;
    public List<Envelope3> itemList;
    public Envelope3 itemJ;
    public List<DevicePair> entryList;
    public Envelope3 itemI;

    /**
     * Nested fields start as their default instances and lists as empty lists. This lets mergeFrom
     * compare against the defaults and keeps buildPartial from ever passing null.
     */
    public RecordBuilder12() {
        this.deviceInfo = PairMessage2.getDefaultInstance();
        this.itemF = Envelope3.getDefaultInstance();
        this.itemG = Envelope3.getDefaultInstance();
        this.itemList = Collections.emptyList();
        this.itemI = Envelope3.getDefaultInstance();
        this.itemJ = Envelope3.getDefaultInstance();
        this.itemK = Envelope3.getDefaultInstance();
        this.entryList = Collections.emptyList();
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 registry)
            throws IOException {
        return this.mergeFromStream(input, registry);
    }

    /**
     * Throws UninitializedMessageException when the built Options fails isInitialized; its lists
     * are already frozen by then.
     */
    @Override
    public l.b.h.b4 build() {
        Options result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /**
     * Copies by building this state and merging it into a fresh builder. Both then share the
     * frozen lists until one of them copies on append.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        RecordBuilder12 RecordBuilder12 = new RecordBuilder12();
        RecordBuilder12.mergeFrom(buildPartial());
        return RecordBuilder12;
    }

    /**
     * Merges in the finally block, so on a parse error the partial message carried by the
     * exception is kept before the exception propagates.
     */
    public RecordBuilder12 mergeFromStream(l.b.h.j_2 input, l.b.h.t2 registry)
            throws IOException {
        Options w = null;
        try {
            w = Options.PARSER.a(input, registry);
        } catch (InvalidProtocolBufferException e) {
            w = (Options) e.a;
            throw e;
        } finally {
            if (w != null) {
                mergeFrom(w);
            }
        }
        return this;
    }

    /**
     * The default instance is skipped outright. Any other message merges field by field, and each
     * present scalar replaces the builder's value.
     */
    public RecordBuilder12 mergeFrom(Options w) {
        if (w == Options.getDefaultInstance()) {
            return this;
        }
        if (w.hasSequence()) {
            long timeA = w.getSequence();
            this.bitField0 |= 1;
            this.timeA = timeA;
        }
        if (w.hasOffset()) {
            long timeB = w.getOffset();
            this.bitField0 |= 2;
            this.timeB = timeB;
        }
        // A nested field is merged into the current value only when the builder already has it set
        // and it is not the default instance. Otherwise the incoming message is taken by
        // reference.
        if (w.hasHeader()) {
            PairMessage2 deviceInfo = w.getHeader();
            if ((this.bitField0 & 4) == 4 && this.deviceInfo != PairMessage2.getDefaultInstance()) {
                LocationBuilder builder = PairMessage2.newBuilder(this.deviceInfo);
                builder.mergeFromMessage(deviceInfo);
                this.deviceInfo = builder.buildPartial();
            } else {
                this.deviceInfo = deviceInfo;
            }
            this.bitField0 |= 4;
        }
        // The envelope fields follow the same rule and are combined through Strings.mergeEnvelope.
        if (w.hasPayload()) {
            Envelope3 itemF = w.getPayload();
            if ((this.bitField0 & 8) == 8 && this.itemF != Envelope3.getDefaultInstance()) {
                this.itemF = Strings.mergeEnvelope(this.itemF, itemF);
            } else {
                this.itemF = itemF;
            }
            this.bitField0 |= 8;
        }
        if (w.hasMeta()) {
            Envelope3 itemG = w.getMeta();
            if ((this.bitField0 & 16) == 16 && this.itemG != Envelope3.getDefaultInstance()) {
                this.itemG = Strings.mergeEnvelope(this.itemG, itemG);
            } else {
                this.itemG = itemG;
            }
            this.bitField0 |= 16;
        }
        // An empty builder list adopts the message's list and clears bit 32 (-33 is every bit
        // except 32). A non-empty list is copied once by ensureItemListMutable and then appended
        // to.
        if (!Options.getSegments(w).isEmpty()) {
            if (this.itemList.isEmpty()) {
                this.itemList = Options.getSegments(w);
                this.bitField0 &= -33;
            } else {
                ensureItemListMutable();
                this.itemList.addAll(Options.getSegments(w));
            }
        }
        if (w.hasTrailer()) {
            Envelope3 itemI = w.getTrailer();
            if ((this.bitField0 & 64) == 64 && this.itemI != Envelope3.getDefaultInstance()) {
                this.itemI = Strings.mergeEnvelope(this.itemI, itemI);
            } else {
                this.itemI = itemI;
            }
            this.bitField0 |= 64;
        }
        if (w.hasChecksum()) {
            Envelope3 itemJ = w.getChecksum();
            if ((this.bitField0 & 128) == 128 && this.itemJ != Envelope3.getDefaultInstance()) {
                this.itemJ = Strings.mergeEnvelope(this.itemJ, itemJ);
            } else {
                this.itemJ = itemJ;
            }
            this.bitField0 |= 128;
        }
        if (w.hasExtra()) {
            Envelope3 itemK = w.getExtra();
            if ((this.bitField0 & 256) == 256 && this.itemK != Envelope3.getDefaultInstance()) {
                this.itemK = Strings.mergeEnvelope(this.itemK, itemK);
            } else {
                this.itemK = itemK;
            }
            this.bitField0 |= 256;
        }
        if (w.hasTimestamp()) {
            long timeC = w.getTimestamp();
            this.bitField0 |= 512;
            this.timeC = timeC;
        }
        // Entries follow the same pattern with bit 1024; -1025 clears that bit.
        if (!Options.getEntries(w).isEmpty()) {
            if (this.entryList.isEmpty()) {
                this.entryList = Options.getEntries(w);
                this.bitField0 &= -1025;
            } else {
                ensureEntryListMutable();
                this.entryList.addAll(Options.getEntries(w));
            }
        }
        a_3 = a_3.c(Options.getUnknownFields(
                w));
        return this;
    }

    /**
     * Message bits are numbered without the two list bits, so from 64 upward each builder bit maps
     * one step lower: 64 to 32, 128 to 64, 256 to 128, 512 to 256. Example: builder bits 1+64+512
     * = 577 give message bits 1+32+256 = 289. Values are copied whether or not their bit is set.
     */
    public Options buildPartial() {
        Options w = new Options(this, null);
        // i is read before the list bits are cleared below, but j uses only presence bits, so
        // clearing those bits does not change the result.
        int i = this.bitField0;
        int j = 0;
        if ((i & 1) == 1) {
            j |= 1;
        }
        Options.setSequence(w, this.timeA);
        if ((i & 2) == 2) {
            j |= 2;
        }
        Options.setOffset(w, this.timeB);
        if ((i & 4) == 4) {
            j |= 4;
        }
        Options.setHeader(w, this.deviceInfo);
        if ((i & 8) == 8) {
            j |= 8;
        }
        Options.setPayload(w, this.itemF);
        if ((i & 16) == 16) {
            j |= 16;
        }
        Options.setMeta(w, this.itemG);
        // The owned list is wrapped as unmodifiable and bit 32 is cleared, so the next append
        // copies instead of altering the list the result holds.
        if ((this.bitField0 & 32) == 32) {
            this.itemList =
                    Collections
                            .unmodifiableList(this.itemList);
            this.bitField0 &= -33;
        }
        Options.setSegments(w, this.itemList);
        if ((i & 64) == 64) {
            j |= 32;
        }
        Options.setTrailer(w, this.itemI);
        if ((i & 128) == 128) {
            j |= 64;
        }
        Options.setChecksum(w, this.itemJ);
        if ((i & 256) == 256) {
            j |= 128;
        }
        Options.setExtra(w, this.itemK);
        if ((i & 512) == 512) {
            j |= 256;
        }
        Options.setTimestamp(w, this.timeC);
        if ((this.bitField0 & 1024) == 1024) {
            this.entryList =
                    Collections
                            .unmodifiableList(this.entryList);
            this.bitField0 &= -1025;
        }
        Options.setEntries(w, this.entryList);
        Options.setBitField0(w, j);
        return w;
    }

    /**
     * Copies itemList into a new ArrayList once and sets bit 32; later calls see the bit and reuse
     * that copy.
     */
    public final void ensureItemListMutable() {
        if ((this.bitField0 & 32) != 32) {
            this.itemList = new ArrayList<Envelope3>(this.itemList);
            this.bitField0 |= 32;
        }
    }

    /**
     * Does the same for entryList, using bit 1024.
     */
    public final void ensureEntryListMutable() {
        if ((this.bitField0 & 1024) != 1024) {
            this.entryList = new ArrayList<DevicePair>(this.entryList);
            this.bitField0 |= 1024;
        }
    }
}

/*
 * Holds a message with three long values, six single sub-messages and two repeated lists, and
 * moves it to and from protobuf wire format. The stream constructor reads tags until a zero or
 * rejected tag. It folds a repeated occurrence of a single sub-message into the earlier one and
 * collects list elements into lists frozen at the end, and a parse failure still attaches the
 * partial object to the exception. bitField0 records which single fields are present, and
 * isInitialized, getSerializedSize and i all read it. The static setters leave that mask alone, so
 * presence comes only through setBitField0. Size and initialized results are cached after their
 * first computation.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class Options extends m3 implements c4
{
    /**
     * Takes its unknown fields from the builder; ExtensionRegistry2 is unused.
     */
    public Options(l3<?, ?> b, ExtensionRegistry2 tag) {
        super(b);
        this.unknownFields = b.a_3;
    }

    public Options() {
        this.unknownFields = i.a_3;
    }

    private static final Options DEFAULT_INSTANCE = new Options();

    static {
        // The no-arg constructor sets only unknownFields. This gives the default instance default
        // sub-messages and empty lists instead of nulls.
        DEFAULT_INSTANCE.initFields();
    }

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static i4<Options> PARSER = new ScanRecordParserFactory();

    /**
     * These are the presence bits for the single fields: 0x1 sequence, 0x2 offset, 0x4 header, 0x8
     * payload, 0x10 meta, 0x20 trailer, 0x40 checksum, 0x80 extra and 0x100 timestamp. The lists
     * have no bit, so from trailer (field 7) on, the bit positions no longer follow field numbers.
     */
    private int bitField0;
    private long sequence;
    private long offset;
    private PairMessage2 header;
    private Envelope3 payload;
    private Envelope3 meta;
    private List<Envelope3> segments;
    private Envelope3 trailer;
    private Envelope3 checksum;
    private Envelope3 extra;
    private long timestamp;
    private List<DevicePair> entries;
    private final i unknownFields;

    public Options(j_2 input, t2 t, ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        // Every field starts at its default, so a field absent from the input keeps it. Both lists
        // start as the shared empty list, which must be replaced before anything is added.
        initFields();
        h unknownFieldOutput = i.l();
        CodedOutputStream output = CodedOutputStream.q(unknownFieldOutput);
        // This mask is separate from bitField0. It marks the lists this parse has replaced with a
        // fresh ArrayList: 0x20 for segments and 0x400 for entries. Its 0x20 has nothing to do
        // with trailer's presence bit.
        int mutableBitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    if (!input.x(tag, output)) {
                        done = true;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint (1<<3|0). Cases 16 and 80 follow the same pattern
                // for fields 2 and 10, and each sets its presence bit before reading.
                case 8: {
                    bitField0 |= 0x00000001;
                    this.sequence = input.r();
                    break;
                }
                case 16: {
                    bitField0 |= 0x00000002;
                    this.offset = input.r();
                    break;
                }
                case 26: {
                    // Tag 26 is field 3, length-delimited (3<<3|2). If a header was already read,
                    // the new one is merged into a builder started from the old value rather than
                    // replacing it, and the result is built partially.
                    LocationBuilder subBuilder =
                        null;
                    if ((bitField0 & 0x00000004) == 0x00000004) {
                        subBuilder = PairMessage2.newBuilder(header);
                    }
                    header = input.k(PairMessage2.PARSER, t);
                    if (subBuilder != null) {
                        subBuilder.mergeFromMessage(header);
                        header = subBuilder.buildPartial();
                    }
                    bitField0 |= 0x00000004;
                    break;
                }
                case 34: {
                    // This is the same merge-on-repeat pattern for payload (field 4). Cases 42,
                    // 58, 66 and 74 repeat it for meta, trailer, checksum and extra, fields 5, 7,
                    // 8 and 9.
                    TypedValueBuilder subBuilder = null;
                    if ((bitField0 & 0x00000008) == 0x00000008) {
                        subBuilder = Envelope3.newBuilderFrom(payload);
                    }
                    payload = input.k(Envelope3.PARSER, t);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(payload);
                        payload = subBuilder.buildPartial();
                    }
                    bitField0 |= 0x00000008;
                    break;
                }
                case 42: {
                    TypedValueBuilder subBuilder = null;
                    if ((bitField0 & 0x00000010) == 0x00000010) {
                        subBuilder = Envelope3.newBuilderFrom(meta);
                    }
                    meta = input.k(Envelope3.PARSER, t);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(meta);
                        meta = subBuilder.buildPartial();
                    }
                    bitField0 |= 0x00000010;
                    break;
                }
                case 50: {
                    // The first element of field 6 (tag 50) swaps the shared empty list for a new
                    // ArrayList. The mutable bit stops later elements from resetting it.
                    if ((mutableBitField0 & 0x00000020) != 0x00000020) {
                        segments = new ArrayList<Envelope3>();
                        mutableBitField0 |= 0x00000020;
                    }
                    segments.add(input.k(Envelope3.PARSER, t));
                    break;
                }
                case 58: {
                    TypedValueBuilder subBuilder = null;
                    if ((bitField0 & 0x00000020) == 0x00000020) {
                        subBuilder = Envelope3.newBuilderFrom(trailer);
                    }
                    trailer = input.k(Envelope3.PARSER, t);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(trailer);
                        trailer = subBuilder.buildPartial();
                    }
                    bitField0 |= 0x00000020;
                    break;
                }
                case 66: {
                    TypedValueBuilder subBuilder = null;
                    if ((bitField0 & 0x00000040) == 0x00000040) {
                        subBuilder = Envelope3.newBuilderFrom(checksum);
                    }
                    checksum = input.k(Envelope3.PARSER, t);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(checksum);
                        checksum = subBuilder.buildPartial();
                    }
                    bitField0 |= 0x00000040;
                    break;
                }
                case 74: {
                    TypedValueBuilder subBuilder = null;
                    if ((bitField0 & 0x00000080) == 0x00000080) {
                        subBuilder = Envelope3.newBuilderFrom(extra);
                    }
                    extra = input.k(Envelope3.PARSER, t);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(extra);
                        extra = subBuilder.buildPartial();
                    }
                    bitField0 |= 0x00000080;
                    break;
                }
                case 80: {
                    bitField0 |= 0x00000100;
                    this.timestamp = input.r();
                    break;
                }
                case 90: {
                    // Field 11 (tag 90) uses the same list pattern for entries, with mutable bit
                    // 0x400.
                    if ((mutableBitField0 & 0x00000400) != 0x00000400) {
                        entries = new ArrayList<DevicePair>();
                        mutableBitField0 |= 0x00000400;
                    }
                    entries.add(input.k(DevicePair.PARSER, t));
                    break;
                }

                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled object travels on the exception, so a caller can still get what
            // was read before the failure.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is rewrapped, so callers see only
            // InvalidProtocolBufferException, again carrying the partial object.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Lists are frozen on every exit, but only those this parse created. An untouched list
            // stays the shared empty list.
            if ((mutableBitField0 & 0x00000020) == 0x00000020) {
                segments = Collections.unmodifiableList(segments);
            }
            if ((mutableBitField0 & 0x00000400) == 0x00000400) {
                entries = Collections.unmodifiableList(entries);
            }
            try {
                output.p();
            } catch (IOException x) {
            } finally {
                // unknownFields is final and is assigned in this inner finally, so it gets a value
                // even when output.p() throws, since that exception is swallowed.
                this.unknownFields = unknownFieldOutput.e();
            }
            
        }
    }
    
    /**
     * Resets every value field to its default. It touches neither bitField0 nor unknownFields, so
     * presence bits stay as they were.
     */
    public final void initFields() {
        this.sequence = 0L;
        this.offset = 0L;
        this.header = PairMessage2.getDefaultInstance();
        this.payload = Envelope3.getDefaultInstance();
        this.meta = Envelope3.getDefaultInstance();
        this.segments = Collections.emptyList();
        this.trailer = Envelope3.getDefaultInstance();
        this.checksum = Envelope3.getDefaultInstance();
        this.extra = Envelope3.getDefaultInstance();
        this.timestamp = 0L;
        this.entries = Collections.emptyList();
    }

    /**
     * A value of -1 means not yet computed. After that it holds 0 or 1.
     */
    private byte memoizedIsInitialized = -1;
    
    public boolean hasSequence() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public long getSequence() {
        return this.sequence;
    }

    public boolean hasOffset() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }
    
    public long getOffset() {
        return this.offset;
    }

    public boolean hasHeader() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public PairMessage2 getHeader() {
        return this.header;
    }

    public boolean hasPayload() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }
    
    public Envelope3 getPayload(){ 
        return this.payload;
    }

    public boolean hasMeta() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public Envelope3 getMeta() {
        return this.meta;
    }

    public List<Envelope3> getSegmentsList() {
        return this.segments;
    }

    public boolean hasTrailer() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public Envelope3 getTrailer() {
        return this.trailer;
    }

    public boolean hasChecksum() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public Envelope3 getChecksum() {
        return this.checksum;
    }

    public boolean hasExtra() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public Envelope3 getExtra() {
        return this.extra;
    }

    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    public long getTimestamp() {
        return this.timestamp;
    }
    
    public List<DevicePair> getEntriesList() {
        return this.entries;
    }
    
    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when there is one. Otherwise the first failed check caches 0,
        // and only a full pass caches 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // All nine presence bits must be set. Example: a message parsed without field 10 fails at
        // the 0x100 check, even if every other field is present.
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000002) == 0x00000002)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000004) == 0x00000004)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000008) == 0x00000008)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000010) == 0x00000010)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000020) == 0x00000020)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000040) == 0x00000040)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000080) == 0x00000080)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 0x00000100) == 0x00000100)) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Next, every single sub-message and every element of both lists must report itself
        // initialized. An empty list passes.
        if (!getHeader().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getPayload().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getMeta().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }

        for (int i = 0; i < getSegmentsList().size(); i++) {
            if (!getSegmentsList().get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!getTrailer().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getChecksum().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getExtra().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }

        for (int i = 0; i < getEntriesList().size(); i++) {
            if (!getEntriesList().get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // Sums the tagged size of each present single field, every element of both lists and the
        // unknown fields. Absent single fields add nothing. The result is cached, and the static
        // setters never clear the cache.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                .h(1, sequence);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                .h(2, offset);
        }

        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                .k(3, header);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                .k(4, payload);
        }

        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                .k(5, meta);
        }
        // Segments are counted between meta and trailer, in field-number order 5, 6 and 7. This is
        // the same order in which i writes them.
        for (int i = 0; i < segments.size(); i++) {
            size += CodedOutputStream
                .k(6, segments.get(i));
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                .k(7, trailer);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                .k(8, checksum);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                .k(9, extra);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                .h(10, timestamp);
        }

        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream
                .k(11, entries.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing. Fields are then written in field-number order 1 to
        // 11 under the same presence checks that getSerializedSize uses.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.A(1, sequence);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.A(2, offset);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.B(3, header);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.B(4, payload);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.B(5, meta);
        }
        for (int i = 0; i < segments.size(); i++) {
            output.B(6, segments.get(i));
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.B(7, trailer);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.B(8, checksum);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.B(9, extra);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.A(10, this.timestamp);
        }

        for (int i = 0; i < entries.size(); i++) {
            output.B(11, entries.get(i));
        }
        // Unknown fields kept from parsing are appended last, after field 11.
        output.E(this.unknownFields);
    }

    /**
     * The static setters each write one field directly. They leave bitField0 and the cached size
     * and initialized answers unchanged.
     */
    public static List setEntries(Options message, List entries) {
        message.entries = entries;
        return entries;
    }

    public static long setTimestamp(Options message, long timestamp) {
        message.timestamp = timestamp;
        return timestamp;
    }

    public static i getUnknownFields(Options message) {
        return message.unknownFields;
    }

    public static Envelope3 setTrailer(Options message, Envelope3 trailer) {
        message.trailer = trailer;
        return trailer;
    }

    public static Envelope3 setChecksum(Options message, Envelope3 checksum) {
        message.checksum = checksum;
        return checksum;
    }

    public static Envelope3 setExtra(Options message, Envelope3 extra) {
        message.extra = extra;
        return extra;
    }

    /**
     * Replaces the whole presence mask rather than OR-ing into it, so the caller must pass every
     * bit it wants set, for example 0x1FF for all nine single fields.
     */
    public static int setBitField0(Options message, int bitField0) {
        message.bitField0 = bitField0;
        return bitField0;
    }

    public static long setSequence(Options message, long sequence) {
        message.sequence = sequence;
        return sequence;
    }

    public static Envelope3 setPayload(Options message, Envelope3 payload) {
        message.payload = payload;
        return payload;
    }

    public static PairMessage2 setHeader(Options message, PairMessage2 header) {
        message.header = header;
        return header;
    }

    public static List getSegments(Options message) {
        return message.segments;
    }

    public static List setSegments(Options message, List segments) {
        message.segments = segments;
        return segments;
    }

    public static long setOffset(Options message, long offset) {
        message.offset = offset;
        return offset;
    }

    public static Envelope3 setMeta(Options message, Envelope3 meta) {
        message.meta = meta;
        return meta;
    }

    public static List getEntries(Options message) {
        return message.entries;
    }

    public RecordBuilder12 newBuilder() {
        return newBuilder(this);
    }

    @Override
    public a4 toBuilder() {
        return newBuilder(this);
    }

    /**
     * Returns a new RecordBuilder12 filled from the prototype by mergeFrom. The instance
     * newBuilder and toBuilder both delegate here.
     */
    public static RecordBuilder12 newBuilder(
        Options prototype) {
        RecordBuilder12 builder = new RecordBuilder12();
        builder.mergeFrom(prototype);
        return builder;
    }

}

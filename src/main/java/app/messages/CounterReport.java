/*
 * Holds one counter report with three scalar times, a list of DeviceReport2 entries, a list of
 * ItemListMessage2 tags and an optional ItemListMessage2 detail, plus unknown fields. Instances
 * come from the parsing constructor, from a builder through the two-argument constructor and the
 * static setters, or as the shared default instance. presenceBits records which of startMillis
 * (0x1), durationMillis (0x2), lastSeenMillis (0x4) and detail (0x8) are set, and isInitialized,
 * getSerializedSize and the writer i all read it. The latter two cache their results, and i writes
 * fields in the same order getSerializedSize counts them.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CounterReport extends l.b.h.m3 implements l.b.h.c4
{
    /**
     * Built in the static block; the no-argument constructor leaves fields unset, so initFields
     * runs there afterwards.
     */
    private static final CounterReport DEFAULT_INSTANCE;
    public static l.b.h.i4<CounterReport> parser;
    /**
     * -1 means not yet computed, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize caches the total.
     */
    private int memoizedSerializedSize;
    private final l.b.h.i unknownFields;
    private ItemListMessage2 detail;
    private int presenceBits;
    private long lastSeenMillis;
    private List<ItemListMessage2> tags;
    private List<DeviceReport2> entries;
    private long durationMillis;
    private long startMillis;
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // startMillis and durationMillis are required: a report missing either is not initialized.
        if ((this.presenceBits & 0x1) != 0x1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.presenceBits & 0x2) != 0x2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Every entry, a present detail and every tag must be initialized too; an absent detail is
        // not checked.
        for (int i = 0; i < this.entries.size(); ++i) {
            if (!this.entries.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.presenceBits & 0x8) == 0x8 && !this.detail.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int j = 0; j < this.tags.size(); ++j) {
            if (!this.tags.get(j).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public l.b.h.a4 toBuilder() {
        // Returns a fresh CounterReportOrBuilder with this report merged in.
        final CounterReportOrBuilder b = new CounterReportOrBuilder();
        b.mergeFrom(this);
        return b;
    }
    
    /**
     * Reads tagged fields until a tag of 0 or until x returns false. Each tag is the field number
     * shifted left by three plus the wire type: 16 is field 2 as a varint, 34 field 4 and 58 field
     * 7 as length-delimited. Repeated lists are created lazily and frozen in finally; a parse
     * error carries this partly filled report in the exception.
     */
    public CounterReport(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry, final ExtensionRegistry2 access) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Fields start at defaults so fields absent from the input read as 0, empty lists or the
        // default detail.
        this.initFields();
        final l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        final CodedOutputStream stream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        // Local flags: 0x8 means entries, and 0x20 means tags, was replaced by a fresh ArrayList
        // during this parse.
        int mutableBits = 0;
        try {
            while (!done) {
                final int tag = input.t();
                switch (tag) {
                    default:
                        // Tags not matched below go to x with the stream over unknownFieldsOutput;
                        // a false return stops the loop.
                        if (!input.x(tag, stream)) {
                            done = true;
                        }
                        continue;
                    case 0:
                        done = true;
                        continue;
                    case 58:
                        ItemListMessage2Builder b = null;
                        // A repeated field 7 merges: the earlier detail is copied into a builder
                        // and the new one merged over it, rather than replacing it.
                        if ((this.presenceBits & 0x8) == 0x8) {
                            final ItemListMessage2 current = this.detail;
                            Objects.requireNonNull(current);
                            b = new ItemListMessage2Builder();
                            b.mergeFrom(current);
                        }
                        final ItemListMessage2 parsed = this.detail = input.k(ItemListMessage2.PARSER, extensionRegistry);
                        if (b != null) {
                            b.mergeFrom(parsed);
                            this.detail = b.buildPartial();
                        }
                        this.presenceBits |= 0x8;
                        continue;
                    case 48:
                        this.presenceBits |= 0x4;
                        this.lastSeenMillis = input.r();
                        continue;
                    case 42:
                        // The first tag 5 swaps the shared empty list for a mutable ArrayList;
                        // later ones append to it.
                        if ((mutableBits & 0x20) != 0x20) {
                            this.tags = new ArrayList<ItemListMessage2>();
                            mutableBits |= 0x20;
                        }
                        this.tags.add(input.k(ItemListMessage2.PARSER, extensionRegistry));
                        continue;
                    case 34:
                        if ((mutableBits & 0x8) != 0x8) {
                            this.entries = new ArrayList<DeviceReport2>();
                            mutableBits |= 0x8;
                        }
                        this.entries.add(input.k(DeviceReport2.PARSER, extensionRegistry));
                        continue;
                    case 24:
                        this.presenceBits |= 0x2;
                        this.durationMillis = input.r();
                        continue;
                    case 16:
                        this.presenceBits |= 0x1;
                        this.startMillis = input.r();
                        continue;
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // The partly parsed report rides on the exception, so callers merging from ex.a keep
            // the fields read before the failure.
            ex.a = this;
            throw ex;
        }
        catch (IOException ex) {
            // Other I/O errors are rewrapped so callers see one exception type that also carries
            // the partial report.
            final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
            wrapped.a = this;
            throw wrapped;
        }
        finally {
            // Runs on success and failure, so any list built here is frozen before the report is
            // visible.
            if ((mutableBits & 0x8) == 0x8) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutableBits & 0x20) == 0x20) {
                this.tags = Collections.unmodifiableList(this.tags);
            }
            try {
                stream.p();
            }
            catch (IOException ex) {
                // a failed flush only loses unknown fields
            }
            finally {
                // The nested finally assigns the final field even when flushing fails.
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }
    
    /**
     * Field values arrive afterwards through the static setters; only unknown fields come from
     * builder.a_3 here.
     */
    public CounterReport(final l.b.h.l3 builder, final ExtensionRegistry2 access) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a_3;
    }
    
    /**
     * Used for the default instance; unknownFields takes l.b.h.i.a_3.
     */
    public CounterReport() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }
    
    /**
     * The static setters assign one field of the given report and return the assigned value; a
     * builder uses them to fill a report made by the two-argument constructor.
     */
    public static int setPresenceBits(final CounterReport counterReport, final int presenceBits) {
        return counterReport.presenceBits = presenceBits;
    }
    
    public static long setStartMillis(final CounterReport counterReport, final long startMillis) {
        return counterReport.startMillis = startMillis;
    }
    
    public static ItemListMessage2 setDetail(final CounterReport counterReport, final ItemListMessage2 detail) {
        return counterReport.detail = detail;
    }
    
    public static CounterReport getDefaultInstance() {
        return CounterReport.DEFAULT_INSTANCE;
    }
    
    /**
     * Returns the stored list object, not a copy.
     */
    public static List getEntries(final CounterReport counterReport) {
        return counterReport.entries;
    }
    
    public static List setEntries(final CounterReport counterReport, final List entries) {
        return counterReport.entries = entries;
    }
    
    public static long setDurationMillis(final CounterReport counterReport, final long durationMillis) {
        return counterReport.durationMillis = durationMillis;
    }
    
    public static List getTags(final CounterReport counterReport) {
        return counterReport.tags;
    }
    
    public static List setTags(final CounterReport counterReport, final List tags) {
        return counterReport.tags = tags;
    }
    
    public static long setLastSeenMillis(final CounterReport counterReport, final long lastSeenMillis) {
        return counterReport.lastSeenMillis = lastSeenMillis;
    }
    
    public static l.b.h.i getUnknownFields(final CounterReport counterReport) {
        return counterReport.unknownFields;
    }
    
    public long getLastSeenMillis() {
        return this.lastSeenMillis;
    }
    
    public ItemListMessage2 getDetail() {
        return this.detail;
    }
    
    public long getStartMillis() {
        return this.startMillis;
    }
    
    public boolean hasDurationMillis() {
        return (this.presenceBits & 0x2) == 0x2;
    }
    
    public boolean hasLastSeenMillis() {
        return (this.presenceBits & 0x4) == 0x4;
    }
    
    public boolean hasDetail() {
        return (this.presenceBits & 0x8) == 0x8;
    }
    
    public boolean hasStartMillis() {
        return (this.presenceBits & 0x1) == 0x1;
    }
    
    public final void initFields() {
        this.startMillis = 0L;
        this.durationMillis = 0L;
        this.lastSeenMillis = 0L;
        this.entries = Collections.emptyList();
        this.detail = ItemListMessage2.getDefaultInstance();
        this.tags = Collections.emptyList();
    }
    
    @Override
    public int getSerializedSize() {
        // Cached after the first call, so later changes through the static setters are not
        // reflected in the returned size.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int h;
        // Adds one term per present scalar and per list element, keyed by field number, then the
        // unknown fields' size. Example: with only startMillis set and no unknown fields, the
        // total is the single term for field 2.
        if ((this.presenceBits & 0x1) == 0x1) {
            h = (0 + CodedOutputStream.h(2, this.startMillis));
        }
        else {
            h = 0;
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            h += CodedOutputStream.h(3, this.durationMillis);
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            h += CodedOutputStream.k(4, this.entries.get(i));
        }
        for (int j = 0; j < this.tags.size(); ++j) {
            h += CodedOutputStream.k(5, this.tags.get(j));
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            h += CodedOutputStream.h(6, this.lastSeenMillis);
        }
        int k = h;
        if ((this.presenceBits & 0x8) == 0x8) {
            k = h + CodedOutputStream.k(7, this.detail);
        }
        return this.memoizedSerializedSize = k + this.unknownFields.size();
    }
    
    @Override
    public void i(final CodedOutputStream codedOutputStream) throws IOException {
        // Computed first so the size is cached before any field is written.
        this.getSerializedSize();
        // Fields are written in ascending field number, 2 to 7, matching the order the size is
        // counted, followed by the unknown fields.
        if ((this.presenceBits & 0x1) == 0x1) {
            codedOutputStream.A(2, this.startMillis);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            codedOutputStream.A(3, this.durationMillis);
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            codedOutputStream.B(4, this.entries.get(i));
        }
        for (int j = 0; j < this.tags.size(); ++j) {
            codedOutputStream.B(5, this.tags.get(j));
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            codedOutputStream.A(6, this.lastSeenMillis);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            codedOutputStream.B(7, this.detail);
        }
        codedOutputStream.E(this.unknownFields);
    }
    
    public long getDurationMillis() {
        return this.durationMillis;
    }
    
    static {
        // parser is assigned before DEFAULT_INSTANCE is built.
        CounterReport.parser = new CounterReportParser();
        DEFAULT_INSTANCE = new CounterReport();
        CounterReport.DEFAULT_INSTANCE.initFields();
    }
}

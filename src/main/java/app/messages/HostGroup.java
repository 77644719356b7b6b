/*
 * A message with a ProbeStats header as field 1, a repeated ProbeStats items list as field 2,
 * updated and created longs as fields 3 and 4, and an EntryListMessage info as field 5. The
 * parsing constructor fills these from a tagged stream and keeps unmatched tags as unknown fields;
 * getSerializedSize and i write them back in field order followed by those unknown bytes. Presence
 * of fields 1, 3, 4 and 5 is kept in bitField0, while items has no bit and is written whenever it
 * is non-empty. Public static setters let other code in the package write fields directly, and
 * toBuilder passes this message to InfoMessageBuilder.mergeRecord.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HostGroup extends
        l.b.h.m3
        implements l.b.h.c4 {

    /**
     * Builder constructor: only unknown fields are taken from the builder here, so field values
     * and presence bits have to be written afterwards, for example through the static setters.
     */
    public HostGroup(l.b.h.l3 builder, ExtensionRegistry2 access) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public HostGroup() {
        this.unknownFields = l.b.h.i.a_3;
    }

    private static final HostGroup DEFAULT_INSTANCE;

    static {
        // initFields gives the default instance default sub-messages, an empty items list and zero
        // timestamps, with no presence bits set.
        DEFAULT_INSTANCE = new HostGroup();
        DEFAULT_INSTANCE.initFields();
    }

    public static HostGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final l.b.h.i unknownFields;

    public HostGroup(
            l.b.h.j_2 input,
            l.b.h.t2 extensionRegistry,
            ExtensionRegistry2 access)
            throws InvalidProtocolBufferException {
        // Defaults are set first so any field absent from the stream keeps its default value
        // instead of null.
        this.initFields();
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.q(
                        unknownFieldsOutput);
        // Tracks which repeated fields have been given a mutable list while parsing.
        int mutableBitField0 = 0;
        boolean done;
        done = false;
        // Each tag is (field number << 3) | wire type, so 10, 18 and 42 are the length-delimited
        // fields 1, 2 and 5, while 24 and 32 are the varint fields 3 and 4.
        while (!done) {
            try {
                try {
                    int tag = input.t();
                    if (tag != 0) {
                        if (tag == 10) {
                            MeasurementBuilder2 subBuilder = null;
                            // A repeated field 1 in the same stream is merged into the earlier
                            // one: the old header is loaded into a MeasurementBuilder2, the newly
                            // parsed one merged on top, and the partial build replaces header.
                            if (((this.bitField0)
                                    & 0x00000001) == 0x00000001) {
                                subBuilder = new MeasurementBuilder2();
                                subBuilder.mergeMessage(this.header);
                            }
                            this.header =
                                    input.k(
                                            ProbeStats.PARSER,
                                            extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeMessage(header);
                                this.header = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 0x00000001;
                        } else if (tag == 18) {
                            // The list is allocated once, on the first item, and bit 0x2 of
                            // mutableBitField0 records that items now holds a private ArrayList
                            // instead of the shared empty list.
                            if ((mutableBitField0 & 0x00000002) != 0x00000002) {
                                this.items =
                                        new ArrayList<ProbeStats>();
                                mutableBitField0 |= 0x00000002;
                            }
                            this.items.add(
                                    input.k(
                                            ProbeStats.PARSER,
                                            extensionRegistry));
                        } else if (tag == 24) {
                            // The presence bit is set before the value is read, so a read that
                            // throws still leaves hasUpdated true with updated at its default of
                            // zero.
                            this.bitField0 |= 0x00000002;
                            this.updated = input.r();
                        } else if (tag == 32) {
                            this.bitField0 |= 0x00000004;
                            this.created = input.r();
                        } else if (tag == 42) {
                            // Field 5 follows the same merge-on-repeat rule as the header, here
                            // through an ItemsBuilder and buildMessage.
                            ItemsBuilder subBuilder = null;
                            if (((this.bitField0)
                                    & 0x00000008) == 0x00000008) {
                                subBuilder = new ItemsBuilder();
                                subBuilder.absorb(this.info);
                            }
                            this.info =
                                    input.k(
                                            EntryListMessage.PARSER,
                                            extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.absorb(info);
                                this.info = subBuilder.buildMessage();
                            }
                            this.bitField0 |= 0x00000008;
                        } else {
                            // Unmatched tags are copied into the unknown-field buffer; a false
                            // return from x ends parsing.
                            if (!input.x(tag, unknownFieldsCodedOutput)) {
                                done = true;
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is attached before rethrow so a caller catching the
                    // exception can reach what was parsed.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped =
                            new InvalidProtocolBufferException(
                                    e.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            } catch (Throwable failure) {
                // Even on failure the items list is frozen and unknownFields assigned, so the
                // partial message attached to the exception has every final field set.
                if (((mutableBitField0)
                        & 0x00000002) == 0x00000002) {
                    this.items =
                            Collections.unmodifiableList(this.items);
                }
                try {
                    unknownFieldsCodedOutput.p();
                } catch (IOException e) {
                } finally {
                    this.unknownFields =
                            unknownFieldsOutput.e();
                }
                throw failure;
            }
        }
        // The list is wrapped only when it was allocated during parsing, which leaves the shared
        // empty list from initFields untouched when no items were read.
        if (((mutableBitField0)
                & 0x00000002) == 0x00000002) {
            this.items =
                    Collections.unmodifiableList(this.items);
        }
        try {
            unknownFieldsCodedOutput.p();
        } catch (IOException e) {
        } finally {
            this.unknownFields = unknownFieldsOutput.e();
        }
    }

    public static l.b.h.i4<HostGroup>
            PARSER =
            new HostGroupParser();

    /**
     * Presence bits: 0x1 header, 0x2 updated, 0x4 created, 0x8 info.
     */
    private int bitField0;

    private ProbeStats
            header;

    private List<ProbeStats>
            items;
    private long updated;
    private long created;

    private EntryListMessage
            info;

    /**
     * These setters write a field without touching presence; a caller must also pass matching bits
     * to setBitField0, or the has-methods, size sum and writer will treat the field as absent.
     */
    public static int setBitField0(HostGroup message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static long setUpdated(HostGroup message, long value) {
        message.updated = value;
        return value;
    }

    public static ProbeStats setHeader(HostGroup message, ProbeStats value) {
        message.header = value;
        return value;
    }

    public static EntryListMessage setInfo(HostGroup message, EntryListMessage value) {
        message.info = value;
        return value;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public static List itemsOf(HostGroup message) {
        return message.items;
    }

    public static List setItems(HostGroup message, List value) {
        message.items = value;
        return value;
    }

    public static long setCreated(HostGroup message, long value) {
        message.created = value;
        return value;
    }

    public static l.b.h.i unknownFieldsOf(HostGroup message) {
        return message.unknownFields;
    }

    public boolean hasUpdated() {
        return ((bitField0)
                & 0x00000002) == 0x00000002;
    }

    public boolean hasCreated() {
        return ((bitField0)
                & 0x00000004) == 0x00000004;
    }

    public boolean hasInfo() {
        return ((bitField0)
                & 0x00000008) == 0x00000008;
    }

    public boolean hasHeader() {
        return (
                ((bitField0) &
                        0x00000001) ==
                        0x00000001);
    }

    /**
     * Resets every field to its default but leaves bitField0 as it was.
     */
    public final void initFields() {
        this.header = ProbeStats.getDefaultInstance();
        this.items = Collections.emptyList();
        this.updated = 0L;
        this.created = 0L;
        this.info = EntryListMessage.getDefaultInstance();
    }

    private byte memoizedIsInitialized =
            -1;

    @Override
    public final boolean isInitialized() {
        // Cached result: 1 means initialized, 0 means not, and -1 means not yet checked.
        byte isInitialized =
                this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Only present sub-messages are checked, plus every item: an absent header is skipped,
        // while one uninitialized item out of three caches 0 and returns false on this and every
        // later call.
        if (hasHeader()) {
            if (!getHeader().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (
                int i = 0;
                i < this.items.size();
                i++) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasInfo()) {
            if (!getInfo().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        // Reached only when every check passed, so the true result is cached for later calls.
        this.memoizedIsInitialized = 1;
        return true;
    }

    private int memoizedSize = -1;

    @Override
    public int getSerializedSize() {
        int size =
                this.memoizedSize;
        if (((
                size)
                != -1)) {
            return size;
        }

        // Each present field and each item adds its contribution, then the unknown-field bytes are
        // added; the total is cached in memoizedSize and returned unchanged on later calls.
        size = 0;
        if (((
                this.bitField0)
                & 0x00000001) == 0x00000001) {
            size +=
                    CodedOutputStream.k(1, this.header);
        }
        // Items have no presence bit: each one adds a field 2 entry, and an empty list adds
        // nothing.
        for (
                int i = 0;
                i < this.items.size();
                i++) {
            size +=
                    CodedOutputStream.k(2, this.items.get(i));
        }
        if (((
                this.bitField0)
                & 0x00000002) == 0x00000002) {
            size +=
                    CodedOutputStream.h(3, this.updated);
        }
        if (((
                this.bitField0)
                & 0x00000004) == 0x00000004) {
            size +=
                    CodedOutputStream.h(4, this.created);
        }
        if (((
                this.bitField0)
                & 0x00000008) == 0x00000008) {
            size +=
                    CodedOutputStream.k(5, this.info);
        }
        size += this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Called first so the size cache is filled; fields are then written in the same order and
        // under the same presence tests as the size sum, followed by the unknown fields.
        getSerializedSize();
        if (((
                this.bitField0)
                & 0x00000001) == 0x00000001) {
            output.B(1, this.header);
        }
        for (
                int i = 0;
                i < this.items.size();
                i++) {
            output.B(2, this.items.get(i));
        }
        if (((
                this.bitField0)
                & 0x00000002) == 0x00000002) {
            output.A(3, this.updated);
        }
        if (((
                this.bitField0)
                & 0x00000004) == 0x00000004) {
            output.A(4, this.created);
        }
        if (((
                this.bitField0)
                & 0x00000008) == 0x00000008) {
            output.B(5, this.info);
        }
        output.E(this.unknownFields);
    }

    @Override
    public l.b.h.a4
    toBuilder() {
        // A new InfoMessageBuilder is filled from this message through mergeRecord and returned in
        // place of a plain builder.
        InfoMessageBuilder builder = new InfoMessageBuilder();
        builder.mergeRecord(this);
        return builder;
    }

    public ProbeStats getHeader() {
        return this.header;
    }

    public long getUpdated() {
        return this.updated;
    }

    public long getCreated() {
        return this.created;
    }

    public EntryListMessage getInfo() {
        return this.info;
    }
}

/*
 * Message holding an optional name (field 1) and a repeated list of NamedValue entries (field 2),
 * read from and written to the protocol buffer wire format. The parsing constructor fills the
 * fields from a coded input stream and keeps unrecognized tags aside as unknown fields.
 * getSerializedSize and i then compute and write the encoding, and both may replace a String name
 * with its l.b.h.i form. Static accessors let other package classes read and set the private
 * fields, and isInitialized caches whether every entry reports itself initialized.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList extends l.b.h.m3
        implements l.b.h.c4 {

    /**
     * Holds either a String or an l.b.h.i; getName and the two serializing methods convert between
     * the forms and write the converted value back.
     */
    private Object name;
    private l.b.h.i unknownFields;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public static l.b.h.i4<EntryList> PARSER = new EntryListParser();
    private static final EntryList DEFAULT_INSTANCE = new EntryList();
    static {
        // The no-argument constructor sets only unknownFields, so the shared default instance gets
        // its empty name and empty entry list here.
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.entries = Collections.emptyList();
    }
    public EntryList(l.b.h.l3 builder,BaseHolder extensionRegistry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Replaces every presence bit at once; bit 0x1 marks name as set.
     */
    public static int setBitField(EntryList entryList,int bitField0) {
        entryList.bitField0 = bitField0;
        return bitField0;
    }

    public static Object getNameObject(EntryList entryList) {
        return entryList.name;
    }

    public static Object setNameObject(EntryList entryList,Object name) {
        return entryList.name = name;
    }
    private List<NamedValue> entries;

    public static List setEntries(EntryList entryList,List entries) {
        return entryList.entries = entries;
    }

    public static List getEntries(EntryList entryList) {
        return entryList.entries;
    }

    public static l.b.h.i getUnknownFields(EntryList entryList) {
        return entryList.unknownFields;
    }


    public static EntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EntryList() {
        this.unknownFields = l.b.h.i.a_3;
    }
    /**
     * Fields start at their defaults, so a field missing from the input reads as an empty name or
     * an empty list.
     */
    public EntryList(l.b.h.j_2 codedInputStream,
                                 l.b.h.t2 extensionRegistry2,
                                 BaseHolder extensionRegistry3)
            throws InvalidProtocolBufferException {

        // Records which repeated fields received their own mutable list during this parse; bit 0x2
        // stands for entries.
        int mutable_bitField0_ = 0;
        name = "";
        entries = Collections.emptyList();
        l.b.h.h unknownFields =
                l.b.h.i.l();
        CodedOutputStream unknownFieldsOutput =
                CodedOutputStream.q(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unrecognized tags are copied into unknownFieldsOutput so they are written
                    // again later; a false return from x ends the loop.
                    default: {
                        if (!codedInputStream.x(tag, unknownFieldsOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited). The name is kept as
                    // an l.b.h.i and only turned into a String later by getName.
                    case 10: {
                        l.b.h.i bs = codedInputStream.e();
                        this.bitField0 = bitField0 | 0x00000001;
                        this.name = bs;
                        break;
                    }
                    // Tag 18 is field 2, with one NamedValue per occurrence. The first occurrence
                    // replaces the shared empty list with a new ArrayList so that add does not hit
                    // the immutable default.
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            this.entries = new ArrayList<NamedValue>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        this.entries.add(codedInputStream.k(NamedValue.PARSER, extensionRegistry2));
                        break;
                    }

                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is rethrown, so a
            // caller can still reach the fields read so far.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(
                    e.getMessage());
            e1.a = this;
            throw e1;
        } finally {
            // Runs on both success and failure. A list built during the parse is frozen as
            // unmodifiable, and the collected unknown fields are stored even when the flush
            // throws.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                this.entries = Collections.unmodifiableList(entries);
            }
            try {
                unknownFieldsOutput.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }

    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0) {
            return false;
        }
        // An empty entry list passes. A single uninitialized entry fails the whole message and
        // caches 0.
        int isInitialized1 = 0;
        while (isInitialized1 < this.entries.size()) {
            if (!this.entries.get(isInitialized1).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            isInitialized1++;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public String getName() {
        Object ref = this.name;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        // The l.b.h.i is converted with r(). The String is stored back only when k() returns true;
        // otherwise each call converts again.
        l.b.h.i bs =
                (l.b.h.i) ref;
        String s = bs.r();
        if (bs.k())
            this.name = s;
        return s;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        StatsBuilder builder = new StatsBuilder();
        builder.mergeFrom(this);
        return builder;
    }
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public List<NamedValue> getEntries() {
        return this.entries;
    }
    private int bitField0;
    public boolean hasName() {
        return (this.bitField0 & 0x00000001) == 0x00000001;
    }
    public StatsBuilder newBuilder() {
        StatsBuilder builder = new StatsBuilder();
        builder.mergeFrom(this);
        return builder;
    }
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1)
            return i;
        i = 0;
        // The name is counted only when bit 0x1 is set, so an unset name adds nothing even if the
        // field holds a value.
        if ((this.bitField0 & 0x00000001) == 0x00000001) {
            Object ref = this.name;
            l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                this.name = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            i = 0 + CodedOutputStream.b(1, bs);
        }
        int i1 = 0;
        while (i1 < this.entries.size()) {
            i += CodedOutputStream.k(2, this.entries.get(i1));
            i1++;
        }
        // Unknown fields kept from parsing are included so that the size matches what i writes.
        i += this.unknownFields.size();
        this.memoizedSerializedSize = i;
        return i;
    }
    @Override
    public void i(CodedOutputStream paramCodedOutputStream) throws IOException {
        // The return value is ignored. The call fills the size cache before anything is written.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            Object ref = this.name;
            l.b.h.i bs;
            if (ref instanceof String) {
                bs = l.b.h.i.f((String) ref);
                this.name = bs;
            } else {
                bs = (l.b.h.i) ref;
            }
            paramCodedOutputStream.t(1, bs);
        }
        int i = 0;
        // Entries are written in list order, each as field 2, and the unknown fields follow last.
        while (i < this.entries.size()) {
            paramCodedOutputStream.B(2, this.entries.get(i));
            i++;
        }
        paramCodedOutputStream.E(this.unknownFields);
    }

}

/*
 * Protobuf-style message holding three timestamps and two repeated lists of WifiScanRecord. It is
 * parsed from a stream field by field, sized and written in the same field order, and copied into
 * MetricsBuilder3 for editing. The private int bitField records which timestamps were actually set
 * (bits 1, 2, 4 for fields 1–3); the lists count as present whenever they are non-empty. Static
 * setters let outside code write fields directly, and isInitialized and getSerializedSize cache
 * their answers in fields that start at -1.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Metadata  extends l.b.h.m3 implements l.b.h.c4  {

    public static Metadata getDefaultInstance() {
        return Metadata.defaultInstance;
    }

    /**
     * Calls initFields first, so the lists start as empty lists and fields absent from the input
     * keep their defaults.
     */
    public Metadata(l.b.h.j_2 input,
                    l.b.h.t2 extensionRegistry,
                    ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        initFields();
        // Local flags, separate from bitField. Bit 8 or 16 records that primaryEntries or
        // secondaryEntries was replaced by a fresh ArrayList during this parse.
        int mutable_bitField0_ = 0;
        l.b.h.h unknownFields =
                l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.q(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tags follow protobuf wire encoding (field number << 3 | wire type). 8, 16
                    // and 24 are fields 1–3 as varints, and 34 and 42 are fields 4 and 5 as
                    // length-delimited messages. Case order in the switch doesn't matter: default
                    // is taken only when no case matches.
                    case 8: {
                        bitField |= 1;
                        startTime = input.r();
                        break;
                    }
                    case 16: {
                        bitField |= 2;
                        endTime = input.r();
                        break;
                    }
                    case 24: {
                        bitField |= 4;
                        lastSeen = input.r();
                        break;
                    }
                    // The first element creates a mutable list in place of the shared empty list
                    // from initFields. Later elements of the same field append to it.
                    case 34: {
                        if ((mutable_bitField0_ & 8) != 8) {
                            primaryEntries = new ArrayList<>();
                            mutable_bitField0_ |= 8;
                        }
                        primaryEntries.add(input.k(WifiScanRecord.PARSER, extensionRegistry));
                        break;
                    }
                    case 42: {
                        if ((mutable_bitField0_ & 16) != 16) {
                            secondaryEntries = new ArrayList<>();
                            mutable_bitField0_ |= 16;
                        }
                        secondaryEntries.add(input.k(WifiScanRecord.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            final InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                    e.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            // Only lists created during this parse are wrapped read-only. Untouched fields keep
            // the empty list from initFields.
            if ((mutable_bitField0_ & 8) == 8) {
                primaryEntries = Collections.unmodifiableList(primaryEntries);
            }
            if ((mutable_bitField0_ & 16) == 16) {
                secondaryEntries = Collections.unmodifiableList(secondaryEntries);
            }
            try {
                unknownFieldsCodedOutput.p();
            } catch (IOException e) {
            } finally {
                // Assigned in a nested finally, so the final field is set even when p() throws.
                this.unknownFields = unknownFields.e();
            }
        }
    }

    private static final Metadata defaultInstance;

    static {
        defaultInstance = new Metadata();
        // The no-arg constructor leaves both lists null. initFields must run here, or size and
        // isInitialized checks on the default instance would hit null lists.
        defaultInstance.initFields();
    }

    public static l.b.h.i4<Metadata> parser = new SampleParser2();

    private final l.b.h.i unknownFields;

    /**
     * Presence flags: 1 = startTime, 2 = endTime, 4 = lastSeen. The has* methods,
     * getSerializedSize and i read these bits.
     */
    private int bitField;

    private long startTime;

    private long endTime;

    private long lastSeen;

    private List<WifiScanRecord> primaryEntries;

    private List<WifiScanRecord> secondaryEntries;

    /**
     * The static setters write one field directly and return the value written. They don't touch
     * bitField, so presence must be set separately through setBitField.
     */
    public static int setBitField(Metadata message, int bitField) {
        message.bitField = bitField;
        return bitField;
    }

    public static long setStartTime(Metadata message, long startTime) {
        message.startTime = startTime;
        return startTime;
    }

    public static List getPrimaryEntries(Metadata message) {
        return message.primaryEntries;
    }

    public static List setPrimaryEntries(Metadata message, List primaryEntries) {
        message.primaryEntries = primaryEntries;
        return primaryEntries;
    }

    public static long setEndTime(Metadata message, long endTime) {
        message.endTime = endTime;
        return endTime;
    }

    public static List getSecondaryEntries(Metadata message) {
        return message.secondaryEntries;
    }

    public static List setSecondaryEntries(Metadata message, List secondaryEntries) {
        message.secondaryEntries = secondaryEntries;
        return secondaryEntries;
    }

    public static long setLastSeen(Metadata message, long lastSeen) {
        message.lastSeen = lastSeen;
        return lastSeen;
    }

    public static l.b.h.i getUnknownFields(Metadata message) {
        return message.unknownFields;
    }

    /**
     * Resets the three timestamps to 0 and both lists to immutable empty lists. It does not clear
     * bitField.
     */
    public final void initFields() {
        startTime = 0L;
        endTime = 0L;
        lastSeen = 0L;
        primaryEntries = Collections.emptyList();
        secondaryEntries = Collections.emptyList();
    }

    /**
     * -1 = not checked yet, 0 = known false, 1 = known true.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Only fields whose bit is set count toward the size. A startTime of 0 with bit 1 set is
        // still sized and written.
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .h(1, startTime);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .h(2, endTime);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .h(3, lastSeen);
        }
        // Each list element is sized separately under its field number (4 or 5), so an empty list
        // adds nothing.
        for (int i = 0; i < primaryEntries.size(); i++) {
            size += CodedOutputStream
                    .k(4, primaryEntries.get(i));
        }
        for (int i = 0; i < secondaryEntries.size(); i++) {
            size += CodedOutputStream
                    .k(5, secondaryEntries.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message is valid only if every nested WifiScanRecord in both lists is. The first
        // failing element caches 0 and stops the scan.
        for (int i = 0; i < primaryEntries.size(); i++) {
            if (!primaryEntries.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < secondaryEntries.size(); i++) {
            if (!secondaryEntries.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output)
            throws IOException {
        // The size is discarded. This call only fills the cache before writing, in the same order
        // getSerializedSize counts: fields 1–3, then 4, then 5, then unknown fields.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.A(1, startTime);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.A(2, endTime);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.A(3, lastSeen);
        }
        for (int i = 0; i < primaryEntries.size(); i++) {
            output.B(4, primaryEntries.get(i));
        }
        for (int i = 0; i < secondaryEntries.size(); i++) {
            output.B(5, secondaryEntries.get(i));
        }
        output.E(unknownFields);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // Returns a MetricsBuilder3 primed with this message's contents through mergeFrom.
        MetricsBuilder3 builder = new MetricsBuilder3();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasStartTime() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean hasEndTime() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean hasLastSeen() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public long getLastSeen() {
        return lastSeen;
    }

    /**
     * Builder-based construction takes the builder's a_3 as unknown fields. Other fields are not
     * set here.
     */
    public Metadata(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Used only for the default instance, whose fields are then set by initFields in the static
     * block.
     */
    public Metadata() {
        this.unknownFields = l.b.h.i.a_3;
    }

}

/*
 * Holds one decoded Batch2: an optional header record, four repeated message lists (segments,
 * points, waypoints, alternates), a list of names, and the bytes of any tag the switch does not
 * handle. The parsing constructor reads tags until the input ends, fills the fields, wraps every
 * list it created in an unmodifiable view, and stores the leftover bytes in unknownFields. A
 * partly built instance is attached to any parse exception it throws. isInitialized and
 * getSerializedSize each compute their result once and cache it, and the serializing method i asks
 * for the size before writing. The static setters and readers at the end let a builder read and
 * replace field values on an instance directly.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch2
        extends l.b.h.m3 implements l.b.h.c4 {
    /**
     * Only unknownFields is taken from the builder here, from its a_3 value; no other field is
     * assigned in this constructor.
     */
    public Batch2(l.b.h.l3 builder, ExtensionRegistry2 noInit) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    /**
     * Leaves every field at its Java default of null or zero; the static block at the end runs
     * initFields on the instance made here, so the default instance holds empty lists and a
     * default header instead of nulls.
     */
    public Batch2() {
        unknownFields = l.b.h.i.a_3;
    }

    private static final Batch2 defaultInstance;

    public static Batch2 getDefaultInstance() {
        return defaultInstance;
    }

    private final l.b.h.i unknownFields;

    /**
     * Each pass of the loop reads one tag and dispatches on it. Under the protobuf wire format a
     * tag is the field number shifted left three bits plus the wire type, so 10 = (1 << 3) | 2 is
     * field 1, length-delimited, 18 is field 2, and so on up to 50 for field 6. Tag 0 ends the
     * loop.
     */
    public Batch2(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        // Runs first so that fields absent from the input keep their defaults, and so that each
        // repeated field starts as the immutable empty list that the cases below replace before
        // adding.
        initFields();
        // Records, for this parse only, which repeated fields have been given a fresh ArrayList:
        // 0x2 segments, 0x4 points, 0x8 waypoints, 0x10 names, 0x20 alternates. Adding to the
        // initial Collections.emptyList() would throw UnsupportedOperationException.
        int mutable_bitField0_ = 0;
        // output collects whatever the default case passes to output2; the finally block turns it
        // into unknownFields whether parsing succeeds or fails.
        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream output2 =
                CodedOutputStream.q(output);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Any tag not listed is passed to input.x together with output2; a false
                        // result ends the loop just as tag 0 does.
                        if (!input.x(tag, output2)) {
                            done = true;
                        }
                        break;
                    case 10: {
                        NetworkRecordBuilder subBuilder = null;
                        // If field 1 has already been read, the earlier header is loaded into a
                        // builder and the new one merged into it, so two header occurrences
                        // combine instead of the last replacing the first.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = NetworkRecord.newBuilder(header);
                        }
                        header = input.k(NetworkRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header);
                            header = subBuilder.buildPartial();
                        }
                        // Set only after the header has been parsed and merged; hasHeader reads
                        // this bit.
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        // The first occurrence of field 2 swaps the empty list for a growable one
                        // and later occurrences append. Fields 3 to 6 follow the same pattern with
                        // their own bits.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            segments =
                                    new ArrayList<ServiceRecord>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        segments.add(input.k(ServiceRecord.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            points =
                                    new ArrayList<Session>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        points.add(input.k(Session.PARSER, extensionRegistry));
                        break;
                    }
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            waypoints =
                                    new ArrayList<Session>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        waypoints.add(input.k(Session.PARSER, extensionRegistry));
                        break;
                    }
                    case 42: {
                        // Each occurrence of field 5 adds one entry, so names keep their input
                        // order.
                        l.b.h.i bs = input.e();
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            names = new l.b.h.u3();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        names.B(bs);
                        break;
                    }
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            alternates =
                                    new ArrayList<Session>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        alternates.add(input.k(Session.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so a caller can still merge
            // what was read before the failure.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is rewrapped with the same message, so callers only see
            // InvalidProtocolBufferException, again carrying the partial message.
            InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e.getMessage());
            e1.a = this;
            throw e1;
        } finally {
            // Runs on success and failure alike. Only lists created during this parse are wrapped;
            // fields whose tag never appeared keep the shared empty lists.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                segments = Collections.unmodifiableList(segments);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                points = Collections.unmodifiableList(points);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                waypoints = Collections.unmodifiableList(waypoints);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                names = names.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                alternates = Collections.unmodifiableList(alternates);
            }
            // An IOException from output2.p() is dropped so the inner finally still assigns
            // unknownFields.
            try {
                output2.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = output.e();
            }
        }
    }

    public static l.b.h.i4<Batch2> PARSER = new Batch2Parser();

    /**
     * Presence bits for singular fields; the only bit this class tests is 0x1, for the header. The
     * repeated fields carry no bit, and an empty list stands for none.
     */
    private int bitField0_;
    private NetworkRecord header;

    public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public NetworkRecord getHeader() {
        return header;
    }

    private List<ServiceRecord> segments;

    private List<Session> points;

    private List<Session> waypoints;

    private l.b.h.v3 names;

    public List<ServiceRecord> getSegmentsList() {
        return segments;
    }

    public List<Session> getPointsList() {
        return points;
    }

    public List<Session> getWaypointsList() {
        return waypoints;
    }

    public l.b.h.v3 getNamesList() {
        return names;
    }

    private List<Session> alternates;

    public List<Session> getAlternatesList() {
        return alternates;
    }

    /**
     * Resets the fields to the header's default instance and empty lists; bitField0_ is left as it
     * is.
     */
    public final void initFields() {
        header = NetworkRecord.getDefaultInstance();
        segments = Collections.emptyList();
        points = Collections.emptyList();
        waypoints = Collections.emptyList();
        names = l.b.h.u3.a_3;
        alternates = Collections.emptyList();
    }

    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The header is checked only when its bit is set. Each element of the four message lists
        // must pass too, while names are not checked. Example: no header and empty lists returns
        // true and caches 1.
        if (hasHeader()) {
            if (!header.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < segments.size(); i++) {
            if (!segments.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < points.size(); i++) {
            if (!points.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < waypoints.size(); i++) {
            if (!waypoints.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < alternates.size(); i++) {
            if (!alternates.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void i(CodedOutputStream output)
            throws IOException {
        // Computes and caches the total size before anything is written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The first argument matches the field numbers decoded in the parsing constructor, 1
            // through 6 in order, and the unknown bytes are written last.
            output.B(1, header);
        }
        for (int i = 0; i < segments.size(); i++) {
            output.B(2, segments.get(i));
        }
        for (int i = 0; i < points.size(); i++) {
            output.B(3, points.get(i));
        }
        for (int i = 0; i < waypoints.size(); i++) {
            output.B(4, waypoints.get(i));
        }
        for (int i = 0; i < names.size(); i++) {
            output.t(5, names.getByteString(i));
        }
        for (int i = 0; i < alternates.size(); i++) {
            output.B(6, alternates.get(i));
        }
        output.E(unknownFields);
    }

    /**
     * -1 means not yet computed. Once set, nothing in this class resets it, so later changes
     * through the static setters leave the cached value as it was.
     */
    private int memoizedSerializedSize = -1;

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .k(1, header);
        }
        for (int i = 0; i < segments.size(); i++) {
            size += CodedOutputStream
                    .k(2, segments.get(i));
        }
        for (int i = 0; i < points.size(); i++) {
            size += CodedOutputStream
                    .k(3, points.get(i));
        }
        for (int i = 0; i < waypoints.size(); i++) {
            size += CodedOutputStream
                    .k(4, waypoints.get(i));
        }
        {
            // Sums CodedOutputStream.c for each name, and the tag bytes are added on their own
            // just below. Example: if c gives 4 and 6 for two names, dataSize is 10 and size grows
            // by 10 + 2 = 12.
            int dataSize = 0;
            for (int i = 0; i < names.size(); i++) {
                dataSize += CodedOutputStream
                        .c(names.getByteString(i));
            }
            size += dataSize;
            // One tag byte per name entry.
            size += 1 * getNamesList().size();
        }
        for (int i = 0; i < alternates.size(); i++) {
            size += CodedOutputStream
                    .k(6, alternates.get(i));
        }
        // Unknown bytes count toward the size because i writes them after the known fields.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns a new ConfigBuilder2 seeded from this message; toBuilder below does the same under
     * the general return type l.b.h.a4.
     */
    public ConfigBuilder2 toProfileBuilder() {
        ConfigBuilder2 builder = new ConfigBuilder2();
        builder.mergeMessage(this);
        return builder;
    }

    @java.lang.Override
    public l.b.h.a4 toBuilder() {
        ConfigBuilder2 builder = new ConfigBuilder2();
        builder.mergeMessage(this);
        return builder;
    }

    /**
     * Static accessors let ConfigBuilder2 swap the lists in directly; whatever list is passed
     * becomes the message's own.
     */
    public static List setAlternates(Batch2 batch, List value) {
        batch.alternates = value;
        return value;
    }

    /**
     * The readers hand back the instance's own field objects, not copies, so a change to a
     * returned mutable list shows in the message.
     */
    public static List alternatesOf(Batch2 batch) {
        return batch.alternates;
    }

    public static l.b.h.i unknownFieldsOf(Batch2 batch) {
        return batch.unknownFields;
    }

    public static int setBitField0(Batch2 batch, int value) {
        batch.bitField0_ = value;
        return value;
    }

    public static l.b.h.v3 setNames(Batch2 batch, l.b.h.v3 value) {
        batch.names = value;
        return value;
    }

    public static NetworkRecord setHeader(Batch2 batch, NetworkRecord value) {
        batch.header = value;
        return value;
    }

    public static List segmentsOf(Batch2 batch) {
        return batch.segments;
    }

    public static List setSegments(Batch2 batch, List value) {
        batch.segments = value;
        return value;
    }

    public static List pointsOf(Batch2 batch) {
        return batch.points;
    }

    public static List setPoints(Batch2 batch, List value) {
        batch.points = value;
        return value;
    }

    public static List waypointsOf(Batch2 batch) {
        return batch.waypoints;
    }

    public static List setWaypoints(Batch2 batch, List value) {
        batch.waypoints = value;
        return value;
    }

    public static l.b.h.v3 namesOf(Batch2 batch) {
        return batch.names;
    }

    static {
        // initFields replaces the nulls left by the no-argument constructor, giving an instance
        // with a default header, empty lists and no presence bits.
        defaultInstance = new Batch2();
        defaultInstance.initFields();
    }
}

/*
 * Message with required startTime, endTime and active (fields 1 to 3, bits 0x1, 0x2, 0x4) and a
 * repeated list of ConfigMessage2 items (field 4). The parsing constructor fills it from tagged
 * input, while the builder constructor takes only unknown fields from the builder's a_3 and leaves
 * the rest to the static setters. getSerializedSize and i visit fields in the same order, and the
 * size and the isInitialized result are cached after first use. newBuilder and toBuilder both
 * return a TimedEventsBuilder merged from this message.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionRecord extends l.b.h.m3
        implements l.b.h.c4 {

    public static l.b.h.i4<SessionRecord> PARSER = new EnvelopeParser2();
    private static final SessionRecord DEFAULT_INSTANCE = new SessionRecord();
    private final l.b.h.i unknownFields;
    private int bits;
    private long startTime;
    private long endTime;
    private boolean active;
    private List<ConfigMessage2> items;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    static {
        DEFAULT_INSTANCE.startTime = 0L;
        DEFAULT_INSTANCE.endTime = 0L;
        DEFAULT_INSTANCE.active = false;
        // An empty list lets the size, write and isInitialized loops run zero times on the default
        // instance.
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    public static SessionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored list itself. Parsed lists are unmodifiable; a list set through setItems
     * is whatever the caller passed.
     */
    public static List getItems(SessionRecord r) {
        return r.items;
    }

    public static l.b.h.i getUnknownFields(SessionRecord m) {
        return m.unknownFields;
    }

    public SessionRecord(l.b.h.l3 n, ExtensionRegistry2 marker) {

        super(n);

        unknownFields = n.a_3;
    }

    /**
     * The static setters store values only. Presence comes from this call, which replaces the
     * whole bit field.
     */
    public static int setBits(SessionRecord r, int a) {
        r.bits = a;
        return a;
    }

    public boolean hasActive() {
        return (bits & 0x00000004) == 0x00000004;
    }

    public static long setEndTime(SessionRecord r, long a) {
        r.endTime = a;
        return a;
    }

    public TimedEventsBuilder newBuilder() {
        TimedEventsBuilder n = new TimedEventsBuilder();
        n.mergeFromMessage(this);
        return n;
    }

    @Override
    public int getSerializedSize() {

        int n = memoizedSize;

        // Once cached, the size is returned without recomputing.
        if (n != -1)
            return n;

        n = 0;

        if ((bits & 0x00000001) == 0x00000001) {
            n = CodedOutputStream.h(1, startTime) + n;
        }

        if ((bits & 0x00000002) == 0x00000002) {
            n = CodedOutputStream.h(2, endTime) + n;
        }

        if ((bits & 0x00000004) == 0x00000004) {
            n = CodedOutputStream.a(3, active) + n;
        }

        // Each item adds its own tagged size to n, and an empty list adds nothing.
        for (int i = 0; i < items.size(); i++) {
            n = CodedOutputStream.k(4, items.get(i)) + n;
        }

        n = n + unknownFields.size();

        memoizedSize = n;

        return n;
    }

    public static List setItems(SessionRecord r, List a) {
        r.items = a;
        return a;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {

        // Computes and caches the size before any field is written; the returned value is not used
        // here.
        getSerializedSize();

        if ((bits & 0x00000001) == 0x00000001) {
            output.A(1, startTime);
        }

        if ((bits & 0x00000002) == 0x00000002) {
            output.A(2, endTime);
        }

        if ((bits & 0x00000004) == 0x00000004) {
            output.s(3, active);
        }

        for (int i = 0; i < items.size(); i++) {
            output.B(4, items.get(i));
        }
        output.E(unknownFields);
    }

    @Override
    public final boolean isInitialized() {

        byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 1)
            return true;

        if (isInitialized == 0)
            return false;

        // All three scalar fields are required, so a missing bit 0x1, 0x2 or 0x4 gives false
        // before any item is examined.
        if ((!((bits & 0x00000001) == 0x00000001))) {
            memoizedIsInitialized = 0;
            return false;
        }

        if ((!((bits & 0x00000002) == 0x00000002))) {
            memoizedIsInitialized = 0;
            return false;
        }

        if ((!((bits & 0x00000004) == 0x00000004))) {
            memoizedIsInitialized = 0;
            return false;
        }

        // The first uninitialized item settles the result as false.
        for (int i = 0; i < (items.size()); i++) {
            if (!items.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;

            }
        }

        memoizedIsInitialized = 1;

        return true;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        TimedEventsBuilder n = new TimedEventsBuilder();
        n.mergeFromMessage(this);
        return n;
    }

    public boolean hasEndTime() {
        return (bits & 0x00000002) == 0x00000002;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean hasStartTime() {
        return (bits & 0x00000001) == 0x00000001;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isActive() {
        return active;
    }

    public SessionRecord() {
        unknownFields = l.b.h.i.a_3;
    }

    public static long setStartTime(SessionRecord r, long a) {
        r.startTime = a;
        return a;
    }

    public SessionRecord(
            l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {

        int done = 0;

        // The fields are reset first, so a field absent from the input keeps its default and its
        // presence bit stays clear.
        startTime = 0L;
        endTime = 0L;
        active = false;
        items = Collections.emptyList();

        // bit 0x8 marks that items was replaced by a list owned by this parse
        int mutable_bitField0_ = 0;

        l.b.h.h output = l.b.h.i.l();
        CodedOutputStream s = CodedOutputStream.q(output);

        try {
            while (done == 0) {

                int j = input.t();

                if (j != 0) {

                    // Tags 8, 16 and 24 are fields 1 to 3 with wire type 0, since (1 << 3) | 0 =
                    // 8. Tag 34 is field 4 with wire type 2.
                    if (j == 8) {
                        bits |= 0x00000001;
                        startTime = input.r();
                    } else if (j == 16) {
                        bits |= 0x00000002;
                        endTime = input.r();
                    } else if (j == 24) {
                        bits |= 0x00000004;
                        active = input.d();
                    } else if (j == 34) {
                        // The list is created only on the first field-4 tag. For example, three
                        // items in the input give one ArrayList and three adds.
                        if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                            items = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        items.add(input.k(ConfigMessage2.PARSER, registry));
                    } else if (input.x(j, s)) {
                        // unknown field, kept in unknownFields
                    } else {
                        done = 1;
                    }

                } else {
                    done = 1;
                }
            }

        } catch (InvalidProtocolBufferException v) {
            // The partly read message travels in the exception, so a builder can still merge what
            // was read.
            v.a = this;
            throw v;
        } catch (IOException v) {
            InvalidProtocolBufferException z = new InvalidProtocolBufferException(v.getMessage());
            z.a = this;
            throw z;
        } finally {
            // Runs after success and failure alike, so even the list attached to a failed parse is
            // unmodifiable. If no item was read, items stays the empty list.
            if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                items = Collections.unmodifiableList(items);
            }

            try {
                // A failure here is ignored, so unknownFields is always assigned.
                s.p();
            } catch (IOException ignored) {
            } finally {
                unknownFields = output.e();
            }
        }

    }

    public static boolean setActive(SessionRecord r, boolean a) {
        r.active = a;
        return a;
    }
}

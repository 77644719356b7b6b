/*
 * Holds a message with six scalar fields (start and end times, enabled and active flags, offset
 * and limit), each with a presence bit from 1 to 32 in field order. It also holds a repeated field
 * 7 of l.b.h.i values. The stream constructor resets everything through initFields and then fills
 * fields from tagged input, while the builder path and static setters write private fields
 * directly. isInitialized, getSerializedSize and i read the same bits. isInitialized demands all
 * six scalars but ignores the list, and validity and size are cached after the first computation.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.Strings;

public final class Schedule extends l.b.h.m3 implements l.b.h.c4 {

    public static l.b.h.i4<Schedule> PARSER = new AckParser();
    /**
     * Built by the no-argument constructor with defaults from initFields and no presence bits, so
     * it never passes isInitialized.
     */
    private static final Schedule DEFAULT_INSTANCE = new Schedule();

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private final l.b.h.i unknownFields;
    /**
     * Presence bits are 1 startTime, 2 endTime, 4 enabled, 8 active, 16 offset and 32 limit. The
     * list has no bit.
     */
    private int bitField0;
    private long startTime;
    private long endTime;
    private boolean enabled;
    private boolean active;
    private long offset;
    private long limit;
    /**
     * Holds field 7 elements in stream order. After parsing it is either the shared empty list or
     * an unmodifiable wrapper, so it must not be changed in place.
     */
    private List<l.b.h.i> items;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public Schedule(l.b.h.l3 builder, ExtensionRegistry2 extensionRegistry) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public Schedule() {
        this.unknownFields = l.b.h.i.a_3;
    }

    // Reads tagged fields until the end of input; unrecognized fields are kept.
    public Schedule(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        // Resets all fields first, so tags absent from the input leave zero, false and an empty
        // list behind.
        initFields();
        l.b.h.h unknownFields = l.b.h.i.l();
        CodedOutputStream output = CodedOutputStream.q(unknownFields);
        // Local flag 64 records that items was replaced by a growable ArrayList. It is kept apart
        // from bitField0 because the list has no presence bit.
        int mutable_bitField0 = 0;
        boolean done = false;
        try {
            while (!done) {
                // Each tag is the field number times eight plus the wire type. Tags 8 to 48 are
                // fields 1 to 6 with wire type 0, and 58 is field 7 with wire type 2.
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0 |= 1;
                        this.startTime = input.r();
                        break;
                    case 16:
                        bitField0 |= 2;
                        this.endTime = input.r();
                        break;
                    case 24:
                        bitField0 |= 4;
                        this.enabled = input.d();
                        break;
                    case 32:
                        bitField0 |= 8;
                        this.active = input.d();
                        break;
                    case 40:
                        bitField0 |= 16;
                        this.offset = input.r();
                        break;
                    case 48:
                        bitField0 |= 32;
                        this.limit = input.r();
                        break;
                    case 58:
                        // The first field 7 element swaps the shared empty list for a new
                        // ArrayList. Later elements append to it, so order follows the input.
                        if ((mutable_bitField0 & 64) != 64) {
                            this.items = new ArrayList<l.b.h.i>();
                            mutable_bitField0 |= 64;
                        }
                        this.items.add(input.e());
                        break;
                    default:
                        if (!input.x(tag, output)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception so a builder merging from
            // the stream can keep what was read.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Only a list this constructor created is wrapped as unmodifiable; an untouched empty
            // list is left as is. This also runs on failure, so partial results get a read-only
            // list too.
            if ((mutable_bitField0 & 64) == 64) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                // Errors while finishing the unknown-field output are ignored so that
                // unknownFields is still assigned.
                output.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.e();
            }
        }
    }

    public static Schedule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static setters write private fields directly and return the value. None of them updates
     * presence bits or the cached size and validity, so setBitField0 must supply the bits.
     */
    public static int setBitField0(Schedule message, int value) {
        message.bitField0 = value;
        return value;
    }

    public static l.b.h.i getUnknownFields(Schedule message) {
        return message.unknownFields;
    }

    public static long setStartTime(Schedule message, long value) {
        message.startTime = value;
        return value;
    }

    public static long setEndTime(Schedule message, long value) {
        message.endTime = value;
        return value;
    }

    public static boolean setActive(Schedule message, boolean value) {
        message.active = value;
        return value;
    }

    public static boolean setEnabled(Schedule message, boolean value) {
        message.enabled = value;
        return value;
    }

    public static List setItems(Schedule message, List value) {
        message.items = value;
        return value;
    }

    public static List getItems(Schedule input) {
        return input.items;
    }

    public static long setLimit(Schedule message, long value) {
        message.limit = value;
        return value;
    }

    public static long setOffset(Schedule message, long value) {
        message.offset = value;
        return value;
    }

    public boolean hasOffset() {
        return (bitField0 & 16) == 16;
    }

    public boolean hasLimit() {
        return (bitField0 & 32) == 32;
    }

    public boolean hasActive() {
        return (bitField0 & 8) == 8;
    }

    public boolean hasEnabled() {
        return (bitField0 & 4) == 4;
    }

    public boolean hasEndTime() {
        return (bitField0 & 2) == 2;
    }

    public boolean hasStartTime() {
        return (bitField0 & 1) == 1;
    }

    /**
     * Touches values only; bitField0 and the cached size and validity keep their state.
     */
    public final void initFields() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.enabled = false;
        this.active = false;
        this.offset = 0L;
        this.limit = 0L;
        this.items = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when known. Otherwise all six presence bits must be set, and
        // the first missing one stores 0. The items list is not checked.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!((bitField0 & 1) == 1)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 2) == 2)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 4) == 4)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 8) == 8)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 16) == 16)) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!((bitField0 & 32) == 32)) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing. Scalars go out in field order only when
        // their bit is set, then each list element under field 7, then unknown fields. An empty
        // list writes nothing for field 7.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.A(1, startTime);
        }
        if ((bitField0 & 2) == 2) {
            output.A(2, endTime);
        }
        if ((bitField0 & 4) == 4) {
            output.s(3, enabled);
        }
        if ((bitField0 & 8) == 8) {
            output.s(4, active);
        }
        if ((bitField0 & 16) == 16) {
            output.A(5, offset);
        }
        if ((bitField0 & 32) == 32) {
            output.A(6, limit);
        }
        for (int i = 0; i < items.size(); i++) {
            output.t(7, items.get(i));
        }
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.h(1, startTime);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.h(2, endTime);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.a(3, enabled);
        }
        if ((bitField0 & 8) == 8) {
            size += CodedOutputStream.a(4, active);
        }
        if ((bitField0 & 16) == 16) {
            size += CodedOutputStream.h(5, offset);
        }
        if ((bitField0 & 32) == 32) {
            size += CodedOutputStream.h(6, limit);
        }
        // For example, two list elements contribute two c terms. The total then passes through
        // Strings.addListSize with the list and 1 before the unknown fields are added.
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.c(items.get(i));
        }
        size = Strings.addListSize(items, 1, size);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getLimit() {
        return limit;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getOffset() {
        return offset;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public l.b.h.a4 toBuilder() {
        // toBuilder returns a StatusBuilder seeded by mergeFromMessage(this).
        StatusBuilder builder = new StatusBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }
}

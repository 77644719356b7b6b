/*
 * A protobuf message with seven fields: a required timestamp, three nested messages, a flag, a
 * count and a repeated list of ConnectionInfo. The stream constructor reads tagged fields into its
 * private state and keeps unmatched ones as unknownFields, while bits records which optional
 * fields were seen. isInitialized, getSerializedSize and i all read bits to decide which fields
 * count. getSerializedSize and isInitialized cache their results in the memoized fields. Static
 * setters let another class fill a fresh instance, and toBuilder goes the other way through
 * RecordBuilder5.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import l.b.h.a4;
import l.b.h.c4;
import l.b.h.h;
import l.b.h.i;
import l.b.h.i4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.m3;
import l.b.h.t2;

public final class DeviceSnapshot extends m3 implements c4
{
    public static i4<DeviceSnapshot> PARSER = new EventParser4();
    private static final DeviceSnapshot DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 timestamp, 0x2 details, 0x4 info, 0x8 status, 0x10 flag, 0x20 count. The
     * items list has no bit and is judged by its size.
     */
    private int bits;
    private long timestamp;
    private TraceMessage details;
    private ItemList info;
    private NestedMessage status;
    private boolean flag;
    private long count;
    private List<ConnectionInfo> items;
    private final i unknownFields;
    /**
     * -1 means not yet computed, 0 false, 1 true; isInitialized writes it the first time it runs.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs, then the cached byte count.
     */
    private int memoizedSerializedSize;

    /**
     * Fields are not initialised here, so the caller must set each one, bits included, before use.
     * items stays null until set, and isInitialized, getSerializedSize and i all call methods on
     * it.
     */
    public DeviceSnapshot(final l3 builder, final ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a_3;
    }

    public DeviceSnapshot() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = i.a_3;
    }

    public DeviceSnapshot(final j_2 input, final t2 extensionRegistry, final ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults come first, so fields absent from the input read as zero, false, default
        // instances or an empty list.
        this.initFields();
        // Local to this parse and separate from bits: it only tracks whether items has been
        // swapped for a fresh ArrayList.
        int mutable_bitField0_ = 0;
        final h output = i.l();
        final CodedOutputStream output2 = CodedOutputStream.q(output);
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.t();
                // Case values follow the protobuf tag rule (field << 3) | wire type, matching the
                // field numbers written in i(). For example, 8 = 1 << 3 | 0 is the timestamp, 18 =
                // 2 << 3 | 2 is details, and 58 = 7 << 3 | 2 is one items entry. Tag 0 ends the
                // loop.
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 8: {
                        this.bits |= 0x1;
                        this.timestamp = input.r();
                        continue;
                    }
                    case 18: {
                        TraceMessageBuilder subBuilder = null;
                        // If details already appeared earlier in the same input, a builder merges
                        // the earlier and the new message instead of letting the new one replace
                        // it. info and status below follow the same pattern.
                        if ((this.bits & 0x2) == 0x2) {
                            final TraceMessage details = this.details;
                            Objects.requireNonNull(details);
                            subBuilder = TraceMessage.newBuilderFrom(details);
                        }
                        this.details = input.k(TraceMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.details);
                            this.details = subBuilder.buildPartial();
                        }
                        this.bits |= 0x2;
                        continue;
                    }
                    case 26: {
                        SettingsBuilder3 subBuilder2 = null;
                        if ((this.bits & 0x4) == 0x4) {
                            final ItemList info = this.info;
                            Objects.requireNonNull(info);
                            subBuilder2 = new SettingsBuilder3();
                            subBuilder2.mergeFromMessage(info);
                        }
                        this.info = input.k(ItemList.PARSER, extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFromMessage(this.info);
                            this.info = subBuilder2.buildPartial();
                        }
                        this.bits |= 0x4;
                        continue;
                    }
                    case 34: {
                        NetInfoBuilder subBuilder3 = null;
                        if ((this.bits & 0x8) == 0x8) {
                            final NestedMessage status = this.status;
                            Objects.requireNonNull(status);
                            subBuilder3 = new NetInfoBuilder();
                            subBuilder3.mergeInfo(status);
                        }
                        this.status = input.k(NestedMessage.PARSER, extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeInfo(this.status);
                            this.status = subBuilder3.buildPartial();
                        }
                        this.bits |= 0x8;
                        continue;
                    }
                    case 40: {
                        this.bits |= 0x10;
                        this.flag = input.d();
                        continue;
                    }
                    case 48: {
                        this.bits |= 0x20;
                        this.count = input.r();
                        continue;
                    }
                    case 58: {
                        // The first items entry replaces the immutable empty list from initFields
                        // with an ArrayList; later entries append to it.
                        if ((mutable_bitField0_ & 0x40) != 0x40) {
                            this.items = new ArrayList<>();
                            mutable_bitField0_ |= 0x40;
                        }
                        this.items.add(input.k(ConnectionInfo.parser, extensionRegistry));
                        continue;
                    }
                    default: {
                        // Unmatched tags go to input.x along with output2; a false result ends the
                        // loop just as tag 0 does.
                        if (!input.x(tag, output2)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception in e.a, so a caller can merge
            // what was read before the failure. Other IOExceptions are wrapped the same way below.
            e.a = this;
            throw e;
        }
        catch (IOException e2) {
            InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
            e3.a = this;
            throw e3;
        }
        finally {
            // Runs on success and on failure. The list is frozen only if this parse created it.
            // The unknown bytes gathered so far become unknownFields; an IOException from
            // output2.p() is ignored so that assignment still happens.
            if ((mutable_bitField0_ & 0x40) == 0x40) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                output2.p();
            }
            catch (IOException ex) {}
            finally {
                this.unknownFields = output.e();
            }
        }
    }

    /**
     * Static setters write raw fields and return the value passed in. They set no presence bit
     * (setBits does that) and don't reset memoizedSerializedSize or memoizedIsInitialized, so they
     * belong before the first size or initialization check.
     */
    public static int setBits(DeviceSnapshot message, int bits) {
        message.bits = bits;
        return bits;
    }

    public static long setTimestamp(DeviceSnapshot message, long timestamp) {
        message.timestamp = timestamp;
        return timestamp;
    }

    public static i getUnknownFields(DeviceSnapshot message) {
        return message.unknownFields;
    }

    public static TraceMessage setDetails(DeviceSnapshot message, TraceMessage details) {
        message.details = details;
        return details;
    }

    public static ItemList setInfo(DeviceSnapshot message, ItemList info) {
        message.info = info;
        return info;
    }

    public static NestedMessage setStatus(DeviceSnapshot message, NestedMessage status) {
        message.status = status;
        return status;
    }

    public static DeviceSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static List setItems(DeviceSnapshot message, List items) {
        message.items = items;
        return items;
    }

    public static boolean setFlag(DeviceSnapshot message, boolean flag) {
        message.flag = flag;
        return flag;
    }

    public static long setCount(DeviceSnapshot message, long count) {
        message.count = count;
        return count;
    }

    public static List getItems(DeviceSnapshot message) {
        return message.items;
    }

    public final void initFields() {
        this.timestamp = 0L;
        this.details = TraceMessage.getDefaultInstance();
        this.info = ItemList.getDefaultInstance();
        this.status = NestedMessage.getDefaultInstance();
        this.flag = false;
        this.count = 0L;
        this.items = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Timestamp is the only required field: without bit 0x1 the message is never initialized,
        // whatever else is set.
        if ((this.bits & 0x1) != 0x1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Nested messages are checked only when their bit is set, so an absent details holding a
        // default instance is ignored.
        if ((this.bits & 0x2) == 0x2 && !this.details.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bits & 0x4) == 0x4 && !this.info.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasStatus() && !this.status.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Every items entry must itself be initialized; an empty list passes.
        for (int i = 0; i < this.getItemsCount(); ++i) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(final CodedOutputStream output) throws IOException {
        // The size is computed first so memoizedSerializedSize is filled before writing; the
        // returned value itself is not used.
        final int ignore = this.getSerializedSize();
        if ((this.bits & 0x1) == 0x1) {
            output.A(1, this.timestamp);
        }
        if ((this.bits & 0x2) == 0x2) {
            output.B(2, this.details);
        }
        if ((this.bits & 0x4) == 0x4) {
            output.B(3, this.info);
        }
        if ((this.bits & 0x8) == 0x8) {
            output.B(4, this.status);
        }
        if ((this.bits & 0x10) == 0x10) {
            output.s(5, this.flag);
        }
        if ((this.bits & 0x20) == 0x20) {
            output.A(6, this.count);
        }
        // Each items entry is written as its own field 7, in list order. unknownFields goes last,
        // so unmatched data that was read in is written back out.
        for (int i = 0; i < this.items.size(); ++i) {
            output.B(7, this.items.get(i));
        }
        output.E(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached value when it is not -1. Otherwise it sums the size of every field
        // whose bit is set, each items entry and unknownFields, using the same conditions as i().
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 0x1) == 0x1) {
            size2 += CodedOutputStream.h(1, this.timestamp);
        }
        if ((this.bits & 0x2) == 0x2) {
            size2 += CodedOutputStream.k(2, this.details);
        }
        if ((this.bits & 0x4) == 0x4) {
            size2 += CodedOutputStream.k(3, this.info);
        }
        if ((this.bits & 0x8) == 0x8) {
            size2 += CodedOutputStream.k(4, this.status);
        }
        if ((this.bits & 0x10) == 0x10) {
            size2 += CodedOutputStream.a(5, this.flag);
        }
        if ((this.bits & 0x20) == 0x20) {
            size2 += CodedOutputStream.h(6, this.count);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            size2 += CodedOutputStream.k(7, this.items.get(i));
        }
        return this.memoizedSerializedSize = size2 + this.unknownFields.size();
    }


    @Override
    public a4 toBuilder() {
        // The returned builder is already loaded with this message's contents through
        // mergeMessage.
        RecordBuilder5 builder = new RecordBuilder5();
        builder.mergeMessage(this);
        return builder;
    }

    /**
     * The has methods test presence bits. The get methods return the stored value even when the
     * bit is clear, which is the default set by initFields.
     */
    public boolean hasTimestamp() {
        return (bits & 1) == 1;
    }

    public boolean hasDetails() {
        return (bits & 2) == 2;
    }

    public ItemList getInfo() {
        return this.info;
    }

    public NestedMessage getStatus() {
        return this.status;
    }

    public boolean isFlag() {
        return this.flag;
    }

    public long getCount() {
        return this.count;
    }

    public boolean hasInfo() {
        return (bits & 4) == 4;
    }

    public boolean hasCount() {
        return (bits & 32) == 32;
    }

    /**
     * Only the count of items is exposed here; the list itself is reached through the static
     * getItems.
     */
    public int getItemsCount() {
        return this.items.size();
    }

    public TraceMessage getDetails() {
        return this.details;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasFlag() {
        return (bits & 16) == 16;
    }

    public boolean hasStatus() {
        return (bits & 8) == 8;
    }

    static {
        (DEFAULT_INSTANCE = new DeviceSnapshot()).initFields();
    }
}

/*
 * Holds one protobuf-encoded record and converts it to and from the wire format. The record has
 * three long timestamps, two text fields, a flag, a byte payload and a repeated list of
 * LinkMetrics. The input constructor reads tag by tag and sets a bit in bitField0 for each scalar
 * field it sees. The has methods, isInitialized, getSerializedSize and the writer i all consult
 * those same bits, so a field counts as present only when its bit is set. Static setters write
 * fields straight into an instance without touching the bits, and toBuilder hands the current
 * values to a DeviceReportBuilder.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceReport extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<DeviceReport> PARSER;
    private static final DeviceReport DEFAULT_INSTANCE;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte count from getSerializedSize, where -1 means not yet computed. Nothing here
     * resets it, so fields should be final before the first size call.
     */
    private int memoizedSerializedSize;
    private l.b.h.i payload;
    private boolean enabled;
    private long startTime;
    private long createdAt;
    /**
     * Presence bits are 0x1 createdAt, 0x2 updatedAt, 0x4 startTime, 0x8 label, 0x10 note, 0x20
     * enabled and 0x40 payload. Items has no bit and is written whenever the list has elements.
     */
    private int bitField0;
    private long updatedAt;
    /**
     * Holds either a String or its l.b.h.i byte form. Parsing stores bytes, and size computation
     * or writing swaps a String for its bytes in place.
     */
    private Object note;
    private Object label;
    private List<LinkMetrics> items;
    /**
     * Bytes of fields the parser did not match, written back by i after all known fields.
     */
    private final l.b.h.i unknownFields;

    static {
        PARSER = new SettingsParser();
        DEFAULT_INSTANCE = new DeviceReport();
        // The default instance gets field values but no presence bits, so every has method returns
        // false and it fails isInitialized.
        DEFAULT_INSTANCE.initFields();
    }

    public DeviceReport() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Message fields are left at Java defaults here, not the values initFields would give.
        unknownFields = l.b.h.i.a_3;
    }

    public DeviceReport(l.b.h.j_2 input, l.b.h.t2 registry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Defaults must be in place before the loop, because fields absent from the input are
        // never assigned during parsing.
        initFields();
        boolean done = false;
        // Local bit 0x80 records that items has been replaced by a fresh ArrayList owned by this
        // parse, rather than the shared empty list.
        int mutableBits = 0;
        // Unmatched fields are copied into this byte stream and turned into unknownFields once
        // parsing ends.
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        try {
            while (!done) {
                try {
                    // Each tag is field number times 8 plus wire type. Tags 8, 16 and 24 are
                    // varint fields 1 to 3, 34 and 42 are length-delimited fields 4 and 5, 48 is
                    // varint field 6, 58 is field 7 and 82 is field 10, while 0 means end of
                    // input.
                    int tag = input.t();
                    switch (tag) {
                        default: {
                            // Any tag not matched below goes to input.x with the unknown-field
                            // stream; a false result ends the loop.
                            if (!input.x(tag, unknownFieldsStream)) {
                                done = true;
                            }
                            break;
                        }
                        case 82: {
                            // The first item allocates a mutable list, and later items reuse it.
                            if ((mutableBits & 0x80) != 0x80) {
                                items = new ArrayList<>();
                                mutableBits |= 0x80;
                            }
                            // Each occurrence of tag 82 appends one nested LinkMetrics parsed with
                            // the same registry, so repeated items accumulate in wire order.
                            items.add(input.k(LinkMetrics.PARSER, registry));
                            break;
                        }
                        case 58: {
                            bitField0 |= 0x40;
                            payload = input.e();
                            break;
                        }
                        case 48: {
                            bitField0 |= 0x20;
                            enabled = input.d();
                            break;
                        }
                        case 42: {
                            final l.b.h.i value = input.e();
                            bitField0 |= 0x10;
                            note = value;
                            break;
                        }
                        case 34: {
                            final l.b.h.i value = input.e();
                            bitField0 |= 0x8;
                            label = value;
                            break;
                        }
                        case 24: {
                            bitField0 |= 0x4;
                            startTime = input.r();
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x2;
                            updatedAt = input.r();
                            break;
                        }
                        case 8: {
                            bitField0 |= 0x1;
                            createdAt = input.r();
                            break;
                        }
                        case 0: {
                            done = true;
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException ex) {
                    // Attaching this partially filled message lets a caller merge what was read
                    // before the failure, as ServiceGroupBuilder.mergeStream does with ex.a.
                    ex.a = this;
                    throw ex;
                } catch (IOException ex) {
                    // Other I/O failures are rewrapped, so callers see only
                    // InvalidProtocolBufferException, again carrying this partial message.
                    final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            }
        } finally {
            // This runs even on failure. The list is frozen only if this parse created it;
            // otherwise items is still the empty list from initFields.
            if ((mutableBits & 0x80) == 0x80) {
                items = Collections.unmodifiableList(items);
            }
            // A flush error is ignored so the parse outcome, normal or exceptional, is what the
            // caller sees, and unknownFields is assigned regardless.
            try {
                unknownFieldsStream.p();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    public DeviceReport(final l.b.h.l3 builder, final ExtensionRegistry2 marker) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Only unknown fields are taken from the builder here. No message field or presence bit is
        // set by this constructor, so label, note, payload and items hold null until assigned.
        unknownFields = builder.a_3;
    }

    public l.b.h.i getPayload() {
        return payload;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * After parsing, this is an unmodifiable list, or the shared empty list when no tag 82 was
     * read.
     */
    public List<LinkMetrics> getItems() {
        return items;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean hasNote() {
        return (bitField0 & 0x10) == 0x10;
    }

    public boolean hasPayload() {
        return (bitField0 & 0x40) == 0x40;
    }

    public boolean hasEnabled() {
        return (bitField0 & 0x20) == 0x20;
    }

    public boolean hasStartTime() {
        return (bitField0 & 0x4) == 0x4;
    }

    public boolean hasLabel() {
        return (bitField0 & 0x8) == 0x8;
    }

    public boolean hasCreatedAt() {
        return (bitField0 & 0x1) == 0x1;
    }

    public boolean hasUpdatedAt() {
        return (bitField0 & 0x2) == 0x2;
    }

    /**
     * Resets field values but not bitField0, so calling it marks no field present.
     */
    public final void initFields() {
        createdAt = 0L;
        updatedAt = 0L;
        startTime = 0L;
        label = "";
        note = "";
        enabled = false;
        payload = l.b.h.i.a_3;
        items = Collections.emptyList();
    }

    public static List itemsOf(final DeviceReport report) {
        return report.items;
    }

    public static l.b.h.i unknownFieldsOf(final DeviceReport report) {
        return report.unknownFields;
    }

    /**
     * Replaces all presence bits at once. The setters below leave bitField0 alone, so a value set
     * without its bit is skipped by getSerializedSize and i.
     */
    public static int setBitField0(final DeviceReport report, final int bits) {
        report.bitField0 = bits;
        return bits;
    }

    public static long setCreatedAt(final DeviceReport report, final long value) {
        report.createdAt = value;
        return value;
    }

    public static l.b.h.i setPayload(final DeviceReport report, final l.b.h.i value) {
        report.payload = value;
        return value;
    }

    public static Object labelOf(final DeviceReport report) {
        return report.label;
    }

    /**
     * Accepts a String or an l.b.h.i value, since getSerializedSize and i handle either form.
     */
    public static Object setLabel(final DeviceReport report, final Object value) {
        report.label = value;
        return value;
    }

    public static List setItems(final DeviceReport report, final List value) {
        report.items = value;
        return value;
    }

    public static boolean setEnabled(final DeviceReport report, final boolean value) {
        report.enabled = value;
        return value;
    }

    public static long setUpdatedAt(final DeviceReport report, final long value) {
        report.updatedAt = value;
        return value;
    }

    public static DeviceReport getDefaultInstance() {
        return DeviceReport.DEFAULT_INSTANCE;
    }

    public static Object noteOf(final DeviceReport report) {
        return report.note;
    }

    public static Object setNote(final DeviceReport report, final Object value) {
        report.note = value;
        return value;
    }

    public static long setStartTime(final DeviceReport report, final long value) {
        report.startTime = value;
        return value;
    }

    /**
     * Requires createdAt, updatedAt, startTime, label and note to be present and every item to be
     * initialized; enabled and payload are optional. For example, bitField0 0x1F with no items
     * passes, while 0x1E fails at hasCreatedAt. The answer is cached in memoizedIsInitialized, so
     * later field changes are not seen.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        final boolean b = true;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        if (!this.hasCreatedAt()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasUpdatedAt()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasStartTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasLabel()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasNote()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); ++i) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte)(b ? 1 : 0);
        return b;
    }

    /**
     * Copies the current values into a new DeviceReportBuilder through absorb.
     */
    @Override
    public l.b.h.a4 toBuilder() {
        DeviceReportBuilder builder = new DeviceReportBuilder();
        builder.absorb(this);
        return builder;
    }

    /**
     * Sums the encoded size of each present field plus unknownFields, then caches the total. For
     * example, with only createdAt present (bitField0 0x1) and no items, the result is
     * CodedOutputStream.h(1, createdAt) plus unknownFields.size().
     */
    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.h(1, createdAt);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.h(2, updatedAt);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.h(3, startTime);
        }
        if ((bitField0 & 0x8) == 0x8) {
            Object value = label;
            l.b.h.i bytes;
            // The String label is encoded once here and stored back as bytes, so i later writes
            // those bytes without encoding again.
            if (value instanceof String) {
                bytes = l.b.h.i.f((String)value);
                label = bytes;
            }
            else {
                bytes = (l.b.h.i)value;
            }
            size += CodedOutputStream.b(4, bytes);
        }
        if ((bitField0 & 0x10) == 0x10) {
            Object value = note;
            l.b.h.i bytes;
            if (value instanceof String) {
                bytes = l.b.h.i.f((String)value);
                note = bytes;
            }
            else {
                bytes = (l.b.h.i)value;
            }
            size += CodedOutputStream.b(5, bytes);
        }
        if ((bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.a(6, enabled);
        }
        if ((bitField0 & 0x40) == 0x40) {
            size += CodedOutputStream.b(7, payload);
        }
        // Items are counted regardless of bitField0, one entry per element under field 10.
        for (int i = 0; i < items.size(); ++i) {
            size += CodedOutputStream.k(10, items.get(i));
        }
        return this.memoizedSerializedSize = size + unknownFields.size();
    }

    /**
     * Writes present fields in ascending field-number order, then every item under field 10, then
     * unknownFields.
     */
    @Override
    public void i(final CodedOutputStream output) throws IOException {
        // The returned size is discarded. The call fills the size cache and turns String label and
        // note into bytes before they are written.
        this.getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) {
            output.A(1, createdAt);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.A(2, updatedAt);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.A(3, startTime);
        }
        if ((bitField0 & 0x8) == 0x8) {
            Object value = label;
            l.b.h.i bytes;
            if (value instanceof String) {
                bytes = l.b.h.i.f((String)value);
                label = bytes;
            }
            else {
                bytes = (l.b.h.i)value;
            }
            output.t(4, bytes);
        }
        if ((bitField0 & 0x10) == 0x10) {
            Object value = note;
            l.b.h.i bytes;
            if (value instanceof String) {
                bytes = l.b.h.i.f((String)value);
                note = bytes;
            }
            else {
                bytes = (l.b.h.i)value;
            }
            output.t(5, bytes);
        }
        if ((bitField0 & 0x20) == 0x20) {
            output.s(6, enabled);
        }
        if ((bitField0 & 0x40) == 0x40) {
            output.t(7, payload);
        }
        for (int i = 0; i < items.size(); ++i) {
            output.B(10, items.get(i));
        }
        output.E(unknownFields);
    }
}

/*
 * Holds a protobuf-style device record with name, vendor and model strings, repeated labels, a
 * timestamp, repeated Section records and an optional AddressRecord, numbered 1 to 7 on the wire.
 * It is filled either by the parsing constructor, which reads tagged fields from the stream, or by
 * a builder through the package-level static setters. Presence of single fields is tracked in
 * bitField0 (name 0x1, vendor 0x2, model 0x4, timestamp 0x8, info 0x10), while repeated fields
 * count when non-empty. String fields hold either a String or encoded bytes and switch form
 * depending on which accessor ran last.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceRecordMessage extends l.b.h.m3 implements l.b.h.c4 {
    /**
     * Shared parser, set in the static block before the default instance is built.
     */
    public static l.b.h.i4<DeviceRecordMessage> PARSER;
    private static final DeviceRecordMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked, 0 means known incomplete and 1 means known complete.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; afterwards the cached byte count is returned.
     */
    private int memoizedSerializedSize;
    private final l.b.h.i unknownFields;
    /**
     * Model, vendor and name each hold either a String or an encoded byte string, converted on
     * demand by the getters and the private *Bytes methods.
     */
    private Object model;
    private l.b.h.v3 labels;
    private long timestamp;
    private Object vendor;
    private Object name;
    private AddressRecord info;
    private List<Section> records;
    private int bitField0;

    /**
     * Builder-side constructor: takes the builder's accumulated unknown fields, while the other
     * fields are set afterwards through the static setters.
     */
    public DeviceRecordMessage(final l.b.h.l3 builder, final ExtensionRegistry2 marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a_3;
    }

    /**
     * Static accessors let builders in this package read and replace private fields directly; each
     * setter returns the value it assigned.
     */
    public static Object getModel(final DeviceRecordMessage message) {
        return message.model;
    }

    public static Object setModel(final DeviceRecordMessage message, final Object model) {
        return message.model = model;
    }

    public static l.b.h.v3 getLabels(final DeviceRecordMessage message) {
        return message.labels;
    }

    public static List getRecords(final DeviceRecordMessage message) {
        return message.records;
    }

    public static l.b.h.i getUnknownFields(final DeviceRecordMessage message) {
        return message.unknownFields;
    }

    /**
     * Replaces all presence bits at once, so the caller must pass the full mask for every set
     * field.
     */
    public static int setBits(final DeviceRecordMessage request, final int bitField0) {
        return request.bitField0 = bitField0;
    }

    public static long setTimestamp(final DeviceRecordMessage request, final long timestamp) {
        return request.timestamp = timestamp;
    }

    public static l.b.h.v3 setLabels(final DeviceRecordMessage message, final l.b.h.v3 labels) {
        return message.labels = labels;
    }

    public static DeviceRecordMessage getDefaultInstance() {
        return DeviceRecordMessage.DEFAULT_INSTANCE;
    }

    public static AddressRecord setInfo(final DeviceRecordMessage request, final AddressRecord info2) {
        return request.info = info2;
    }

    public static Object getName(final DeviceRecordMessage request) {
        return request.name;
    }

    public static Object setName(final DeviceRecordMessage request, final Object name) {
        return request.name = name;
    }

    public static List setRecords(final DeviceRecordMessage message, final List records) {
        return message.records = records;
    }

    public static Object getVendor(final DeviceRecordMessage request) {
        return request.vendor;
    }

    public static Object setVendor(final DeviceRecordMessage request, final Object vendor) {
        return request.vendor = vendor;
    }

    /**
     * Decodes stored bytes when needed; the decoded string replaces the bytes only when k() on
     * them is true, otherwise the bytes stay and are decoded again on the next call.
     */
    public String getVendor() {
        final Object o = this.vendor;
        if (o instanceof String) {
            return (String)o;
        }
        final l.b.h.i bytes = (l.b.h.i)o;
        final String string = bytes.r();
        if (bytes.k()) {
            this.vendor = string;
        }
        return string;
    }

    /**
     * Same lazy decoding as getVendor.
     */
    public String getModel() {
        final Object o = this.model;
        if (o instanceof String) {
            return (String)o;
        }
        final l.b.h.i bytes = (l.b.h.i)o;
        final String string = bytes.r();
        if (bytes.k()) {
            this.model = string;
        }
        return string;
    }

    public AddressRecord getInfo() {
        return this.info;
    }

    /**
     * Same lazy decoding as getVendor.
     */
    public String getName() {
        final Object o = this.name;
        if (o instanceof String) {
            return (String)o;
        }
        final l.b.h.i bytes = (l.b.h.i)o;
        final String string = bytes.r();
        if (bytes.k()) {
            this.name = string;
        }
        return string;
    }

    public int getRecordsCount() {
        return this.records.size();
    }

    /**
     * The index must lie in 0 to getRecordsCount() - 1, as it reads the list directly.
     */
    public Section getRecord(final int index) {
        return this.records.get(index);
    }

    public String getLabel(final int index) {
        return this.labels.get(index);
    }

    public int getLabelsCount() {
        return this.labels.size();
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Each has* method tests one presence bit, so a field can hold its default value and still
     * report absent.
     */
    public boolean hasVendor() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public boolean hasModel() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public boolean hasInfo() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    /**
     * Sets every field to its empty default; bitField0 is left untouched, so on a fresh instance
     * all has* methods stay false.
     */
    public final void initFields() {
        this.name = "";
        this.vendor = "";
        this.model = "";
        this.labels = l.b.h.u3.a_3;
        this.timestamp = 0L;
        this.records = Collections.emptyList();
        this.info = AddressRecord.getDefaultInstance();
    }

    /**
     * Both methods return a new RecordBuilder11 into which this message has been merged.
     */
    @Override
    public l.b.h.a4 toBuilder() {
        final RecordBuilder11 builder = new RecordBuilder11();
        builder.mergeMessage(this);
        return builder;
    }

    public RecordBuilder11 newBuilder() {
        final RecordBuilder11 builder = new RecordBuilder11();
        builder.mergeMessage(this);
        return builder;
    }

    // Encodes a string field once and keeps the encoded form
    private l.b.h.i getNameBytes() {
        final Object o = this.name;
        if (o instanceof String) {
            final l.b.h.i bytes = l.b.h.i.f((String)o);
            this.name = bytes;
            return bytes;
        }
        return (l.b.h.i)o;
    }

    /**
     * Vendor and model use the same one-time encoding; the field then holds bytes until the
     * matching getter converts it back.
     */
    private l.b.h.i getVendorBytes() {
        final Object o = this.vendor;
        if (o instanceof String) {
            final l.b.h.i bytes = l.b.h.i.f((String)o);
            this.vendor = bytes;
            return bytes;
        }
        return (l.b.h.i)o;
    }

    private l.b.h.i getModelBytes() {
        final Object o = this.model;
        if (o instanceof String) {
            final l.b.h.i bytes = l.b.h.i.f((String)o);
            this.model = bytes;
            return bytes;
        }
        return (l.b.h.i)o;
    }

    /**
     * Computes the encoded length once and caches it, counting fields whose presence bit is set,
     * every label and record, info when 0x10 is set, and the stored unknown fields. The cache is
     * never cleared, so the message must not change after the first call.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.b(1, this.getNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.b(2, this.getVendorBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.b(3, this.getModelBytes());
        }
        int i;
        int labelsSize;
        for (i = 0, labelsSize = 0; i < this.labels.size(); ++i) {
            labelsSize += CodedOutputStream.c(this.labels.getByteString(i));
        }
        // labelsSize sums each label's own size and one byte per label is added for the tag, since
        // tag 34 fits in a single varint byte: three labels for which c returns 6 add 6 * 3 + 3 =
        // 21.
        int total = size + (labelsSize + this.labels.size() * 1);
        if ((this.bitField0 & 0x8) == 0x8) {
            total += CodedOutputStream.h(5, this.timestamp);
        }
        for (int j = 0; j < this.records.size(); ++j) {
            total += CodedOutputStream.k(6, this.records.get(j));
        }
        int result = total;
        if ((this.bitField0 & 0x10) == 0x10) {
            result = total + CodedOutputStream.k(7, this.info);
        }
        return this.memoizedSerializedSize = result + this.unknownFields.size();
    }

    /**
     * Writes fields in number order 1 to 7 and then the unknown fields; getSerializedSize runs
     * first so the size cache is filled before writing.
     */
    @Override
    public void i(final CodedOutputStream codedOutputStream) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.t(1, this.getNameBytes());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.t(2, this.getVendorBytes());
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.t(3, this.getModelBytes());
        }
        for (int i = 0; i < this.labels.size(); ++i) {
            codedOutputStream.t(4, this.labels.getByteString(i));
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.A(5, this.timestamp);
        }
        for (int j = 0; j < this.records.size(); ++j) {
            codedOutputStream.B(6, this.records.get(j));
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.B(7, this.info);
        }
        codedOutputStream.E(this.unknownFields);
    }

    /**
     * Checks that every Section and, when present, the info message are initialized, caching the
     * outcome; name, vendor, model, labels and timestamp never affect the result.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        for (int i = 0; i < this.getRecordsCount(); ++i) {
            if (!this.getRecord(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField0 & 0x10) == 0x10 && !this.info.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    static {
        // The default instance gets its field defaults from initFields and keeps all presence bits
        // clear.
        PARSER = new DeviceRecordParser();
        DEFAULT_INSTANCE = new DeviceRecordMessage();
        DeviceRecordMessage.DEFAULT_INSTANCE.initFields();
    }

    /**
     * No-argument form with empty unknown fields; the static block uses it for DEFAULT_INSTANCE.
     */
    public DeviceRecordMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * Reads tags until tag 0 or until x() declines a tag, storing each known field and passing the
     * rest on with unknownStream. A tag is the field number times eight plus the wire type, so 10
     * is field 1 length-delimited (1 * 8 + 2) and 40 is field 5 varint (5 * 8 + 0).
     */
    public DeviceRecordMessage(final l.b.h.j_2 input, final l.b.h.t2 registry, final ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final l.b.h.h unknownOutput = l.b.h.i.l();
        final CodedOutputStream unknownStream = CodedOutputStream.q(unknownOutput);
        boolean done = false;
        // Bit 0x8 marks that labels got its own mutable list and 0x20 the same for records, so the
        // shared empty defaults are replaced only once and frozen at the end.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    final int tag = input.t();
                    if (tag != 0) {
                        if (tag == 10) {
                            final l.b.h.i bytes = input.e();
                            this.bitField0 |= 1;
                            this.name = bytes;
                            continue;
                        }
                        if (tag == 18) {
                            final l.b.h.i bytes = input.e();
                            this.bitField0 |= 2;
                            this.vendor = bytes;
                            continue;
                        }
                        if (tag == 26) {
                            final l.b.h.i bytes = input.e();
                            this.bitField0 |= 4;
                            this.model = bytes;
                            continue;
                        }
                        if (tag == 34) {
                            final l.b.h.i bytes = input.e();
                            if ((mutableBits & 0x8) != 0x8) {
                                this.labels = new l.b.h.u3();
                                mutableBits |= 8;
                            }
                            this.labels.B(bytes);
                            continue;
                        }
                        if (tag == 40) {
                            this.bitField0 |= 8;
                            this.timestamp = input.r();
                            continue;
                        }
                        if (tag == 50) {
                            if ((mutableBits & 0x20) != 0x20) {
                                this.records = new ArrayList<Section>();
                                mutableBits |= 32;
                            }
                            this.records.add(input.k(Section.parser, registry));
                            continue;
                        }
                        // A repeated info field is merged into the earlier value rather than
                        // replacing it, by starting a builder from the old info and merging the
                        // new one in.
                        if (tag == 58) {
                            BytesValueBuilder builder = null;
                            if ((this.bitField0 & 0x10) == 0x10) {
                                builder = AddressRecord.newBuilderFrom(this.info);
                            }
                            this.info = input.k(AddressRecord.PARSER, registry);
                            if (builder != null) {
                                builder.mergeFrom(this.info);
                                this.info = builder.buildPartial();
                            }
                            this.bitField0 |= 16;
                            continue;
                        }
                        // Unrecognized tags are handed to x() with unknownStream; a false result
                        // ends parsing as tag 0 does.
                        if (input.x(tag, unknownStream)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException a) {
                    // The partly parsed message is attached to the exception so callers can keep
                    // the fields read so far; other IOExceptions are wrapped the same way.
                    a.a = this;
                    throw a;
                }
                catch (IOException ex) {
                    final InvalidProtocolBufferException ex2 = new InvalidProtocolBufferException(ex.getMessage());
                    ex2.a = this;
                    throw ex2;
                }
            }
            catch (Throwable throwable) {
                // On failure the repeated fields are still frozen and the unknown fields flushed
                // before rethrowing, so the attached partial message has the same final form as a
                // complete one.
                if ((mutableBits & 0x8) == 0x8) {
                    this.labels = this.labels.getUnmodifiableView();
                }
                if ((mutableBits & 0x20) == 0x20) {
                    this.records = Collections.unmodifiableList(this.records);
                }
                try {
                    unknownStream.p();
                }
                catch (IOException ex3) {}
                finally {
                    this.unknownFields = unknownOutput.e();
                }
                throw throwable;
            }
        }
        // After a normal end the lists created during parsing become unmodifiable and the
        // collected unknown bytes are flushed and stored.
        if ((mutableBits & 0x8) == 0x8) {
            this.labels = this.labels.getUnmodifiableView();
        }
        if ((mutableBits & 0x20) == 0x20) {
            this.records = Collections.unmodifiableList(this.records);
        }
        try {
            unknownStream.p();
        }
        catch (IOException ex4) {}
        finally {
            this.unknownFields = unknownOutput.e();
        }
    }
}

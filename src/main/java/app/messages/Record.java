package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Device record built by {@link DeviceBuilder}: field n has presence bit 1 << (n - 1), from metadata (1) to ownerId (26).
 */
public final class Record extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<Record> PARSER = new RecordParser9();
    private static final Record DEFAULT_INSTANCE = new Record();

    static {
        DEFAULT_INSTANCE.metadata = Envelope3.getDefaultInstance();
    }

    private final l.b.h.i unknownFields;
    private int bitField0_;

    private Envelope3 metadata;
    private long timestamp;
    /** Holds either a String or its encoded bytes. */
    private Object title = "";
    /** Holds either a String or its encoded bytes. */
    private Object subtitle = "";
    /** Holds either a String or its encoded bytes. */
    private Object description = "";
    /** Holds either a String or its encoded bytes. */
    private Object author = "";
    /** Holds either a String or its encoded bytes. */
    private Object url = "";
    /** Holds either a String or its encoded bytes. */
    private Object imagePath = "";
    /** Holds either a String or its encoded bytes. */
    private Object thumbnail = "";
    /** Holds either a String or its encoded bytes. */
    private Object caption = "";
    /** Holds either a String or its encoded bytes. */
    private Object label = "";
    /** Holds either a String or its encoded bytes. */
    private Object note = "";
    private double latitude;
    private double longitude;
    private int count;
    private int rank;
    /** Holds either a String or its encoded bytes. */
    private Object tag = "";
    /** Holds either a String or its encoded bytes. */
    private Object category = "";
    /** Holds either a String or its encoded bytes. */
    private Object source = "";
    /** Holds either a String or its encoded bytes. */
    private Object region = "";
    /** Holds either a String or its encoded bytes. */
    private Object locale = "";
    /** Holds either a String or its encoded bytes. */
    private Object timezone = "";
    /** Holds either a String or its encoded bytes. */
    private Object version = "";
    /** Holds either a String or its encoded bytes. */
    private Object platform = "";
    /** Holds either a String or its encoded bytes. */
    private Object ownerName = "";
    /** Holds either a String or its encoded bytes. */
    private Object ownerId = "";
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public Record() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public Record(l.b.h.l3<?, ?> builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public Record(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker)
            throws InvalidProtocolBufferException {
        metadata = Envelope3.getDefaultInstance();
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!input.x(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    case 10: {
                        TypedValueBuilder subBuilder = null;
                        if ((bitField0_ & 1) == 1) {
                            subBuilder = Envelope3.newBuilderFrom(metadata);
                        }
                        metadata = input.k(Envelope3.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(metadata);
                            metadata = subBuilder.buildPartial();
                        }
                        bitField0_ |= 1;
                        break;
                    }
                    case 16:
                        bitField0_ |= 0x2;
                        this.timestamp = input.r();
                        break;
                    case 26:
                        bitField0_ |= 0x4;
                        this.title = input.e();
                        break;
                    case 34:
                        bitField0_ |= 0x8;
                        this.subtitle = input.e();
                        break;
                    case 42:
                        bitField0_ |= 0x10;
                        this.description = input.e();
                        break;
                    case 50:
                        bitField0_ |= 0x20;
                        this.author = input.e();
                        break;
                    case 58:
                        bitField0_ |= 0x40;
                        this.url = input.e();
                        break;
                    case 66:
                        bitField0_ |= 0x80;
                        this.imagePath = input.e();
                        break;
                    case 74:
                        bitField0_ |= 0x100;
                        this.thumbnail = input.e();
                        break;
                    case 82:
                        bitField0_ |= 0x200;
                        this.caption = input.e();
                        break;
                    case 90:
                        bitField0_ |= 0x400;
                        this.label = input.e();
                        break;
                    case 98:
                        bitField0_ |= 0x800;
                        this.note = input.e();
                        break;
                    case 105:
                        bitField0_ |= 0x1000;
                        this.latitude = input.f();
                        break;
                    case 113:
                        bitField0_ |= 0x2000;
                        this.longitude = input.f();
                        break;
                    case 120:
                        bitField0_ |= 0x4000;
                        this.count = input.i();
                        break;
                    case 128:
                        bitField0_ |= 0x8000;
                        this.rank = input.i();
                        break;
                    case 138:
                        bitField0_ |= 0x10000;
                        this.tag = input.e();
                        break;
                    case 146:
                        bitField0_ |= 0x20000;
                        this.category = input.e();
                        break;
                    case 154:
                        bitField0_ |= 0x40000;
                        this.source = input.e();
                        break;
                    case 162:
                        bitField0_ |= 0x80000;
                        this.region = input.e();
                        break;
                    case 170:
                        bitField0_ |= 0x100000;
                        this.locale = input.e();
                        break;
                    case 178:
                        bitField0_ |= 0x200000;
                        this.timezone = input.e();
                        break;
                    case 186:
                        bitField0_ |= 0x400000;
                        this.version = input.e();
                        break;
                    case 194:
                        bitField0_ |= 0x800000;
                        this.platform = input.e();
                        break;
                    case 202:
                        bitField0_ |= 0x1000000;
                        this.ownerName = input.e();
                        break;
                    case 210:
                        bitField0_ |= 0x2000000;
                        this.ownerId = input.e();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e.getMessage());
            e2.a = this;
            throw e2;
        } finally {
            try {
                unknownFieldsCodedOutput.p();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceBuilder newBuilder(Record prototype) {
        DeviceBuilder builder = new DeviceBuilder();
        builder.mergeFromMessage(prototype);
        return builder;
    }

    public static DeviceBuilder newBuilderFrom(Record prototype) {
        return newBuilder(prototype);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilder(this);
    }

    public static l.b.h.i getUnknownFields(Record message) {
        return message.unknownFields;
    }

    public static int setBitField(Record message, int value) {
        message.bitField0_ = value;
        return value;
    }

    public static Envelope3 setMetadata(Record m, Envelope3 v) { return m.metadata = v; }
    public boolean hasMetadata() { return (bitField0_ & 0x1) != 0; }
    public Envelope3 getMetadata() { return metadata; }
    public static long setTimestamp(Record m, long v) { return m.timestamp = v; }
    public boolean hasTimestamp() { return (bitField0_ & 0x2) != 0; }
    public long getTimestamp() { return timestamp; }
    public static Object setTitle(Record m, Object v) { return m.title = v; }
    public boolean hasTitle() { return (bitField0_ & 0x4) != 0; }
    public static Object getTitle(Record m) { return m.title; }
    public static Object setSubtitle(Record m, Object v) { return m.subtitle = v; }
    public boolean hasSubtitle() { return (bitField0_ & 0x8) != 0; }
    public static Object getSubtitle(Record m) { return m.subtitle; }
    public static Object setDescription(Record m, Object v) { return m.description = v; }
    public boolean hasDescription() { return (bitField0_ & 0x10) != 0; }
    public static Object getDescription(Record m) { return m.description; }
    public static Object setAuthor(Record m, Object v) { return m.author = v; }
    public boolean hasAuthor() { return (bitField0_ & 0x20) != 0; }
    public static Object getAuthor(Record m) { return m.author; }
    public static Object setUrl(Record m, Object v) { return m.url = v; }
    public boolean hasUrl() { return (bitField0_ & 0x40) != 0; }
    public static Object getUrl(Record m) { return m.url; }
    public static Object setImagePath(Record m, Object v) { return m.imagePath = v; }
    public boolean hasImagePath() { return (bitField0_ & 0x80) != 0; }
    public static Object getImagePath(Record m) { return m.imagePath; }
    public static Object setThumbnail(Record m, Object v) { return m.thumbnail = v; }
    public boolean hasThumbnail() { return (bitField0_ & 0x100) != 0; }
    public static Object getThumbnail(Record m) { return m.thumbnail; }
    public static Object setCaption(Record m, Object v) { return m.caption = v; }
    public boolean hasCaption() { return (bitField0_ & 0x200) != 0; }
    public static Object getCaption(Record m) { return m.caption; }
    public static Object setLabel(Record m, Object v) { return m.label = v; }
    public boolean hasLabel() { return (bitField0_ & 0x400) != 0; }
    public static Object getLabel(Record m) { return m.label; }
    public static Object setNote(Record m, Object v) { return m.note = v; }
    public boolean hasNote() { return (bitField0_ & 0x800) != 0; }
    public static Object getNote(Record m) { return m.note; }
    public static double setLatitude(Record m, double v) { return m.latitude = v; }
    public boolean hasLatitude() { return (bitField0_ & 0x1000) != 0; }
    public double getLatitude() { return latitude; }
    public static double setLongitude(Record m, double v) { return m.longitude = v; }
    public boolean hasLongitude() { return (bitField0_ & 0x2000) != 0; }
    public double getLongitude() { return longitude; }
    public static int setCount(Record m, int v) { return m.count = v; }
    public boolean hasCount() { return (bitField0_ & 0x4000) != 0; }
    public int getCount() { return count; }
    public static int setRank(Record m, int v) { return m.rank = v; }
    public boolean hasRank() { return (bitField0_ & 0x8000) != 0; }
    public int getRank() { return rank; }
    public static Object setTag(Record m, Object v) { return m.tag = v; }
    public boolean hasTag() { return (bitField0_ & 0x10000) != 0; }
    public static Object getTag(Record m) { return m.tag; }
    public static Object setCategory(Record m, Object v) { return m.category = v; }
    public boolean hasCategory() { return (bitField0_ & 0x20000) != 0; }
    public static Object getCategory(Record m) { return m.category; }
    public static Object setSource(Record m, Object v) { return m.source = v; }
    public boolean hasSource() { return (bitField0_ & 0x40000) != 0; }
    public static Object getSource(Record m) { return m.source; }
    public static Object setRegion(Record m, Object v) { return m.region = v; }
    public boolean hasRegion() { return (bitField0_ & 0x80000) != 0; }
    public static Object getRegion(Record m) { return m.region; }
    public static Object setLocale(Record m, Object v) { return m.locale = v; }
    public boolean hasLocale() { return (bitField0_ & 0x100000) != 0; }
    public static Object getLocale(Record m) { return m.locale; }
    public static Object setTimezone(Record m, Object v) { return m.timezone = v; }
    public boolean hasTimezone() { return (bitField0_ & 0x200000) != 0; }
    public static Object getTimezone(Record m) { return m.timezone; }
    public static Object setVersion(Record m, Object v) { return m.version = v; }
    public boolean hasVersion() { return (bitField0_ & 0x400000) != 0; }
    public static Object getVersion(Record m) { return m.version; }
    public static Object setPlatform(Record m, Object v) { return m.platform = v; }
    public boolean hasPlatform() { return (bitField0_ & 0x800000) != 0; }
    public static Object getPlatform(Record m) { return m.platform; }
    public static Object setOwnerName(Record m, Object v) { return m.ownerName = v; }
    public boolean hasOwnerName() { return (bitField0_ & 0x1000000) != 0; }
    public static Object getOwnerName(Record m) { return m.ownerName; }
    public static Object setOwnerId(Record m, Object v) { return m.ownerId = v; }
    public boolean hasOwnerId() { return (bitField0_ & 0x2000000) != 0; }
    public static Object getOwnerId(Record m) { return m.ownerId; }

    private static l.b.h.i bytesOf(Object value) {
        return value instanceof String ? l.b.h.i.f((String) value) : (l.b.h.i) value;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (hasMetadata() && !metadata.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) output.B(1, metadata);
        if ((bitField0_ & 0x2) != 0) output.A(2, timestamp);
        if ((bitField0_ & 0x4) != 0) output.t(3, bytesOf(title));
        if ((bitField0_ & 0x8) != 0) output.t(4, bytesOf(subtitle));
        if ((bitField0_ & 0x10) != 0) output.t(5, bytesOf(description));
        if ((bitField0_ & 0x20) != 0) output.t(6, bytesOf(author));
        if ((bitField0_ & 0x40) != 0) output.t(7, bytesOf(url));
        if ((bitField0_ & 0x80) != 0) output.t(8, bytesOf(imagePath));
        if ((bitField0_ & 0x100) != 0) output.t(9, bytesOf(thumbnail));
        if ((bitField0_ & 0x200) != 0) output.t(10, bytesOf(caption));
        if ((bitField0_ & 0x400) != 0) output.t(11, bytesOf(label));
        if ((bitField0_ & 0x800) != 0) output.t(12, bytesOf(note));
        if ((bitField0_ & 0x1000) != 0) output.v(13, latitude);
        if ((bitField0_ & 0x2000) != 0) output.v(14, longitude);
        if ((bitField0_ & 0x4000) != 0) output.y(15, count);
        if ((bitField0_ & 0x8000) != 0) output.y(16, rank);
        if ((bitField0_ & 0x10000) != 0) output.t(17, bytesOf(tag));
        if ((bitField0_ & 0x20000) != 0) output.t(18, bytesOf(category));
        if ((bitField0_ & 0x40000) != 0) output.t(19, bytesOf(source));
        if ((bitField0_ & 0x80000) != 0) output.t(20, bytesOf(region));
        if ((bitField0_ & 0x100000) != 0) output.t(21, bytesOf(locale));
        if ((bitField0_ & 0x200000) != 0) output.t(22, bytesOf(timezone));
        if ((bitField0_ & 0x400000) != 0) output.t(23, bytesOf(version));
        if ((bitField0_ & 0x800000) != 0) output.t(24, bytesOf(platform));
        if ((bitField0_ & 0x1000000) != 0) output.t(25, bytesOf(ownerName));
        if ((bitField0_ & 0x2000000) != 0) output.t(26, bytesOf(ownerId));
        output.E(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.k(1, metadata);
        if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.h(2, timestamp);
        if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.b(3, bytesOf(title));
        if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.b(4, bytesOf(subtitle));
        if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.b(5, bytesOf(description));
        if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.b(6, bytesOf(author));
        if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.b(7, bytesOf(url));
        if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.b(8, bytesOf(imagePath));
        if ((bitField0_ & 0x100) != 0) size += CodedOutputStream.b(9, bytesOf(thumbnail));
        if ((bitField0_ & 0x200) != 0) size += CodedOutputStream.b(10, bytesOf(caption));
        if ((bitField0_ & 0x400) != 0) size += CodedOutputStream.b(11, bytesOf(label));
        if ((bitField0_ & 0x800) != 0) size += CodedOutputStream.b(12, bytesOf(note));
        if ((bitField0_ & 0x1000) != 0) size += CodedOutputStream.d(13, latitude);
        if ((bitField0_ & 0x2000) != 0) size += CodedOutputStream.d(14, longitude);
        if ((bitField0_ & 0x4000) != 0) size += CodedOutputStream.f(15, count);
        if ((bitField0_ & 0x8000) != 0) size += CodedOutputStream.f(16, rank);
        if ((bitField0_ & 0x10000) != 0) size += CodedOutputStream.b(17, bytesOf(tag));
        if ((bitField0_ & 0x20000) != 0) size += CodedOutputStream.b(18, bytesOf(category));
        if ((bitField0_ & 0x40000) != 0) size += CodedOutputStream.b(19, bytesOf(source));
        if ((bitField0_ & 0x80000) != 0) size += CodedOutputStream.b(20, bytesOf(region));
        if ((bitField0_ & 0x100000) != 0) size += CodedOutputStream.b(21, bytesOf(locale));
        if ((bitField0_ & 0x200000) != 0) size += CodedOutputStream.b(22, bytesOf(timezone));
        if ((bitField0_ & 0x400000) != 0) size += CodedOutputStream.b(23, bytesOf(version));
        if ((bitField0_ & 0x800000) != 0) size += CodedOutputStream.b(24, bytesOf(platform));
        if ((bitField0_ & 0x1000000) != 0) size += CodedOutputStream.b(25, bytesOf(ownerName));
        if ((bitField0_ & 0x2000000) != 0) size += CodedOutputStream.b(26, bytesOf(ownerId));
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }
}

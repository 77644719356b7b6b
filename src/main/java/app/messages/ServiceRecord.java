package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Node record with 48 fields (field numbers follow ServiceSettingsBuilder's presence order); built by
 * ServiceSettingsBuilder. bitField0 and bitField1 hold the presence bits of the singular fields.
 */
public final class ServiceRecord extends l.b.h.m3 implements l.b.h.c4 {
    public static l.b.h.i4<ServiceRecord> PARSER = new ServiceRecordParser();
    private static final ServiceRecord DEFAULT_INSTANCE = new ServiceRecord();
    private final l.b.h.i unknownFields;
    private int bitField0;
    private int bitField1;
    private AddressRecord header = AddressRecord.getDefaultInstance();
    private List<Envelope3> items = Collections.emptyList();
    private boolean paused;
    private TextRecord meta = TextRecord.getDefaultInstance();
    private Object name = "";
    private Object alias = "";
    private long sequence;
    private Object key = "";
    private Object owner = "";
    private Object host = "";
    private long ttl;
    private ConnectionState2 state = ConnectionState2.STATE_UP;
    private long minBytes;
    private long maxBytes;
    private long version;
    private long createdAt;
    private long startTime;
    private DeviceDescriptor2 sizing = DeviceDescriptor2.getDefaultInstance();
    private List<HeaderRecord> nodes = Collections.emptyList();
    private l.b.h.v3 names = l.b.h.u3.a_3;
    private Object comment = "";
    private boolean verbose;
    private boolean strict;
    private List<TimedValue> rules = Collections.emptyList();
    private Window window = Window.getDefaultInstance();
    private DeviceRecordMessage quota = DeviceRecordMessage.getDefaultInstance();
    private List<Document2> tags = Collections.emptyList();
    private ScanRecord primary = ScanRecord.getDefaultInstance();
    private ScanRecord backup = ScanRecord.getDefaultInstance();
    private Object label = "";
    private boolean hidden;
    private boolean enabled;
    private DeviceRecord2 threshold = DeviceRecord2.getDefaultInstance();
    private RecordMessage detail = RecordMessage.getDefaultInstance();
    private DetailsMessage schedule = DetailsMessage.getDefaultInstance();
    private AgentRecord stats = AgentRecord.getDefaultInstance();
    private SampleBatch2 signature = SampleBatch2.getDefaultInstance();
    private Limits limits = Limits.getDefaultInstance();
    private Annotation policy = Annotation.getDefaultInstance();
    private Measurement3 config = Measurement3.getDefaultInstance();
    private Extra extra = Extra.getDefaultInstance();
    private List<NamedValue3> entries = Collections.emptyList();
    private MetricSample extension = MetricSample.getDefaultInstance();
    private Object description = "";
    private boolean active;
    private Object region = "";
    private long lastUpdated;
    private long lastSeenMillis;
    private int memoizedSerializedSize = -1;

    public ServiceRecord(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker) throws InvalidProtocolBufferException {
        // Bits 1..32 mark which repeated fields were replaced by a private list during this parse.
        int mutable = 0;
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsOutput2 = CodedOutputStream.q(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.t();
                switch (tag) {
                    case 0: done = true; break;
                    case 10: header = input.k(AddressRecord.PARSER, extensionRegistry); bitField0 |= 1; break;
                    case 18:
                        if ((mutable & 1) == 0) { items = new ArrayList<>(); mutable |= 1; }
                        items.add(input.k(Envelope3.PARSER, extensionRegistry));
                        break;
                    case 24: paused = input.d(); bitField0 |= 2; break;
                    case 34: meta = input.k(TextRecord.PARSER, extensionRegistry); bitField0 |= 4; break;
                    case 42: name = input.e(); bitField0 |= 8; break;
                    case 50: alias = input.e(); bitField0 |= 16; break;
                    case 56: sequence = input.r(); bitField0 |= 32; break;
                    case 66: key = input.e(); bitField0 |= 64; break;
                    case 74: owner = input.e(); bitField0 |= 128; break;
                    case 82: host = input.e(); bitField0 |= 256; break;
                    case 88: ttl = input.r(); bitField0 |= 512; break;
                    case 96: {
                        int raw = input.g();
                        ConnectionState2 value = ConnectionState2.forNumber(raw);
                        if (value == null) {
                            // An unknown enum number is kept as an unknown field.
                            unknownFieldsOutput2.I(tag);
                            unknownFieldsOutput2.J(raw);
                        } else {
                            state = value;
                            bitField0 |= 1024;
                        }
                        break;
                    }
                    case 104: minBytes = input.r(); bitField0 |= 2048; break;
                    case 112: maxBytes = input.r(); bitField0 |= 4096; break;
                    case 120: version = input.r(); bitField0 |= 8192; break;
                    case 128: createdAt = input.r(); bitField0 |= 16384; break;
                    case 136: startTime = input.r(); bitField0 |= 32768; break;
                    case 146: sizing = input.k(DeviceDescriptor2.parser, extensionRegistry); bitField0 |= 65536; break;
                    case 154:
                        if ((mutable & 2) == 0) { nodes = new ArrayList<>(); mutable |= 2; }
                        nodes.add(input.k(HeaderRecord.PARSER, extensionRegistry));
                        break;
                    case 162:
                        if ((mutable & 4) == 0) { names = new l.b.h.u3(); mutable |= 4; }
                        names.B(input.e());
                        break;
                    case 170: comment = input.e(); bitField0 |= 131072; break;
                    case 176: verbose = input.d(); bitField0 |= 262144; break;
                    case 184: strict = input.d(); bitField0 |= 524288; break;
                    case 194:
                        if ((mutable & 8) == 0) { rules = new ArrayList<>(); mutable |= 8; }
                        rules.add(input.k(TimedValue.PARSER, extensionRegistry));
                        break;
                    case 202: window = input.k(Window.PARSER, extensionRegistry); bitField0 |= 1048576; break;
                    case 210: quota = input.k(DeviceRecordMessage.PARSER, extensionRegistry); bitField0 |= 2097152; break;
                    case 218:
                        if ((mutable & 16) == 0) { tags = new ArrayList<>(); mutable |= 16; }
                        tags.add(input.k(Document2.PARSER, extensionRegistry));
                        break;
                    case 226: primary = input.k(ScanRecord.PARSER, extensionRegistry); bitField0 |= 4194304; break;
                    case 234: backup = input.k(ScanRecord.PARSER, extensionRegistry); bitField0 |= 8388608; break;
                    case 242: label = input.e(); bitField0 |= 16777216; break;
                    case 248: hidden = input.d(); bitField0 |= 33554432; break;
                    case 256: enabled = input.d(); bitField0 |= 67108864; break;
                    case 266: threshold = input.k(DeviceRecord2.PARSER, extensionRegistry); bitField0 |= 134217728; break;
                    case 274: detail = input.k(RecordMessage.PARSER, extensionRegistry); bitField0 |= 268435456; break;
                    case 282: schedule = input.k(DetailsMessage.PARSER, extensionRegistry); bitField0 |= 536870912; break;
                    case 290: stats = input.k(AgentRecord.PARSER, extensionRegistry); bitField0 |= 1073741824; break;
                    case 298: signature = input.k(SampleBatch2.PARSER, extensionRegistry); bitField0 |= Integer.MIN_VALUE; break;
                    case 306: limits = input.k(Limits.PARSER, extensionRegistry); bitField1 |= 1; break;
                    case 314: policy = input.k(Annotation.PARSER, extensionRegistry); bitField1 |= 2; break;
                    case 322: config = input.k(Measurement3.parser, extensionRegistry); bitField1 |= 4; break;
                    case 330: extra = input.k(Extra.PARSER, extensionRegistry); bitField1 |= 8; break;
                    case 338:
                        if ((mutable & 32) == 0) { entries = new ArrayList<>(); mutable |= 32; }
                        entries.add(input.k(NamedValue3.PARSER, extensionRegistry));
                        break;
                    case 346: extension = input.k(MetricSample.PARSER, extensionRegistry); bitField1 |= 16; break;
                    case 354: description = input.e(); bitField1 |= 32; break;
                    case 360: active = input.d(); bitField1 |= 64; break;
                    case 370: region = input.e(); bitField1 |= 128; break;
                    case 376: lastUpdated = input.r(); bitField1 |= 256; break;
                    case 384: lastSeenMillis = input.r(); bitField1 |= 512; break;
                    default:
                        if (!input.x(tag, unknownFieldsOutput2)) done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
            ex.a = this;
            throw ex;
        } finally {
            // Frozen even on failure so the partial message attached to the exception cannot change.
            if ((mutable & 1) != 0) items = Collections.unmodifiableList(items);
            if ((mutable & 2) != 0) nodes = Collections.unmodifiableList(nodes);
            if ((mutable & 4) != 0) names = names.getUnmodifiableView();
            if ((mutable & 8) != 0) rules = Collections.unmodifiableList(rules);
            if ((mutable & 16) != 0) tags = Collections.unmodifiableList(tags);
            if ((mutable & 32) != 0) entries = Collections.unmodifiableList(entries);
            try {
                unknownFieldsOutput2.p();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    /**
     * Field values are set afterwards through the static setters by the builder.
     */
    public ServiceRecord(l.b.h.l3 builder, ExtensionRegistry2 marker) {
        super(builder);
        this.unknownFields = builder.a_3;
    }

    public ServiceRecord() {
        this.unknownFields = l.b.h.i.a_3;
    }

    public static ServiceRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServiceSettingsBuilder newBuilderFrom(ServiceRecord prototype) {
        return new ServiceSettingsBuilder().mergeFrom(prototype);
    }

    @Override
    public l.b.h.a4 toBuilder() {
        return newBuilderFrom(this);
    }

    /** A string field holds a String or, as parsed, ByteString bytes: decoded on read. */
    private static String text(Object ref) {
        return ref instanceof String ? (String) ref : ((l.b.h.i) ref).toStringUtf8();
    }

    private static l.b.h.i bytes(Object ref) {
        return ref instanceof String ? l.b.h.i.f((String) ref) : (l.b.h.i) ref;
    }

    // ---- static access used by ServiceSettingsBuilder ----

    public static int setBitField0(ServiceRecord m, int v) { return m.bitField0 = v; }
    public static int setBitField1(ServiceRecord m, int v) { return m.bitField1 = v; }
    public static AddressRecord setHeader(ServiceRecord m, AddressRecord v) { return m.header = v; }
    public static List setItems(ServiceRecord m, List v) { return m.items = v; }
    public static boolean setPaused(ServiceRecord m, boolean v) { return m.paused = v; }
    public static TextRecord setMeta(ServiceRecord m, TextRecord v) { return m.meta = v; }
    public static Object setName(ServiceRecord m, Object v) { return m.name = v; }
    public static Object setAlias(ServiceRecord m, Object v) { return m.alias = v; }
    public static long setSequence(ServiceRecord m, long v) { return m.sequence = v; }
    public static Object setKey(ServiceRecord m, Object v) { return m.key = v; }
    public static Object setOwner(ServiceRecord m, Object v) { return m.owner = v; }
    public static Object setHost(ServiceRecord m, Object v) { return m.host = v; }
    public static long setTtl(ServiceRecord m, long v) { return m.ttl = v; }
    public static ConnectionState2 setState(ServiceRecord m, ConnectionState2 v) { return m.state = v; }
    public static long setMinBytes(ServiceRecord m, long v) { return m.minBytes = v; }
    public static long setMaxBytes(ServiceRecord m, long v) { return m.maxBytes = v; }
    public static long setVersion(ServiceRecord m, long v) { return m.version = v; }
    public static long setCreatedAt(ServiceRecord m, long v) { return m.createdAt = v; }
    public static long setStartTime(ServiceRecord m, long v) { return m.startTime = v; }
    public static DeviceDescriptor2 setSizing(ServiceRecord m, DeviceDescriptor2 v) { return m.sizing = v; }
    public static List setNodes(ServiceRecord m, List v) { return m.nodes = v; }
    public static l.b.h.v3 setNames(ServiceRecord m, l.b.h.v3 v) { return m.names = v; }
    public static Object setComment(ServiceRecord m, Object v) { return m.comment = v; }
    public static boolean setVerbose(ServiceRecord m, boolean v) { return m.verbose = v; }
    public static boolean setStrict(ServiceRecord m, boolean v) { return m.strict = v; }
    public static List setRules(ServiceRecord m, List v) { return m.rules = v; }
    public static Window setWindow(ServiceRecord m, Window v) { return m.window = v; }
    public static DeviceRecordMessage setQuota(ServiceRecord m, DeviceRecordMessage v) { return m.quota = v; }
    public static List setTags(ServiceRecord m, List v) { return m.tags = v; }
    public static ScanRecord setPrimary(ServiceRecord m, ScanRecord v) { return m.primary = v; }
    public static ScanRecord setBackup(ServiceRecord m, ScanRecord v) { return m.backup = v; }
    public static Object setLabel(ServiceRecord m, Object v) { return m.label = v; }
    public static boolean setHidden(ServiceRecord m, boolean v) { return m.hidden = v; }
    public static boolean setEnabled(ServiceRecord m, boolean v) { return m.enabled = v; }
    public static DeviceRecord2 setThreshold(ServiceRecord m, DeviceRecord2 v) { return m.threshold = v; }
    public static RecordMessage setDetail(ServiceRecord m, RecordMessage v) { return m.detail = v; }
    public static DetailsMessage setSchedule(ServiceRecord m, DetailsMessage v) { return m.schedule = v; }
    public static AgentRecord setStats(ServiceRecord m, AgentRecord v) { return m.stats = v; }
    public static SampleBatch2 setSignature(ServiceRecord m, SampleBatch2 v) { return m.signature = v; }
    public static Limits setLimits(ServiceRecord m, Limits v) { return m.limits = v; }
    public static Annotation setPolicy(ServiceRecord m, Annotation v) { return m.policy = v; }
    public static Measurement3 setConfig(ServiceRecord m, Measurement3 v) { return m.config = v; }
    public static Extra setExtra(ServiceRecord m, Extra v) { return m.extra = v; }
    public static List setEntries(ServiceRecord m, List v) { return m.entries = v; }
    public static MetricSample setExtension(ServiceRecord m, MetricSample v) { return m.extension = v; }
    public static Object setDescription(ServiceRecord m, Object v) { return m.description = v; }
    public static boolean setActive(ServiceRecord m, boolean v) { return m.active = v; }
    public static Object setRegion(ServiceRecord m, Object v) { return m.region = v; }
    public static long setLastUpdated(ServiceRecord m, long v) { return m.lastUpdated = v; }
    public static long setLastSeenMillis(ServiceRecord m, long v) { return m.lastSeenMillis = v; }

    public static List getItems(ServiceRecord m) { return m.items; }
    public static List getNodes(ServiceRecord m) { return m.nodes; }
    public static l.b.h.v3 getNames(ServiceRecord m) { return m.names; }
    public static List getRules(ServiceRecord m) { return m.rules; }
    public static List getTags(ServiceRecord m) { return m.tags; }
    public static List getEntries(ServiceRecord m) { return m.entries; }
    public static Object getName(ServiceRecord m) { return m.name; }
    public static Object getAlias(ServiceRecord m) { return m.alias; }
    public static Object getKey(ServiceRecord m) { return m.key; }
    public static Object getOwner(ServiceRecord m) { return m.owner; }
    public static Object getHost(ServiceRecord m) { return m.host; }
    public static Object getComment(ServiceRecord m) { return m.comment; }
    public static Object getLabel(ServiceRecord m) { return m.label; }
    public static Object getDescription(ServiceRecord m) { return m.description; }
    public static Object getRegion(ServiceRecord m) { return m.region; }
    public static l.b.h.i getUnknownFieldsOf(ServiceRecord m) { return m.unknownFields; }

    // ---- presence and values ----

    public boolean hasHeader() { return (bitField0 & 1) != 0; }
    public AddressRecord getHeader() { return header; }
    public List<Envelope3> getItemsList() { return items; }
    public boolean hasPaused() { return (bitField0 & 2) != 0; }
    public boolean isPaused() { return paused; }
    public boolean hasMeta() { return (bitField0 & 4) != 0; }
    public TextRecord getMeta() { return meta; }
    public boolean hasName() { return (bitField0 & 8) != 0; }
    public String getName() { return text(name); }
    public boolean hasAlias() { return (bitField0 & 16) != 0; }
    public String getAlias() { return text(alias); }
    public boolean hasSequence() { return (bitField0 & 32) != 0; }
    public long getSequence() { return sequence; }
    public boolean hasKey() { return (bitField0 & 64) != 0; }
    public String getKey() { return text(key); }
    public boolean hasOwner() { return (bitField0 & 128) != 0; }
    public String getOwner() { return text(owner); }
    public boolean hasHost() { return (bitField0 & 256) != 0; }
    public String getHost() { return text(host); }
    public boolean hasTtl() { return (bitField0 & 512) != 0; }
    public long getTtl() { return ttl; }
    public boolean hasState() { return (bitField0 & 1024) != 0; }
    public ConnectionState2 getState() { return state; }
    public boolean hasMinBytes() { return (bitField0 & 2048) != 0; }
    public long getMinBytes() { return minBytes; }
    public boolean hasMaxBytes() { return (bitField0 & 4096) != 0; }
    public long getMaxBytes() { return maxBytes; }
    public boolean hasVersion() { return (bitField0 & 8192) != 0; }
    public long getVersion() { return version; }
    public boolean hasCreatedAt() { return (bitField0 & 16384) != 0; }
    public long getCreatedAt() { return createdAt; }
    public boolean hasStartTime() { return (bitField0 & 32768) != 0; }
    public long getStartTime() { return startTime; }
    public boolean hasSizing() { return (bitField0 & 65536) != 0; }
    public DeviceDescriptor2 getSizing() { return sizing; }
    public List<HeaderRecord> getNodesList() { return nodes; }
    public l.b.h.v3 getNamesList() { return names; }
    public boolean hasComment() { return (bitField0 & 131072) != 0; }
    public String getComment() { return text(comment); }
    public boolean hasVerbose() { return (bitField0 & 262144) != 0; }
    public boolean isVerbose() { return verbose; }
    public boolean hasStrict() { return (bitField0 & 524288) != 0; }
    public boolean isStrict() { return strict; }
    public List<TimedValue> getRulesList() { return rules; }
    public boolean hasWindow() { return (bitField0 & 1048576) != 0; }
    public Window getWindow() { return window; }
    public boolean hasQuota() { return (bitField0 & 2097152) != 0; }
    public DeviceRecordMessage getQuota() { return quota; }
    public List<Document2> getTagsList() { return tags; }
    public boolean hasPrimary() { return (bitField0 & 4194304) != 0; }
    public ScanRecord getPrimary() { return primary; }
    public boolean hasBackup() { return (bitField0 & 8388608) != 0; }
    public ScanRecord getBackup() { return backup; }
    public boolean hasLabel() { return (bitField0 & 16777216) != 0; }
    public String getLabel() { return text(label); }
    public boolean hasHidden() { return (bitField0 & 33554432) != 0; }
    public boolean isHidden() { return hidden; }
    public boolean hasEnabled() { return (bitField0 & 67108864) != 0; }
    public boolean isEnabled() { return enabled; }
    public boolean hasThreshold() { return (bitField0 & 134217728) != 0; }
    public DeviceRecord2 getThreshold() { return threshold; }
    public boolean hasDetail() { return (bitField0 & 268435456) != 0; }
    public RecordMessage getDetail() { return detail; }
    public boolean hasSchedule() { return (bitField0 & 536870912) != 0; }
    public DetailsMessage getSchedule() { return schedule; }
    public boolean hasStats() { return (bitField0 & 1073741824) != 0; }
    public AgentRecord getStats() { return stats; }
    public boolean hasSignature() { return (bitField0 & Integer.MIN_VALUE) != 0; }
    public SampleBatch2 getSignature() { return signature; }
    public boolean hasLimits() { return (bitField1 & 1) != 0; }
    public Limits getLimits() { return limits; }
    public boolean hasPolicy() { return (bitField1 & 2) != 0; }
    public Annotation getPolicy() { return policy; }
    public boolean hasConfig() { return (bitField1 & 4) != 0; }
    public Measurement3 getConfig() { return config; }
    public boolean hasExtra() { return (bitField1 & 8) != 0; }
    public Extra getExtra() { return extra; }
    public List<NamedValue3> getEntriesList() { return entries; }
    public boolean hasExtension() { return (bitField1 & 16) != 0; }
    public MetricSample getExtension() { return extension; }
    public boolean hasDescription() { return (bitField1 & 32) != 0; }
    public String getDescription() { return text(description); }
    public boolean hasActive() { return (bitField1 & 64) != 0; }
    public boolean isActive() { return active; }
    public boolean hasRegion() { return (bitField1 & 128) != 0; }
    public String getRegion() { return text(region); }
    public boolean hasLastUpdated() { return (bitField1 & 256) != 0; }
    public long getLastUpdated() { return lastUpdated; }
    public boolean hasLastSeenMillis() { return (bitField1 & 512) != 0; }
    public long getLastSeenMillis() { return lastSeenMillis; }

    /** Every nested message that is set, and every repeated element, must be initialized. */
    @Override
    public boolean isInitialized() {
        l.b.h.b4[] singles = {header, meta, sizing, window, quota, primary, backup, threshold, detail, schedule,
                stats, signature, limits, policy, config, extra, extension};
        boolean[] present = {hasHeader(), hasMeta(), hasSizing(), hasWindow(), hasQuota(), hasPrimary(), hasBackup(),
                hasThreshold(), hasDetail(), hasSchedule(), hasStats(), hasSignature(), hasLimits(), hasPolicy(),
                hasConfig(), hasExtra(), hasExtension()};
        for (int n = 0; n < singles.length; n++) {
            if (present[n] && !singles[n].isInitialized()) return false;
        }
        for (List<? extends l.b.h.b4> list : Arrays.asList(items, nodes, rules, tags, entries)) {
            for (l.b.h.b4 m : list) {
                if (!m.isInitialized()) return false;
            }
        }
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (hasHeader()) size += CodedOutputStream.k(1, header);
        for (Envelope3 m : items) size += CodedOutputStream.k(2, m);
        if (hasPaused()) size += CodedOutputStream.a(3, paused);
        if (hasMeta()) size += CodedOutputStream.k(4, meta);
        if (hasName()) size += CodedOutputStream.b(5, bytes(name));
        if (hasAlias()) size += CodedOutputStream.b(6, bytes(alias));
        if (hasSequence()) size += CodedOutputStream.h(7, sequence);
        if (hasKey()) size += CodedOutputStream.b(8, bytes(key));
        if (hasOwner()) size += CodedOutputStream.b(9, bytes(owner));
        if (hasHost()) size += CodedOutputStream.b(10, bytes(host));
        if (hasTtl()) size += CodedOutputStream.h(11, ttl);
        if (hasState()) size += CodedOutputStream.e(12, state.getNumber());
        if (hasMinBytes()) size += CodedOutputStream.h(13, minBytes);
        if (hasMaxBytes()) size += CodedOutputStream.h(14, maxBytes);
        if (hasVersion()) size += CodedOutputStream.h(15, version);
        if (hasCreatedAt()) size += CodedOutputStream.h(16, createdAt);
        if (hasStartTime()) size += CodedOutputStream.h(17, startTime);
        if (hasSizing()) size += CodedOutputStream.k(18, sizing);
        for (HeaderRecord m : nodes) size += CodedOutputStream.k(19, m);
        for (int n = 0; n < names.size(); n++) size += CodedOutputStream.b(20, names.getByteString(n));
        if (hasComment()) size += CodedOutputStream.b(21, bytes(comment));
        if (hasVerbose()) size += CodedOutputStream.a(22, verbose);
        if (hasStrict()) size += CodedOutputStream.a(23, strict);
        for (TimedValue m : rules) size += CodedOutputStream.k(24, m);
        if (hasWindow()) size += CodedOutputStream.k(25, window);
        if (hasQuota()) size += CodedOutputStream.k(26, quota);
        for (Document2 m : tags) size += CodedOutputStream.k(27, m);
        if (hasPrimary()) size += CodedOutputStream.k(28, primary);
        if (hasBackup()) size += CodedOutputStream.k(29, backup);
        if (hasLabel()) size += CodedOutputStream.b(30, bytes(label));
        if (hasHidden()) size += CodedOutputStream.a(31, hidden);
        if (hasEnabled()) size += CodedOutputStream.a(32, enabled);
        if (hasThreshold()) size += CodedOutputStream.k(33, threshold);
        if (hasDetail()) size += CodedOutputStream.k(34, detail);
        if (hasSchedule()) size += CodedOutputStream.k(35, schedule);
        if (hasStats()) size += CodedOutputStream.k(36, stats);
        if (hasSignature()) size += CodedOutputStream.k(37, signature);
        if (hasLimits()) size += CodedOutputStream.k(38, limits);
        if (hasPolicy()) size += CodedOutputStream.k(39, policy);
        if (hasConfig()) size += CodedOutputStream.k(40, config);
        if (hasExtra()) size += CodedOutputStream.k(41, extra);
        for (NamedValue3 m : entries) size += CodedOutputStream.k(42, m);
        if (hasExtension()) size += CodedOutputStream.k(43, extension);
        if (hasDescription()) size += CodedOutputStream.b(44, bytes(description));
        if (hasActive()) size += CodedOutputStream.a(45, active);
        if (hasRegion()) size += CodedOutputStream.b(46, bytes(region));
        if (hasLastUpdated()) size += CodedOutputStream.h(47, lastUpdated);
        if (hasLastSeenMillis()) size += CodedOutputStream.h(48, lastSeenMillis);
        size += unknownFields.size();
        return memoizedSerializedSize = size;
    }

    /** Writes the fields in field-number order, then the unknown fields; in step with getSerializedSize(). */
    @Override
    public void i(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (hasHeader()) output.B(1, header);
        for (Envelope3 m : items) output.B(2, m);
        if (hasPaused()) output.s(3, paused);
        if (hasMeta()) output.B(4, meta);
        if (hasName()) output.t(5, bytes(name));
        if (hasAlias()) output.t(6, bytes(alias));
        if (hasSequence()) output.A(7, sequence);
        if (hasKey()) output.t(8, bytes(key));
        if (hasOwner()) output.t(9, bytes(owner));
        if (hasHost()) output.t(10, bytes(host));
        if (hasTtl()) output.A(11, ttl);
        if (hasState()) output.w(12, state.getNumber());
        if (hasMinBytes()) output.A(13, minBytes);
        if (hasMaxBytes()) output.A(14, maxBytes);
        if (hasVersion()) output.A(15, version);
        if (hasCreatedAt()) output.A(16, createdAt);
        if (hasStartTime()) output.A(17, startTime);
        if (hasSizing()) output.B(18, sizing);
        for (HeaderRecord m : nodes) output.B(19, m);
        for (int n = 0; n < names.size(); n++) output.t(20, names.getByteString(n));
        if (hasComment()) output.t(21, bytes(comment));
        if (hasVerbose()) output.s(22, verbose);
        if (hasStrict()) output.s(23, strict);
        for (TimedValue m : rules) output.B(24, m);
        if (hasWindow()) output.B(25, window);
        if (hasQuota()) output.B(26, quota);
        for (Document2 m : tags) output.B(27, m);
        if (hasPrimary()) output.B(28, primary);
        if (hasBackup()) output.B(29, backup);
        if (hasLabel()) output.t(30, bytes(label));
        if (hasHidden()) output.s(31, hidden);
        if (hasEnabled()) output.s(32, enabled);
        if (hasThreshold()) output.B(33, threshold);
        if (hasDetail()) output.B(34, detail);
        if (hasSchedule()) output.B(35, schedule);
        if (hasStats()) output.B(36, stats);
        if (hasSignature()) output.B(37, signature);
        if (hasLimits()) output.B(38, limits);
        if (hasPolicy()) output.B(39, policy);
        if (hasConfig()) output.B(40, config);
        if (hasExtra()) output.B(41, extra);
        for (NamedValue3 m : entries) output.B(42, m);
        if (hasExtension()) output.B(43, extension);
        if (hasDescription()) output.t(44, bytes(description));
        if (hasActive()) output.s(45, active);
        if (hasRegion()) output.t(46, bytes(region));
        if (hasLastUpdated()) output.A(47, lastUpdated);
        if (hasLastSeenMillis()) output.A(48, lastSeenMillis);
        output.E(unknownFields);
    }
}

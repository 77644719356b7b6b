package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Protobuf message with one optional int64 and eighteen optional sub-messages. Each field's
 * presence is one bit of bitField0, bit n-1 for field number n, so timestamp is bit value 1 and
 * quota (field 19) is bit value 262144.
 */
public final class Session extends l.b.h.m3 implements l.b.h.c4 {
    /**
     * Shared parser for the wire form. It is a non-final public static, so reassigning it changes
     * parsing for every caller.
     */
    public static l.b.h.i4<Session> PARSER = new FourthMessageParser();
    private static final Session DEFAULT_INSTANCE;

    private int bitField0;
    private long timestamp;
    private ActivationStatus metadata;
    private Record4 context;
    private ConnectionInfoMessage header;
    private EndpointPair extra;
    private Sample payload;
    private NetworkSnapshot options;
    private LinkStatus settings;
    private SessionConfig profile;
    private Metrics tokens;
    private EntryMessage2 limits;
    private Profile counters;
    private ConfigMessage routes;
    private NetworkSnapshotBatch auth;
    private ItemListMessage network;
    private PairValueMessage device;
    private Filter2 region;
    private Batch4 schedule;
    private AddressingMessage quota;
    /**
     * Bytes of fields this class does not recognise. They are written back unchanged on
     * serialisation so round trips keep them.
     */
    private final l.b.h.i unknownFields;
    /**
     * Cache for isInitialized. -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize, with -1 meaning not yet computed. It is never reset, so the
     * message must not change after its size is first read.
     */
    private int memoizedSize;

    /**
     * Builder path. Presence bits and field values are copied in afterwards by the static setters.
     */
    public Session(l.b.h.l3 builder, ExtensionRegistry2 extensions) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.a_3;
    }

    public Session() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = l.b.h.i.a_3;
    }

    /**
     * Static setters like this one write private state from outside during building. Call them
     * before the message is shared, since the caches would otherwise go stale.
     */
    public static int setBitField0(Session defaultInstance, int bitField0) {
        defaultInstance.bitField0 = bitField0;
        return bitField0;
    }

    public static long setTimestamp(Session defaultInstance, long timestamp) {
        defaultInstance.timestamp = timestamp;
        return timestamp;
    }

    public static l.b.h.i getUnknownFields(Session defaultInstance) {
        return defaultInstance.unknownFields;
    }

    public static NetworkSnapshotBatch setAuth(Session defaultInstance, NetworkSnapshotBatch ringData) {
        defaultInstance.auth = ringData;
        return ringData;
    }

    public static ConnectionInfoMessage setHeader(Session defaultInstance, ConnectionInfoMessage connectionInfoMessage) {
        defaultInstance.header = connectionInfoMessage;
        return connectionInfoMessage;
    }

    public static Batch4 setSchedule(Session defaultInstance, Batch4 scheduleInfo) {
        defaultInstance.schedule = scheduleInfo;
        return scheduleInfo;
    }

    public static LinkStatus setSettings(Session defaultInstance, LinkStatus transportConfig) {
        defaultInstance.settings = transportConfig;
        return transportConfig;
    }

    public static AddressingMessage setQuota(Session defaultInstance, AddressingMessage quotaData) {
        defaultInstance.quota = quotaData;
        return quotaData;
    }

    public static EndpointPair setExtra(Session defaultInstance, EndpointPair addressInfo) {
        defaultInstance.extra = addressInfo;
        return addressInfo;
    }

    public static PairValueMessage setDevice(Session defaultInstance, PairValueMessage hostInfo) {
        defaultInstance.device = hostInfo;
        return hostInfo;
    }

    public static Filter2 setRegion(Session defaultInstance, Filter2 powerControl) {
        defaultInstance.region = powerControl;
        return powerControl;
    }

    public static Metrics setTokens(Session defaultInstance, Metrics batteryManager) {
        defaultInstance.tokens = batteryManager;
        return batteryManager;
    }

    public static EntryMessage2 setLimits(Session defaultInstance, EntryMessage2 batteryCapProto) {
        defaultInstance.limits = batteryCapProto;
        return batteryCapProto;
    }

    public static ItemListMessage setNetwork(Session defaultInstance, ItemListMessage networkUsageBatch) {
        defaultInstance.network = networkUsageBatch;
        return networkUsageBatch;
    }

    public static Profile setCounters(Session defaultInstance, Profile counterData) {
        defaultInstance.counters = counterData;
        return counterData;
    }

    public static Sample setPayload(Session defaultInstance, Sample registrationInfoData) {
        defaultInstance.payload = registrationInfoData;
        return registrationInfoData;
    }

    public static ActivationStatus setMetadata(Session defaultInstance, ActivationStatus identityData) {
        defaultInstance.metadata = identityData;
        return identityData;
    }

    public static Record4 setContext(Session defaultInstance, Record4 contextData) {
        defaultInstance.context = contextData;
        return contextData;
    }

    public static ConfigMessage setRoutes(Session defaultInstance, ConfigMessage locationBatch) {
        defaultInstance.routes = locationBatch;
        return locationBatch;
    }

    public static NetworkSnapshot setOptions(Session defaultInstance, NetworkSnapshot rttData) {
        defaultInstance.options = rttData;
        return rttData;
    }

    public static SessionConfig setProfile(Session defaultInstance, SessionConfig sessionConfig) {
        defaultInstance.profile = sessionConfig;
        return sessionConfig;
    }

    public static Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses one message from input, merging repeated occurrences of a field. On any failure the
     * partial message is attached to the thrown exception.
     */
    public Session(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Absent sub-messages must read as their default instances, not null, because the getters
        // and isInitialized dereference them.
        this.initFields();
        l.b.h.h unknownFieldsOutput = l.b.h.i.l();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // Each tag is (field number << 3) | wire type. For example, field 1 as varint
                // gives 8, and field 2 as length-delimited gives 2<<3|2 = 18.
                int tag = input.t();
                switch (tag) {
                    case 0:
                        // End of input.
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 1;
                        this.timestamp = input.j();
                        break;
                    case 18: {
                        ModeBuilder metadataBuilder = null;
                        // If the field already appeared earlier in the stream, the new occurrence
                        // is merged into the earlier one rather than replacing it, following
                        // protobuf semantics for repeated singular messages.
                        if ((this.bitField0 & 2) == 2) {
                            metadataBuilder = this.metadata.newBuilder();
                        }

                        ActivationStatus identityData = input.k(ActivationStatus.PARSER, extensionRegistry);
                        this.metadata = identityData;
                        if (metadataBuilder != null) {
                            metadataBuilder.mergeSetting(identityData);
                            // buildPartial skips the required-field check, because a nested
                            // message may legally be incomplete until the outer isInitialized
                            // runs.
                            this.metadata = metadataBuilder.buildPartial();
                        }

                        this.bitField0 |= 2;
                        break;
                    }
                    case 26: {
                        ConfigBuilder6 contextBuilder = null;
                        if ((this.bitField0 & 4) == 4) {
                            contextBuilder = this.context.newBuilder();
                        }

                        this.context = input.k(Record4.PARSER, extensionRegistry);
                        if (contextBuilder != null) {
                            contextBuilder.mergeFromMessage(this.context);
                            this.context = contextBuilder.buildPartial();
                        }

                        this.bitField0 |= 4;
                        break;
                    }
                    case 34: {
                        ProbeBuilder headerBuilder = null;
                        if ((this.bitField0 & 8) == 8) {
                            headerBuilder = this.header.asBuilder();
                        }

                        this.header = input.k(ConnectionInfoMessage.PARSER, extensionRegistry);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(this.header);
                            this.header = headerBuilder.buildPartial();
                        }

                        this.bitField0 |= 8;
                        break;
                    }
                    case 42: {
                        PairMessageBuilder extraBuilder = null;
                        if ((this.bitField0 & 16) == 16) {
                            extraBuilder = this.extra.copyToBuilder();
                        }

                        this.extra = input.k(EndpointPair.PARSER, extensionRegistry);
                        if (extraBuilder != null) {
                            extraBuilder.mergeFromMessage(this.extra);
                            this.extra = extraBuilder.buildMessage();
                        }

                        this.bitField0 |= 16;
                        break;
                    }
                    case 50: {
                        SampleMessageBuilder payloadBuilder = null;
                        if ((this.bitField0 & 32) == 32) {
                            payloadBuilder = this.payload.toMeasurementBuilder();
                        }

                        this.payload = input.k(Sample.PARSER, extensionRegistry);
                        if (payloadBuilder != null) {
                            payloadBuilder.mergeMessage(this.payload);
                            this.payload = payloadBuilder.buildMessage();
                        }

                        this.bitField0 |= 32;
                        break;
                    }
                    case 58: {
                        NetworkSnapshotBuilder2 optionsBuilder = null;
                        if ((this.bitField0 & 64) == 64) {
                            optionsBuilder = this.options.copyToBuilder();
                        }

                        this.options = input.k(NetworkSnapshot.PARSER, extensionRegistry);
                        if (optionsBuilder != null) {
                            optionsBuilder.mergeFrom(this.options);
                            this.options = optionsBuilder.buildPartial();
                        }

                        this.bitField0 |= 64;
                        break;
                    }
                    case 66: {
                        DeviceBuilder3 settingsBuilder = null;
                        if ((this.bitField0 & 128) == 128) {
                            settingsBuilder = this.settings.newBuilder();
                        }

                        this.settings = input.k(LinkStatus.PARSER, extensionRegistry);
                        if (settingsBuilder != null) {
                            settingsBuilder.mergeFrom(this.settings);
                            this.settings = settingsBuilder.buildPartial();
                        }

                        this.bitField0 |= 128;
                        break;
                    }
                    case 74: {
                        NetworkEventBuilder profileBuilder = null;
                        if ((this.bitField0 & 256) == 256) {
                            profileBuilder = this.profile.newBuilderFromThis();
                        }

                        this.profile = input.k(SessionConfig.PARSER, extensionRegistry);
                        if (profileBuilder != null) {
                            profileBuilder.mergeFromMessage(this.profile);
                            this.profile = profileBuilder.buildPartial();
                        }

                        this.bitField0 |= 256;
                        break;
                    }
                    case 82: {
                        MetricsBuilder2 tokensBuilder = null;
                        if ((this.bitField0 & 512) == 512) {
                            tokensBuilder = this.tokens.newBuilderCopy();
                        }

                        this.tokens = input.k(Metrics.PARSER, extensionRegistry);
                        if (tokensBuilder != null) {
                            tokensBuilder.mergeFrom(this.tokens);
                            this.tokens = tokensBuilder.buildPartial();
                        }

                        this.bitField0 |= 512;
                        break;
                    }
                    case 90: {
                        ItemBuilder limitsBuilder = null;
                        if ((this.bitField0 & 1024) == 1024) {
                            limitsBuilder = this.limits.toMessageBuilder();
                        }

                        this.limits = input.k(EntryMessage2.PARSER, extensionRegistry);
                        if (limitsBuilder != null) {
                            limitsBuilder.mergeFromMessage(this.limits);
                            this.limits = limitsBuilder.buildPartial();
                        }

                        this.bitField0 |= 1024;
                        break;
                    }
                    case 98: {
                        ProfileBuilder countersBuilder = null;
                        if ((this.bitField0 & 2048) == 2048) {
                            countersBuilder = this.counters.newBuilder();
                        }

                        this.counters = input.k(Profile.PARSER, extensionRegistry);
                        if (countersBuilder != null) {
                            countersBuilder.mergeFrom(this.counters);
                            this.counters = countersBuilder.buildPartial();
                        }

                        this.bitField0 |= 2048;
                        break;
                    }
                    case 106: {
                        ConfigBuilder7 routesBuilder = null;
                        if ((this.bitField0 & 4096) == 4096) {
                            routesBuilder = this.routes.createBuilder();
                        }

                        this.routes = input.k(ConfigMessage.PARSER, extensionRegistry);
                        if (routesBuilder != null) {
                            routesBuilder.mergeFrom(this.routes);
                            this.routes = routesBuilder.buildPartial();
                        }

                        this.bitField0 |= 4096;
                        break;
                    }
                    case 114: {
                        MrEntryListMessageBuilder authBuilder = null;
                        if ((this.bitField0 & 8192) == 8192) {
                            authBuilder = this.auth.copyToBuilder();
                        }

                        this.auth = input.k(NetworkSnapshotBatch.PARSER, extensionRegistry);
                        if (authBuilder != null) {
                            authBuilder.mergeFrom(this.auth);
                            this.auth = authBuilder.buildPartial();
                        }

                        this.bitField0 |= 8192;
                        break;
                    }
                    case 122: {
                        ListMessageBuilder2 networkBuilder = null;
                        if ((this.bitField0 & 16384) == 16384) {
                            networkBuilder = this.network.newBuilderCopy();
                        }

                        this.network = input.k(ItemListMessage.PARSER, extensionRegistry);
                        if (networkBuilder != null) {
                            networkBuilder.mergeFrom(this.network);
                            this.network = networkBuilder.buildPartial();
                        }

                        this.bitField0 |= 16384;
                        break;
                    }
                    // Field 16 and above need a two-byte tag. For example, 16<<3|2 = 130.
                    case 130: {
                        FourthMessageBuilder deviceBuilder = null;
                        // The char literal is code point 0x8000 (32768), which is the same bit as
                        // field 16's presence flag.
                        if ((this.bitField0 & '耀') == 32768) {
                            deviceBuilder = this.device.newBuilder();
                        }

                        this.device = input.k(PairValueMessage.PARSER, extensionRegistry);
                        if (deviceBuilder != null) {
                            deviceBuilder.mergeFrom(this.device);
                            this.device = deviceBuilder.buildPartial();
                        }

                        this.bitField0 |= 32768;
                        break;
                    }
                    case 138: {
                        ServiceGroupBuilder regionBuilder = null;
                        if ((this.bitField0 & 65536) == 65536) {
                            regionBuilder = this.region.newBuilderFrom();
                        }

                        this.region = input.k(Filter2.PARSER, extensionRegistry);
                        if (regionBuilder != null) {
                            regionBuilder.mergeMessage(this.region);
                            this.region = regionBuilder.buildPartial();
                        }

                        this.bitField0 |= 65536;
                        break;
                    }
                    case 146: {
                        IdListBuilder3 scheduleBuilder = null;
                        if ((this.bitField0 & 131072) == 131072) {
                            scheduleBuilder = this.schedule.newBuilder();
                        }

                        this.schedule = input.k(Batch4.PARSER, extensionRegistry);
                        if (scheduleBuilder != null) {
                            scheduleBuilder.mergeFrom(this.schedule);
                            this.schedule = scheduleBuilder.buildPartial();
                        }

                        this.bitField0 |= 131072;
                        break;
                    }
                    case 154: {
                        AddrModeBuilder quotaBuilder = null;
                        if ((this.bitField0 & 262144) == 262144) {
                            quotaBuilder = this.quota.toAddrModeBuilder();
                        }

                        this.quota = input.k(AddressingMessage.PARSER, extensionRegistry);
                        if (quotaBuilder != null) {
                            quotaBuilder.absorb(this.quota);
                            this.quota = quotaBuilder.buildMessage();
                        }

                        this.bitField0 |= 262144;
                        break;
                    }
                    default:
                        // Unrecognised fields are kept as unknown fields.
                        if (!this.m(input, unknownFieldsStream, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partially parsed message so callers can recover what was read before
            // the error.
            e.f(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as a protobuf parse error carrying the partial
            // message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.f(this);
            throw wrapped;
        } finally {
            try {
                // Flushing can fail. It is ignored so that the unknown fields collected so far are
                // still stored.
                unknownFieldsStream.p();
            } catch (IOException e) {
            } finally {
                // Set even on failure, so the final field is always assigned.
                this.unknownFields = unknownFieldsOutput.e();
            }
        }
    }

    public boolean hasCounters() {
        return (this.bitField0 & 2048) == 2048;
    }

    public boolean hasProfile() {
        return (this.bitField0 & 256) == 256;
    }

    public boolean hasPayload() {
        return (this.bitField0 & 32) == 32;
    }

    /**
     * Resets every field to its default. Presence bits are left unchanged.
     */
    public final void initFields() {
        this.timestamp = 0L;
        this.metadata = ActivationStatus.getDefaultInstance();
        this.context = Record4.getDefaultInstance();
        this.header = ConnectionInfoMessage.getDefaultInstance();
        this.extra = EndpointPair.getDefaultInstance();
        this.payload = Sample.getDefaultInstance();
        this.options = NetworkSnapshot.getDefaultInstance();
        this.settings = LinkStatus.getDefaultInstance();
        this.profile = SessionConfig.getDefaultInstance();
        this.tokens = Metrics.getDefaultInstance();
        this.limits = EntryMessage2.getDefaultInstance();
        this.counters = Profile.getDefaultInstance();
        this.routes = ConfigMessage.getDefaultInstance();
        this.auth = NetworkSnapshotBatch.getDefaultInstance();
        this.network = ItemListMessage.getDefaultInstance();
        this.device = PairValueMessage.getDefaultInstance();
        this.region = Filter2.getDefaultInstance();
        this.schedule = Batch4.getDefaultInstance();
        this.quota = AddressingMessage.getDefaultInstance();
    }

    public ActivationStatus getMetadata() {
        return this.metadata;
    }

    public Record4 getContext() {
        return this.context;
    }

    public ConfigMessage getRoutes() {
        return this.routes;
    }

    public NetworkSnapshot getOptions() {
        return this.options;
    }

    public SessionConfig getProfile() {
        return this.profile;
    }

    public NetworkSnapshotBatch getAuth() {
        return this.auth;
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call. Later mutation through the static setters would leave this
        // value stale.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // Tag 1 carries the int64 timestamp. Its size depends on the varint length of the
                // value, and a negative value takes 10 bytes.
                size = 0 + CodedOutputStream.h(1, this.timestamp);
            }

            if ((this.bitField0 & 2) == 2) {
                // Each nested message costs tag size plus length prefix plus its own serialised
                // size.
                size += CodedOutputStream.k(2, this.metadata);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.k(3, this.context);
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.k(4, this.header);
            }

            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.k(5, this.extra);
            }

            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.k(6, this.payload);
            }

            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.k(7, this.options);
            }

            if ((this.bitField0 & 128) == 128) {
                size += CodedOutputStream.k(8, this.settings);
            }

            if ((this.bitField0 & 256) == 256) {
                size += CodedOutputStream.k(9, this.profile);
            }

            if ((this.bitField0 & 512) == 512) {
                size += CodedOutputStream.k(10, this.tokens);
            }

            if ((this.bitField0 & 1024) == 1024) {
                size += CodedOutputStream.k(11, this.limits);
            }

            if ((this.bitField0 & 2048) == 2048) {
                size += CodedOutputStream.k(12, this.counters);
            }

            if ((this.bitField0 & 4096) == 4096) {
                size += CodedOutputStream.k(13, this.routes);
            }

            if ((this.bitField0 & 8192) == 8192) {
                size += CodedOutputStream.k(14, this.auth);
            }

            if ((this.bitField0 & 16384) == 16384) {
                size += CodedOutputStream.k(15, this.network);
            }

            if ((this.bitField0 & '耀') == 32768) {
                size += CodedOutputStream.k(16, this.device);
            }

            if ((this.bitField0 & 65536) == 65536) {
                size += CodedOutputStream.k(17, this.region);
            }

            if ((this.bitField0 & 131072) == 131072) {
                size += CodedOutputStream.k(18, this.schedule);
            }

            if ((this.bitField0 & 262144) == 262144) {
                size += CodedOutputStream.k(19, this.quota);
            }

            // Unknown fields are counted so that the size matches what i() writes.
            size += this.unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    public ConnectionInfoMessage getHeader() {
        return this.header;
    }

    @Override
    public void i(CodedOutputStream codedOutput) throws IOException {
        // Computing the size first fills the memoized sizes of nested messages, which the length
        // prefixes written below depend on.
        this.getSerializedSize();
        // Fields are written in field-number order, and only those whose presence bit is set.
        if ((this.bitField0 & 1) == 1) {
            codedOutput.A(1, this.timestamp);
        }

        if ((this.bitField0 & 2) == 2) {
            codedOutput.B(2, this.metadata);
        }

        if ((this.bitField0 & 4) == 4) {
            codedOutput.B(3, this.context);
        }

        if ((this.bitField0 & 8) == 8) {
            codedOutput.B(4, this.header);
        }

        if ((this.bitField0 & 16) == 16) {
            codedOutput.B(5, this.extra);
        }

        if ((this.bitField0 & 32) == 32) {
            codedOutput.B(6, this.payload);
        }

        if ((this.bitField0 & 64) == 64) {
            codedOutput.B(7, this.options);
        }

        if ((this.bitField0 & 128) == 128) {
            codedOutput.B(8, this.settings);
        }

        if ((this.bitField0 & 256) == 256) {
            codedOutput.B(9, this.profile);
        }

        if ((this.bitField0 & 512) == 512) {
            codedOutput.B(10, this.tokens);
        }

        if ((this.bitField0 & 1024) == 1024) {
            codedOutput.B(11, this.limits);
        }

        if ((this.bitField0 & 2048) == 2048) {
            codedOutput.B(12, this.counters);
        }

        if ((this.bitField0 & 4096) == 4096) {
            codedOutput.B(13, this.routes);
        }

        if ((this.bitField0 & 8192) == 8192) {
            codedOutput.B(14, this.auth);
        }

        if ((this.bitField0 & 16384) == 16384) {
            codedOutput.B(15, this.network);
        }

        if ((this.bitField0 & '耀') == 32768) {
            codedOutput.B(16, this.device);
        }

        if ((this.bitField0 & 65536) == 65536) {
            codedOutput.B(17, this.region);
        }

        if ((this.bitField0 & 131072) == 131072) {
            codedOutput.B(18, this.schedule);
        }

        if ((this.bitField0 & 262144) == 262144) {
            codedOutput.B(19, this.quota);
        }

        // Unknown fields always go last, after the known fields.
        codedOutput.E(this.unknownFields);
    }

    public Batch4 getSchedule() {
        return this.schedule;
    }

    @Override
    public final boolean isInitialized() {
        // Only the first call walks the tree. Later calls return the cached verdict.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasMetadata() && !this.metadata.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasContext() && !this.context.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasHeader() && !this.header.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasExtra() && !this.extra.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasPayload() && !this.payload.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasOptions() && !this.options.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasSettings() && !this.settings.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasProfile() && !this.profile.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasTokens() && !this.tokens.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasLimits() && !this.limits.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasCounters() && !this.counters.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasRoutes() && !this.routes.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasAuth() && !this.auth.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasNetwork() && !this.network.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasDevice() && !this.device.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasRegion() && !this.region.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasSchedule() && !this.schedule.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasQuota() && !this.quota.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public LinkStatus getSettings() {
        return this.settings;
    }

    public AddressingMessage getQuota() {
        return this.quota;
    }

    public EndpointPair getExtra() {
        return this.extra;
    }

    public PairValueMessage getDevice() {
        return this.device;
    }

    public boolean hasAuth() {
        return (this.bitField0 & 8192) == 8192;
    }

    public Filter2 getRegion() {
        return this.region;
    }

    public boolean hasHeader() {
        return (this.bitField0 & 8) == 8;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasSchedule() {
        return (this.bitField0 & 131072) == 131072;
    }

    public Metrics getTokens() {
        return this.tokens;
    }

    public boolean hasExtra() {
        return (this.bitField0 & 16) == 16;
    }

    public EntryMessage2 getLimits() {
        return this.limits;
    }

    public boolean hasDevice() {
        return (this.bitField0 & 32768) == 32768;
    }

    public boolean hasSettings() {
        return (this.bitField0 & 128) == 128;
    }

    public ItemListMessage getNetwork() {
        return this.network;
    }

    public Profile getCounters() {
        return this.counters;
    }

    public boolean hasRegion() {
        return (this.bitField0 & 65536) == 65536;
    }

    public Sample getPayload() {
        return this.payload;
    }

    /**
     * Returns a builder pre-filled with this message's fields.
     */
    @Override
    public l.b.h.a4 toBuilder() {
        SessionBuilder builder = new SessionBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public boolean hasQuota() {
        return (this.bitField0 & 262144) == 262144;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasContext() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasTokens() {
        return (this.bitField0 & 512) == 512;
    }

    public boolean hasMetadata() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasLimits() {
        return (this.bitField0 & 1024) == 1024;
    }

    public boolean hasNetwork() {
        return (this.bitField0 & 16384) == 16384;
    }

    public boolean hasRoutes() {
        return (this.bitField0 & 4096) == 4096;
    }

    public boolean hasOptions() {
        return (this.bitField0 & 64) == 64;
    }

    static {
        // The default instance has no presence bits set and all sub-messages at their defaults.
        // Parsers and builders compare against it by identity.
        DEFAULT_INSTANCE = new Session();
        DEFAULT_INSTANCE.initFields();
    }
}

package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l.b.h.a4;
import l.b.h.b4;
import l.b.h.c4;
import l.b.h.j_2;
import l.b.h.l3;
import l.b.h.t2;
import l.b.h.u3;
import l.b.h.v3;

/**
 * Collects values for a ServiceRecord. mergeFrom and mergeFromStream fill the fields and the two
 * presence words, and addEntry and setState each set a single field. buildPartial copies
 * everything into a new record. List fields are shared with the records they came from or were
 * built into, and are copied only when this builder has to change them.
 */
public final class ServiceSettingsBuilder extends l3<ServiceRecord, ServiceSettingsBuilder> implements c4 {
    /**
     * Message-typed fields start as their type's default instance. mergeFrom compares them to that
     * instance by identity to choose between merging into the current value and replacing it.
     */
    public AddressRecord header = AddressRecord.getDefaultInstance();
    /**
     * Starts as the shared empty list. ensureItemsMutable swaps in a private ArrayList, and bit 2
     * of presenceBits records that this builder owns it.
     */
    public List<Envelope3> items = Collections.emptyList();
    public TextRecord meta = TextRecord.getDefaultInstance();
    /**
     * Text fields are held as Object and start empty. mergeFrom stores the object returned by the
     * record's static getter, and buildPartial passes it to the record unchanged.
     */
    public Object title = "";
    public Object label = "";
    public long total;
    public Object owner = "";
    public Object region = "";
    public Object host = "";
    public long revision;
    public ConnectionState2 state = ConnectionState2.STATE_UP;
    public long offset;
    public long limit;
    public long startTime;
    public long endTime;
    public long duration;
    public DeviceDescriptor2 config = DeviceDescriptor2.getDefaultInstance();
    public List<HeaderRecord> entries = Collections.emptyList();
    /**
     * Starts as u3.a_3. ensureExtrasMutable replaces it with a new u3 built from the current
     * value, and bit 524288 of presenceBits marks that copy.
     */
    public v3 extras = u3.a_3;
    public Object tag = "";
    public boolean ready;
    public boolean active;
    public List<TimedValue> rules = Collections.emptyList();
    public Window settings = Window.getDefaultInstance();
    public DeviceRecordMessage schedule = DeviceRecordMessage.getDefaultInstance();
    public List<Document2> windows = Collections.emptyList();
    public ScanRecord primaryAddress = ScanRecord.getDefaultInstance();
    public ScanRecord secondaryAddress = ScanRecord.getDefaultInstance();
    public Object comment = "";
    public boolean verified;
    public boolean approved;
    public DeviceRecord2 binding = DeviceRecord2.getDefaultInstance();
    public RecordMessage quota = RecordMessage.getDefaultInstance();
    public DetailsMessage policy = DetailsMessage.getDefaultInstance();
    public AgentRecord session = AgentRecord.getDefaultInstance();
    public SampleBatch2 cursor = SampleBatch2.getDefaultInstance();
    public Limits profile = Limits.getDefaultInstance();
    public Annotation route = Annotation.getDefaultInstance();
    public Measurement3 throttle = Measurement3.getDefaultInstance();
    public Extra extra = Extra.getDefaultInstance();
    public List<NamedValue3> links = Collections.emptyList();
    public MetricSample geo = MetricSample.getDefaultInstance();
    public Object nickname = "";
    public boolean locked;
    public Object description = "";
    public long lastSeenAt;
    public long lastSeenCount;
    /**
     * Presence word covering header (bit 1) through approved (Integer.MIN_VALUE). For the list
     * fields items (2), entries (262144), extras (524288), rules (8388608) and windows (67108864),
     * a set bit means the builder owns a changeable copy, not that a value was set.
     */
    public int presenceBits;
    /**
     * Second presence word, from binding (bit 1) to lastSeenCount (bit 32768). Bit 512 marks that
     * links is a private changeable copy.
     */
    public int extraBits;
    /**
     * Written to the record through setPaused and tracked by bit 4 of presenceBits.
     */
    public boolean enabled;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new ServiceSettingsBuilder().mergeFrom(buildPartial());
    }

    @Override
    public b4 build() {
        ServiceRecord result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    /**
     * Creates the record and hands over each field, then writes the record's two presence words
     * last. The builder and record bit layouts differ: each list field uses a bit in the builder
     * but none in the record, so every later bit moves down one place per list field before it.
     * For example, meta is builder bit 8 but record bit 4. comment (tag) is builder bit 1048576
     * but record bit 131072, after three lists.
     */
    public ServiceRecord buildPartial() {
        ServiceRecord result = new ServiceRecord(this, null);
        // The presence words are read once here. The list blocks below clear ownership bits in
        // presenceBits, but the record's presence is computed only from these copies.
        int from_bitField0_ = this.presenceBits;
        int from_bitField1_ = this.extraBits;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        // Header keeps bit 1 in both layouts. Its value is set on the record whether or not the
        // bit is set, so an unset header reaches the record as the default instance.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        ServiceRecord.setHeader(result, this.header);
        // Wrapping items as unmodifiable and clearing bit 2 hands the list over to the record. A
        // later append on this builder finds the bit clear, and ensureItemsMutable copies the list
        // first, so the built record's list stays unchanged.
        if ((this.presenceBits & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.presenceBits &= -3;
        }
        ServiceRecord.setItems(result, this.items);
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 2;
        }
        // The builder's enabled field goes into setPaused. Builder bit 4 becomes record bit 2
        // because the items list sits between them.
        ServiceRecord.setPaused(result, this.enabled);
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 4;
        }
        ServiceRecord.setMeta(result, this.meta);
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 8;
        }
        ServiceRecord.setName(result, this.title);
        if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 16;
        }
        ServiceRecord.setAlias(result, this.label);
        if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 32;
        }
        ServiceRecord.setSequence(result, this.total);
        if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 64;
        }
        ServiceRecord.setKey(result, this.owner);
        if ((from_bitField0_ & 256) == 256) {
            to_bitField0_ |= 128;
        }
        ServiceRecord.setOwner(result, this.region);
        if ((from_bitField0_ & 512) == 512) {
            to_bitField0_ |= 256;
        }
        ServiceRecord.setHost(result, this.host);
        if ((from_bitField0_ & 1024) == 1024) {
            to_bitField0_ |= 512;
        }
        ServiceRecord.setTtl(result, this.revision);
        if ((from_bitField0_ & 2048) == 2048) {
            to_bitField0_ |= 1024;
        }
        ServiceRecord.setState(result, this.state);
        if ((from_bitField0_ & 4096) == 4096) {
            to_bitField0_ |= 2048;
        }
        // offset and limit are stored through setMinBytes and setMaxBytes. Their builder bits 4096
        // and 8192 map to 2048 and 4096.
        ServiceRecord.setMinBytes(result, this.offset);
        if ((from_bitField0_ & 8192) == 8192) {
            to_bitField0_ |= 4096;
        }
        ServiceRecord.setMaxBytes(result, this.limit);
        if ((from_bitField0_ & 16384) == 16384) {
            to_bitField0_ |= 8192;
        }
        ServiceRecord.setVersion(result, this.startTime);
        if ((from_bitField0_ & 32768) == 32768) {
            to_bitField0_ |= 16384;
        }
        ServiceRecord.setCreatedAt(result, this.endTime);
        if ((from_bitField0_ & 65536) == 65536) {
            to_bitField0_ |= 32768;
        }
        ServiceRecord.setStartTime(result, this.duration);
        if ((from_bitField0_ & 131072) == 131072) {
            to_bitField0_ |= 65536;
        }
        ServiceRecord.setSizing(result, this.config);
        // The entries list gets the same hand-off as items: it is frozen and its ownership bit
        // 262144 is cleared.
        if ((this.presenceBits & 262144) == 262144) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.presenceBits &= -262145;
        }
        ServiceRecord.setNodes(result, this.entries);
        if ((this.presenceBits & 524288) == 524288) {
            // extras is replaced by its getUnmodifiableView result, and bit 524288 is cleared,
            // matching the hand-off used for the lists.
            this.extras = this.extras.getUnmodifiableView();
            this.presenceBits &= -524289;
        }
        ServiceRecord.setNames(result, this.extras);
        // After three list fields, tag's builder bit 1048576 maps three positions lower, to record
        // bit 131072.
        if ((from_bitField0_ & 1048576) == 1048576) {
            to_bitField0_ |= 131072;
        }
        ServiceRecord.setComment(result, this.tag);
        if ((from_bitField0_ & 2097152) == 2097152) {
            to_bitField0_ |= 262144;
        }
        ServiceRecord.setVerbose(result, this.ready);
        if ((from_bitField0_ & 4194304) == 4194304) {
            to_bitField0_ |= 524288;
        }
        ServiceRecord.setStrict(result, this.active);
        // Fourth list hand-off, for rules, under bit 8388608.
        if ((this.presenceBits & 8388608) == 8388608) {
            this.rules = Collections.unmodifiableList(this.rules);
            this.presenceBits &= -8388609;
        }
        ServiceRecord.setRules(result, this.rules);
        if ((from_bitField0_ & 16777216) == 16777216) {
            to_bitField0_ |= 1048576;
        }
        ServiceRecord.setWindow(result, this.settings);
        if ((from_bitField0_ & 33554432) == 33554432) {
            to_bitField0_ |= 2097152;
        }
        ServiceRecord.setQuota(result, this.schedule);
        // Fifth list hand-off, for windows, under bit 67108864. Every presence bit after this one
        // sits five positions lower in the record.
        if ((this.presenceBits & 67108864) == 67108864) {
            this.windows = Collections.unmodifiableList(this.windows);
            this.presenceBits &= -67108865;
        }
        ServiceRecord.setTags(result, this.windows);
        if ((from_bitField0_ & 134217728) == 134217728) {
            to_bitField0_ |= 4194304;
        }
        ServiceRecord.setPrimary(result, this.primaryAddress);
        if ((from_bitField0_ & 268435456) == 268435456) {
            to_bitField0_ |= 8388608;
        }
        ServiceRecord.setBackup(result, this.secondaryAddress);
        if ((from_bitField0_ & 536870912) == 536870912) {
            to_bitField0_ |= 16777216;
        }
        ServiceRecord.setLabel(result, this.comment);
        if ((from_bitField0_ & 1073741824) == 1073741824) {
            to_bitField0_ |= 33554432;
        }
        ServiceRecord.setHidden(result, this.verified);
        // approved is the top bit of presenceBits. It maps to record bit 67108864, which is 31
        // minus 5.
        if ((from_bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            to_bitField0_ |= 67108864;
        }
        ServiceRecord.setEnabled(result, this.approved);
        // From here, presence comes from extraBits. binding (extraBits bit 1) continues record
        // word 0 at bit 134217728.
        if ((from_bitField1_ & 1) == 1) {
            to_bitField0_ |= 134217728;
        }
        ServiceRecord.setThreshold(result, this.binding);
        if ((from_bitField1_ & 2) == 2) {
            to_bitField0_ |= 268435456;
        }
        ServiceRecord.setDetail(result, this.quota);
        if ((from_bitField1_ & 4) == 4) {
            to_bitField0_ |= 536870912;
        }
        ServiceRecord.setSchedule(result, this.policy);
        if ((from_bitField1_ & 8) == 8) {
            to_bitField0_ |= 1073741824;
        }
        ServiceRecord.setStats(result, this.session);
        // cursor (extraBits 16) fills the last bit of record word 0. The next field, profile,
        // opens record word 1 at bit 1.
        if ((from_bitField1_ & 16) == 16) {
            to_bitField0_ |= Integer.MIN_VALUE;
        }
        ServiceRecord.setSignature(result, this.cursor);
        if ((from_bitField1_ & 32) == 32) {
            to_bitField1_ |= 1;
        }
        ServiceRecord.setLimits(result, this.profile);
        if ((from_bitField1_ & 64) == 64) {
            to_bitField1_ |= 2;
        }
        ServiceRecord.setPolicy(result, this.route);
        if ((from_bitField1_ & 128) == 128) {
            to_bitField1_ |= 4;
        }
        ServiceRecord.setConfig(result, this.throttle);
        if ((from_bitField1_ & 256) == 256) {
            to_bitField1_ |= 8;
        }
        ServiceRecord.setExtra(result, this.extra);
        // links is the only list whose ownership bit lives in extraBits (512). It is frozen and
        // handed over like the others.
        if ((this.extraBits & 512) == 512) {
            this.links = Collections.unmodifiableList(this.links);
            this.extraBits &= -513;
        }
        ServiceRecord.setEntries(result, this.links);
        // Because links takes extraBits 512, geo's bit 1024 maps to record word 1 bit 16, one
        // place after extra's 8.
        if ((from_bitField1_ & 1024) == 1024) {
            to_bitField1_ |= 16;
        }
        ServiceRecord.setExtension(result, this.geo);
        if ((from_bitField1_ & 2048) == 2048) {
            to_bitField1_ |= 32;
        }
        ServiceRecord.setDescription(result, this.nickname);
        if ((from_bitField1_ & 4096) == 4096) {
            to_bitField1_ |= 64;
        }
        ServiceRecord.setActive(result, this.locked);
        if ((from_bitField1_ & 8192) == 8192) {
            to_bitField1_ |= 128;
        }
        ServiceRecord.setRegion(result, this.description);
        if ((from_bitField1_ & 16384) == 16384) {
            to_bitField1_ |= 256;
        }
        ServiceRecord.setLastUpdated(result, this.lastSeenAt);
        if ((from_bitField1_ & 32768) == 32768) {
            to_bitField1_ |= 512;
        }
        // lastSeenCount (extraBits 32768) is the last field and ends up at record word 1 bit 512.
        ServiceRecord.setLastSeenMillis(result, this.lastSeenCount);
        // The presence words are written after every value, using the bits gathered above.
        ServiceRecord.setBitField0(result, to_bitField0_);
        ServiceRecord.setBitField1(result, to_bitField1_);
        return result;
    }

    /**
     * Copies items into a new ArrayList only while bit 2 is clear, so repeated calls copy at most
     * once until buildPartial clears the bit again. addAll in mergeFrom depends on this to avoid
     * changing a list shared with a record.
     */
    public final void ensureItemsMutable() {
        if ((this.presenceBits & 2) != 2) {
            this.items = new ArrayList(this.items);
            this.presenceBits |= 2;
        }
    }

    /**
     * Merging the default instance returns at once, which relies on the identity check. Otherwise
     * each field set in other is applied. Scalars and text overwrite and set their presence bit.
     * Messages are merged when this builder already holds a non-default value and are replaced
     * otherwise. Lists are adopted or appended.
     */
    public ServiceSettingsBuilder mergeFrom(ServiceRecord other) {
        if (other == ServiceRecord.getDefaultInstance()) {
            return this;
        }
        // When header was already set here and is not the default, the two are combined by
        // app.util.Strings.mergeAddressRecord. Otherwise the incoming value is taken as is.
        if (other.hasHeader()) {
            AddressRecord value = other.getHeader();
            if ((this.presenceBits & 1) == 1 && this.header != AddressRecord.getDefaultInstance()) {
                this.header = app.util.Strings.mergeAddressRecord(this.header, value);
            } else {
                this.header = value;
            }
            this.presenceBits |= 1;
        }
        // If items is empty here, other's list is adopted directly and bit 2 is cleared so a later
        // change copies it first. Otherwise the two are joined in order: for example, 2 items here
        // and 3 in other give 5.
        if (!ServiceRecord.getItems(other).isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = ServiceRecord.getItems(other);
                this.presenceBits &= -3;
            } else {
                ensureItemsMutable();
                this.items.addAll(ServiceRecord.getItems(other));
            }
        }
        if (other.hasPaused()) {
            boolean value2 = other.isPaused();
            this.presenceBits |= 4;
            this.enabled = value2;
        }
        if (other.hasMeta()) {
            TextRecord value3 = other.getMeta();
            // The existing meta seeds a builder from TextRecord.newBuilderFrom, and the incoming
            // value is merged on top before rebuilding.
            if ((this.presenceBits & 8) == 8 && this.meta != TextRecord.getDefaultInstance()) {
                DeviceDetailsBuilder builder = TextRecord.newBuilderFrom(this.meta);
                builder.mergeFrom(value3);
                this.meta = builder.buildPartial();
            } else {
                this.meta = value3;
            }
            this.presenceBits |= 8;
        }
        if (other.hasName()) {
            this.presenceBits |= 16;
            this.title = ServiceRecord.getName(other);
        }
        if (other.hasAlias()) {
            this.presenceBits |= 32;
            this.label = ServiceRecord.getAlias(other);
        }
        if (other.hasSequence()) {
            this.presenceBits |= 64;
            this.total = other.getSequence();
        }
        if (other.hasKey()) {
            this.presenceBits |= 128;
            this.owner = ServiceRecord.getKey(other);
        }
        if (other.hasOwner()) {
            this.presenceBits |= 256;
            this.region = ServiceRecord.getOwner(other);
        }
        if (other.hasHost()) {
            this.presenceBits |= 512;
            this.host = ServiceRecord.getHost(other);
        }
        if (other.hasTtl()) {
            this.presenceBits |= 1024;
            this.revision = other.getTtl();
        }
        // State goes through setState, which sets bit 2048 and rejects null.
        if (other.hasState()) {
            setState(other.getState());
        }
        if (other.hasMinBytes()) {
            this.presenceBits |= 4096;
            this.offset = other.getMinBytes();
        }
        if (other.hasMaxBytes()) {
            this.presenceBits |= 8192;
            this.limit = other.getMaxBytes();
        }
        if (other.hasVersion()) {
            this.presenceBits |= 16384;
            this.startTime = other.getVersion();
        }
        if (other.hasCreatedAt()) {
            this.presenceBits |= 32768;
            this.endTime = other.getCreatedAt();
        }
        if (other.hasStartTime()) {
            this.presenceBits |= 65536;
            this.duration = other.getStartTime();
        }
        if (other.hasSizing()) {
            DeviceDescriptor2 value4 = other.getSizing();
            // config is merged through a fresh TaggedRecordBuilder seeded with the current value
            // and then the incoming one. The same two-step merge is used for the message fields
            // that follow.
            if ((131072 & this.presenceBits) == 131072 && this.config != DeviceDescriptor2.getDefaultInstance()) {
                TaggedRecordBuilder builder = new TaggedRecordBuilder();
                builder.mergeFrom(this.config);
                builder.mergeFrom(value4);
                this.config = builder.buildPartial();
            } else {
                this.config = value4;
            }
            this.presenceBits |= 131072;
        }
        // entries, extras, rules, windows and links follow the same adopt-or-append rule as items,
        // each with its own ownership bit and ensure method.
        if (!ServiceRecord.getNodes(other).isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = ServiceRecord.getNodes(other);
                this.presenceBits &= -262145;
            } else {
                ensureEntriesMutable();
                this.entries.addAll(ServiceRecord.getNodes(other));
            }
        }
        if (!ServiceRecord.getNames(other).isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = ServiceRecord.getNames(other);
                this.presenceBits &= -524289;
            } else {
                ensureExtrasMutable();
                this.extras.addAll(ServiceRecord.getNames(other));
            }
        }
        if (other.hasComment()) {
            this.presenceBits |= 1048576;
            this.tag = ServiceRecord.getComment(other);
        }
        if (other.hasVerbose()) {
            boolean value5 = other.isVerbose();
            this.presenceBits |= 2097152;
            this.ready = value5;
        }
        if (other.hasStrict()) {
            boolean value6 = other.isStrict();
            this.presenceBits |= 4194304;
            this.active = value6;
        }
        if (!ServiceRecord.getRules(other).isEmpty()) {
            if (this.rules.isEmpty()) {
                this.rules = ServiceRecord.getRules(other);
                this.presenceBits &= -8388609;
            } else {
                ensureRulesMutable();
                this.rules.addAll(ServiceRecord.getRules(other));
            }
        }
        if (other.hasWindow()) {
            Window value7 = other.getWindow();
            if ((this.presenceBits & 16777216) == 16777216 && this.settings != Window.getDefaultInstance()) {
                IdListBuilder builder = new IdListBuilder();
                builder.mergeFrom(this.settings);
                builder.mergeFrom(value7);
                this.settings = builder.buildPartial();
            } else {
                this.settings = value7;
            }
            this.presenceBits |= 16777216;
        }
        if (other.hasQuota()) {
            DeviceRecordMessage value8 = other.getQuota();
            if ((this.presenceBits & 33554432) == 33554432 && this.schedule != DeviceRecordMessage.getDefaultInstance()) {
                RecordBuilder11 builder = new RecordBuilder11();
                builder.mergeFrom(this.schedule);
                builder.mergeFrom(value8);
                this.schedule = builder.buildPartial();
            } else {
                this.schedule = value8;
            }
            this.presenceBits |= 33554432;
        }
        if (!ServiceRecord.getTags(other).isEmpty()) {
            if (this.windows.isEmpty()) {
                this.windows = ServiceRecord.getTags(other);
                this.presenceBits &= -67108865;
            } else {
                ensureWindowsMutable();
                this.windows.addAll(ServiceRecord.getTags(other));
            }
        }
        if (other.hasPrimary()) {
            ScanRecord value9 = other.getPrimary();
            // primaryAddress and secondaryAddress share the ScanRecord type but keep separate
            // presence bits, 134217728 and 268435456, so each is merged or replaced on its own.
            if ((this.presenceBits & 134217728) == 134217728 && this.primaryAddress != ScanRecord.getDefaultInstance()) {
                EndpointBuilder2 builder = ScanRecord.newBuilder(this.primaryAddress);
                builder.mergeFrom(value9);
                this.primaryAddress = builder.buildPartial();
            } else {
                this.primaryAddress = value9;
            }
            this.presenceBits |= 134217728;
        }
        if (other.hasBackup()) {
            ScanRecord value10 = other.getBackup();
            if ((this.presenceBits & 268435456) == 268435456 && this.secondaryAddress != ScanRecord.getDefaultInstance()) {
                EndpointBuilder2 builder = ScanRecord.newBuilder(this.secondaryAddress);
                builder.mergeFrom(value10);
                this.secondaryAddress = builder.buildPartial();
            } else {
                this.secondaryAddress = value10;
            }
            this.presenceBits |= 268435456;
        }
        if (other.hasLabel()) {
            this.presenceBits |= 536870912;
            this.comment = ServiceRecord.getLabel(other);
        }
        if (other.hasHidden()) {
            boolean value11 = other.isHidden();
            this.presenceBits |= 1073741824;
            this.verified = value11;
        }
        if (other.hasEnabled()) {
            boolean value12 = other.isEnabled();
            this.presenceBits |= Integer.MIN_VALUE;
            this.approved = value12;
        }
        // From binding onward, presence and the merge condition use extraBits, starting again at
        // bit 1.
        if (other.hasThreshold()) {
            DeviceRecord2 value13 = other.getThreshold();
            if ((this.extraBits & 1) == 1 && this.binding != DeviceRecord2.getDefaultInstance()) {
                ThresholdBuilder builder = new ThresholdBuilder();
                builder.mergeFrom(this.binding);
                builder.mergeFrom(value13);
                this.binding = builder.buildPartial();
            } else {
                this.binding = value13;
            }
            this.extraBits |= 1;
        }
        if (other.hasDetail()) {
            RecordMessage value14 = other.getDetail();
            if ((this.extraBits & 2) == 2 && this.quota != RecordMessage.getDefaultInstance()) {
                ExtendedInfoBuilder builder = new ExtendedInfoBuilder();
                builder.mergeFrom(this.quota);
                builder.mergeFrom(value14);
                this.quota = builder.buildPartial();
            } else {
                this.quota = value14;
            }
            this.extraBits |= 2;
        }
        if (other.hasSchedule()) {
            DetailsMessage value15 = other.getSchedule();
            if ((this.extraBits & 4) == 4 && this.policy != DetailsMessage.getDefaultInstance()) {
                StringFieldsBuilder builder = new StringFieldsBuilder();
                builder.mergeFrom(this.policy);
                builder.mergeFrom(value15);
                this.policy = builder.buildPartial();
            } else {
                this.policy = value15;
            }
            this.extraBits |= 4;
        }
        if (other.hasStats()) {
            AgentRecord value16 = other.getStats();
            if ((this.extraBits & 8) == 8 && this.session != AgentRecord.getDefaultInstance()) {
                EntryBuilder2 builder = new EntryBuilder2();
                builder.mergeFrom(this.session);
                builder.mergeFrom(value16);
                // session is rebuilt with buildMessage, not buildPartial. The merge order, current
                // value then incoming, is the same as for the other fields.
                this.session = builder.buildMessage();
            } else {
                this.session = value16;
            }
            this.extraBits |= 8;
        }
        if (other.hasSignature()) {
            SampleBatch2 value17 = other.getSignature();
            if ((this.extraBits & 16) == 16 && this.cursor != SampleBatch2.getDefaultInstance()) {
                SignatureBuilder builder = new SignatureBuilder();
                // cursor is merged through mergeFromBatch on a SignatureBuilder, first with the
                // current value and then with the incoming one.
                builder.mergeFromBatch(this.cursor);
                builder.mergeFromBatch(value17);
                this.cursor = builder.buildPartial();
            } else {
                this.cursor = value17;
            }
            this.extraBits |= 16;
        }
        if (other.hasLimits()) {
            Limits value18 = other.getLimits();
            if ((this.extraBits & 32) == 32 && this.profile != Limits.getDefaultInstance()) {
                LimitsBuilder builder = new LimitsBuilder();
                builder.mergeFrom(this.profile);
                builder.mergeFrom(value18);
                this.profile = builder.buildPartial();
            } else {
                this.profile = value18;
            }
            this.extraBits |= 32;
        }
        if (other.hasPolicy()) {
            Annotation value19 = other.getPolicy();
            if ((this.extraBits & 64) == 64 && this.route != Annotation.getDefaultInstance()) {
                NetworkNameBuilder builder = new NetworkNameBuilder();
                builder.mergeFrom(this.route);
                builder.mergeFrom(value19);
                this.route = builder.buildPartial();
            } else {
                this.route = value19;
            }
            this.extraBits |= 64;
        }
        if (other.hasConfig()) {
            Measurement3 value20 = other.getConfig();
            if ((this.extraBits & 128) == 128 && this.throttle != Measurement3.getDefaultInstance()) {
                LongTextBuilder builder = new LongTextBuilder();
                builder.mergeFrom(this.throttle);
                builder.mergeFrom(value20);
                this.throttle = builder.buildPartial();
            } else {
                this.throttle = value20;
            }
            this.extraBits |= 128;
        }
        if (other.hasExtra()) {
            Extra value21 = other.getExtra();
            if ((this.extraBits & 256) == 256 && this.extra != Extra.getDefaultInstance()) {
                TextMessageBuilder builder = new TextMessageBuilder();
                builder.mergeFrom(this.extra);
                builder.mergeFrom(value21);
                this.extra = builder.buildPartial();
            } else {
                this.extra = value21;
            }
            this.extraBits |= 256;
        }
        if (!ServiceRecord.getEntries(other).isEmpty()) {
            if (this.links.isEmpty()) {
                this.links = ServiceRecord.getEntries(other);
                this.extraBits &= -513;
            } else {
                ensureLinksMutable();
                this.links.addAll(ServiceRecord.getEntries(other));
            }
        }
        if (other.hasExtension()) {
            MetricSample value22 = other.getExtension();
            if ((this.extraBits & 1024) == 1024 && this.geo != MetricSample.getDefaultInstance()) {
                CounterBuilder3 builder = MetricSample.newBuilder(this.geo);
                builder.mergeFrom(value22);
                // geo is rebuilt through createMessage on a builder obtained from
                // MetricSample.newBuilder.
                this.geo = builder.createMessage();
            } else {
                this.geo = value22;
            }
            this.extraBits |= 1024;
        }
        if (other.hasDescription()) {
            this.extraBits |= 2048;
            this.nickname = ServiceRecord.getDescription(other);
        }
        if (other.hasActive()) {
            boolean value23 = other.isActive();
            this.extraBits |= 4096;
            this.locked = value23;
        }
        if (other.hasRegion()) {
            this.extraBits |= 8192;
            this.description = ServiceRecord.getRegion(other);
        }
        if (other.hasLastUpdated()) {
            this.extraBits |= 16384;
            this.lastSeenAt = other.getLastUpdated();
        }
        if (other.hasLastSeenMillis()) {
            this.extraBits |= 32768;
            this.lastSeenCount = other.getLastSeenMillis();
        }
        // After all known fields, the value from ServiceRecord.getUnknownFieldsOf(other) is
        // combined into the inherited a_3 through c.
        this.a_3 = this.a_3.c(ServiceRecord.getUnknownFieldsOf(other));
        return this;
    }

    /**
     * Parses one whole record with ServiceRecord.PARSER.a and merges it into this builder. If the
     * parse fails with InvalidProtocolBufferException, the record carried by that exception is
     * merged before the exception is rethrown. Any other failure leaves parsedMessage null, so
     * nothing is merged before it propagates.
     */
    public ServiceSettingsBuilder mergeFromStream(j_2 input, t2 extensionRegistry) throws IOException {
        ServiceRecord parsedMessage = null;
        ServiceRecord result;
        try {
            try {
                result = ServiceRecord.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure so it can still be merged
                parsedMessage = (ServiceRecord) e.a;
                throw e;
            }
        } catch (Throwable e2) {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            throw e2;
        }
        // Only a non-null parse result is merged. Either way this builder is returned.
        if (result != null) {
            mergeFrom(result);
        }
        return this;
    }

    /**
     * Makes entries changeable first, then builds the entry from the given builder. An
     * uninitialized entry throws UninitializedMessageException and is not added, though by then
     * the list may already have been copied.
     */
    public ServiceSettingsBuilder addEntry(ConnectionInfoBuilder builderForValue) {
        ensureEntriesMutable();
        HeaderRecord entry = builderForValue.buildPartial();
        if (!entry.isInitialized()) {
            throw new UninitializedMessageException();
        }
        this.entries.add(entry);
        return this;
    }

    /**
     * Sets bit 2048 together with the value. A null argument throws NullPointerException and
     * leaves both untouched.
     */
    public ServiceSettingsBuilder setState(ConnectionState2 value) {
        if (value != null) {
            this.presenceBits |= 2048;
            this.state = value;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Copies entries into a new ArrayList only while bit 262144 is clear, which is the same
     * once-per-hand-off rule as ensureItemsMutable.
     */
    public final void ensureEntriesMutable() {
        if ((262144 & this.presenceBits) != 262144) {
            this.entries = new ArrayList(this.entries);
            this.presenceBits |= 262144;
        }
    }

    /**
     * Wraps the current extras in a new u3 and sets bit 524288, so addAll in mergeFrom changes
     * only this builder's copy.
     */
    public final void ensureExtrasMutable() {
        if ((524288 & this.presenceBits) != 524288) {
            this.extras = new u3(this.extras);
            this.presenceBits |= 524288;
        }
    }

    /**
     * Copy-on-first-change for rules, under bit 8388608.
     */
    public final void ensureRulesMutable() {
        if ((8388608 & this.presenceBits) != 8388608) {
            this.rules = new ArrayList(this.rules);
            this.presenceBits |= 8388608;
        }
    }

    /**
     * Copy-on-first-change for windows, under bit 67108864.
     */
    public final void ensureWindowsMutable() {
        if ((67108864 & this.presenceBits) != 67108864) {
            this.windows = new ArrayList(this.windows);
            this.presenceBits |= 67108864;
        }
    }

    /**
     * Copy-on-first-change for links. Its ownership bit is in extraBits (512), not presenceBits.
     */
    public final void ensureLinksMutable() {
        if ((this.extraBits & 512) != 512) {
            this.links = new ArrayList(this.links);
            this.extraBits |= 512;
        }
    }

    @Override
    public a4 z(j_2 input, t2 extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
}

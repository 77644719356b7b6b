/*
 * Collects the fields of an Envelope2 message in public builder fields and turns them into an
 * Envelope2 on request. Data comes in through mergeFrom(Envelope2). That method overwrites scalars
 * and enums and combines each nested message with the one already held, partly inline and partly
 * through the per-field merge methods. mergeFromStream parses a stream and hands whatever it gets
 * to mergeFrom. Presence of all 85 fields is kept as one bit each across bitField0, bitField1 and
 * bitField2; every merge step sets a bit and buildMessage copies the bits into the result. build
 * and clone both go through buildMessage, and build adds an initialization check.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

/**
 * Builder for {@link Envelope2}. The presence of each field is tracked in
 * three bit sets ({@code bitField0} to {@code bitField2}).
 */
public final class MessageBuilder extends
        l.b.h.l3<
                Envelope2, MessageBuilder>
        implements
        l.b.h.c4 {
    /**
     * Field k in declaration order, counting from zero at timestamp, owns bit 1 << (k % 32) of
     * word k / 32. timestamp is therefore 0x00000001 here and mergeDigest, field 31, is
     * 0x80000000, so all 32 bits of this word are in use.
     */
    public int bitField0;

    /**
     * Covers mergeTags (field 32) through preferences (field 63). For preferences, 63 % 32 = 31
     * gives 1 << 31 = 0x80000000, which Java stores as the negative int -2147483648. The mask
     * tests still match because both sides of each == are that same int.
     */
    public int bitField1;

    /**
     * Only the low 21 bits are used: context is field 64, so 0x00000001, and manifest is field 84,
     * so 84 % 32 = 20 gives 0x00100000. buildMessage copies no bit of this word above that
     * position.
     */
    public int bitField2;

    /**
     * Scalar and enum fields are overwritten by mergeFrom, not combined. Because these fields are
     * public, a direct write changes the value without touching its bit. buildMessage then still
     * copies the value, but the result's presence bit stays as it was.
     */
    public long timestamp;

    /**
     * Enum fields start at fixed constants. buildMessage passes them on even when their bit is
     * clear, so an unset direction reaches the result as CLIENT_TO_SERVER. mergeFrom refuses null
     * for these three fields, but a direct write does not.
     */
    public Direction direction = Direction.CLIENT_TO_SERVER;

    public MessageKind kind = MessageKind.REQUEST;

    public long duration;

    public ResultCode status = ResultCode.OK;

    /**
     * Typed Object so that mergeFrom can store whatever Envelope2.getMessageRef returns without
     * conversion. buildMessage hands the same reference to setMessage unchanged.
     */
    public Object label = "";

    /**
     * Despite its name, this long is filled from other.getSequence() in mergeFrom and passed to
     * setSequence in buildMessage, under bit 0x00000040 of bitField0.
     */
    public long elapsed;

    /**
     * Each nested message field starts at its type's shared default instance. The merge code
     * compares with that instance by reference (!=), so while a field still holds it, an incoming
     * value replaces it instead of being combined with it, even if the field's bit is already set.
     */
    public LongValueMessage header = LongValueMessage.getDefaultInstance();

    public EmptyMessage2 mergeSession = EmptyMessage2.getDefaultInstance();

    public Header3 account = Header3.getDefaultInstance();

    public ServiceListMessage location = ServiceListMessage.getDefaultInstance();

    public NameRecord device = NameRecord.getDefaultInstance();

    public Header2 mergeProfile = Header2.getDefaultInstance();

    public PairMessage mergeResult = PairMessage.getDefaultInstance();

    public ListMessage3 mergeOrigin = ListMessage3.getDefaultInstance();

    public SampleRecord2 mergePolicy = SampleRecord2.getDefaultInstance();

    public Batch2 mergeContext = Batch2.getDefaultInstance();

    public Document mergeSelector = Document.getDefaultInstance();

    public EmptyMessage3 mergeQuota = EmptyMessage3.getDefaultInstance();

    public DeviceNames mergeEndpoint = DeviceNames.getDefaultInstance();

    public VersionInfo cursor = VersionInfo.getDefaultInstance();

    public TaggedValueMessage cluster = TaggedValueMessage.getDefaultInstance();

    public Measurement2 limits = Measurement2.getDefaultInstance();

    public NameTtl endpoint = NameTtl.getDefaultInstance();

    public Stats3 certificate = Stats3.getDefaultInstance();

    public ItemsRecord lease = ItemsRecord.getDefaultInstance();

    public CounterMessage checksum = CounterMessage.getDefaultInstance();

    public PayloadMessage mergeFlags = PayloadMessage.getDefaultInstance();

    public TimestampMessage2 mergeProfileInfo = TimestampMessage2.getDefaultInstance();

    public NamedValueMessage2 mergeStatusInfo = NamedValueMessage2.getDefaultInstance();

    public SessionRecord mergeWindow = SessionRecord.getDefaultInstance();

    public Batch3 mergeDigest = Batch3.getDefaultInstance();

    public ItemList4 mergeTags = ItemList4.getDefaultInstance();

    public NameValueRecord mergeRank = NameValueRecord.getDefaultInstance();

    public Envelope6 flags = Envelope6.getDefaultInstance();

    public ContactUpdate mergeLedger = ContactUpdate.getDefaultInstance();

    public EmptyMessage6 mergeSchedule = EmptyMessage6.getDefaultInstance();

    public NamedLabel mergeBatch = NamedLabel.getDefaultInstance();

    public ElapsedTime bucket = ElapsedTime.getDefaultInstance();

    public NameValueMessage nameValue = NameValueMessage.getDefaultInstance();

    public TimestampMessage mergeMarker = TimestampMessage.getDefaultInstance();

    public PingMessage marker = PingMessage.getDefaultInstance();

    /**
     * Initialized with NetworkStats.defaultInstance(), and mergeFrom compares journal with the
     * same call. That keeps the reference test against the default consistent for this type, which
     * does not use getDefaultInstance().
     */
    public NetworkStats journal = NetworkStats.defaultInstance();

    public LabelPair anchor = LabelPair.getDefaultInstance();

    public CounterMessage3 index = CounterMessage3.getDefaultInstance();

    public TaggedValueMessage2 batch = TaggedValueMessage2.getDefaultInstance();

    public CounterMessage2 mergeRoute = CounterMessage2.getDefaultInstance();

    public MeasurementItem buildMessage = MeasurementItem.getDefaultInstance();

    public CounterListMessage mirror = CounterListMessage.getDefaultInstance();

    public Record3 filter = Record3.getDefaultInstance();

    public StateChangeMessage reader = StateChangeMessage.getDefaultInstance();

    public StatusReport writer = StatusReport.getDefaultInstance();

    public LongValueMessage2 broker = LongValueMessage2.getDefaultInstance();

    public NamedCount3 relay = NamedCount3.getDefaultInstance();

    public TimestampOnlyMessage sampler = TimestampOnlyMessage.getDefaultInstance();

    public KeyedLongMessage gateway = KeyedLongMessage.getDefaultInstance();

    public EventBatch probe = EventBatch.getDefaultInstance();

    public ListMessage beacon = ListMessage.getDefaultInstance();

    public Tick ruleset = Tick.getDefaultInstance();

    public SampleBatch keyring = SampleBatch.getDefaultInstance();

    public BatchList vault = BatchList.getDefaultInstance();

    public Folder router = Folder.getDefaultInstance();

    public EmptyMessage4 monitor = EmptyMessage4.getDefaultInstance();

    public NamedValue preferences = NamedValue.getDefaultInstance();

    public SpeedReport context = SpeedReport.getDefaultInstance();

    public Header attributes = Header.getDefaultInstance();

    public TimedPayload counter = TimedPayload.getDefaultInstance();

    public NameValueMessage3 retention = NameValueMessage3.getDefaultInstance();

    public Measurement throttle = Measurement.getDefaultInstance();

    public Device3 selector = Device3.getDefaultInstance();

    public FlagMessage stamp = FlagMessage.getDefaultInstance();

    public HostRecord alert = HostRecord.getDefaultInstance();

    public ProbeMessage sentinel = ProbeMessage.getDefaultInstance();

    /**
     * Like journal, this field uses defaultInstance(), and mergeTracker compares with that same
     * call to decide between replacing and combining.
     */
    public StringListMessage tracker = StringListMessage.defaultInstance();

    public EmptyMessage5 pattern = EmptyMessage5.getDefaultInstance();

    public Notice profileInfo = Notice.getDefaultInstance();

    public EntryMessage detailsInfo = EntryMessage.getDefaultInstance();

    public LabeledTimestamp statusInfo = LabeledTimestamp.getDefaultInstance();

    public ContainerMessage resultInfo = ContainerMessage.getDefaultInstance();

    public ToggleSetting resultDetail = ToggleSetting.getDefaultInstance();

    public EmptyMessage summary = EmptyMessage.getDefaultInstance();

    public Origin report = Origin.getDefaultInstance();

    public IdList snapshot = IdList.getDefaultInstance();

    public Envelope5 digest = Envelope5.getDefaultInstance();

    public Envelope4 manifest = Envelope4.getDefaultInstance();

    /**
     * Merges value into resultDetail. The two are combined through a fresh ConfigBuilder only when
     * bit 0x00008000 of bitField2 is already set and resultDetail is no longer the default
     * instance; otherwise value replaces the field outright. Example: bitField2 = 0x00008004 gives
     * 0x00008004 & 0x00008000 = 0x00008000, so a non-default resultDetail is combined. With
     * bitField2 = 0x00000004 the result is 0, and value is stored as is.
     */
    public MessageBuilder mergeResultDetail(ToggleSetting value) {
      if (((bitField2 & 0x00008000) == 0x00008000) &&
              resultDetail != ToggleSetting.getDefaultInstance()) {
        ToggleSetting current = resultDetail;
        // The builder is local to this call: it receives current first and value second, produces
        // a new ToggleSetting, and is then discarded.
        ConfigBuilder builder = new ConfigBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        resultDetail = builder.buildPartial();
      } else {
        resultDetail = value;
      }

      // The bit is set in both branches, so after any call the field counts as present, even when
      // value was itself the default instance. If the builder calls throw, this line is not
      // reached and both field and bit keep their old state.
      bitField2 |= 0x00008000;
      // Returning this allows chaining. mergeFrom calls this method for the ToggleSetting field
      // and ignores the return value.
      return this;
    }

    /**
     * Same replace-or-combine rule for retention, keyed on bit 0x00000008 of bitField2. A
     * non-default value already present is combined with the new one through LabeledValueBuilder,
     * current first. Otherwise the new value is stored directly.
     */
    public MessageBuilder mergeRetention(NameValueMessage3 value) {
      if (((bitField2 & 0x00000008) == 0x00000008) &&
              retention != NameValueMessage3.getDefaultInstance()) {
        NameValueMessage3 current = retention;
        LabeledValueBuilder builder = new LabeledValueBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        retention = builder.buildPartial();
      } else {
        retention = value;
      }

      // Setting the bit after the assignment means a failure inside the builder leaves retention
      // and its presence bit exactly as they were.
      bitField2 |= 0x00000008;
      return this;
    }

    /**
     * Handles sampler under bit 0x00400000 of bitField1 (field 54, 54 % 32 = 22). Unlike most
     * merges here, the combined value is finished with the TimestampOnlyBuilder's buildMessage()
     * rather than buildPartial().
     */
    public MessageBuilder mergeSampler(TimestampOnlyMessage value) {
      if (((bitField1 & 0x00400000) == 0x00400000) &&
              sampler != TimestampOnlyMessage.getDefaultInstance()) {
        TimestampOnlyMessage current = sampler;
        TimestampOnlyBuilder builder = new TimestampOnlyBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        sampler = builder.buildMessage();
      } else {
        sampler = value;
      }

      bitField1 |= 0x00400000;
      return this;
    }

    /**
     * Handles summary under bit 0x00010000 of bitField2 (field 80, 80 % 32 = 16). ConfigBuilder8
     * combines a held non-default EmptyMessage with value; otherwise value is stored directly.
     */
    public MessageBuilder mergeSummary(EmptyMessage value) {
      if (((bitField2 & 0x00010000) == 0x00010000) &&
              summary != EmptyMessage.getDefaultInstance()) {
        EmptyMessage current = summary;
        ConfigBuilder8 builder = new ConfigBuilder8();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        summary = builder.buildPartial();
      } else {
        summary = value;
      }

      bitField2 |= 0x00010000;
      return this;
    }

    /**
     * Handles throttle under bit 0x00000010 of bitField2. Combining goes through CounterBuilder2
     * and only happens when the field is marked present and no longer holds Measurement's default
     * instance.
     */
    public MessageBuilder mergeThrottle(Measurement value) {
      if (((bitField2 & 0x00000010) == 0x00000010) &&
              throttle != Measurement.getDefaultInstance()) {
        Measurement current = throttle;
        CounterBuilder2 builder = new CounterBuilder2();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        throttle = builder.buildPartial();
      } else {
        throttle = value;
      }

      bitField2 |= 0x00000010;
      return this;
    }

    /**
     * Writes the profileInfo field (a Notice, bit 0x00000800 of bitField2). It does not touch the
     * separate field named mergeProfileInfo, which holds a TimestampMessage2 under bit 0x10000000
     * of bitField0. The combined Notice is finished with createMessage().
     */
    public MessageBuilder mergeProfileInfo(Notice value) {
      if (((bitField2 & 0x00000800) == 0x00000800) &&
              profileInfo != Notice.getDefaultInstance()) {
        Notice current = profileInfo;
        RecordBuilder13 builder = new RecordBuilder13();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        profileInfo = builder.createMessage();
      } else {
        profileInfo = value;
      }

      bitField2 |= 0x00000800;
      return this;
    }

    /**
     * Handles router under bit 0x20000000 of bitField1 (field 61, 61 % 32 = 29). A present,
     * non-default Folder is combined with value through NetworkConfigBuilder; otherwise value
     * replaces it.
     */
    public MessageBuilder mergeRouter(Folder value) {
      if (((bitField1 & 0x20000000) == 0x20000000) &&
              router != Folder.getDefaultInstance()) {
        Folder current = router;
        NetworkConfigBuilder builder = new NetworkConfigBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        router = builder.buildPartial();
      } else {
        router = value;
      }

      bitField1 |= 0x20000000;
      return this;
    }

    /**
     * Handles detailsInfo under bit 0x00001000 of bitField2, combining through ExtensionBuilder
     * when a non-default EntryMessage is already marked present.
     */
    public MessageBuilder mergeDetailsInfo(EntryMessage value) {
      if (((bitField2 & 0x00001000) == 0x00001000) &&
              detailsInfo != EntryMessage.getDefaultInstance()) {
        EntryMessage current = detailsInfo;
        ExtensionBuilder builder = new ExtensionBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        detailsInfo = builder.buildPartial();
      } else {
        detailsInfo = value;
      }

      bitField2 |= 0x00001000;
      return this;
    }

    /**
     * Handles monitor under bit 0x40000000 of bitField1, the second-highest bit of that word.
     * BareMessageBuilder combines a held non-default value with the new one.
     */
    public MessageBuilder mergeMonitor(EmptyMessage4 value) {
      if (((bitField1 & 0x40000000) == 0x40000000) &&
              monitor != EmptyMessage4.getDefaultInstance()) {
        EmptyMessage4 current = monitor;
        BareMessageBuilder builder = new BareMessageBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        monitor = builder.buildPartial();
      } else {
        monitor = value;
      }

      bitField1 |= 0x40000000;
      return this;
    }

    /**
     * Handles attributes under bit 0x00000002 of bitField2. SettingsBuilder combines the held
     * Header with value only when the bit is set and the field has moved off the default instance.
     */
    public MessageBuilder mergeAttributes(Header value) {
      if (((bitField2 & 0x00000002) == 0x00000002) &&
              attributes != Header.getDefaultInstance()) {
        Header current = attributes;
        SettingsBuilder builder = new SettingsBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        attributes = builder.buildPartial();
      } else {
        attributes = value;
      }

      bitField2 |= 0x00000002;
      return this;
    }

    /**
     * Handles counter under bit 0x00000004 of bitField2. SampleBuilder combines a held non-default
     * TimedPayload with value; otherwise value is stored directly.
     */
    public MessageBuilder mergeCounter(TimedPayload value) {
      if (((bitField2 & 0x00000004) == 0x00000004) &&
              counter != TimedPayload.getDefaultInstance()) {
        TimedPayload current = counter;
        SampleBuilder builder = new SampleBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        counter = builder.buildPartial();
      } else {
        counter = value;
      }

      bitField2 |= 0x00000004;
      return this;
    }

    /**
     * Handles report under bit 0x00020000 of bitField2. The combined Origin is finished with
     * TokenBuilder's assembleMessage() rather than buildPartial().
     */
    public MessageBuilder mergeReport(Origin value) {
      if (((bitField2 & 0x00020000) == 0x00020000) &&
              report != Origin.getDefaultInstance()) {
        Origin current = report;
        TokenBuilder builder = new TokenBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        report = builder.assembleMessage();
      } else {
        report = value;
      }

      bitField2 |= 0x00020000;
      return this;
    }

    /**
     * Handles reader under bit 0x00040000 of bitField1 (field 50, 50 % 32 = 18).
     * TimestampedFlagBuilder combines a held non-default StateChangeMessage with value.
     */
    public MessageBuilder mergeReader(StateChangeMessage value) {
      if (((bitField1 & 0x00040000) == 0x00040000) &&
              reader != StateChangeMessage.getDefaultInstance()) {
        StateChangeMessage current = reader;
        TimestampedFlagBuilder builder = new TimestampedFlagBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        reader = builder.buildPartial();
      } else {
        reader = value;
      }

      bitField1 |= 0x00040000;
      return this;
    }

    /**
     * Handles snapshot under bit 0x00040000 of bitField2, the same mask as reader but in a
     * different word. The combined IdList is finished with buildIdList().
     */
    public MessageBuilder mergeSnapshot(IdList value) {
      if (((bitField2 & 0x00040000) == 0x00040000) &&
              snapshot != IdList.getDefaultInstance()) {
        IdList current = snapshot;
        IdListBuilder2 builder = new IdListBuilder2();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        snapshot = builder.buildIdList();
      } else {
        snapshot = value;
      }

      bitField2 |= 0x00040000;
      return this;
    }

    /**
     * Handles beacon under bit 0x02000000 of bitField1. A held non-default ListMessage is combined
     * with value through ServiceListBuilder.
     */
    public MessageBuilder mergeBeacon(ListMessage value) {
      if (((bitField1 & 0x02000000) == 0x02000000) &&
              beacon != ListMessage.getDefaultInstance()) {
        ListMessage current = beacon;
        ServiceListBuilder builder = new ServiceListBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        beacon = builder.buildPartial();
      } else {
        beacon = value;
      }

      bitField1 |= 0x02000000;
      return this;
    }

    /**
     * Writes the digest field (an Envelope5, bit 0x00080000 of bitField2). It is unrelated to the
     * field named mergeDigest, which holds a Batch3 under bit 0x80000000 of bitField0.
     */
    public MessageBuilder mergeDigestRef(Envelope5 value) {
      if (((bitField2 & 0x00080000) == 0x00080000) &&
              digest != Envelope5.getDefaultInstance()) {
        Envelope5 current = digest;
        Envelope5Builder builder = new Envelope5Builder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        digest = builder.buildPartial();
      } else {
        digest = value;
      }

      bitField2 |= 0x00080000;
      return this;
    }

    /**
     * Handles ruleset under bit 0x04000000 of bitField1. LongValueBuilder combines a held
     * non-default Tick with value; otherwise value replaces it.
     */
    public MessageBuilder mergeRuleset(Tick value) {
      if (((bitField1 & 0x04000000) == 0x04000000) &&
              ruleset != Tick.getDefaultInstance()) {
        Tick current = ruleset;
        LongValueBuilder builder = new LongValueBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        ruleset = builder.buildPartial();
      } else {
        ruleset = value;
      }

      bitField1 |= 0x04000000;
      return this;
    }

    /**
     * Handles manifest under bit 0x00100000 of bitField2, the highest bit any field uses in that
     * word. The combined Envelope4 is finished with buildConfig().
     */
    public MessageBuilder mergeManifest(Envelope4 value) {
      if (((bitField2 & 0x00100000) == 0x00100000) &&
              manifest != Envelope4.getDefaultInstance()) {
        Envelope4 current = manifest;
        ConfigBuilder5 builder = new ConfigBuilder5();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        manifest = builder.buildConfig();
      } else {
        manifest = value;
      }

      bitField2 |= 0x00100000;
      return this;
    }

    /**
     * Handles keyring under bit 0x08000000 of bitField1. A ScanResultOrBuilder instance performs
     * the combine when a non-default SampleBatch is already present.
     */
    public MessageBuilder mergeKeyring(SampleBatch value) {
      if (((bitField1 & 0x08000000) == 0x08000000) &&
              keyring != SampleBatch.getDefaultInstance()) {
        SampleBatch current = keyring;
        ScanResultOrBuilder builder = new ScanResultOrBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        keyring = builder.buildPartial();
      } else {
        keyring = value;
      }

      bitField1 |= 0x08000000;
      return this;
    }

    /**
     * Handles vault under bit 0x10000000 of bitField1. A ScanGroupOrBuilder instance combines a
     * held non-default BatchList with value.
     */
    public MessageBuilder mergeVault(BatchList value) {
      if (((bitField1 & 0x10000000) == 0x10000000) &&
              vault != BatchList.getDefaultInstance()) {
        BatchList current = vault;
        ScanGroupOrBuilder builder = new ScanGroupOrBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        vault = builder.buildPartial();
      } else {
        vault = value;
      }

      bitField1 |= 0x10000000;
      return this;
    }

    /**
     * Writes the statusInfo field (a LabeledTimestamp, bit 0x00002000 of bitField2). It does not
     * touch the separate field named mergeStatusInfo, which holds a NamedValueMessage2 under bit
     * 0x20000000 of bitField0.
     */
    public MessageBuilder mergeStatusInfo(LabeledTimestamp value) {
      if (((bitField2 & 0x00002000) == 0x00002000) &&
              statusInfo != LabeledTimestamp.getDefaultInstance()) {
        LabeledTimestamp current = statusInfo;
        NamedValueBuilder2 builder = new NamedValueBuilder2();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        statusInfo = builder.buildPartial();
      } else {
        statusInfo = value;
      }

      bitField2 |= 0x00002000;
      return this;
    }

    /**
     * Handles resultInfo under bit 0x00004000 of bitField2. ReportBuilder combines a held
     * non-default ContainerMessage with value; otherwise value is stored directly.
     */
    public MessageBuilder mergeResultInfo(ContainerMessage value) {
      if (((bitField2 & 0x00004000) == 0x00004000) &&
              resultInfo != ContainerMessage.getDefaultInstance()) {
        ContainerMessage current = resultInfo;
        ReportBuilder builder = new ReportBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        resultInfo = builder.buildPartial();
      } else {
        resultInfo = value;
      }

      bitField2 |= 0x00004000;
      return this;
    }

    /**
     * Copies every field into a new message and carries the presence bits over.
     */
    public Envelope2 buildMessage() {
      // The result is constructed from this builder. Every value is then pushed in through
      // Envelope2's static setters, and the three presence words are written last.
      Envelope2 result = new Envelope2(this, null);
      // The builder's words are read once into locals, so the result reflects the bits as they
      // stand at this point.
      int from_bitField0_ = bitField0;
      int from_bitField1_ = bitField1;
      int from_bitField2_ = bitField2;
      // From here on, each if guards the field whose setter follows it and copies that bit to the
      // same position in the outgoing word. The setter itself runs whether or not the bit is set,
      // so an absent field still carries its default or last stored value into the result.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      Envelope2.setTime(result, timestamp);
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      Envelope2.setDirection(result, direction);
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      Envelope2.setKind(result, kind);
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      Envelope2.setDuration(result, duration);
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      Envelope2.setStatus(result, status);
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      // label goes through as the Object it is stored as, whatever mergeFrom or a direct write put
      // there.
      Envelope2.setMessage(result, label);
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      Envelope2.setSequence(result, elapsed);
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      // This is the first nested message copied. Like every field here, it is passed whether or
      // not bit 0x00000080 is set, so an absent header reaches the result as LongValueMessage's
      // default instance.
      Envelope2.setLongValueMessage(result, header);
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      Envelope2.setEmptyMessage2(result, mergeSession);
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      Envelope2.setServiceRecordMessage(result, account);
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      Envelope2.setItemList3(result, location);
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      Envelope2.setNameRecord(result, device);
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      Envelope2.setHeader2(result, mergeProfile);
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      Envelope2.setPairMessage(result, mergeResult);
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      Envelope2.setListMessage3(result, mergeOrigin);
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      Envelope2.setSampleRecord2(result, mergePolicy);
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      Envelope2.setBatch2(result, mergeContext);
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00020000;
      }
      Envelope2.setDocument(result, mergeSelector);
      if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
        to_bitField0_ |= 0x00040000;
      }
      Envelope2.setEmptyMessage3(result, mergeQuota);
      if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
        to_bitField0_ |= 0x00080000;
      }
      Envelope2.setDeviceNames(result, mergeEndpoint);
      if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
        to_bitField0_ |= 0x00100000;
      }
      Envelope2.setVersionInfo(result, cursor);
      if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
        to_bitField0_ |= 0x00200000;
      }
      Envelope2.setTaggedValueMessage(result, cluster);
      if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
        to_bitField0_ |= 0x00400000;
      }
      Envelope2.setMeasurement2(result, limits);
      if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
        to_bitField0_ |= 0x00800000;
      }
      Envelope2.setNameTtl(result, endpoint);
      if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
        to_bitField0_ |= 0x01000000;
      }
      Envelope2.setStats3(result, certificate);
      if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
        to_bitField0_ |= 0x02000000;
      }
      Envelope2.setItemsRecord(result, lease);
      if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
        to_bitField0_ |= 0x04000000;
      }
      Envelope2.setCounterMessage(result, checksum);
      if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
        to_bitField0_ |= 0x08000000;
      }
      Envelope2.setServiceMessage(result, mergeFlags);
      if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
        to_bitField0_ |= 0x10000000;
      }
      Envelope2.setTimestampMessage2(result, mergeProfileInfo);
      if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
        to_bitField0_ |= 0x20000000;
      }
      Envelope2.setNamedValueMessage2(result, mergeStatusInfo);
      if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
        to_bitField0_ |= 0x40000000;
      }
      Envelope2.setSessionRecord(result, mergeWindow);
      // 0x80000000 is the sign bit of an int. The test still matches when the bit is set, since
      // from_bitField0_ & 0x80000000 then equals the same negative literal.
      if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
        to_bitField0_ |= 0x80000000;
      }
      Envelope2.setBatch3(result, mergeDigest);
      // The second outgoing word starts at zero only now, after all 32 bits of bitField0 have been
      // handled.
      int to_bitField1_ = 0;
      if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
        to_bitField1_ |= 0x00000001;
      }
      Envelope2.setItemList4(result, mergeTags);
      if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
        to_bitField1_ |= 0x00000002;
      }
      Envelope2.setNameValueRecord(result, mergeRank);
      if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
        to_bitField1_ |= 0x00000004;
      }
      Envelope2.setEnvelope6(result, flags);
      if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
        to_bitField1_ |= 0x00000008;
      }
      Envelope2.setContactUpdate(result, mergeLedger);
      if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
        to_bitField1_ |= 0x00000010;
      }
      Envelope2.setEmptyMessage6(result, mergeSchedule);
      if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
        to_bitField1_ |= 0x00000020;
      }
      Envelope2.setNamedLabel(result, mergeBatch);
      if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
        to_bitField1_ |= 0x00000040;
      }
      Envelope2.setElapsedTime(result, bucket);
      if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
        to_bitField1_ |= 0x00000080;
      }
      Envelope2.setNameValueMessage(result, nameValue);
      if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
        to_bitField1_ |= 0x00000100;
      }
      Envelope2.setTimestampMessage(result, mergeMarker);
      if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
        to_bitField1_ |= 0x00000200;
      }
      Envelope2.setPingMessage(result, marker);
      if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
        to_bitField1_ |= 0x00000400;
      }
      Envelope2.setNetworkStats(result, journal);
      if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
        to_bitField1_ |= 0x00000800;
      }
      Envelope2.setLabelPair(result, anchor);
      if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
        to_bitField1_ |= 0x00001000;
      }
      Envelope2.setCounterMessage3(result, index);
      if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
        to_bitField1_ |= 0x00002000;
      }
      Envelope2.setTaggedValueMessage2(result, batch);
      if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
        to_bitField1_ |= 0x00004000;
      }
      Envelope2.setCounterMessage2(result, mergeRoute);
      if (((from_bitField1_ & 0x00008000) == 0x00008000)) {
        to_bitField1_ |= 0x00008000;
      }
      Envelope2.setMeasurementItem(result, buildMessage);
      if (((from_bitField1_ & 0x00010000) == 0x00010000)) {
        to_bitField1_ |= 0x00010000;
      }
      Envelope2.setCounterListMessage(result, mirror);
      if (((from_bitField1_ & 0x00020000) == 0x00020000)) {
        to_bitField1_ |= 0x00020000;
      }
      Envelope2.setRecord3(result, filter);
      if (((from_bitField1_ & 0x00040000) == 0x00040000)) {
        to_bitField1_ |= 0x00040000;
      }
      Envelope2.setStateChangeMessage(result, reader);
      if (((from_bitField1_ & 0x00080000) == 0x00080000)) {
        to_bitField1_ |= 0x00080000;
      }
      Envelope2.setStatusReport(result, writer);
      if (((from_bitField1_ & 0x00100000) == 0x00100000)) {
        to_bitField1_ |= 0x00100000;
      }
      Envelope2.setLongValueMessage2(result, broker);
      if (((from_bitField1_ & 0x00200000) == 0x00200000)) {
        to_bitField1_ |= 0x00200000;
      }
      Envelope2.setNamedCount3(result, relay);
      if (((from_bitField1_ & 0x00400000) == 0x00400000)) {
        to_bitField1_ |= 0x00400000;
      }
      Envelope2.setTimestampOnlyMessage(result, sampler);
      if (((from_bitField1_ & 0x00800000) == 0x00800000)) {
        to_bitField1_ |= 0x00800000;
      }
      Envelope2.setKeyedLongMessage(result, gateway);
      if (((from_bitField1_ & 0x01000000) == 0x01000000)) {
        to_bitField1_ |= 0x01000000;
      }
      Envelope2.setEventBatch(result, probe);
      if (((from_bitField1_ & 0x02000000) == 0x02000000)) {
        to_bitField1_ |= 0x02000000;
      }
      Envelope2.setListMessage(result, beacon);
      if (((from_bitField1_ & 0x04000000) == 0x04000000)) {
        to_bitField1_ |= 0x04000000;
      }
      Envelope2.setTick(result, ruleset);
      if (((from_bitField1_ & 0x08000000) == 0x08000000)) {
        to_bitField1_ |= 0x08000000;
      }
      Envelope2.setSampleBatch(result, keyring);
      if (((from_bitField1_ & 0x10000000) == 0x10000000)) {
        to_bitField1_ |= 0x10000000;
      }
      Envelope2.setBatchList(result, vault);
      if (((from_bitField1_ & 0x20000000) == 0x20000000)) {
        to_bitField1_ |= 0x20000000;
      }
      Envelope2.setFolder(result, router);
      if (((from_bitField1_ & 0x40000000) == 0x40000000)) {
        to_bitField1_ |= 0x40000000;
      }
      Envelope2.setEmptyMessage4(result, monitor);
      if (((from_bitField1_ & 0x80000000) == 0x80000000)) {
        to_bitField1_ |= 0x80000000;
      }
      Envelope2.setNamedValue(result, preferences);
      // The third outgoing word starts here, for the 21 fields from context to manifest.
      int to_bitField2_ = 0;
      if (((from_bitField2_ & 0x00000001) == 0x00000001)) {
        to_bitField2_ |= 0x00000001;
      }
      Envelope2.setSpeedReport(result, context);
      if (((from_bitField2_ & 0x00000002) == 0x00000002)) {
        to_bitField2_ |= 0x00000002;
      }
      Envelope2.setHeader(result, attributes);
      if (((from_bitField2_ & 0x00000004) == 0x00000004)) {
        to_bitField2_ |= 0x00000004;
      }
      Envelope2.setTimedPayload(result, counter);
      if (((from_bitField2_ & 0x00000008) == 0x00000008)) {
        to_bitField2_ |= 0x00000008;
      }
      Envelope2.setNameValueMessage3(result, retention);
      if (((from_bitField2_ & 0x00000010) == 0x00000010)) {
        to_bitField2_ |= 0x00000010;
      }
      Envelope2.setMeasurement(result, throttle);
      if (((from_bitField2_ & 0x00000020) == 0x00000020)) {
        to_bitField2_ |= 0x00000020;
      }
      Envelope2.setDevice3(result, selector);
      if (((from_bitField2_ & 0x00000040) == 0x00000040)) {
        to_bitField2_ |= 0x00000040;
      }
      Envelope2.setFlagMessage(result, stamp);
      if (((from_bitField2_ & 0x00000080) == 0x00000080)) {
        to_bitField2_ |= 0x00000080;
      }
      Envelope2.setHostRecord(result, alert);
      if (((from_bitField2_ & 0x00000100) == 0x00000100)) {
        to_bitField2_ |= 0x00000100;
      }
      Envelope2.setProbeMessage(result, sentinel);
      if (((from_bitField2_ & 0x00000200) == 0x00000200)) {
        to_bitField2_ |= 0x00000200;
      }
      Envelope2.setStringListMessage(result, tracker);
      if (((from_bitField2_ & 0x00000400) == 0x00000400)) {
        to_bitField2_ |= 0x00000400;
      }
      Envelope2.setEmptyMessage5(result, pattern);
      if (((from_bitField2_ & 0x00000800) == 0x00000800)) {
        to_bitField2_ |= 0x00000800;
      }
      Envelope2.setNotice(result, profileInfo);
      if (((from_bitField2_ & 0x00001000) == 0x00001000)) {
        to_bitField2_ |= 0x00001000;
      }
      Envelope2.setEntryMessage(result, detailsInfo);
      if (((from_bitField2_ & 0x00002000) == 0x00002000)) {
        to_bitField2_ |= 0x00002000;
      }
      Envelope2.setLabeledTimestamp(result, statusInfo);
      if (((from_bitField2_ & 0x00004000) == 0x00004000)) {
        to_bitField2_ |= 0x00004000;
      }
      Envelope2.setContainerMessage(result, resultInfo);
      if (((from_bitField2_ & 0x00008000) == 0x00008000)) {
        to_bitField2_ |= 0x00008000;
      }
      Envelope2.setToggleSetting(result, resultDetail);
      if (((from_bitField2_ & 0x00010000) == 0x00010000)) {
        to_bitField2_ |= 0x00010000;
      }
      Envelope2.setEmptyMessage(result, summary);
      if (((from_bitField2_ & 0x00020000) == 0x00020000)) {
        to_bitField2_ |= 0x00020000;
      }
      Envelope2.setOrigin(result, report);
      if (((from_bitField2_ & 0x00040000) == 0x00040000)) {
        to_bitField2_ |= 0x00040000;
      }
      Envelope2.setIdList(result, snapshot);
      if (((from_bitField2_ & 0x00080000) == 0x00080000)) {
        to_bitField2_ |= 0x00080000;
      }
      Envelope2.setEnvelope5(result, digest);
      if (((from_bitField2_ & 0x00100000) == 0x00100000)) {
        to_bitField2_ |= 0x00100000;
      }
      // manifest is the last field copied. Bits of bitField2 above 0x00100000 are never tested, so
      // they cannot reach to_bitField2_.
      Envelope2.setEnvelope4(result, manifest);
      // The words are stored only after every value is in place, each holding exactly the bits
      // tested above.
      Envelope2.setBitField0(result, to_bitField0_);
      Envelope2.setBitField1(result, to_bitField1_);
      Envelope2.setBitField2(result, to_bitField2_);
      // No initialization check happens here, so callers that need one must use build().
      return result;
    }

    /**
     * Delegates to buildMessage and throws UninitializedMessageException when the result's
     * isInitialized() reports false. The check runs after building, so a failed build leaves this
     * builder's fields and bits unchanged and the caller can fill in more and retry.
     */
    @Override
    public l.b.h.b4 build() {
      Envelope2 result = buildMessage();
      if (!result.isInitialized()) {
        throw new UninitializedMessageException();
      }
      return result;
    }

    /**
     * Makes a separate builder by building a snapshot and merging it into a new MessageBuilder
     * whose bit words start at zero. Because nothing is marked present there yet, each field the
     * snapshot reports as present is assigned directly rather than combined. The throws clause is
     * declared, but nothing in this body throws that exception.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
      MessageBuilder builder = new MessageBuilder();
      builder.mergeFrom(buildMessage());
      return builder;
    }

    /**
     * Parses an Envelope2 from stream using extensionRegistry and merges the outcome into this
     * builder through mergeFrom.
     */
    public MessageBuilder mergeFromStream(
            l.b.h.j_2 stream, l.b.h.t2 extensionRegistry)
            throws IOException {
      // Starts as null so the finally block can tell whether any message, complete or partial, was
      // obtained.
      Envelope2 parsedMessage = null;
      try {
        parsedMessage = Envelope2.PARSER.a(stream, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure, the Envelope2 carried by the exception is taken as the partial
        // result. The exception is rethrown, but only after the finally block has merged that
        // partial message, so fields read before the failure still reach this builder.
        parsedMessage = (Envelope2) e.a;
        throw e;
      } finally {
        // Null when the parse threw some other IOException or the exception carried no message; in
        // either case nothing is merged and the builder stays as it was.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Handles preferences under bit 0x80000000 of bitField1, the top bit of that word (field 63).
     * NamedValueBuilder combines a held non-default NamedValue with value.
     */
    public MessageBuilder mergePreferences(NamedValue value) {
      if (((bitField1 & 0x80000000) == 0x80000000) &&
              preferences != NamedValue.getDefaultInstance()) {
        NamedValue current = preferences;
        NamedValueBuilder builder = new NamedValueBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        preferences = builder.buildPartial();
      } else {
        preferences = value;
      }

      bitField1 |= 0x80000000;
      return this;
    }

    /**
     * Writes the context field (a SpeedReport, bit 0x00000001 of bitField2). It does not touch the
     * separate field named mergeContext, which holds a Batch2 under bit 0x00010000 of bitField0.
     */
    public MessageBuilder mergeContext(SpeedReport value) {
      if (((bitField2 & 0x00000001) == 0x00000001) &&
              context != SpeedReport.getDefaultInstance()) {
        SpeedReport current = context;
        TrackBuilder builder = new TrackBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        context = builder.buildPartial();
      } else {
        context = value;
      }

      bitField2 |= 0x00000001;
      return this;
    }

    /**
     * Writes the selector field (a Device3, bit 0x00000020 of bitField2). The field named
     * mergeSelector is a different field: it holds a Document under bit 0x00020000 of bitField0.
     */
    public MessageBuilder mergeSelector(Device3 value) {
      if (((bitField2 & 0x00000020) == 0x00000020) &&
              selector != Device3.getDefaultInstance()) {
        Device3 current = selector;
        DetailedRecordBuilder builder = new DetailedRecordBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        selector = builder.buildPartial();
      } else {
        selector = value;
      }

      bitField2 |= 0x00000020;
      return this;
    }

    /**
     * Handles gateway under bit 0x00800000 of bitField1. AgentBuilder combines a held non-default
     * KeyedLongMessage with value.
     */
    public MessageBuilder mergeGateway(KeyedLongMessage value) {
      if (((bitField1 & 0x00800000) == 0x00800000) &&
              gateway != KeyedLongMessage.getDefaultInstance()) {
        KeyedLongMessage current = gateway;
        AgentBuilder builder = new AgentBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        gateway = builder.buildPartial();
      } else {
        gateway = value;
      }

      bitField1 |= 0x00800000;
      return this;
    }

    /**
     * Handles tracker under bit 0x00000200 of bitField2. The default test uses
     * StringListMessage.defaultInstance(), matching how the field was initialized.
     */
    public MessageBuilder mergeTracker(StringListMessage value) {
      if (((bitField2 & 0x00000200) == 0x00000200) &&
              tracker != StringListMessage.defaultInstance()) {
        StringListMessage current = tracker;
        ItemBuilder2 builder = new ItemBuilder2();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        tracker = builder.buildPartial();
      } else {
        tracker = value;
      }

      bitField2 |= 0x00000200;
      return this;
    }

    /**
     * Handles stamp under bit 0x00000040 of bitField2. FlagMessageBuilder combines a held
     * non-default FlagMessage with value; otherwise value replaces it.
     */
    public MessageBuilder mergeStamp(FlagMessage value) {
      if (((bitField2 & 0x00000040) == 0x00000040) &&
              stamp != FlagMessage.getDefaultInstance()) {
        FlagMessage current = stamp;
        FlagMessageBuilder builder = new FlagMessageBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        stamp = builder.buildPartial();
      } else {
        stamp = value;
      }

      bitField2 |= 0x00000040;
      return this;
    }

    /**
     * Handles probe under bit 0x01000000 of bitField1. MetricsBuilder6 combines a held non-default
     * EventBatch with value.
     */
    public MessageBuilder mergeProbe(EventBatch value) {
      if (((bitField1 & 0x01000000) == 0x01000000) &&
              probe != EventBatch.getDefaultInstance()) {
        EventBatch current = probe;
        MetricsBuilder6 builder = new MetricsBuilder6();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        probe = builder.buildPartial();
      } else {
        probe = value;
      }

      bitField1 |= 0x01000000;
      return this;
    }

    /**
     * Handles pattern under bit 0x00000400 of bitField2, combining through EmptyMessage5Builder
     * when a non-default value is already present.
     */
    public MessageBuilder mergePattern(EmptyMessage5 value) {
      if (((bitField2 & 0x00000400) == 0x00000400) &&
              pattern != EmptyMessage5.getDefaultInstance()) {
        EmptyMessage5 current = pattern;
        EmptyMessage5Builder builder = new EmptyMessage5Builder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        pattern = builder.buildPartial();
      } else {
        pattern = value;
      }

      bitField2 |= 0x00000400;
      return this;
    }

    /**
     * Handles alert under bit 0x00000080 of bitField2. The combined HostRecord is finished with
     * ListMessageBuilder's buildMessage() rather than buildPartial().
     */
    public MessageBuilder mergeAlert(HostRecord value) {
      if (((bitField2 & 0x00000080) == 0x00000080) &&
              alert != HostRecord.getDefaultInstance()) {
        HostRecord current = alert;
        ListMessageBuilder builder = new ListMessageBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        alert = builder.buildMessage();
      } else {
        alert = value;
      }

      bitField2 |= 0x00000080;
      return this;
    }

    /**
     * Handles writer under bit 0x00080000 of bitField1. StatusReportBuilder combines a held
     * non-default StatusReport with value.
     */
    public MessageBuilder mergeWriter(StatusReport value) {
      if (((bitField1 & 0x00080000) == 0x00080000) &&
              writer != StatusReport.getDefaultInstance()) {
        StatusReport current = writer;
        StatusReportBuilder builder = new StatusReportBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        writer = builder.buildPartial();
      } else {
        writer = value;
      }

      bitField1 |= 0x00080000;
      return this;
    }

    /**
     * Handles sentinel under bit 0x00000100 of bitField2. ProbeMessageBuilder combines a held
     * non-default ProbeMessage with value.
     */
    public MessageBuilder mergeSentinel(ProbeMessage value) {
      if (((bitField2 & 0x00000100) == 0x00000100) &&
              sentinel != ProbeMessage.getDefaultInstance()) {
        ProbeMessage current = sentinel;
        ProbeMessageBuilder builder = new ProbeMessageBuilder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        sentinel = builder.buildPartial();
      } else {
        sentinel = value;
      }

      bitField2 |= 0x00000100;
      return this;
    }

    /**
     * Handles broker under bit 0x00100000 of bitField1. LongValueMessage2Builder combines a held
     * non-default value with the new one.
     */
    public MessageBuilder mergeBroker(LongValueMessage2 value) {
      if (((bitField1 & 0x00100000) == 0x00100000) &&
              broker != LongValueMessage2.getDefaultInstance()) {
        LongValueMessage2 current = broker;
        LongValueMessage2Builder builder = new LongValueMessage2Builder();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        broker = builder.buildPartial();
      } else {
        broker = value;
      }

      bitField1 |= 0x00100000;
      return this;
    }

    /**
     * Handles relay under bit 0x00200000 of bitField1. ValueBuilder2 combines a held non-default
     * NamedCount3 with value; otherwise value is stored directly.
     */
    public MessageBuilder mergeRelay(NamedCount3 value) {
      if (((bitField1 & 0x00200000) == 0x00200000) &&
              relay != NamedCount3.getDefaultInstance()) {
        NamedCount3 current = relay;
        ValueBuilder2 builder = new ValueBuilder2();
        builder.mergeFrom(current);
        builder.mergeFrom(value);
        relay = builder.buildPartial();
      } else {
        relay = value;
      }

      bitField1 |= 0x00200000;
      return this;
    }

    /**
     * Folds other into this builder field by field, in declaration order. Fields other does not
     * report are left alone. Scalars and enums present in other overwrite the held value. Nested
     * messages go through the same bit-and-default test as the per-field merge methods: inline for
     * fields 7 to 49, and through those methods from reader onward.
     */
    public MessageBuilder mergeFrom(Envelope2 other) {
      // The comparison is by reference with the shared default instance. That early return skips
      // every field and also the unknown-field step at the end.
      if (other == Envelope2.getDefaultInstance()) {
        return this;
      }
      if (other.hasTime()) {
        // The value is read before the bit is set, and every scalar follows the same order, so a
        // getter that throws leaves that field's bit untouched.
        long value = other.getTime();
        bitField0 |= 0x00000001;
        timestamp = value;
      }
      if (other.hasDirection()) {
        Direction value = other.getDirection();
        // A null enum throws NullPointerException before the bit or field changes, so direction
        // keeps its old value. Fields handled earlier in this same call stay merged, which means a
        // failing mergeFrom can leave the builder partly updated.
        Objects.requireNonNull(value);
        bitField0 |= 0x00000002;
        direction = value;
      }
      if (other.hasKind()) {
        MessageKind value = other.getKind();
        Objects.requireNonNull(value);
        bitField0 |= 0x00000004;
        kind = value;
      }
      if (other.hasDuration()) {
        long value = other.getDuration();
        bitField0 |= 0x00000008;
        duration = value;
      }
      if (other.hasStatus()) {
        ResultCode value = other.getStatus();
        Objects.requireNonNull(value);
        bitField0 |= 0x00000010;
        status = value;
      }
      if (other.hasMessage()) {
        bitField0 |= 0x00000020;
        // Unlike the enums, label gets no null check, and the bit is set before the assignment.
        label = Envelope2.getMessageRef(other);
      }
      if (other.hasSequence()) {
        long value = other.getSequence();
        bitField0 |= 0x00000040;
        elapsed = value;
      }
      if (other.hasLongValueMessage()) {
        LongValueMessage value = other.getLongValueMessage();
        // This is the inline form of the merge rule. header is combined with value through
        // TimestampBuilder3 only when bit 0x00000080 is already set and header has moved off the
        // default instance; otherwise value replaces it. For a fresh builder, bitField0 is 0, so 0
        // & 0x80 = 0 and value is stored directly.
        if (((bitField0 & 0x00000080) == 0x00000080) &&
                header != LongValueMessage.getDefaultInstance()) {
          LongValueMessage current = header;
          TimestampBuilder3 builder = new TimestampBuilder3();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          header = builder.buildPartial();
        } else {
          header = value;
        }

        // Set after the assignment in both branches, so an exception from the builder calls leaves
        // header and its bit unchanged.
        bitField0 |= 0x00000080;
      }
      if (other.hasEmptyMessage2()) {
        EmptyMessage2 value = other.getEmptyMessage2();
        if (((bitField0 & 0x00000100) == 0x00000100) &&
                mergeSession != EmptyMessage2.getDefaultInstance()) {
          EmptyMessage2 current = mergeSession;
          IdBuilder builder = new IdBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeSession = builder.buildPartial();
        } else {
          mergeSession = value;
        }

        bitField0 |= 0x00000100;
      }
      if (other.hasServiceRecordMessage()) {
        Header3 value = other.getServiceRecordMessage();
        if (((bitField0 & 0x00000200) == 0x00000200) &&
                account != Header3.getDefaultInstance()) {
          Header3 current = account;
          HeaderBuilder builder = new HeaderBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          account = builder.buildPartial();
        } else {
          account = value;
        }

        bitField0 |= 0x00000200;
      }
      // The presence check is hasItemList3, but the value is a ServiceListMessage stored in
      // location under bit 0x00000400.
      if (other.hasItemList3()) {
        ServiceListMessage value = other.getItemList3();
        if (((bitField0 & 0x00000400) == 0x00000400) &&
                location != ServiceListMessage.getDefaultInstance()) {
          ServiceListMessage current = location;
          ServiceListBuilder2 builder = new ServiceListBuilder2();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          location = builder.buildPartial();
        } else {
          location = value;
        }

        bitField0 |= 0x00000400;
      }
      if (other.hasNameRecord()) {
        NameRecord value = other.getNameRecord();
        if (((bitField0 & 0x00000800) == 0x00000800) &&
                device != NameRecord.getDefaultInstance()) {
          NameRecord current = device;
          TextRecordBuilder builder = new TextRecordBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          device = builder.buildPartial();
        } else {
          device = value;
        }

        bitField0 |= 0x00000800;
      }
      if (other.hasHeader2()) {
        Header2 value = other.getHeader2();
        if (((bitField0 & 0x00001000) == 0x00001000) &&
                mergeProfile != Header2.getDefaultInstance()) {
          Header2 current = mergeProfile;
          ConfigBuilder4 builder = new ConfigBuilder4();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeProfile = builder.buildPartial();
        } else {
          mergeProfile = value;
        }

        bitField0 |= 0x00001000;
      }
      if (other.hasPairMessage()) {
        PairMessage value = other.getPairMessage();
        if (((bitField0 & 0x00002000) == 0x00002000) &&
                mergeResult != PairMessage.getDefaultInstance()) {
          PairMessage current = mergeResult;
          NamedValueBuilder4 builder = new NamedValueBuilder4();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeResult = builder.buildPartial();
        } else {
          mergeResult = value;
        }

        bitField0 |= 0x00002000;
      }
      if (other.hasListMessage3()) {
        ListMessage3 value = other.getListMessage3();
        if (((bitField0 & 0x00004000) == 0x00004000) &&
                mergeOrigin != ListMessage3.getDefaultInstance()) {
          ListMessage3 current = mergeOrigin;
          NetworkSnapshotBuilder builder = new NetworkSnapshotBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeOrigin = builder.buildPartial();
        } else {
          mergeOrigin = value;
        }

        bitField0 |= 0x00004000;
      }
      if (other.hasSampleRecord2()) {
        SampleRecord2 value = other.getSampleRecord2();
        if (((bitField0 & 0x00008000) == 0x00008000) &&
                mergePolicy != SampleRecord2.getDefaultInstance()) {
          SampleRecord2 current = mergePolicy;
          ProbeResultBuilder builder = new ProbeResultBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergePolicy = builder.buildPartial();
        } else {
          mergePolicy = value;
        }

        bitField0 |= 0x00008000;
      }
      if (other.hasBatch2()) {
        Batch2 value = other.getBatch2();
        if (((bitField0 & 0x00010000) == 0x00010000) &&
                mergeContext != Batch2.getDefaultInstance()) {
          Batch2 current = mergeContext;
          ConfigBuilder2 builder = new ConfigBuilder2();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeContext = builder.buildPartial();
        } else {
          mergeContext = value;
        }

        bitField0 |= 0x00010000;
      }
      if (other.hasDocument()) {
        Document value = other.getDocument();
        if (((bitField0 & 0x00020000) == 0x00020000) &&
                mergeSelector != Document.getDefaultInstance()) {
          Document current = mergeSelector;
          RecordBuilder3 builder = new RecordBuilder3();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeSelector = builder.buildPartial();
        } else {
          mergeSelector = value;
        }

        bitField0 |= 0x00020000;
      }
      if (other.hasEmptyMessage3()) {
        EmptyMessage3 value = other.getEmptyMessage3();
        if (((bitField0 & 0x00040000) == 0x00040000) &&
                mergeQuota != EmptyMessage3.getDefaultInstance()) {
          EmptyMessage3 current = mergeQuota;
          EmptyRecordBuilder builder = new EmptyRecordBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeQuota = builder.buildPartial();
        } else {
          mergeQuota = value;
        }

        bitField0 |= 0x00040000;
      }
      if (other.hasDeviceNames()) {
        DeviceNames value = other.getDeviceNames();
        if (((bitField0 & 0x00080000) == 0x00080000) &&
                mergeEndpoint != DeviceNames.getDefaultInstance()) {
          DeviceNames current = mergeEndpoint;
          RecordBuilder2 builder = new RecordBuilder2();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeEndpoint = builder.buildPartial();
        } else {
          mergeEndpoint = value;
        }

        bitField0 |= 0x00080000;
      }
      if (other.hasVersionInfo()) {
        VersionInfo value = other.getVersionInfo();
        if (((bitField0 & 0x00100000) == 0x00100000) &&
                cursor != VersionInfo.getDefaultInstance()) {
          VersionInfo current = cursor;
          TimestampBuilder builder = new TimestampBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          cursor = builder.buildPartial();
        } else {
          cursor = value;
        }

        bitField0 |= 0x00100000;
      }
      if (other.hasTaggedValueMessage()) {
        TaggedValueMessage value = other.getTaggedValueMessage();
        if (((bitField0 & 0x00200000) == 0x00200000) &&
                cluster != TaggedValueMessage.getDefaultInstance()) {
          TaggedValueMessage current = cluster;
          TimedNameBuilder builder = new TimedNameBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          cluster = builder.buildPartial();
        } else {
          cluster = value;
        }

        bitField0 |= 0x00200000;
      }
      if (other.hasMeasurement2()) {
        Measurement2 value = other.getMeasurement2();
        if (((bitField0 & 0x00400000) == 0x00400000) &&
                limits != Measurement2.getDefaultInstance()) {
          Measurement2 current = limits;
          LocationRecordBuilder builder = new LocationRecordBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          limits = builder.buildPartial();
        } else {
          limits = value;
        }

        bitField0 |= 0x00400000;
      }
      if (other.hasNameTtl()) {
        NameTtl value = other.getNameTtl();
        if (((bitField0 & 0x00800000) == 0x00800000) &&
                endpoint != NameTtl.getDefaultInstance()) {
          NameTtl current = endpoint;
          LabelValueBuilder builder = new LabelValueBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          endpoint = builder.buildPartial();
        } else {
          endpoint = value;
        }

        bitField0 |= 0x00800000;
      }
      if (other.hasStats3()) {
        Stats3 value = other.getStats3();
        if (((bitField0 & 0x01000000) == 0x01000000) &&
                certificate != Stats3.getDefaultInstance()) {
          Stats3 current = certificate;
          MetricsBuilder5 builder = new MetricsBuilder5();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          certificate = builder.buildPartial();
        } else {
          certificate = value;
        }

        bitField0 |= 0x01000000;
      }
      if (other.hasItemsRecord()) {
        ItemsRecord value = other.getItemsRecord();
        if (((bitField0 & 0x02000000) == 0x02000000) &&
                lease != ItemsRecord.getDefaultInstance()) {
          ItemsRecord current = lease;
          NetworkBuilder builder = new NetworkBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          lease = builder.buildPartial();
        } else {
          lease = value;
        }

        bitField0 |= 0x02000000;
      }
      if (other.hasCounterMessage()) {
        CounterMessage value = other.getCounterMessage();
        if (((bitField0 & 0x04000000) == 0x04000000) &&
                checksum != CounterMessage.getDefaultInstance()) {
          CounterMessage current = checksum;
          CounterBuilder builder = new CounterBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          checksum = builder.buildPartial();
        } else {
          checksum = value;
        }

        bitField0 |= 0x04000000;
      }
      // The presence check is hasServiceMessage, but the value is a PayloadMessage, stored in the
      // mergeFlags field under bit 0x08000000.
      if (other.hasServiceMessage()) {
        PayloadMessage value = other.getServiceMessage();
        if (((bitField0 & 0x08000000) == 0x08000000) &&
                mergeFlags != PayloadMessage.getDefaultInstance()) {
          PayloadMessage current = mergeFlags;
          NamedValueBuilder7 builder = new NamedValueBuilder7();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeFlags = builder.buildPartial();
        } else {
          mergeFlags = value;
        }

        bitField0 |= 0x08000000;
      }
      if (other.hasTimestampMessage2()) {
        TimestampMessage2 value = other.getTimestampMessage2();
        if (((bitField0 & 0x10000000) == 0x10000000) &&
                mergeProfileInfo != TimestampMessage2.getDefaultInstance()) {
          TimestampMessage2 current = mergeProfileInfo;
          TimestampBuilder2 builder = new TimestampBuilder2();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeProfileInfo = builder.buildPartial();
        } else {
          mergeProfileInfo = value;
        }

        bitField0 |= 0x10000000;
      }
      if (other.hasNamedValueMessage2()) {
        NamedValueMessage2 value = other.getNamedValueMessage2();
        if (((bitField0 & 0x20000000) == 0x20000000) &&
                mergeStatusInfo != NamedValueMessage2.getDefaultInstance()) {
          NamedValueMessage2 current = mergeStatusInfo;
          NamedValueMessage2Builder builder = new NamedValueMessage2Builder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeStatusInfo = builder.buildPartial();
        } else {
          mergeStatusInfo = value;
        }

        bitField0 |= 0x20000000;
      }
      if (other.hasSessionRecord()) {
        SessionRecord value = other.getSessionRecord();
        if (((bitField0 & 0x40000000) == 0x40000000) &&
                mergeWindow != SessionRecord.getDefaultInstance()) {
          SessionRecord current = mergeWindow;
          TimedEventsBuilder builder = new TimedEventsBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeWindow = builder.buildPartial();
        } else {
          mergeWindow = value;
        }

        bitField0 |= 0x40000000;
      }
      if (other.hasBatch3()) {
        Batch3 value = other.getBatch3();
        // 0x80000000 is the last bit of bitField0, so mergeDigest is the final field tracked in
        // that word.
        if (((bitField0 & 0x80000000) == 0x80000000) &&
                mergeDigest != Batch3.getDefaultInstance()) {
          Batch3 current = mergeDigest;
          ListBuilder builder = new ListBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeDigest = builder.buildPartial();
        } else {
          mergeDigest = value;
        }

        bitField0 |= 0x80000000;
      }
      // First field of bitField1: 32 % 32 = 0 gives mask 0x00000001.
      if (other.hasItemList4()) {
        ItemList4 value = other.getItemList4();
        if (((bitField1 & 0x00000001) == 0x00000001) &&
                mergeTags != ItemList4.getDefaultInstance()) {
          ItemList4 current = mergeTags;
          ConfigListBuilder builder = new ConfigListBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeTags = builder.buildPartial();
        } else {
          mergeTags = value;
        }

        bitField1 |= 0x00000001;
      }
      if (other.hasNameValueRecord()) {
        NameValueRecord value = other.getNameValueRecord();
        if (((bitField1 & 0x00000002) == 0x00000002) &&
                mergeRank != NameValueRecord.getDefaultInstance()) {
          NameValueRecord current = mergeRank;
          EnvelopeBuilder builder = new EnvelopeBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeRank = builder.buildPartial();
        } else {
          mergeRank = value;
        }

        bitField1 |= 0x00000002;
      }
      if (other.hasEnvelope6()) {
        Envelope6 value = other.getEnvelope6();
        if (((bitField1 & 0x00000004) == 0x00000004) &&
                flags != Envelope6.getDefaultInstance()) {
          Envelope6 current = flags;
          DbeRequestBuilder builder = new DbeRequestBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          flags = builder.buildPartial();
        } else {
          flags = value;
        }

        bitField1 |= 0x00000004;
      }
      if (other.hasContactUpdate()) {
        ContactUpdate value = other.getContactUpdate();
        if (((bitField1 & 0x00000008) == 0x00000008) &&
                mergeLedger != ContactUpdate.getDefaultInstance()) {
          ContactUpdate current = mergeLedger;
          ContactRequestBuilder builder = new ContactRequestBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeLedger = builder.buildPartial();
        } else {
          mergeLedger = value;
        }

        bitField1 |= 0x00000008;
      }
      if (other.hasEmptyMessage6()) {
        EmptyMessage6 value = other.getEmptyMessage6();
        if (((bitField1 & 0x00000010) == 0x00000010) &&
                mergeSchedule != EmptyMessage6.getDefaultInstance()) {
          EmptyMessage6 current = mergeSchedule;
          RecordBuilder14 builder = new RecordBuilder14();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeSchedule = builder.buildPartial();
        } else {
          mergeSchedule = value;
        }

        bitField1 |= 0x00000010;
      }
      if (other.hasNamedLabel()) {
        NamedLabel value = other.getNamedLabel();
        if (((bitField1 & 0x00000020) == 0x00000020) &&
                mergeBatch != NamedLabel.getDefaultInstance()) {
          NamedLabel current = mergeBatch;
          PairBuilder builder = new PairBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeBatch = builder.buildPartial();
        } else {
          mergeBatch = value;
        }

        bitField1 |= 0x00000020;
      }
      if (other.hasElapsedTime()) {
        ElapsedTime value = other.getElapsedTime();
        if (((bitField1 & 0x00000040) == 0x00000040) &&
                bucket != ElapsedTime.getDefaultInstance()) {
          ElapsedTime current = bucket;
          ElapsedTimeBuilder builder = new ElapsedTimeBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          bucket = builder.buildPartial();
        } else {
          bucket = value;
        }

        bitField1 |= 0x00000040;
      }
      if (other.hasNameValueMessage()) {
        NameValueMessage value = other.getNameValueMessage();
        if (((bitField1 & 0x00000080) == 0x00000080) &&
                nameValue != NameValueMessage.getDefaultInstance()) {
          NameValueMessage current = nameValue;
          MetricBuilder builder = new MetricBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          nameValue = builder.buildPartial();
        } else {
          nameValue = value;
        }

        bitField1 |= 0x00000080;
      }
      if (other.hasTimestampMessage()) {
        TimestampMessage value = other.getTimestampMessage();
        if (((bitField1 & 0x00000100) == 0x00000100) &&
                mergeMarker != TimestampMessage.getDefaultInstance()) {
          TimestampMessage current = mergeMarker;
          // A ParseOptions instance is the builder used for TimestampMessage here. It follows the
          // same current-then-value order and buildPartial finish as the other inline merges.
          ParseOptions builder = new ParseOptions();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeMarker = builder.buildPartial();
        } else {
          mergeMarker = value;
        }

        bitField1 |= 0x00000100;
      }
      if (other.hasPingMessage()) {
        PingMessage value = other.getPingMessage();
        if (((bitField1 & 0x00000200) == 0x00000200) &&
                marker != PingMessage.getDefaultInstance()) {
          PingMessage current = marker;
          PingMessageBuilder builder = new PingMessageBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          marker = builder.buildPartial();
        } else {
          marker = value;
        }

        bitField1 |= 0x00000200;
      }
      if (other.hasNetworkStats()) {
        NetworkStats value = other.getNetworkStats();
        // Compared with NetworkStats.defaultInstance(), the same call that initialized journal, so
        // an untouched journal is replaced rather than combined.
        if (((bitField1 & 0x00000400) == 0x00000400) &&
                journal != NetworkStats.defaultInstance()) {
          NetworkStats current = journal;
          MetricsBuilder builder = new MetricsBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          journal = builder.buildPartial();
        } else {
          journal = value;
        }

        bitField1 |= 0x00000400;
      }
      if (other.hasLabelPair()) {
        LabelPair value = other.getLabelPair();
        if (((bitField1 & 0x00000800) == 0x00000800) &&
                anchor != LabelPair.getDefaultInstance()) {
          LabelPair current = anchor;
          NameValueBuilder2 builder = new NameValueBuilder2();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          // This combine is finished with createMessage() rather than buildPartial().
          anchor = builder.createMessage();
        } else {
          anchor = value;
        }

        bitField1 |= 0x00000800;
      }
      if (other.hasCounterMessage3()) {
        CounterMessage3 value = other.getCounterMessage3();
        if (((bitField1 & 0x00001000) == 0x00001000) &&
                index != CounterMessage3.getDefaultInstance()) {
          CounterMessage3 current = index;
          CounterMessage3Builder builder = new CounterMessage3Builder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          index = builder.buildPartial();
        } else {
          index = value;
        }

        bitField1 |= 0x00001000;
      }
      if (other.hasTaggedValueMessage2()) {
        TaggedValueMessage2 value = other.getTaggedValueMessage2();
        if (((bitField1 & 0x00002000) == 0x00002000) &&
                batch != TaggedValueMessage2.getDefaultInstance()) {
          TaggedValueMessage2 current = batch;
          EventBuilder builder = new EventBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          batch = builder.buildPartial();
        } else {
          batch = value;
        }

        bitField1 |= 0x00002000;
      }
      if (other.hasCounterMessage2()) {
        CounterMessage2 value = other.getCounterMessage2();
        if (((bitField1 & 0x00004000) == 0x00004000) &&
                mergeRoute != CounterMessage2.getDefaultInstance()) {
          CounterMessage2 current = mergeRoute;
          LongValueBuilder2 builder = new LongValueBuilder2();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mergeRoute = builder.buildPartial();
        } else {
          mergeRoute = value;
        }

        bitField1 |= 0x00004000;
      }
      // The field named buildMessage holds a MeasurementItem value. It is separate from the
      // buildMessage() method of the same name.
      if (other.hasMeasurementItem()) {
        MeasurementItem value = other.getMeasurementItem();
        if (((bitField1 & 0x00008000) == 0x00008000) &&
                buildMessage != MeasurementItem.getDefaultInstance()) {
          MeasurementItem current = buildMessage;
          MeasurementItemBuilder builder = new MeasurementItemBuilder();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          buildMessage = builder.buildPartial();
        } else {
          buildMessage = value;
        }

        bitField1 |= 0x00008000;
      }
      if (other.hasCounterListMessage()) {
        CounterListMessage value = other.getCounterListMessage();
        if (((bitField1 & 0x00010000) == 0x00010000) &&
                mirror != CounterListMessage.getDefaultInstance()) {
          CounterListMessage current = mirror;
          StatsBuilder2 builder = new StatsBuilder2();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          mirror = builder.buildPartial();
        } else {
          mirror = value;
        }

        bitField1 |= 0x00010000;
      }
      if (other.hasRecord3()) {
        Record3 value = other.getRecord3();
        if (((bitField1 & 0x00020000) == 0x00020000) &&
                filter != Record3.getDefaultInstance()) {
          Record3 current = filter;
          RecordBuilder7 builder = new RecordBuilder7();
          builder.mergeFrom(current);
          builder.mergeFrom(value);
          // The combined Record3 is finished with buildRecord().
          filter = builder.buildRecord();
        } else {
          filter = value;
        }

        bitField1 |= 0x00020000;
      }
      // From here, every nested field goes through its public merge method. Those methods apply
      // the same bit-and-default test and set the same bit as the inline blocks above, so the
      // outcome is the same as inlining.
      if (other.hasStateChangeMessage()) {
        // Through mergeReader, a reader already present under bit 0x00040000 of bitField1 and not
        // the default is combined with other's value; otherwise it is replaced.
        mergeReader(other.getStateChangeMessage());
      }
      if (other.hasStatusReport()) {
        mergeWriter(other.getStatusReport());
      }
      if (other.hasLongValueMessage2()) {
        mergeBroker(other.getLongValueMessage2());
      }
      if (other.hasNamedCount3()) {
        mergeRelay(other.getNamedCount3());
      }
      if (other.hasTimestampOnlyMessage()) {
        mergeSampler(other.getTimestampOnlyMessage());
      }
      if (other.hasKeyedLongMessage()) {
        mergeGateway(other.getKeyedLongMessage());
      }
      if (other.hasEventBatch()) {
        mergeProbe(other.getEventBatch());
      }
      if (other.hasListMessage()) {
        mergeBeacon(other.getListMessage());
      }
      if (other.hasTick()) {
        mergeRuleset(other.getTick());
      }
      if (other.hasSampleBatch()) {
        mergeKeyring(other.getSampleBatch());
      }
      if (other.hasBatchList()) {
        mergeVault(other.getBatchList());
      }
      if (other.hasFolder()) {
        mergeRouter(other.getFolder());
      }
      if (other.hasEmptyMessage4()) {
        mergeMonitor(other.getEmptyMessage4());
      }
      if (other.hasNamedValue()) {
        mergePreferences(other.getNamedValue());
      }
      if (other.hasSpeedReport()) {
        // mergeContext(SpeedReport) updates the context field, not the field named mergeContext
        // that was merged inline earlier under bit 0x00010000 of bitField0.
        mergeContext(other.getSpeedReport());
      }
      if (other.hasHeader()) {
        mergeAttributes(other.getHeader());
      }
      if (other.hasTimedPayload()) {
        mergeCounter(other.getTimedPayload());
      }
      if (other.hasNameValueMessage3()) {
        mergeRetention(other.getNameValueMessage3());
      }
      if (other.hasMeasurement()) {
        mergeThrottle(other.getMeasurement());
      }
      if (other.hasDevice3()) {
        // mergeSelector(Device3) updates selector under bit 0x00000020 of bitField2. The Document
        // field named mergeSelector was handled inline earlier.
        mergeSelector(other.getDevice3());
      }
      if (other.hasFlagMessage()) {
        mergeStamp(other.getFlagMessage());
      }
      if (other.hasHostRecord()) {
        mergeAlert(other.getHostRecord());
      }
      if (other.hasProbeMessage()) {
        mergeSentinel(other.getProbeMessage());
      }
      if (other.hasStringListMessage()) {
        mergeTracker(other.getStringListMessage());
      }
      if (other.hasEmptyMessage5()) {
        mergePattern(other.getEmptyMessage5());
      }
      if (other.hasNotice()) {
        // mergeProfileInfo(Notice) updates profileInfo. The TimestampMessage2 field named
        // mergeProfileInfo was merged inline earlier under bit 0x10000000 of bitField0.
        mergeProfileInfo(other.getNotice());
      }
      if (other.hasEntryMessage()) {
        mergeDetailsInfo(other.getEntryMessage());
      }
      if (other.hasLabeledTimestamp()) {
        // mergeStatusInfo(LabeledTimestamp) updates statusInfo. The NamedValueMessage2 field named
        // mergeStatusInfo was merged inline earlier under bit 0x20000000 of bitField0.
        mergeStatusInfo(other.getLabeledTimestamp());
      }
      if (other.hasContainerMessage()) {
        mergeResultInfo(other.getContainerMessage());
      }
      if (other.hasToggleSetting()) {
        mergeResultDetail(other.getToggleSetting());
      }
      if (other.hasEmptyMessage()) {
        mergeSummary(other.getEmptyMessage());
      }
      if (other.hasOrigin()) {
        mergeReport(other.getOrigin());
      }
      if (other.hasIdList()) {
        mergeSnapshot(other.getIdList());
      }
      if (other.hasEnvelope5()) {
        // mergeDigestRef updates digest under bit 0x00080000 of bitField2. The Batch3 field named
        // mergeDigest is separate and was merged inline earlier.
        mergeDigestRef(other.getEnvelope5());
      }
      if (other.hasEnvelope4()) {
        // manifest is the last field, and mergeManifest sets bit 0x00100000, the highest bit
        // buildMessage copies from bitField2.
        mergeManifest(other.getEnvelope4());
      }
      // Runs once, after every known field has been merged. It is never reached for the default
      // instance, because of the early return at the top.
      this.a_3 = this.a_3.c(
              Envelope2.getUnknownFields(other));
      return this;
    }

    /**
     * Stream entry point of the base type. It forwards to mergeFromStream and returns this, so a
     * parse failure still propagates as an exception after the partial message has been merged.
     */
    @Override
    public l.b.h.a4 z(
            l.b.h.j_2 stream,
            l.b.h.t2 extensionRegistry)
            throws IOException {
      mergeFromStream(stream, extensionRegistry);
      return this;
    }
}

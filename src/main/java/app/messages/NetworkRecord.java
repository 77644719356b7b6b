/*
 * Holds one record made of many optional scalar, string, enum and nested-message fields plus four
 * repeated lists, and converts it to and from the protobuf wire format. The parsing constructor
 * reads tags until tag 0. It stores each known field and sets that field's has-bit in one of three
 * int words. Unrecognised fields and enum numbers with no constant go to a side stream that
 * becomes unknownFields. isInitialized, getSerializedSize and i all read the same has-bits: the
 * first checks the four required fields and any nested messages that are present, the second sums
 * and caches the encoded size, and the third writes the fields in ascending field-number order and
 * then unknownFields. String fields switch lazily between a decoded String and the raw l.b.h.i
 * form, and the public static accessors let outside code write private fields without touching
 * has-bits or caches.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each instance keeps its values in the private fields below and records which optional fields
 * were present in bitField0_, bitField1_ and bitField2_. A field whose bit is clear still holds
 * the value initFields gave it, so the matching has* method is the only way to tell an explicit
 * default from an absent field.
 */
public final class NetworkRecord extends l.b.h.m3
    implements l.b.h.c4 {
  /**
   * Parser object for this message type; nested fields are read through their own types' PARSER or
   * parser fields in the parsing constructor, not through this one.
   */
  public static l.b.h.i4<NetworkRecord> PARSER = new FingerprintParser();
  /**
   * Single shared default built with the no-argument constructor, so all three has-bit words are
   * zero and every has* method returns false for it; the static block below fills in its field
   * values.
   */
  private static final NetworkRecord defaultInstance = new NetworkRecord();

  static {
    // Runs once at class load. Without it the default's object fields would stay null, so, for
    // example, getEntriesCount would throw on entries_.size() and getIdentifier would call r() on
    // null.
    defaultInstance.initFields();
  }

  /**
   * Tri-state cache for isInitialized: -1 means not yet computed, 0 means computed as false, 1
   * means computed as true. Only isInitialized writes it, so once it holds 0 or 1 the answer is
   * not recomputed even if a static setter later changes a field.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cache for getSerializedSize, where -1 means not yet computed; after the first computation the
   * stored sum is returned unchanged.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Input the parsing constructor could not match to a known field, including enum numbers with no
   * constant. i writes it after all known fields and getSerializedSize adds its size(), so this
   * data is carried through a parse-then-write cycle.
   */
  private final l.b.h.i unknownFields;
  /**
   * Has-bits for the first 32 optional fields, from 0x00000001 (identifier_) to 0x80000000
   * (fingerprint_). Bits follow declaration order, not field number: label_ is bit 0x00080000 but
   * wire field 41, and score_ is bit 0x10000000 but field 37.
   */
  private int bitField0_;
  /**
   * Has-bits for the next 32 optional fields, from 0x00000001 (sequence_) to 0x80000000
   * (startTime_), again in declaration order rather than field-number order.
   */
  private int bitField1_;
  /**
   * Has-bits for the last 8 optional fields, 0x01 (ready_) through 0x80 (attachment_); no has*
   * method in this class tests the upper 24 bits.
   */
  private int bitField2_;

  /**
   * Holds either a decoded String or the raw l.b.h.i value. getIdentifier may replace the raw form
   * with a String, and getSerializedSize and i replace a String with the raw form, so code must
   * expect both shapes. note_, title_, displayName_, label_, token_, sourceName_, hostName_,
   * alias_ and description_ follow the same rule.
   */
  private Object identifier_;
  private boolean online_;
  private int flags_;
  private long timestamp_;
  private boolean enabled_;
  private Object note_;
  private AddressRecord remoteAddress_;
  private PairMessage2 gateway_;
  private int channel_;
  private Envelope3 routing_;
  private AddressRecord localAddress_;
  private Envelope3 downstream_;
  private AddressRecord sourceAddress_;
  private Envelope3 upstream_;
  private int priority_;
  private NetworkType2 networkType_;
  private EntryRecord config_;
  /**
   * Repeated field 65 with no has-bit. It starts as the shared empty list from initFields; during
   * parsing, its first element replaces it with a new ArrayList, and at the end that list is
   * wrapped as unmodifiable.
   */
  private List<EventMessage> entries_;
  private Object title_;
  private Object displayName_;
  private Object label_;
  private int interval_;
  private int level_;
  private int port_;
  private Record primaryOwner_;
  private DeviceProfile details_;
  private NetworkKeyType keyType_;
  private DeviceAttribute sourceType_;
  private Object token_;
  private double score_;
  private double weight_;
  private Record secondaryOwner_;
  private IntListMessage2 fingerprint_;
  /**
   * Repeated string field 23. It starts as l.b.h.u3.a_3 and is replaced by a new l.b.h.u3 when its
   * first element is parsed; its elements are read back through get and getByteString.
   */
  private l.b.h.v3 tags_;
  /**
   * Repeated message fields 24 (alternates_) and 48 (addresses_) have no has-bits and are built
   * and wrapped the same way as entries_.
   */
  private List<AddressRecord> alternates_;
  private List<AddressRecord> addresses_;
  private long sequence_;
  private Object sourceName_;
  private long pollInterval_;
  private long lastUpdate_;
  private Object hostName_;
  private boolean secure_;
  private boolean hidden_;
  private long packetsOut_;
  private long packetsIn_;
  private long bytesOut_;
  private long bytesIn_;
  private boolean recursive_;
  private Object alias_;
  private Object description_;
  private int retries_;
  private long lastSeen_;
  private SpeedTestResult schedule_;
  private RuleChain settings_;
  private DeviceDescriptor statistics_;
  private double ratio_;
  private boolean locked_;
  private Ipv6ScopeSetting interfaceType_;
  private EntryList extension_;
  private BackgroundType bandType_;
  private ListMessage2 metadata_;
  private NodeFilter2 filter_;
  private FdmMode mode_;
  private IntListMessage limits_;
  private boolean verified_;
  private Options timing_;
  private long endTime_;
  private long startTime_;
  private boolean ready_;
  private boolean active_;
  private HostStatusMessage options_;
  private boolean paused_;
  private boolean suspended_;
  private NotificationFormat variant_;
  private int hopCount_;
  private SampleRecord attachment_;

  /**
   * Passes the builder to the superclass and takes the builder's a_3 as this message's unknown
   * fields. This constructor itself sets no field value and no has-bit.
   */
  public NetworkRecord(l.b.h.l3 builder, ExtensionRegistry2 access) {
    super(builder);
    this.unknownFields = builder.a_3;
  }

  /**
   * Used for the shared default. Every field keeps its Java default until initFields runs, and
   * l.b.h.i.a_3 becomes the unknown fields.
   */
  public NetworkRecord() {
    this.unknownFields = l.b.h.i.a_3;
  }

  /**
   * Returns the same shared instance on every call, so changing it through the static setters
   * would change it for every caller.
   */
  public static NetworkRecord getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Returns a fresh NetworkRecordBuilder after passing prototype to its l method; toBuilder also
   * goes through here.
   */
  public static NetworkRecordBuilder newBuilder(NetworkRecord prototype) {
    NetworkRecordBuilder builder = new NetworkRecordBuilder();
    builder.l(prototype);
    return builder;
  }

  // Static accessors to the message's fields.
  public static l.b.h.i getUnknownFieldsField(NetworkRecord message) {
    return message.unknownFields;
  }

  /**
   * Replaces the whole first has-bit word instead of OR-ing in one bit. A caller adding one field
   * must pass the old word with the new bit set; for example, value 0x00000005 marks identifier_
   * and flags_ present and clears every other bit in this word. Like every setter here, it returns
   * the value it was given.
   */
  public static int setBitField0(NetworkRecord message, int value) {
    message.bitField0_ = value;
    return value;
  }

  /**
   * Same whole-word replacement for bitField1_, where bit 0x00000001 is sequence_ and bit
   * 0x80000000 is startTime_.
   */
  public static int setBitField1(NetworkRecord message, int value) {
    message.bitField1_ = value;
    return value;
  }

  /**
   * Same whole-word replacement for bitField2_; the has* methods read only bits 0x01 through 0x80
   * of it.
   */
  public static int setBitField2(NetworkRecord message, int value) {
    message.bitField2_ = value;
    return value;
  }

  /**
   * Returns the stored object as is: a String or an l.b.h.i, depending on whether getIdentifier,
   * getSerializedSize or i touched the field last.
   */
  public static Object getIdentifierField(NetworkRecord message) {
    return message.identifier_;
  }

  /**
   * Stores value without setting has-bit 0x00000001, so the field is only sized and written once
   * setBitField0 also sets that bit. The value must be a String or an l.b.h.i, because
   * getIdentifier and getSerializedSize cast any other type to l.b.h.i and throw
   * ClassCastException.
   */
  public static Object setIdentifierField(NetworkRecord message, Object value) {
    message.identifier_ = value;
    return value;
  }

  /**
   * Scalar setters like this one write only the value. hasOnline keeps reporting the old bit until
   * setBitField0 changes it, and neither memoizedSerializedSize nor memoizedIsInitialized is
   * reset.
   */
  public static boolean setOnlineField(NetworkRecord message, boolean value) {
    message.online_ = value;
    return value;
  }

  public static int setFlagsField(NetworkRecord message, int value) {
    message.flags_ = value;
    return value;
  }

  /**
   * Long setters such as this one and the counter setters below accept any long; nothing in this
   * class bounds these values or relates them to each other, so startTime_ later than endTime_ is
   * accepted as well.
   */
  public static long setTimestampField(NetworkRecord message, long value) {
    message.timestamp_ = value;
    return value;
  }

  public static boolean setEnabledField(NetworkRecord message, boolean value) {
    message.enabled_ = value;
    return value;
  }

  public static Object getNoteField(NetworkRecord message) {
    return message.note_;
  }

  public static Object setNoteField(NetworkRecord message, Object value) {
    message.note_ = value;
    return value;
  }

  /**
   * Message setters store the reference as given. isInitialized, getSerializedSize and i read it
   * only while the matching has-bit is set, so a null stored here goes unnoticed until that bit is
   * set, and then isInitialized calls isInitialized() on null.
   */
  public static AddressRecord setRemoteAddressField(NetworkRecord message, AddressRecord value) {
    message.remoteAddress_ = value;
    return value;
  }

  public static PairMessage2 setGatewayField(NetworkRecord message, PairMessage2 value) {
    message.gateway_ = value;
    return value;
  }

  public static int setChannelField(NetworkRecord message, int value) {
    message.channel_ = value;
    return value;
  }

  public static Envelope3 setRoutingField(NetworkRecord message, Envelope3 value) {
    message.routing_ = value;
    return value;
  }

  public static AddressRecord setLocalAddressField(NetworkRecord message, AddressRecord value) {
    message.localAddress_ = value;
    return value;
  }

  public static Envelope3 setDownstreamField(NetworkRecord message, Envelope3 value) {
    message.downstream_ = value;
    return value;
  }

  public static AddressRecord setSourceAddressField(NetworkRecord message, AddressRecord value) {
    message.sourceAddress_ = value;
    return value;
  }

  public static Envelope3 setUpstreamField(NetworkRecord message, Envelope3 value) {
    message.upstream_ = value;
    return value;
  }

  public static int setPriorityField(NetworkRecord message, int value) {
    message.priority_ = value;
    return value;
  }

  /**
   * Enum setters store the constant as given. getSerializedSize and i call getNumber() on it
   * whenever has-bit 0x00008000 is set.
   */
  public static NetworkType2 setNetworkTypeField(NetworkRecord message, NetworkType2 value) {
    message.networkType_ = value;
    return value;
  }

  /**
   * config_ is wire field 58 under bit 0x00010000 of bitField0_, so it is written near the end
   * even though it is declared early.
   */
  public static EntryRecord setConfigField(NetworkRecord message, EntryRecord value) {
    message.config_ = value;
    return value;
  }

  /**
   * Returns the list object itself. After parsing it is either an unmodifiable wrapper or the list
   * from Collections.emptyList(), and add fails on both.
   */
  public static List getEntriesField(NetworkRecord message) {
    return message.entries_;
  }

  /**
   * Replaces the whole list. Repeated fields have no has-bit, so every element of the new list is
   * checked, sized and written with no presence test.
   */
  public static List setEntriesField(NetworkRecord message, List value) {
    message.entries_ = value;
    return value;
  }

  public static Object getTitleField(NetworkRecord message) {
    return message.title_;
  }

  public static Object setTitleField(NetworkRecord message, Object value) {
    message.title_ = value;
    return value;
  }

  public static Object getDisplayNameField(NetworkRecord message) {
    return message.displayName_;
  }

  public static Object setDisplayNameField(NetworkRecord message, Object value) {
    message.displayName_ = value;
    return value;
  }

  public static Object getLabelField(NetworkRecord message) {
    return message.label_;
  }

  public static Object setLabelField(NetworkRecord message, Object value) {
    message.label_ = value;
    return value;
  }

  public static int setIntervalField(NetworkRecord message, int value) {
    message.interval_ = value;
    return value;
  }

  public static int setLevelField(NetworkRecord message, int value) {
    message.level_ = value;
    return value;
  }

  public static int setPortField(NetworkRecord message, int value) {
    message.port_ = value;
    return value;
  }

  /**
   * primaryOwner_ and secondaryOwner_ are both Record values but separate fields: 18 under bit
   * 0x00800000 and 57 under bit 0x40000000 of bitField0_.
   */
  public static Record setPrimaryOwnerField(NetworkRecord message, Record value) {
    message.primaryOwner_ = value;
    return value;
  }

  public static DeviceProfile setDetailsField(NetworkRecord message, DeviceProfile value) {
    message.details_ = value;
    return value;
  }

  public static NetworkKeyType setKeyTypeField(NetworkRecord message, NetworkKeyType value) {
    message.keyType_ = value;
    return value;
  }

  public static DeviceAttribute setSourceTypeField(NetworkRecord message, DeviceAttribute value) {
    message.sourceType_ = value;
    return value;
  }

  public static Object getTokenField(NetworkRecord message) {
    return message.token_;
  }

  public static Object setTokenField(NetworkRecord message, Object value) {
    message.token_ = value;
    return value;
  }

  /**
   * Doubles are stored exactly as given; hasScore depends only on bit 0x10000000, not on the
   * value.
   */
  public static double setScoreField(NetworkRecord message, double value) {
    message.score_ = value;
    return value;
  }

  public static double setWeightField(NetworkRecord message, double value) {
    message.weight_ = value;
    return value;
  }

  public static Record setSecondaryOwnerField(NetworkRecord message, Record value) {
    message.secondaryOwner_ = value;
    return value;
  }

  public static IntListMessage2 setFingerprintField(NetworkRecord message, IntListMessage2 value) {
    message.fingerprint_ = value;
    return value;
  }

  /**
   * tags_ elements are read with getByteString(i) when sizing and writing and with get(index) in
   * getTags, so a replacement list must answer both calls.
   */
  public static l.b.h.v3 getTagsField(NetworkRecord message) {
    return message.tags_;
  }

  public static l.b.h.v3 setTagsField(NetworkRecord message, l.b.h.v3 value) {
    message.tags_ = value;
    return value;
  }

  public static List getAlternatesField(NetworkRecord message) {
    return message.alternates_;
  }

  public static List setAlternatesField(NetworkRecord message, List value) {
    message.alternates_ = value;
    return value;
  }

  public static List getAddressesField(NetworkRecord message) {
    return message.addresses_;
  }

  /**
   * Whole-list replacement for field 48; elements are sized and written in list order.
   */
  public static List setAddressesField(NetworkRecord message, List value) {
    message.addresses_ = value;
    return value;
  }

  public static long setSequenceField(NetworkRecord message, long value) {
    message.sequence_ = value;
    return value;
  }

  public static Object getSourceNameField(NetworkRecord message) {
    return message.sourceName_;
  }

  public static Object setSourceNameField(NetworkRecord message, Object value) {
    message.sourceName_ = value;
    return value;
  }

  public static long setPollIntervalField(NetworkRecord message, long value) {
    message.pollInterval_ = value;
    return value;
  }

  public static long setLastUpdateField(NetworkRecord message, long value) {
    message.lastUpdate_ = value;
    return value;
  }

  public static Object getHostNameField(NetworkRecord message) {
    return message.hostName_;
  }

  public static Object setHostNameField(NetworkRecord message, Object value) {
    message.hostName_ = value;
    return value;
  }

  public static boolean setSecureField(NetworkRecord message, boolean value) {
    message.secure_ = value;
    return value;
  }

  public static boolean setHiddenField(NetworkRecord message, boolean value) {
    message.hidden_ = value;
    return value;
  }

  public static long setPacketsOutField(NetworkRecord message, long value) {
    message.packetsOut_ = value;
    return value;
  }

  public static long setPacketsInField(NetworkRecord message, long value) {
    message.packetsIn_ = value;
    return value;
  }

  public static long setBytesOutField(NetworkRecord message, long value) {
    message.bytesOut_ = value;
    return value;
  }

  public static long setBytesInField(NetworkRecord message, long value) {
    message.bytesIn_ = value;
    return value;
  }

  public static boolean setRecursiveField(NetworkRecord message, boolean value) {
    message.recursive_ = value;
    return value;
  }

  public static Object getAliasField(NetworkRecord message) {
    return message.alias_;
  }

  public static Object setAliasField(NetworkRecord message, Object value) {
    message.alias_ = value;
    return value;
  }

  public static Object getDescriptionField(NetworkRecord message) {
    return message.description_;
  }

  public static Object setDescriptionField(NetworkRecord message, Object value) {
    message.description_ = value;
    return value;
  }

  public static int setRetriesField(NetworkRecord message, int value) {
    message.retries_ = value;
    return value;
  }

  public static long setLastSeenField(NetworkRecord message, long value) {
    message.lastSeen_ = value;
    return value;
  }

  public static SpeedTestResult setScheduleField(NetworkRecord message, SpeedTestResult value) {
    message.schedule_ = value;
    return value;
  }

  public static RuleChain setSettingsField(NetworkRecord message, RuleChain value) {
    message.settings_ = value;
    return value;
  }

  public static DeviceDescriptor setStatisticsField(NetworkRecord message, DeviceDescriptor value) {
    message.statistics_ = value;
    return value;
  }

  public static double setRatioField(NetworkRecord message, double value) {
    message.ratio_ = value;
    return value;
  }

  public static boolean setLockedField(NetworkRecord message, boolean value) {
    message.locked_ = value;
    return value;
  }

  /**
   * interfaceType_ is wire field 49 under bit 0x00200000 of bitField1_.
   */
  public static Ipv6ScopeSetting setInterfaceTypeField(NetworkRecord message, Ipv6ScopeSetting value) {
    message.interfaceType_ = value;
    return value;
  }

  public static EntryList setExtensionField(NetworkRecord message, EntryList value) {
    message.extension_ = value;
    return value;
  }

  public static BackgroundType setBandTypeField(NetworkRecord message, BackgroundType value) {
    message.bandType_ = value;
    return value;
  }

  public static ListMessage2 setMetadataField(NetworkRecord message, ListMessage2 value) {
    message.metadata_ = value;
    return value;
  }

  public static NodeFilter2 setFilterField(NetworkRecord message, NodeFilter2 value) {
    message.filter_ = value;
    return value;
  }

  public static FdmMode setModeField(NetworkRecord message, FdmMode value) {
    message.mode_ = value;
    return value;
  }

  public static IntListMessage setLimitsField(NetworkRecord message, IntListMessage value) {
    message.limits_ = value;
    return value;
  }

  public static boolean setVerifiedField(NetworkRecord message, boolean value) {
    message.verified_ = value;
    return value;
  }

  public static Options setTimingField(NetworkRecord message, Options value) {
    message.timing_ = value;
    return value;
  }

  public static long setEndTimeField(NetworkRecord message, long value) {
    message.endTime_ = value;
    return value;
  }

  public static long setStartTimeField(NetworkRecord message, long value) {
    message.startTime_ = value;
    return value;
  }

  public static boolean setReadyField(NetworkRecord message, boolean value) {
    message.ready_ = value;
    return value;
  }

  public static boolean setActiveField(NetworkRecord message, boolean value) {
    message.active_ = value;
    return value;
  }

  public static HostStatusMessage setOptionsField(NetworkRecord message, HostStatusMessage value) {
    message.options_ = value;
    return value;
  }

  public static boolean setPausedField(NetworkRecord message, boolean value) {
    message.paused_ = value;
    return value;
  }

  public static boolean setSuspendedField(NetworkRecord message, boolean value) {
    message.suspended_ = value;
    return value;
  }

  public static NotificationFormat setVariantField(NetworkRecord message, NotificationFormat value) {
    message.variant_ = value;
    return value;
  }

  public static int setHopCountField(NetworkRecord message, int value) {
    message.hopCount_ = value;
    return value;
  }

  /**
   * attachment_ is field 77 under bit 0x80 of bitField2_, the highest field number this class
   * sizes or writes.
   */
  public static SampleRecord setAttachmentField(NetworkRecord message, SampleRecord value) {
    message.attachment_ = value;
    return value;
  }

  /**
   * Tests one has-bit. Like every has* method, it ignores the stored value, so it returns false
   * even for a non-default value written by a static setter without its bit.
   */
  public boolean hasIdentifier() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Decodes lazily. If the field still holds the raw l.b.h.i, r() produces the String, which
   * replaces the raw form only when k() returns true; when k() is false, the value is converted
   * again on every call. getSerializedSize and i turn the String back into the raw form, so getter
   * and writer calls can keep switching the field's shape.
   */
  public String getIdentifier() {
    Object ref = identifier_;
    if (!(ref instanceof String)) {
      l.b.h.i bs = (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        identifier_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public boolean hasOnline() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Returns false whenever hasOnline() is false, because initFields sets false; only hasOnline
   * tells an absent value from an explicit false.
   */
  public boolean getOnline() {
    return online_;
  }

  public boolean hasFlags() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getFlags() {
    return flags_;
  }

  /**
   * timestamp_ is one of the four fields isInitialized requires, together with identifier_,
   * online_ and flags_.
   */
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public long getTimestamp() {
    return timestamp_;
  }

  /**
   * enabled_ takes bit 0x00000010 of bitField0_ but wire field 74, so it is written near the end.
   */
  public boolean hasEnabled() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public boolean getEnabled() {
    return enabled_;
  }

  public boolean hasNote() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  /**
   * Same lazy decoding as getIdentifier, for wire field 5.
   */
  public String getNote() {
    Object ref = note_;
    if (!(ref instanceof String)) {
      l.b.h.i bs = (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        note_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public boolean hasRemoteAddress() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  /**
   * When hasRemoteAddress() is false, this returns the AddressRecord default instance from
   * initFields, not null.
   */
  public AddressRecord getRemoteAddress() {
    return remoteAddress_;
  }

  public boolean hasGateway() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public PairMessage2 getGateway() {
    return gateway_;
  }

  public boolean hasChannel() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public int getChannel() {
    return channel_;
  }

  public boolean hasRouting() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public Envelope3 getRouting() {
    return routing_;
  }

  public boolean hasLocalAddress() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  public AddressRecord getLocalAddress() {
    return localAddress_;
  }

  public boolean hasDownstream() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  public Envelope3 getDownstream() {
    return downstream_;
  }

  public boolean hasSourceAddress() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }

  public AddressRecord getSourceAddress() {
    return sourceAddress_;
  }

  public boolean hasUpstream() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }

  public Envelope3 getUpstream() {
    return upstream_;
  }

  public boolean hasPriority() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }

  public int getPriority() {
    return priority_;
  }

  public boolean hasNetworkType() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }

  /**
   * When absent, this returns NetworkType2.NTYPE_WIFI from initFields. A wire number with no
   * NetworkType2 constant also leaves this default in place, with the has-bit clear.
   */
  public NetworkType2 getNetworkType() {
    return networkType_;
  }

  public boolean hasConfig() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }

  public EntryRecord getConfig() {
    return config_;
  }

  /**
   * Returns the list itself, not a copy; see entries_ for when it is the shared empty list.
   */
  public List<EventMessage> getEntriesList() {
    return entries_;
  }

  /**
   * Counts elements with no has-bit, so it gives 0 both when field 65 never appeared and when the
   * default list was kept.
   */
  public int getEntriesCount() {
    return entries_.size();
  }

  public boolean hasTitle() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }

  public String getTitle() {
    Object ref = title_;
    if (!(ref instanceof String)) {
      l.b.h.i bs = (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        title_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public boolean hasDisplayName() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }

  public String getDisplayName() {
    Object ref = displayName_;
    if (!(ref instanceof String)) {
      l.b.h.i bs = (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        displayName_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public boolean hasLabel() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }

  public String getLabel() {
    Object ref = label_;
    if (!(ref instanceof String)) {
      l.b.h.i bs = (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        label_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public boolean hasInterval() {
    return ((bitField0_ & 0x00100000) == 0x00100000);
  }

  public int getInterval() {
    return interval_;
  }

  public boolean hasLevel() {
    return ((bitField0_ & 0x00200000) == 0x00200000);
  }

  public int getLevel() {
    return level_;
  }

  public boolean hasPort() {
    return ((bitField0_ & 0x00400000) == 0x00400000);
  }

  public int getPort() {
    return port_;
  }

  public boolean hasPrimaryOwner() {
    return ((bitField0_ & 0x00800000) == 0x00800000);
  }

  public Record getPrimaryOwner() {
    return primaryOwner_;
  }

  public boolean hasDetails() {
    return ((bitField0_ & 0x01000000) == 0x01000000);
  }

  public DeviceProfile getDetails() {
    return details_;
  }

  public boolean hasKeyType() {
    return ((bitField0_ & 0x02000000) == 0x02000000);
  }

  /**
   * Gives NetworkKeyType.NKEY_HWADDRESS both when field 19 is absent and when its wire number
   * matched no constant.
   */
  public NetworkKeyType getKeyType() {
    return keyType_;
  }

  public boolean hasSourceType() {
    return ((bitField0_ & 0x04000000) == 0x04000000);
  }

  public DeviceAttribute getSourceType() {
    return sourceType_;
  }

  public boolean hasToken() {
    return ((bitField0_ & 0x08000000) == 0x08000000);
  }

  public String getToken() {
    Object ref = token_;
    if (!(ref instanceof String)) {
      l.b.h.i bs = (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        token_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public boolean hasScore() {
    return ((bitField0_ & 0x10000000) == 0x10000000);
  }

  public double getScore() {
    return score_;
  }

  public boolean hasWeight() {
    return ((bitField0_ & 0x20000000) == 0x20000000);
  }

  public double getWeight() {
    return weight_;
  }

  public boolean hasSecondaryOwner() {
    return ((bitField0_ & 0x40000000) == 0x40000000);
  }

  public Record getSecondaryOwner() {
    return secondaryOwner_;
  }

  /**
   * The mask 0x80000000 is a negative int, but & and == compare the same 32 bits, so the test
   * works for the top bit too.
   */
  public boolean hasFingerprint() {
    return ((bitField0_ & 0x80000000) == 0x80000000);
  }

  public IntListMessage2 getFingerprint() {
    return fingerprint_;
  }

  public int getTagsCount() {
    return tags_.size();
  }

  public String getTags(int index) {
    return (String) tags_.get(index);
  }

  public int getAlternatesCount() {
    return alternates_.size();
  }

  /**
   * Indexes straight into the list, so an index outside 0 to getAlternatesCount() - 1 throws
   * IndexOutOfBoundsException from the List.
   */
  public AddressRecord getAlternates(int index) {
    return alternates_.get(index);
  }

  public int getAddressesCount() {
    return addresses_.size();
  }

  public AddressRecord getAddresses(int index) {
    return addresses_.get(index);
  }

  /**
   * First bit of the second word. Field numbers do not decide the word: score_, weight_, level_,
   * port_ and label_ have field numbers above 25 but stay in bitField0_.
   */
  public boolean hasSequence() {
    return ((bitField1_ & 0x00000001) == 0x00000001);
  }

  public long getSequence() {
    return sequence_;
  }

  public boolean hasSourceName() {
    return ((bitField1_ & 0x00000002) == 0x00000002);
  }

  public String getSourceName() {
    Object ref = sourceName_;
    if (!(ref instanceof String)) {
      l.b.h.i bs = (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        sourceName_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public boolean hasPollInterval() {
    return ((bitField1_ & 0x00000004) == 0x00000004);
  }

  public long getPollInterval() {
    return pollInterval_;
  }

  public boolean hasLastUpdate() {
    return ((bitField1_ & 0x00000008) == 0x00000008);
  }

  public long getLastUpdate() {
    return lastUpdate_;
  }

  public boolean hasHostName() {
    return ((bitField1_ & 0x00000010) == 0x00000010);
  }

  public String getHostName() {
    Object ref = hostName_;
    if (!(ref instanceof String)) {
      l.b.h.i bs = (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        hostName_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public boolean hasSecure() {
    return ((bitField1_ & 0x00000020) == 0x00000020);
  }

  public boolean getSecure() {
    return secure_;
  }

  public boolean hasHidden() {
    return ((bitField1_ & 0x00000040) == 0x00000040);
  }

  public boolean getHidden() {
    return hidden_;
  }

  public boolean hasPacketsOut() {
    return ((bitField1_ & 0x00000080) == 0x00000080);
  }

  public long getPacketsOut() {
    return packetsOut_;
  }

  public boolean hasPacketsIn() {
    return ((bitField1_ & 0x00000100) == 0x00000100);
  }

  public long getPacketsIn() {
    return packetsIn_;
  }

  public boolean hasBytesOut() {
    return ((bitField1_ & 0x00000200) == 0x00000200);
  }

  public long getBytesOut() {
    return bytesOut_;
  }

  public boolean hasBytesIn() {
    return ((bitField1_ & 0x00000400) == 0x00000400);
  }

  public long getBytesIn() {
    return bytesIn_;
  }

  public boolean hasRecursive() {
    return ((bitField1_ & 0x00000800) == 0x00000800);
  }

  public boolean getRecursive() {
    return recursive_;
  }

  public boolean hasAlias() {
    return ((bitField1_ & 0x00001000) == 0x00001000);
  }

  public String getAlias() {
    Object ref = alias_;
    if (!(ref instanceof String)) {
      l.b.h.i bs = (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        alias_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public boolean hasDescription() {
    return ((bitField1_ & 0x00002000) == 0x00002000);
  }

  public String getDescription() {
    Object ref = description_;
    if (!(ref instanceof String)) {
      l.b.h.i bs = (l.b.h.i) ref;
      String s = bs.r();
      if (bs.k()) {
        description_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public boolean hasRetries() {
    return ((bitField1_ & 0x00004000) == 0x00004000);
  }

  public int getRetries() {
    return retries_;
  }

  public boolean hasLastSeen() {
    return ((bitField1_ & 0x00008000) == 0x00008000);
  }

  public long getLastSeen() {
    return lastSeen_;
  }

  public boolean hasSchedule() {
    return ((bitField1_ & 0x00010000) == 0x00010000);
  }

  public SpeedTestResult getSchedule() {
    return schedule_;
  }

  public boolean hasSettings() {
    return ((bitField1_ & 0x00020000) == 0x00020000);
  }

  public RuleChain getSettings() {
    return settings_;
  }

  public boolean hasStatistics() {
    return ((bitField1_ & 0x00040000) == 0x00040000);
  }

  public DeviceDescriptor getStatistics() {
    return statistics_;
  }

  public boolean hasRatio() {
    return ((bitField1_ & 0x00080000) == 0x00080000);
  }

  public double getRatio() {
    return ratio_;
  }

  public boolean hasLocked() {
    return ((bitField1_ & 0x00100000) == 0x00100000);
  }

  public boolean getLocked() {
    return locked_;
  }

  public boolean hasInterfaceType() {
    return ((bitField1_ & 0x00200000) == 0x00200000);
  }

  /**
   * Absent or unmatched field 49 leaves Ipv6ScopeSetting.I6S_NONE from initFields.
   */
  public Ipv6ScopeSetting getInterfaceType() {
    return interfaceType_;
  }

  public boolean hasExtension() {
    return ((bitField1_ & 0x00400000) == 0x00400000);
  }

  public EntryList getExtension() {
    return extension_;
  }

  public boolean hasBandType() {
    return ((bitField1_ & 0x00800000) == 0x00800000);
  }

  public BackgroundType getBandType() {
    return bandType_;
  }

  public boolean hasMetadata() {
    return ((bitField1_ & 0x01000000) == 0x01000000);
  }

  public ListMessage2 getMetadata() {
    return metadata_;
  }

  public boolean hasFilter() {
    return ((bitField1_ & 0x02000000) == 0x02000000);
  }

  /**
   * filter_, mode_ and variant_ likewise default to NodeFilter2.FILTER_ALL, FdmMode.FDM_NORMAL and
   * NotificationFormat.NVF_STANDARD when their bits are clear.
   */
  public NodeFilter2 getFilter() {
    return filter_;
  }

  public boolean hasMode() {
    return ((bitField1_ & 0x04000000) == 0x04000000);
  }

  public FdmMode getMode() {
    return mode_;
  }

  public boolean hasLimits() {
    return ((bitField1_ & 0x08000000) == 0x08000000);
  }

  public IntListMessage getLimits() {
    return limits_;
  }

  public boolean hasVerified() {
    return ((bitField1_ & 0x10000000) == 0x10000000);
  }

  public boolean getVerified() {
    return verified_;
  }

  public boolean hasTiming() {
    return ((bitField1_ & 0x20000000) == 0x20000000);
  }

  public Options getTiming() {
    return timing_;
  }

  public boolean hasEndTime() {
    return ((bitField1_ & 0x40000000) == 0x40000000);
  }

  public long getEndTime() {
    return endTime_;
  }

  public boolean hasStartTime() {
    // Top bit of bitField1_; the negative mask compares correctly for the same reason as in
    // hasFingerprint.
    return ((bitField1_ & 0x80000000) == 0x80000000);
  }

  public long getStartTime() {
    return startTime_;
  }

  /**
   * bitField2_ has-bits start here, one per field from ready_ to attachment_.
   */
  public boolean hasReady() {
    return ((bitField2_ & 0x00000001) == 0x00000001);
  }

  public boolean getReady() {
    return ready_;
  }

  public boolean hasActive() {
    return ((bitField2_ & 0x00000002) == 0x00000002);
  }

  public boolean getActive() {
    return active_;
  }

  public boolean hasOptions() {
    return ((bitField2_ & 0x00000004) == 0x00000004);
  }

  public HostStatusMessage getOptions() {
    return options_;
  }

  public boolean hasPaused() {
    return ((bitField2_ & 0x00000008) == 0x00000008);
  }

  public boolean getPaused() {
    return paused_;
  }

  public boolean hasSuspended() {
    return ((bitField2_ & 0x00000010) == 0x00000010);
  }

  public boolean getSuspended() {
    return suspended_;
  }

  public boolean hasVariant() {
    return ((bitField2_ & 0x00000020) == 0x00000020);
  }

  public NotificationFormat getVariant() {
    return variant_;
  }

  public boolean hasHopCount() {
    return ((bitField2_ & 0x00000040) == 0x00000040);
  }

  public int getHopCount() {
    return hopCount_;
  }

  public boolean hasAttachment() {
    return ((bitField2_ & 0x00000080) == 0x00000080);
  }

  public SampleRecord getAttachment() {
    return attachment_;
  }

  /**
   * Sets every field to its default: 0, false, a String for each string field (so its getter needs
   * no decoding), a fixed enum constant, each nested type's default instance, or an empty list. It
   * changes no has-bit and no cache, so it is called once on the shared default and at the start
   * of parsing, before any has-bit is set.
   */
  public final void initFields() {
    identifier_ = "";
    online_ = false;
    flags_ = 0;
    timestamp_ = 0L;
    enabled_ = false;
    note_ = "";
    remoteAddress_ = AddressRecord.getDefaultInstance();
    gateway_ = PairMessage2.getDefaultInstance();
    channel_ = 0;
    routing_ = Envelope3.getDefaultInstance();
    localAddress_ = AddressRecord.getDefaultInstance();
    downstream_ = Envelope3.getDefaultInstance();
    sourceAddress_ = AddressRecord.getDefaultInstance();
    upstream_ = Envelope3.getDefaultInstance();
    priority_ = 0;
    networkType_ = NetworkType2.NTYPE_WIFI;
    config_ = EntryRecord.getDefaultInstance();
    // Shared empty list. The parsing constructor puts an ArrayList in its place before the first
    // add, so adds never reach this instance.
    entries_ = Collections.emptyList();
    title_ = "";
    displayName_ = "";
    label_ = "";
    interval_ = 0;
    level_ = 0;
    port_ = 0;
    primaryOwner_ = Record.getDefaultInstance();
    details_ = DeviceProfile.getDefaultInstance();
    keyType_ = NetworkKeyType.NKEY_HWADDRESS;
    sourceType_ = DeviceAttribute.SOTYPE_IPADDRESS;
    token_ = "";
    score_ = 0.0;
    weight_ = 0.0;
    secondaryOwner_ = Record.getDefaultInstance();
    fingerprint_ = IntListMessage2.getDefaultInstance();
    // Starting value for tags_. The parsing constructor replaces it on the first field-23 element
    // and records that in bit 0x00000002 of mutable_bitField0_.
    tags_ = l.b.h.u3.a_3;
    alternates_ = Collections.emptyList();
    addresses_ = Collections.emptyList();
    sequence_ = 0L;
    sourceName_ = "";
    pollInterval_ = 0L;
    lastUpdate_ = 0L;
    hostName_ = "";
    secure_ = false;
    hidden_ = false;
    packetsOut_ = 0L;
    packetsIn_ = 0L;
    bytesOut_ = 0L;
    bytesIn_ = 0L;
    recursive_ = false;
    alias_ = "";
    description_ = "";
    retries_ = 0;
    lastSeen_ = 0L;
    schedule_ = SpeedTestResult.getDefaultInstance();
    settings_ = RuleChain.getDefaultInstance();
    statistics_ = DeviceDescriptor.getDefaultInstance();
    ratio_ = 0.0;
    locked_ = false;
    interfaceType_ = Ipv6ScopeSetting.I6S_NONE;
    extension_ = EntryList.getDefaultInstance();
    bandType_ = BackgroundType.BGTYPE_STATE;
    metadata_ = ListMessage2.getDefaultInstance();
    filter_ = NodeFilter2.FILTER_ALL;
    mode_ = FdmMode.FDM_NORMAL;
    limits_ = IntListMessage.getDefaultInstance();
    verified_ = false;
    timing_ = Options.getDefaultInstance();
    endTime_ = 0L;
    startTime_ = 0L;
    ready_ = false;
    active_ = false;
    options_ = HostStatusMessage.getDefaultInstance();
    paused_ = false;
    suspended_ = false;
    variant_ = NotificationFormat.NVF_STANDARD;
    hopCount_ = 0;
    attachment_ = SampleRecord.getDefaultInstance();
  }

  /**
   * Decides whether the record is complete: the four required fields must be present and every
   * present nested message, and every list element, must itself be initialized. The answer is
   * cached in memoizedIsInitialized.
   */
  @Override
  public final boolean isInitialized() {
    // A cached 1 or 0 returns at once, so changes made through static setters after the first
    // answer are not seen.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // identifier_, online_, flags_ and timestamp_ must all have their has-bits set; any one
    // missing fails the whole check, whatever the other fields hold.
    if (!hasIdentifier()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasOnline()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasFlags()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTimestamp()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Nested messages are checked only when their has-bit is set. An absent one holds its default
    // instance and is skipped, so only values that will actually be written are checked.
    if (hasRemoteAddress() && !remoteAddress_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasGateway() && !gateway_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasRouting() && !routing_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasLocalAddress() && !localAddress_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasDownstream() && !downstream_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasSourceAddress() && !sourceAddress_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasUpstream() && !upstream_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasConfig() && !config_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every element of entries_ must itself be initialized; the list has no has-bit, so an empty
    // list passes.
    for (int i = 0; i < getEntriesCount(); i++) {
      if (!entries_.get(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasPrimaryOwner() && !primaryOwner_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasDetails() && !details_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasSecondaryOwner() && !secondaryOwner_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // alternates_ is read through getAlternates and addresses_ directly; each loop fails the check
    // on the first uninitialized element.
    for (int i = 0; i < getAlternatesCount(); i++) {
      if (!getAlternates(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getAddressesCount(); i++) {
      if (!addresses_.get(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasSchedule() && !schedule_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasSettings() && !settings_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasStatistics() && !statistics_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasExtension() && !extension_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasMetadata() && !metadata_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasTiming() && !timing_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasOptions() && !options_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasAttachment() && !attachment_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Reached only when every check passed, so 1 is cached and later calls return at once.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Sums the encoded size of every present field in the same order i writes them, adds the unknown
   * fields, and caches the total in memoizedSerializedSize.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not computed; any other value, including 0, is returned from the cache.
    if (size != -1) return size;

    size = 0;
    // A String is turned into the raw form with l.b.h.i.f and stored back into identifier_, so i
    // reuses that value instead of converting again; the same swap is done for every string field
    // below.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      Object ref = identifier_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        identifier_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      // Field 1 uses wire type 2, so its tag is 1 << 3 | 2 = 10, the same value handled by case 10
      // in the parsing constructor.
      size += CodedOutputStream.b(1, bytes);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Booleans, ints and longs are each counted only under their has-bit, so an absent field
      // adds 0 bytes even if it holds a non-default value.
      size += CodedOutputStream.a(2, online_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.f(3, flags_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.h(4, timestamp_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      Object ref = note_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        note_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(5, bytes);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.k(6, remoteAddress_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.k(7, gateway_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream.f(8, channel_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream.k(9, routing_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream.k(10, localAddress_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream.k(11, downstream_);
    }
    // Field 12 is upstream_ under bit 0x00002000. sourceAddress_ (bit 0x00001000) is counted much
    // later as field 42, because the sum runs in field-number order, not bit order.
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream.k(12, upstream_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream.f(13, priority_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      // Enums are counted by their getNumber() value, which is the same number i writes.
      size += CodedOutputStream.e(14, networkType_.getNumber());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      Object ref = title_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        title_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(15, bytes);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      Object ref = displayName_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        displayName_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(16, bytes);
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      size += CodedOutputStream.f(17, interval_);
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      size += CodedOutputStream.k(18, primaryOwner_);
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      size += CodedOutputStream.e(19, keyType_.getNumber());
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      size += CodedOutputStream.e(20, sourceType_.getNumber());
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
      Object ref = token_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        token_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(21, bytes);
    }
    // fingerprint_ uses the top bit of bitField0_ and field number 22, so it falls between token_
    // (21) and tags_ (23).
    if (((bitField0_ & 0x80000000) == 0x80000000)) {
      size += CodedOutputStream.k(22, fingerprint_);
    }
    {
      // Repeated strings have no has-bit. Each element's data is summed here and the tag bytes are
      // added separately below. Field 23's tag is 23 << 3 | 2 = 186, which is larger than 127 and
      // so takes two varint bytes.
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += CodedOutputStream.c(tags_.getByteString(i));
      }
      // For example, two tags whose data sums come to 6 and 9 give dataSize 15, and the block adds
      // 15 + 2 * 2 = 19.
      size += dataSize;
      // each field 23 entry also takes a two-byte tag
      size += 2 * tags_.size();
    }
    // Each alternates_ element counts as its own field-24 entry, so an empty list adds nothing.
    for (int i = 0; i < alternates_.size(); i++) {
      size += CodedOutputStream.k(24, alternates_.get(i));
    }
    if (((bitField1_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.h(25, sequence_);
    }
    if (((bitField1_ & 0x00000002) == 0x00000002)) {
      Object ref = sourceName_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        sourceName_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(26, bytes);
    }
    if (((bitField1_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.h(27, pollInterval_);
    }
    if (((bitField1_ & 0x00000010) == 0x00000010)) {
      Object ref = hostName_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        hostName_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(28, bytes);
    }
    if (((bitField1_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.a(29, secure_);
    }
    if (((bitField1_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.h(30, packetsOut_);
    }
    if (((bitField1_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream.h(31, packetsIn_);
    }
    if (((bitField1_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream.h(32, bytesOut_);
    }
    if (((bitField1_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream.h(33, bytesIn_);
    }
    if (((bitField1_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream.a(34, recursive_);
    }
    if (((bitField1_ & 0x00001000) == 0x00001000)) {
      Object ref = alias_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        alias_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(35, bytes);
    }
    if (((bitField1_ & 0x00002000) == 0x00002000)) {
      Object ref = description_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        description_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(36, bytes);
    }
    // score_ and weight_ live in bitField0_ (bits 0x10000000 and 0x20000000) but are fields 37 and
    // 38, so they are counted here in number order.
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
      size += CodedOutputStream.d(37, score_);
    }
    if (((bitField0_ & 0x20000000) == 0x20000000)) {
      size += CodedOutputStream.d(38, weight_);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      size += CodedOutputStream.f(39, level_);
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      size += CodedOutputStream.f(40, port_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      Object ref = label_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        label_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(41, bytes);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream.k(42, sourceAddress_);
    }
    if (((bitField1_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream.f(43, retries_);
    }
    if (((bitField1_ & 0x00008000) == 0x00008000)) {
      size += CodedOutputStream.h(44, lastSeen_);
    }
    if (((bitField1_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.a(45, hidden_);
    }
    if (((bitField1_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream.k(46, schedule_);
    }
    if (((bitField1_ & 0x00080000) == 0x00080000)) {
      size += CodedOutputStream.d(47, ratio_);
    }
    // Repeated field 48 is counted element by element, with no has-bit.
    for (int i = 0; i < addresses_.size(); i++) {
      size += CodedOutputStream.k(48, addresses_.get(i));
    }
    if (((bitField1_ & 0x00200000) == 0x00200000)) {
      size += CodedOutputStream.e(49, interfaceType_.getNumber());
    }
    if (((bitField1_ & 0x00400000) == 0x00400000)) {
      size += CodedOutputStream.k(50, extension_);
    }
    if (((bitField1_ & 0x00800000) == 0x00800000)) {
      size += CodedOutputStream.e(51, bandType_.getNumber());
    }
    if (((bitField1_ & 0x00100000) == 0x00100000)) {
      size += CodedOutputStream.a(52, locked_);
    }
    if (((bitField1_ & 0x01000000) == 0x01000000)) {
      size += CodedOutputStream.k(53, metadata_);
    }
    if (((bitField1_ & 0x02000000) == 0x02000000)) {
      size += CodedOutputStream.e(54, filter_.getNumber());
    }
    if (((bitField1_ & 0x04000000) == 0x04000000)) {
      size += CodedOutputStream.e(55, mode_.getNumber());
    }
    if (((bitField1_ & 0x08000000) == 0x08000000)) {
      size += CodedOutputStream.k(56, limits_);
    }
    if (((bitField0_ & 0x40000000) == 0x40000000)) {
      size += CodedOutputStream.k(57, secondaryOwner_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream.k(58, config_);
    }
    if (((bitField1_ & 0x10000000) == 0x10000000)) {
      size += CodedOutputStream.a(60, verified_);
    }
    if (((bitField1_ & 0x40000000) == 0x40000000)) {
      size += CodedOutputStream.h(61, endTime_);
    }
    if (((bitField1_ & 0x80000000) == 0x80000000)) {
      size += CodedOutputStream.h(62, startTime_);
    }
    if (((bitField1_ & 0x20000000) == 0x20000000)) {
      size += CodedOutputStream.k(63, timing_);
    }
    if (((bitField2_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.a(64, ready_);
    }
    // entries_ is field 65, so it is counted between ready_ (64) and active_ (66), although it is
    // declared much earlier.
    for (int i = 0; i < entries_.size(); i++) {
      size += CodedOutputStream.k(65, entries_.get(i));
    }
    if (((bitField2_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.a(66, active_);
    }
    if (((bitField2_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.k(67, options_);
    }
    if (((bitField2_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.a(68, paused_);
    }
    if (((bitField2_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.a(69, suspended_);
    }
    if (((bitField2_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.e(70, variant_.getNumber());
    }
    if (((bitField1_ & 0x00020000) == 0x00020000)) {
      size += CodedOutputStream.k(71, settings_);
    }
    if (((bitField1_ & 0x00040000) == 0x00040000)) {
      size += CodedOutputStream.k(72, statistics_);
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      size += CodedOutputStream.k(73, details_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.a(74, enabled_);
    }
    if (((bitField2_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.f(75, hopCount_);
    }
    if (((bitField1_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.h(76, lastUpdate_);
    }
    if (((bitField2_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.k(77, attachment_);
    }
    // Unknown fields captured during parsing are counted last, matching their final write in i.
    size += unknownFields.size();
    // Nothing in this class sets the cache back to -1, so a value changed through a static setter
    // after this point is not reflected in later results.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Writes every present field in ascending field number, then each repeated element at its place
   * in that order, then unknownFields. The bytes written should total what getSerializedSize
   * returns, because both walk the same fields in the same order.
   */
  @Override
  public void i(CodedOutputStream output) throws IOException {
    // Called first so the size is cached and every present String field has been swapped to the
    // raw form before writing starts; the returned number itself is not used.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      Object ref = identifier_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        identifier_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      // Field 1 is written only when its has-bit is set. This method does not call isInitialized,
      // so a record missing required fields is still written.
      output.t(1, bytes);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.s(2, online_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.y(3, flags_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.A(4, timestamp_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      Object ref = note_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        note_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(5, bytes);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.B(6, remoteAddress_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.B(7, gateway_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.y(8, channel_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.B(9, routing_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.B(10, localAddress_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.B(11, downstream_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.B(12, upstream_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.y(13, priority_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      // Writes the enum's getNumber() value, the same number the parser maps back through
      // NetworkType2.forNumber.
      output.w(14, networkType_.getNumber());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      Object ref = title_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        title_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(15, bytes);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      Object ref = displayName_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        displayName_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(16, bytes);
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      output.y(17, interval_);
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      output.B(18, primaryOwner_);
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      output.w(19, keyType_.getNumber());
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      output.w(20, sourceType_.getNumber());
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
      Object ref = token_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        token_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(21, bytes);
    }
    if (((bitField0_ & 0x80000000) == 0x80000000)) {
      output.B(22, fingerprint_);
    }
    // One field-23 entry per element, each taken from getByteString(i), matching the per-element
    // sum in getSerializedSize.
    for (int i = 0; i < tags_.size(); i++) {
      output.t(23, tags_.getByteString(i));
    }
    for (int i = 0; i < alternates_.size(); i++) {
      output.B(24, alternates_.get(i));
    }
    if (((bitField1_ & 0x00000001) == 0x00000001)) {
      output.A(25, sequence_);
    }
    if (((bitField1_ & 0x00000002) == 0x00000002)) {
      Object ref = sourceName_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        sourceName_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(26, bytes);
    }
    if (((bitField1_ & 0x00000004) == 0x00000004)) {
      output.A(27, pollInterval_);
    }
    if (((bitField1_ & 0x00000010) == 0x00000010)) {
      Object ref = hostName_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        hostName_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(28, bytes);
    }
    if (((bitField1_ & 0x00000020) == 0x00000020)) {
      output.s(29, secure_);
    }
    if (((bitField1_ & 0x00000080) == 0x00000080)) {
      output.A(30, packetsOut_);
    }
    if (((bitField1_ & 0x00000100) == 0x00000100)) {
      output.A(31, packetsIn_);
    }
    if (((bitField1_ & 0x00000200) == 0x00000200)) {
      output.A(32, bytesOut_);
    }
    if (((bitField1_ & 0x00000400) == 0x00000400)) {
      output.A(33, bytesIn_);
    }
    if (((bitField1_ & 0x00000800) == 0x00000800)) {
      output.s(34, recursive_);
    }
    if (((bitField1_ & 0x00001000) == 0x00001000)) {
      Object ref = alias_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        alias_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(35, bytes);
    }
    if (((bitField1_ & 0x00002000) == 0x00002000)) {
      Object ref = description_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        description_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(36, bytes);
    }
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
      output.v(37, score_);
    }
    if (((bitField0_ & 0x20000000) == 0x20000000)) {
      output.v(38, weight_);
    }
    // level_ and port_ come from bitField0_ but are fields 39 and 40. Keeping this order the same
    // as in getSerializedSize keeps the written length equal to the cached size.
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      output.y(39, level_);
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      output.y(40, port_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      Object ref = label_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        label_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      output.t(41, bytes);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.B(42, sourceAddress_);
    }
    if (((bitField1_ & 0x00004000) == 0x00004000)) {
      output.y(43, retries_);
    }
    if (((bitField1_ & 0x00008000) == 0x00008000)) {
      output.A(44, lastSeen_);
    }
    if (((bitField1_ & 0x00000040) == 0x00000040)) {
      output.s(45, hidden_);
    }
    if (((bitField1_ & 0x00010000) == 0x00010000)) {
      output.B(46, schedule_);
    }
    if (((bitField1_ & 0x00080000) == 0x00080000)) {
      output.v(47, ratio_);
    }
    // Each address is written as its own field-48 entry, in list order.
    for (int i = 0; i < addresses_.size(); i++) {
      output.B(48, addresses_.get(i));
    }
    if (((bitField1_ & 0x00200000) == 0x00200000)) {
      output.w(49, interfaceType_.getNumber());
    }
    if (((bitField1_ & 0x00400000) == 0x00400000)) {
      output.B(50, extension_);
    }
    if (((bitField1_ & 0x00800000) == 0x00800000)) {
      output.w(51, bandType_.getNumber());
    }
    if (((bitField1_ & 0x00100000) == 0x00100000)) {
      output.s(52, locked_);
    }
    if (((bitField1_ & 0x01000000) == 0x01000000)) {
      output.B(53, metadata_);
    }
    if (((bitField1_ & 0x02000000) == 0x02000000)) {
      output.w(54, filter_.getNumber());
    }
    if (((bitField1_ & 0x04000000) == 0x04000000)) {
      output.w(55, mode_.getNumber());
    }
    if (((bitField1_ & 0x08000000) == 0x08000000)) {
      output.B(56, limits_);
    }
    if (((bitField0_ & 0x40000000) == 0x40000000)) {
      output.B(57, secondaryOwner_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.B(58, config_);
    }
    if (((bitField1_ & 0x10000000) == 0x10000000)) {
      output.s(60, verified_);
    }
    if (((bitField1_ & 0x40000000) == 0x40000000)) {
      output.A(61, endTime_);
    }
    if (((bitField1_ & 0x80000000) == 0x80000000)) {
      output.A(62, startTime_);
    }
    if (((bitField1_ & 0x20000000) == 0x20000000)) {
      output.B(63, timing_);
    }
    if (((bitField2_ & 0x00000001) == 0x00000001)) {
      output.s(64, ready_);
    }
    // entries_ is written here, between fields 64 and 66, as in the size sum.
    for (int i = 0; i < entries_.size(); i++) {
      output.B(65, entries_.get(i));
    }
    if (((bitField2_ & 0x00000002) == 0x00000002)) {
      output.s(66, active_);
    }
    if (((bitField2_ & 0x00000004) == 0x00000004)) {
      output.B(67, options_);
    }
    if (((bitField2_ & 0x00000008) == 0x00000008)) {
      output.s(68, paused_);
    }
    if (((bitField2_ & 0x00000010) == 0x00000010)) {
      output.s(69, suspended_);
    }
    if (((bitField2_ & 0x00000020) == 0x00000020)) {
      output.w(70, variant_.getNumber());
    }
    if (((bitField1_ & 0x00020000) == 0x00020000)) {
      output.B(71, settings_);
    }
    if (((bitField1_ & 0x00040000) == 0x00040000)) {
      output.B(72, statistics_);
    }
    // details_ is bit 0x01000000 of bitField0_, written as field 73.
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      output.B(73, details_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.s(74, enabled_);
    }
    if (((bitField2_ & 0x00000040) == 0x00000040)) {
      output.y(75, hopCount_);
    }
    if (((bitField1_ & 0x00000008) == 0x00000008)) {
      output.A(76, lastUpdate_);
    }
    if (((bitField2_ & 0x00000080) == 0x00000080)) {
      output.B(77, attachment_);
    }
    // Unknown fields go after all known ones, so their bytes follow every known field in the
    // output.
    output.E(unknownFields);
  }

  /**
   * Returns a new builder seeded from this message through newBuilder; this instance is not
   * changed.
   */
  @Override
  public l.b.h.a4 toBuilder() {
    return newBuilder(this);
  }

  /**
   * Parses one message from input, field by field, until tag 0 arrives or m returns false for an
   * unrecognised tag; extensionRegistry is passed to every nested parse. Each recognised tag
   * stores its value and sets its has-bit, repeated fields collect into fresh lists, and other
   * input goes to the unknown-field stream.
   */
  public NetworkRecord(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so every field whose tag never appears keeps its initFields value
    // with its has-bit clear.
    initFields();
    // Local flags for which repeated fields already have a fresh ArrayList in this parse. In the
    // first word, bits 0x2, 0x4 and 0x8 stand for tags_, alternates_ and addresses_; in the
    // second, bit 0x00020000 stands for entries_.
    int mutable_bitField0_ = 0;
    int mutable_bitField1_ = 0;
    // Side buffer for unrecognised input. The coded stream over it is finished, and its content
    // becomes unknownFields, on both the normal and the failing path.
    l.b.h.h unknownFieldsOutput =
        l.b.h.i.l();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.q(
            unknownFieldsOutput);
    // The inner try turns read failures into InvalidProtocolBufferException; the outer try
    // finishes the instance on any throwable before rethrowing it.
    try {
      try {
        boolean done = false;
        while (!done) {
          // Each tag is field number << 3 | wire type: for example 24 = 3 << 3 | 0 for flags_ and
          // 42 = 5 << 3 | 2 for note_. A tag of 0 ends the loop.
          int tag_ = input.t();
          switch (tag_) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed below goes to m together with the unknown-field stream; when m
              // returns false, the loop ends as if the input had ended.
              if (!m(input, unknownFieldsCodedOutput,
                                       tag_)) {
                done = true;
              }
              break;
            }
            // String fields keep the raw value from e() without decoding; getIdentifier decodes it
            // on first access.
            case 10: {
              l.b.h.i value = input.e();
              bitField0_ |= 0x00000001;
              identifier_ = value;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // Scalars overwrite: if field 2 appears twice, the later value wins and the has-bit
              // is just set again.
              online_ = input.d();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              flags_ = input.i();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              timestamp_ = input.j();
              break;
            }
            case 42: {
              l.b.h.i value = input.e();
              bitField0_ |= 0x00000020;
              note_ = value;
              break;
            }
            // If field 6 was already read earlier in this input, the earlier value is made into a
            // builder, the new value is passed to its l, and buildPartial gives the result. A
            // message field seen twice is therefore combined, not replaced, as the protobuf format
            // requires. The has-bit is set only after the nested parse returns, so a failed nested
            // parse leaves it unchanged.
            case 50: {
              BytesValueBuilder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = remoteAddress_.toAddressBuilder();
              }
              remoteAddress_ = input
                  .k(AddressRecord.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(remoteAddress_);
                remoteAddress_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            case 58: {
              LocationBuilder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = gateway_.asBuilder();
              }
              gateway_ = input
                  .k(PairMessage2.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(gateway_);
                gateway_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000100;
              channel_ = input.i();
              break;
            }
            case 74: {
              TypedValueBuilder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = routing_.newBuilderForThat();
              }
              routing_ = input
                  .k(Envelope3.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(routing_);
                routing_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            case 82: {
              BytesValueBuilder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = localAddress_.toAddressBuilder();
              }
              localAddress_ = input
                  .k(AddressRecord.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(localAddress_);
                localAddress_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
            case 90: {
              TypedValueBuilder subBuilder = null;
              if (((bitField0_ & 0x00000800) == 0x00000800)) {
                subBuilder = downstream_.newBuilderForThat();
              }
              downstream_ = input
                  .k(Envelope3.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(downstream_);
                downstream_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000800;
              break;
            }
            case 98: {
              TypedValueBuilder subBuilder = null;
              if (((bitField0_ & 0x00002000) == 0x00002000)) {
                subBuilder = upstream_.newBuilderForThat();
              }
              upstream_ = input
                  .k(Envelope3.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(upstream_);
                upstream_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00002000;
              break;
            }
            case 104: {
              bitField0_ |= 0x00004000;
              priority_ = input.i();
              break;
            }
            case 112: {
              // Tag 112 = 14 << 3 | 0. If forNumber finds no constant, the tag and raw number are
              // copied to the unknown-field stream, the has-bit stays clear and networkType_ keeps
              // its default. The number is then written out again by i but never appears through
              // getNetworkType.
              int rawValue = input.g();
              NetworkType2 value = NetworkType2.forNumber(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.I(tag_);
                unknownFieldsCodedOutput.I(rawValue);
              } else {
                bitField0_ |= 0x00008000;
                this.networkType_ = value;
              }
              break;
            }
            case 122: {
              l.b.h.i value = input.e();
              bitField0_ |= 0x00020000;
              title_ = value;
              break;
            }
            // Tag 130 = 16 << 3 | 2; from field 16 on, tags are larger than 127 and take two bytes
            // on the wire.
            case 130: {
              l.b.h.i value = input.e();
              bitField0_ |= 0x00040000;
              displayName_ = value;
              break;
            }
            case 136: {
              bitField0_ |= 0x00100000;
              interval_ = input.i();
              break;
            }
            case 146: {
              DeviceBuilder subBuilder = null;
              if (((bitField0_ & 0x00800000) == 0x00800000)) {
                // Record's builder comes from the static Record.newBuilder(primaryOwner_), but the
                // combining steps match those for remoteAddress_.
                subBuilder = Record.newBuilder(primaryOwner_);
              }
              primaryOwner_ = input
                  .k(Record.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(primaryOwner_);
                primaryOwner_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00800000;
              break;
            }
            case 152: {
              int rawValue = input.g();
              NetworkKeyType value = NetworkKeyType.forNumber(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.I(tag_);
                unknownFieldsCodedOutput.I(rawValue);
              } else {
                bitField0_ |= 0x02000000;
                this.keyType_ = value;
              }
              break;
            }
            case 160: {
              int rawValue = input.g();
              DeviceAttribute value = DeviceAttribute.forNumber(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.I(tag_);
                unknownFieldsCodedOutput.I(rawValue);
              } else {
                bitField0_ |= 0x04000000;
                this.sourceType_ = value;
              }
              break;
            }
            case 170: {
              l.b.h.i value = input.e();
              bitField0_ |= 0x08000000;
              token_ = value;
              break;
            }
            case 178: {
              TagListBuilder subBuilder = null;
              // Tests the top bit of bitField0_; see hasFingerprint for why the negative mask
              // works.
              if (((bitField0_ & 0x80000000) == 0x80000000)) {
                subBuilder = fingerprint_.createBuilder();
              }
              fingerprint_ = input
                  .k(IntListMessage2.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(fingerprint_);
                fingerprint_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x80000000;
              break;
            }
            case 186: {
              // Tag 186 = 23 << 3 | 2. On the first element the shared default is replaced by a
              // new l.b.h.u3 and bit 0x00000002 of mutable_bitField0_ is set, so later elements
              // append to that same list.
              l.b.h.i bs = input.e();
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                tags_ = new l.b.h.u3();
                mutable_bitField0_ |= 0x00000002;
              }
              tags_.B(bs);
              break;
            }
            case 194: {
              // The first field-24 element creates the ArrayList. Each element is fully parsed
              // before it is appended, so an element whose parse throws is never added.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                alternates_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000004;
              }
              alternates_.add(
                  input.k(AddressRecord.PARSER, extensionRegistry));
              break;
            }
            case 200: {
              bitField1_ |= 0x00000001;
              sequence_ = input.j();
              break;
            }
            case 210: {
              l.b.h.i value = input.e();
              bitField1_ |= 0x00000002;
              sourceName_ = value;
              break;
            }
            case 216: {
              bitField1_ |= 0x00000004;
              pollInterval_ = input.j();
              break;
            }
            case 226: {
              l.b.h.i value = input.e();
              bitField1_ |= 0x00000010;
              hostName_ = value;
              break;
            }
            case 232: {
              bitField1_ |= 0x00000020;
              secure_ = input.d();
              break;
            }
            case 240: {
              bitField1_ |= 0x00000080;
              packetsOut_ = input.j();
              break;
            }
            case 248: {
              bitField1_ |= 0x00000100;
              packetsIn_ = input.j();
              break;
            }
            case 256: {
              bitField1_ |= 0x00000200;
              bytesOut_ = input.j();
              break;
            }
            case 264: {
              bitField1_ |= 0x00000400;
              bytesIn_ = input.j();
              break;
            }
            case 272: {
              bitField1_ |= 0x00000800;
              recursive_ = input.d();
              break;
            }
            case 282: {
              l.b.h.i value = input.e();
              bitField1_ |= 0x00001000;
              alias_ = value;
              break;
            }
            case 290: {
              l.b.h.i value = input.e();
              bitField1_ |= 0x00002000;
              description_ = value;
              break;
            }
            // Tag 297 = 37 << 3 | 1. Wire type 1 is the fixed 64-bit type the protobuf format uses
            // for doubles; weight_ (305) and ratio_ (377) have the same form.
            case 297: {
              bitField0_ |= 0x10000000;
              score_ = input.f();
              break;
            }
            case 305: {
              bitField0_ |= 0x20000000;
              weight_ = input.f();
              break;
            }
            case 312: {
              bitField0_ |= 0x00200000;
              level_ = input.i();
              break;
            }
            case 320: {
              bitField0_ |= 0x00400000;
              port_ = input.i();
              break;
            }
            case 330: {
              l.b.h.i value = input.e();
              bitField0_ |= 0x00080000;
              label_ = value;
              break;
            }
            case 338: {
              BytesValueBuilder subBuilder = null;
              if (((bitField0_ & 0x00001000) == 0x00001000)) {
                subBuilder = sourceAddress_.toAddressBuilder();
              }
              sourceAddress_ = input
                  .k(AddressRecord.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(sourceAddress_);
                sourceAddress_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00001000;
              break;
            }
            case 344: {
              bitField1_ |= 0x00004000;
              retries_ = input.i();
              break;
            }
            case 352: {
              bitField1_ |= 0x00008000;
              lastSeen_ = input.j();
              break;
            }
            case 360: {
              bitField1_ |= 0x00000040;
              hidden_ = input.d();
              break;
            }
            case 370: {
              SampleBuilder2 subBuilder = null;
              if (((bitField1_ & 0x00010000) == 0x00010000)) {
                subBuilder = schedule_.toSampleBuilder();
              }
              schedule_ = input
                  .k(SpeedTestResult.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(schedule_);
                schedule_ = subBuilder.buildPartial();
              }
              bitField1_ |= 0x00010000;
              break;
            }
            case 377: {
              bitField1_ |= 0x00080000;
              ratio_ = input.f();
              break;
            }
            case 386: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                addresses_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000008;
              }
              addresses_.add(
                  input.k(AddressRecord.PARSER, extensionRegistry));
              break;
            }
            case 392: {
              int rawValue = input.g();
              Ipv6ScopeSetting value = Ipv6ScopeSetting.valueOf(rawValue);
              // A null result sends tag 392 and the raw number to the unknown fields, as for the
              // other enums, and interfaceType_ keeps I6S_NONE.
              if (value == null) {
                unknownFieldsCodedOutput.I(tag_);
                unknownFieldsCodedOutput.I(rawValue);
              } else {
                bitField1_ |= 0x00200000;
                this.interfaceType_ = value;
              }
              break;
            }
            case 402: {
              StatsBuilder subBuilder = null;
              if (((bitField1_ & 0x00400000) == 0x00400000)) {
                subBuilder = extension_.newBuilder();
              }
              extension_ = input
                  .k(EntryList.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(extension_);
                extension_ = subBuilder.buildPartial();
              }
              bitField1_ |= 0x00400000;
              break;
            }
            case 408: {
              int rawValue = input.g();
              BackgroundType value = BackgroundType.forNumber(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.I(tag_);
                unknownFieldsCodedOutput.I(rawValue);
              } else {
                bitField1_ |= 0x00800000;
                this.bandType_ = value;
              }
              break;
            }
            case 416: {
              bitField1_ |= 0x00100000;
              locked_ = input.d();
              break;
            }
            case 426: {
              ItemListBuilder2 subBuilder = null;
              if (((bitField1_ & 0x01000000) == 0x01000000)) {
                subBuilder = metadata_.asBuilder();
              }
              // ListMessage2 exposes its parser as the lowercase parser field, as DeviceDescriptor
              // and DeviceProfile do below.
              metadata_ = input
                  .k(ListMessage2.parser,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(metadata_);
                metadata_ = subBuilder.buildPartial();
              }
              bitField1_ |= 0x01000000;
              break;
            }
            case 432: {
              int rawValue = input.g();
              NodeFilter2 value = NodeFilter2.forNumber(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.I(tag_);
                unknownFieldsCodedOutput.I(rawValue);
              } else {
                bitField1_ |= 0x02000000;
                this.filter_ = value;
              }
              break;
            }
            case 440: {
              int rawValue = input.g();
              FdmMode value = FdmMode.forNumber(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.I(tag_);
                unknownFieldsCodedOutput.I(rawValue);
              } else {
                bitField1_ |= 0x04000000;
                this.mode_ = value;
              }
              break;
            }
            case 450: {
              NetworkListBuilder subBuilder = null;
              if (((bitField1_ & 0x08000000) == 0x08000000)) {
                subBuilder = limits_.newBuilder();
              }
              limits_ = input
                  .k(IntListMessage.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(limits_);
                limits_ = subBuilder.buildPartial();
              }
              bitField1_ |= 0x08000000;
              break;
            }
            case 458: {
              DeviceBuilder subBuilder = null;
              if (((bitField0_ & 0x40000000) == 0x40000000)) {
                subBuilder = Record.newBuilder(secondaryOwner_);
              }
              secondaryOwner_ = input
                  .k(Record.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(secondaryOwner_);
                secondaryOwner_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x40000000;
              break;
            }
            case 466: {
              EntryBuilder subBuilder = null;
              if (((bitField0_ & 0x00010000) == 0x00010000)) {
                subBuilder = config_.newBuilder();
              }
              config_ = input
                  .k(EntryRecord.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(config_);
                config_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00010000;
              break;
            }
            case 480: {
              bitField1_ |= 0x10000000;
              verified_ = input.d();
              break;
            }
            case 488: {
              bitField1_ |= 0x40000000;
              endTime_ = input.j();
              break;
            }
            case 496: {
              bitField1_ |= 0x80000000;
              startTime_ = input.j();
              break;
            }
            case 506: {
              RecordBuilder12 subBuilder = null;
              if (((bitField1_ & 0x20000000) == 0x20000000)) {
                subBuilder = timing_.newBuilder();
              }
              timing_ = input
                  .k(Options.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(timing_);
                timing_ = subBuilder.buildPartial();
              }
              bitField1_ |= 0x20000000;
              break;
            }
            case 512: {
              bitField2_ |= 0x00000001;
              ready_ = input.d();
              break;
            }
            case 522: {
              // Tag 522 = 65 << 3 | 2. entries_ is tracked in bit 0x00020000 of
              // mutable_bitField1_, the only bit of that word used here.
              if (!((mutable_bitField1_ & 0x00020000) == 0x00020000)) {
                entries_ = new ArrayList<>();
                mutable_bitField1_ |= 0x00020000;
              }
              entries_.add(
                  input.k(EventMessage.PARSER, extensionRegistry));
              break;
            }
            case 528: {
              bitField2_ |= 0x00000002;
              active_ = input.d();
              break;
            }
            case 538: {
              RecordBuilder4 subBuilder = null;
              if (((bitField2_ & 0x00000004) == 0x00000004)) {
                subBuilder = options_.newBuilder();
              }
              options_ = input
                  .k(HostStatusMessage.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(options_);
                options_ = subBuilder.buildPartial();
              }
              bitField2_ |= 0x00000004;
              break;
            }
            case 544: {
              bitField2_ |= 0x00000008;
              paused_ = input.d();
              break;
            }
            case 552: {
              bitField2_ |= 0x00000010;
              suspended_ = input.d();
              break;
            }
            case 560: {
              int rawValue = input.g();
              NotificationFormat value = NotificationFormat.forNumber(rawValue);
              if (value == null) {
                unknownFieldsCodedOutput.I(tag_);
                unknownFieldsCodedOutput.I(rawValue);
              } else {
                bitField2_ |= 0x00000020;
                this.variant_ = value;
              }
              break;
            }
            case 570: {
              SceneBuilder subBuilder = null;
              if (((bitField1_ & 0x00020000) == 0x00020000)) {
                subBuilder = settings_.newBuilder();
              }
              settings_ = input
                  .k(RuleChain.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(settings_);
                settings_ = subBuilder.buildPartial();
              }
              bitField1_ |= 0x00020000;
              break;
            }
            case 578: {
              RequestBuilder subBuilder = null;
              if (((bitField1_ & 0x00040000) == 0x00040000)) {
                subBuilder = statistics_.newBuilder();
              }
              statistics_ = input
                  .k(DeviceDescriptor.parser,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(statistics_);
                statistics_ = subBuilder.buildPartial();
              }
              bitField1_ |= 0x00040000;
              break;
            }
            case 586: {
              RecordBuilder8 subBuilder = null;
              if (((bitField0_ & 0x01000000) == 0x01000000)) {
                subBuilder = details_.newBuilder();
              }
              details_ = input
                  .k(DeviceProfile.parser,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(details_);
                details_ = subBuilder.createMessage();
              }
              bitField0_ |= 0x01000000;
              break;
            }
            case 592: {
              bitField0_ |= 0x00000010;
              enabled_ = input.d();
              break;
            }
            case 600: {
              bitField2_ |= 0x00000040;
              hopCount_ = input.i();
              break;
            }
            case 608: {
              bitField1_ |= 0x00000008;
              lastUpdate_ = input.j();
              break;
            }
            case 618: {
              ProbeStatusOrBuilder subBuilder = null;
              if (((bitField2_ & 0x00000080) == 0x00000080)) {
                subBuilder = attachment_.newBuilder();
              }
              attachment_ = input
                  .k(SampleRecord.PARSER,
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.l(attachment_);
                attachment_ = subBuilder.buildPartial();
              }
              bitField2_ |= 0x00000080;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Passes this partly filled instance to the exception's f, then rethrows; the outer catch
        // still finishes the lists and unknown fields first.
        e.f(this);
        throw e;
      } catch (IOException e) {
        // Any other IOException is rethrown as an InvalidProtocolBufferException carrying the same
        // message text, after this instance is passed to its f.
        InvalidProtocolBufferException wrapped =
            new InvalidProtocolBufferException(e.getMessage());
        wrapped.f(this);
        throw wrapped;
      }
    } catch (Throwable originalThrowable) {
      // On any failure, the lists built so far are still made unmodifiable and the unknown fields
      // are captured, so the partial instance has the same shape as a finished one; then the
      // original throwable is rethrown.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        tags_ = tags_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        alternates_ = Collections.unmodifiableList(alternates_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        addresses_ = Collections.unmodifiableList(addresses_);
      }
      if (((mutable_bitField1_ & 0x00020000) == 0x00020000)) {
        entries_ = Collections.unmodifiableList(entries_);
      }
      try {
        // An IOException here is ignored so it cannot replace the original throwable; finally
        // still takes whatever unknownFieldsOutput holds.
        unknownFieldsCodedOutput.p();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFieldsOutput.e();
      }
      throw originalThrowable;
    }

    // Normal completion: only lists that received at least one element are wrapped, and untouched
    // ones stay the shared empty defaults from initFields.
    if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
      tags_ = tags_.getUnmodifiableView();
    }
    if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
      alternates_ = Collections.unmodifiableList(alternates_);
    }
    if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
      addresses_ = Collections.unmodifiableList(addresses_);
    }
    if (((mutable_bitField1_ & 0x00020000) == 0x00020000)) {
      entries_ = Collections.unmodifiableList(entries_);
    }
    // The stream is finished with p() before its backing output is read through e(), so everything
    // written to it is in place when unknownFields is set.
    try {
      unknownFieldsCodedOutput.p();
    } catch (IOException e) {
    } finally {
      this.unknownFields = unknownFieldsOutput.e();
    }
  }
}

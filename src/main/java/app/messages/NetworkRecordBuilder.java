package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link NetworkRecord}: bitField0/1/2 use the message's presence bits, copied one for one.
 */
public final class NetworkRecordBuilder extends l.b.h.l3<NetworkRecord, NetworkRecordBuilder> implements l.b.h.c4 {
    public int bitField0;
    public int bitField1;
    public int bitField2;
    public Object identifier = "";
    public boolean online = false;
    public int flags = 0;
    public long timestamp = 0L;
    public boolean enabled = false;
    public Object note = "";
    public AddressRecord remoteAddress = AddressRecord.getDefaultInstance();
    public PairMessage2 gateway = PairMessage2.getDefaultInstance();
    public int channel = 0;
    public Envelope3 routing = Envelope3.getDefaultInstance();
    public AddressRecord localAddress = AddressRecord.getDefaultInstance();
    public Envelope3 downstream = Envelope3.getDefaultInstance();
    public AddressRecord sourceAddress = AddressRecord.getDefaultInstance();
    public Envelope3 upstream = Envelope3.getDefaultInstance();
    public int priority = 0;
    public NetworkType2 networkType = NetworkType2.NTYPE_WIFI;
    public EntryRecord config = EntryRecord.getDefaultInstance();
    public List<EventMessage> entries = Collections.emptyList();
    public Object title = "";
    public Object displayName = "";
    public Object label = "";
    public int interval = 0;
    public int level = 0;
    public int port = 0;
    public Record primaryOwner = Record.getDefaultInstance();
    public DeviceProfile details = DeviceProfile.getDefaultInstance();
    public NetworkKeyType keyType = NetworkKeyType.NKEY_HWADDRESS;
    public DeviceAttribute sourceType = DeviceAttribute.SOTYPE_IPADDRESS;
    public Object token = "";
    public double score = 0.0;
    public double weight = 0.0;
    public Record secondaryOwner = Record.getDefaultInstance();
    public IntListMessage2 fingerprint = IntListMessage2.getDefaultInstance();
    public l.b.h.v3 tags = l.b.h.u3.a_3;
    public List<AddressRecord> alternates = Collections.emptyList();
    public List<AddressRecord> addresses = Collections.emptyList();
    public long sequence = 0L;
    public Object sourceName = "";
    public long pollInterval = 0L;
    public long lastUpdate = 0L;
    public Object hostName = "";
    public boolean secure = false;
    public boolean hidden = false;
    public long packetsOut = 0L;
    public long packetsIn = 0L;
    public long bytesOut = 0L;
    public long bytesIn = 0L;
    public boolean recursive = false;
    public Object alias = "";
    public Object description = "";
    public int retries = 0;
    public long lastSeen = 0L;
    public SpeedTestResult schedule = SpeedTestResult.getDefaultInstance();
    public RuleChain settings = RuleChain.getDefaultInstance();
    public DeviceDescriptor statistics = DeviceDescriptor.getDefaultInstance();
    public double ratio = 0.0;
    public boolean locked = false;
    public Ipv6ScopeSetting interfaceType = Ipv6ScopeSetting.I6S_NONE;
    public EntryList extension = EntryList.getDefaultInstance();
    public BackgroundType bandType = BackgroundType.BGTYPE_STATE;
    public ListMessage2 metadata = ListMessage2.getDefaultInstance();
    public NodeFilter2 filter = NodeFilter2.FILTER_ALL;
    public FdmMode mode = FdmMode.FDM_NORMAL;
    public IntListMessage limits = IntListMessage.getDefaultInstance();
    public boolean verified = false;
    public Options timing = Options.getDefaultInstance();
    public long endTime = 0L;
    public long startTime = 0L;
    public boolean ready = false;
    public boolean active = false;
    public HostStatusMessage options = HostStatusMessage.getDefaultInstance();
    public boolean paused = false;
    public boolean suspended = false;
    public NotificationFormat variant = NotificationFormat.NVF_STANDARD;
    public int hopCount = 0;
    public SampleRecord attachment = SampleRecord.getDefaultInstance();

    @Override
    public l.b.h.b4 build() {
        NetworkRecord result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new NetworkRecordBuilder().mergeFrom(buildPartial());
    }

    /** Every value is copied whatever its bit; only the copied bits tell which fields are present. */
    public NetworkRecord buildPartial() {
        NetworkRecord result = new NetworkRecord(this, null);
        NetworkRecord.setIdentifierField(result, identifier);
        NetworkRecord.setOnlineField(result, online);
        NetworkRecord.setFlagsField(result, flags);
        NetworkRecord.setTimestampField(result, timestamp);
        NetworkRecord.setEnabledField(result, enabled);
        NetworkRecord.setNoteField(result, note);
        NetworkRecord.setRemoteAddressField(result, remoteAddress);
        NetworkRecord.setGatewayField(result, gateway);
        NetworkRecord.setChannelField(result, channel);
        NetworkRecord.setRoutingField(result, routing);
        NetworkRecord.setLocalAddressField(result, localAddress);
        NetworkRecord.setDownstreamField(result, downstream);
        NetworkRecord.setSourceAddressField(result, sourceAddress);
        NetworkRecord.setUpstreamField(result, upstream);
        NetworkRecord.setPriorityField(result, priority);
        NetworkRecord.setNetworkTypeField(result, networkType);
        NetworkRecord.setConfigField(result, config);
        NetworkRecord.setEntriesField(result, entries);
        NetworkRecord.setTitleField(result, title);
        NetworkRecord.setDisplayNameField(result, displayName);
        NetworkRecord.setLabelField(result, label);
        NetworkRecord.setIntervalField(result, interval);
        NetworkRecord.setLevelField(result, level);
        NetworkRecord.setPortField(result, port);
        NetworkRecord.setPrimaryOwnerField(result, primaryOwner);
        NetworkRecord.setDetailsField(result, details);
        NetworkRecord.setKeyTypeField(result, keyType);
        NetworkRecord.setSourceTypeField(result, sourceType);
        NetworkRecord.setTokenField(result, token);
        NetworkRecord.setScoreField(result, score);
        NetworkRecord.setWeightField(result, weight);
        NetworkRecord.setSecondaryOwnerField(result, secondaryOwner);
        NetworkRecord.setFingerprintField(result, fingerprint);
        NetworkRecord.setTagsField(result, tags);
        NetworkRecord.setAlternatesField(result, alternates);
        NetworkRecord.setAddressesField(result, addresses);
        NetworkRecord.setSequenceField(result, sequence);
        NetworkRecord.setSourceNameField(result, sourceName);
        NetworkRecord.setPollIntervalField(result, pollInterval);
        NetworkRecord.setLastUpdateField(result, lastUpdate);
        NetworkRecord.setHostNameField(result, hostName);
        NetworkRecord.setSecureField(result, secure);
        NetworkRecord.setHiddenField(result, hidden);
        NetworkRecord.setPacketsOutField(result, packetsOut);
        NetworkRecord.setPacketsInField(result, packetsIn);
        NetworkRecord.setBytesOutField(result, bytesOut);
        NetworkRecord.setBytesInField(result, bytesIn);
        NetworkRecord.setRecursiveField(result, recursive);
        NetworkRecord.setAliasField(result, alias);
        NetworkRecord.setDescriptionField(result, description);
        NetworkRecord.setRetriesField(result, retries);
        NetworkRecord.setLastSeenField(result, lastSeen);
        NetworkRecord.setScheduleField(result, schedule);
        NetworkRecord.setSettingsField(result, settings);
        NetworkRecord.setStatisticsField(result, statistics);
        NetworkRecord.setRatioField(result, ratio);
        NetworkRecord.setLockedField(result, locked);
        NetworkRecord.setInterfaceTypeField(result, interfaceType);
        NetworkRecord.setExtensionField(result, extension);
        NetworkRecord.setBandTypeField(result, bandType);
        NetworkRecord.setMetadataField(result, metadata);
        NetworkRecord.setFilterField(result, filter);
        NetworkRecord.setModeField(result, mode);
        NetworkRecord.setLimitsField(result, limits);
        NetworkRecord.setVerifiedField(result, verified);
        NetworkRecord.setTimingField(result, timing);
        NetworkRecord.setEndTimeField(result, endTime);
        NetworkRecord.setStartTimeField(result, startTime);
        NetworkRecord.setReadyField(result, ready);
        NetworkRecord.setActiveField(result, active);
        NetworkRecord.setOptionsField(result, options);
        NetworkRecord.setPausedField(result, paused);
        NetworkRecord.setSuspendedField(result, suspended);
        NetworkRecord.setVariantField(result, variant);
        NetworkRecord.setHopCountField(result, hopCount);
        NetworkRecord.setAttachmentField(result, attachment);
        NetworkRecord.setBitField0(result, bitField0);
        NetworkRecord.setBitField1(result, bitField1);
        NetworkRecord.setBitField2(result, bitField2);
        return result;
    }

    /** Set fields of other overwrite ours; set sub-messages merge into ours; lists are appended. */
    @Override
    public NetworkRecordBuilder mergeFrom(NetworkRecord other) {
        if (other == NetworkRecord.getDefaultInstance()) return this;
        if (other.hasIdentifier()) { bitField0 |= 0x00000001; identifier = NetworkRecord.getIdentifierField(other); }
        if (other.hasOnline()) { bitField0 |= 0x00000002; online = other.getOnline(); }
        if (other.hasFlags()) { bitField0 |= 0x00000004; flags = other.getFlags(); }
        if (other.hasTimestamp()) { bitField0 |= 0x00000008; timestamp = other.getTimestamp(); }
        if (other.hasEnabled()) { bitField0 |= 0x00000010; enabled = other.getEnabled(); }
        if (other.hasNote()) { bitField0 |= 0x00000020; note = NetworkRecord.getNoteField(other); }
        if (other.hasRemoteAddress()) {
            if ((bitField0 & 0x00000040) == 0x00000040 && remoteAddress != AddressRecord.getDefaultInstance()) {
                remoteAddress = remoteAddress.toAddressBuilder().l(other.getRemoteAddress()).buildPartial();
            } else {
                remoteAddress = other.getRemoteAddress();
            }
            bitField0 |= 0x00000040;
        }
        if (other.hasGateway()) {
            if ((bitField0 & 0x00000080) == 0x00000080 && gateway != PairMessage2.getDefaultInstance()) {
                gateway = gateway.asBuilder().l(other.getGateway()).buildPartial();
            } else {
                gateway = other.getGateway();
            }
            bitField0 |= 0x00000080;
        }
        if (other.hasChannel()) { bitField0 |= 0x00000100; channel = other.getChannel(); }
        if (other.hasRouting()) {
            if ((bitField0 & 0x00000200) == 0x00000200 && routing != Envelope3.getDefaultInstance()) {
                routing = routing.newBuilderForThat().l(other.getRouting()).buildPartial();
            } else {
                routing = other.getRouting();
            }
            bitField0 |= 0x00000200;
        }
        if (other.hasLocalAddress()) {
            if ((bitField0 & 0x00000400) == 0x00000400 && localAddress != AddressRecord.getDefaultInstance()) {
                localAddress = localAddress.toAddressBuilder().l(other.getLocalAddress()).buildPartial();
            } else {
                localAddress = other.getLocalAddress();
            }
            bitField0 |= 0x00000400;
        }
        if (other.hasDownstream()) {
            if ((bitField0 & 0x00000800) == 0x00000800 && downstream != Envelope3.getDefaultInstance()) {
                downstream = downstream.newBuilderForThat().l(other.getDownstream()).buildPartial();
            } else {
                downstream = other.getDownstream();
            }
            bitField0 |= 0x00000800;
        }
        if (other.hasSourceAddress()) {
            if ((bitField0 & 0x00001000) == 0x00001000 && sourceAddress != AddressRecord.getDefaultInstance()) {
                sourceAddress = sourceAddress.toAddressBuilder().l(other.getSourceAddress()).buildPartial();
            } else {
                sourceAddress = other.getSourceAddress();
            }
            bitField0 |= 0x00001000;
        }
        if (other.hasUpstream()) {
            if ((bitField0 & 0x00002000) == 0x00002000 && upstream != Envelope3.getDefaultInstance()) {
                upstream = upstream.newBuilderForThat().l(other.getUpstream()).buildPartial();
            } else {
                upstream = other.getUpstream();
            }
            bitField0 |= 0x00002000;
        }
        if (other.hasPriority()) { bitField0 |= 0x00004000; priority = other.getPriority(); }
        if (other.hasNetworkType()) { bitField0 |= 0x00008000; networkType = other.getNetworkType(); }
        if (other.hasConfig()) {
            if ((bitField0 & 0x00010000) == 0x00010000 && config != EntryRecord.getDefaultInstance()) {
                config = config.newBuilder().l(other.getConfig()).buildPartial();
            } else {
                config = other.getConfig();
            }
            bitField0 |= 0x00010000;
        }
        if (!NetworkRecord.getEntriesField(other).isEmpty()) {
            if (entries.isEmpty()) {
                entries = NetworkRecord.getEntriesField(other);
            } else {
                entries = new ArrayList<EventMessage>(entries);
                entries.addAll(NetworkRecord.getEntriesField(other));
            }
        }
        if (other.hasTitle()) { bitField0 |= 0x00020000; title = NetworkRecord.getTitleField(other); }
        if (other.hasDisplayName()) { bitField0 |= 0x00040000; displayName = NetworkRecord.getDisplayNameField(other); }
        if (other.hasLabel()) { bitField0 |= 0x00080000; label = NetworkRecord.getLabelField(other); }
        if (other.hasInterval()) { bitField0 |= 0x00100000; interval = other.getInterval(); }
        if (other.hasLevel()) { bitField0 |= 0x00200000; level = other.getLevel(); }
        if (other.hasPort()) { bitField0 |= 0x00400000; port = other.getPort(); }
        if (other.hasPrimaryOwner()) {
            if ((bitField0 & 0x00800000) == 0x00800000 && primaryOwner != Record.getDefaultInstance()) {
                primaryOwner = Record.newBuilder(primaryOwner).l(other.getPrimaryOwner()).buildPartial();
            } else {
                primaryOwner = other.getPrimaryOwner();
            }
            bitField0 |= 0x00800000;
        }
        if (other.hasDetails()) {
            if ((bitField0 & 0x01000000) == 0x01000000 && details != DeviceProfile.getDefaultInstance()) {
                details = details.newBuilder().l(other.getDetails()).createMessage();
            } else {
                details = other.getDetails();
            }
            bitField0 |= 0x01000000;
        }
        if (other.hasKeyType()) { bitField0 |= 0x02000000; keyType = other.getKeyType(); }
        if (other.hasSourceType()) { bitField0 |= 0x04000000; sourceType = other.getSourceType(); }
        if (other.hasToken()) { bitField0 |= 0x08000000; token = NetworkRecord.getTokenField(other); }
        if (other.hasScore()) { bitField0 |= 0x10000000; score = other.getScore(); }
        if (other.hasWeight()) { bitField0 |= 0x20000000; weight = other.getWeight(); }
        if (other.hasSecondaryOwner()) {
            if ((bitField0 & 0x40000000) == 0x40000000 && secondaryOwner != Record.getDefaultInstance()) {
                secondaryOwner = Record.newBuilder(secondaryOwner).l(other.getSecondaryOwner()).buildPartial();
            } else {
                secondaryOwner = other.getSecondaryOwner();
            }
            bitField0 |= 0x40000000;
        }
        if (other.hasFingerprint()) {
            if ((bitField0 & 0x80000000) == 0x80000000 && fingerprint != IntListMessage2.getDefaultInstance()) {
                fingerprint = fingerprint.createBuilder().l(other.getFingerprint()).buildPartial();
            } else {
                fingerprint = other.getFingerprint();
            }
            bitField0 |= 0x80000000;
        }
        if (!NetworkRecord.getTagsField(other).isEmpty()) {
            if (tags.isEmpty()) {
                tags = NetworkRecord.getTagsField(other);
            } else {
                tags = new l.b.h.u3(tags);
                tags.addAll(NetworkRecord.getTagsField(other));
            }
        }
        if (!NetworkRecord.getAlternatesField(other).isEmpty()) {
            if (alternates.isEmpty()) {
                alternates = NetworkRecord.getAlternatesField(other);
            } else {
                alternates = new ArrayList<AddressRecord>(alternates);
                alternates.addAll(NetworkRecord.getAlternatesField(other));
            }
        }
        if (!NetworkRecord.getAddressesField(other).isEmpty()) {
            if (addresses.isEmpty()) {
                addresses = NetworkRecord.getAddressesField(other);
            } else {
                addresses = new ArrayList<AddressRecord>(addresses);
                addresses.addAll(NetworkRecord.getAddressesField(other));
            }
        }
        if (other.hasSequence()) { bitField1 |= 0x00000001; sequence = other.getSequence(); }
        if (other.hasSourceName()) { bitField1 |= 0x00000002; sourceName = NetworkRecord.getSourceNameField(other); }
        if (other.hasPollInterval()) { bitField1 |= 0x00000004; pollInterval = other.getPollInterval(); }
        if (other.hasLastUpdate()) { bitField1 |= 0x00000008; lastUpdate = other.getLastUpdate(); }
        if (other.hasHostName()) { bitField1 |= 0x00000010; hostName = NetworkRecord.getHostNameField(other); }
        if (other.hasSecure()) { bitField1 |= 0x00000020; secure = other.getSecure(); }
        if (other.hasHidden()) { bitField1 |= 0x00000040; hidden = other.getHidden(); }
        if (other.hasPacketsOut()) { bitField1 |= 0x00000080; packetsOut = other.getPacketsOut(); }
        if (other.hasPacketsIn()) { bitField1 |= 0x00000100; packetsIn = other.getPacketsIn(); }
        if (other.hasBytesOut()) { bitField1 |= 0x00000200; bytesOut = other.getBytesOut(); }
        if (other.hasBytesIn()) { bitField1 |= 0x00000400; bytesIn = other.getBytesIn(); }
        if (other.hasRecursive()) { bitField1 |= 0x00000800; recursive = other.getRecursive(); }
        if (other.hasAlias()) { bitField1 |= 0x00001000; alias = NetworkRecord.getAliasField(other); }
        if (other.hasDescription()) { bitField1 |= 0x00002000; description = NetworkRecord.getDescriptionField(other); }
        if (other.hasRetries()) { bitField1 |= 0x00004000; retries = other.getRetries(); }
        if (other.hasLastSeen()) { bitField1 |= 0x00008000; lastSeen = other.getLastSeen(); }
        if (other.hasSchedule()) {
            if ((bitField1 & 0x00010000) == 0x00010000 && schedule != SpeedTestResult.getDefaultInstance()) {
                schedule = schedule.toSampleBuilder().l(other.getSchedule()).buildPartial();
            } else {
                schedule = other.getSchedule();
            }
            bitField1 |= 0x00010000;
        }
        if (other.hasSettings()) {
            if ((bitField1 & 0x00020000) == 0x00020000 && settings != RuleChain.getDefaultInstance()) {
                settings = settings.newBuilder().l(other.getSettings()).buildPartial();
            } else {
                settings = other.getSettings();
            }
            bitField1 |= 0x00020000;
        }
        if (other.hasStatistics()) {
            if ((bitField1 & 0x00040000) == 0x00040000 && statistics != DeviceDescriptor.getDefaultInstance()) {
                statistics = statistics.newBuilder().l(other.getStatistics()).buildPartial();
            } else {
                statistics = other.getStatistics();
            }
            bitField1 |= 0x00040000;
        }
        if (other.hasRatio()) { bitField1 |= 0x00080000; ratio = other.getRatio(); }
        if (other.hasLocked()) { bitField1 |= 0x00100000; locked = other.getLocked(); }
        if (other.hasInterfaceType()) { bitField1 |= 0x00200000; interfaceType = other.getInterfaceType(); }
        if (other.hasExtension()) {
            if ((bitField1 & 0x00400000) == 0x00400000 && extension != EntryList.getDefaultInstance()) {
                extension = extension.newBuilder().l(other.getExtension()).buildPartial();
            } else {
                extension = other.getExtension();
            }
            bitField1 |= 0x00400000;
        }
        if (other.hasBandType()) { bitField1 |= 0x00800000; bandType = other.getBandType(); }
        if (other.hasMetadata()) {
            if ((bitField1 & 0x01000000) == 0x01000000 && metadata != ListMessage2.getDefaultInstance()) {
                metadata = metadata.asBuilder().l(other.getMetadata()).buildPartial();
            } else {
                metadata = other.getMetadata();
            }
            bitField1 |= 0x01000000;
        }
        if (other.hasFilter()) { bitField1 |= 0x02000000; filter = other.getFilter(); }
        if (other.hasMode()) { bitField1 |= 0x04000000; mode = other.getMode(); }
        if (other.hasLimits()) {
            if ((bitField1 & 0x08000000) == 0x08000000 && limits != IntListMessage.getDefaultInstance()) {
                limits = limits.newBuilder().l(other.getLimits()).buildPartial();
            } else {
                limits = other.getLimits();
            }
            bitField1 |= 0x08000000;
        }
        if (other.hasVerified()) { bitField1 |= 0x10000000; verified = other.getVerified(); }
        if (other.hasTiming()) {
            if ((bitField1 & 0x20000000) == 0x20000000 && timing != Options.getDefaultInstance()) {
                timing = timing.newBuilder().l(other.getTiming()).buildPartial();
            } else {
                timing = other.getTiming();
            }
            bitField1 |= 0x20000000;
        }
        if (other.hasEndTime()) { bitField1 |= 0x40000000; endTime = other.getEndTime(); }
        if (other.hasStartTime()) { bitField1 |= 0x80000000; startTime = other.getStartTime(); }
        if (other.hasReady()) { bitField2 |= 0x00000001; ready = other.getReady(); }
        if (other.hasActive()) { bitField2 |= 0x00000002; active = other.getActive(); }
        if (other.hasOptions()) {
            if ((bitField2 & 0x00000004) == 0x00000004 && options != HostStatusMessage.getDefaultInstance()) {
                options = options.newBuilder().l(other.getOptions()).buildPartial();
            } else {
                options = other.getOptions();
            }
            bitField2 |= 0x00000004;
        }
        if (other.hasPaused()) { bitField2 |= 0x00000008; paused = other.getPaused(); }
        if (other.hasSuspended()) { bitField2 |= 0x00000010; suspended = other.getSuspended(); }
        if (other.hasVariant()) { bitField2 |= 0x00000020; variant = other.getVariant(); }
        if (other.hasHopCount()) { bitField2 |= 0x00000040; hopCount = other.getHopCount(); }
        if (other.hasAttachment()) {
            if ((bitField2 & 0x00000080) == 0x00000080 && attachment != SampleRecord.getDefaultInstance()) {
                attachment = attachment.newBuilder().l(other.getAttachment()).buildPartial();
            } else {
                attachment = other.getAttachment();
            }
            bitField2 |= 0x00000080;
        }
        a_3 = a_3.c(NetworkRecord.getUnknownFieldsField(other));
        return this;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensionRegistry) throws IOException {
        NetworkRecord parsed = null;
        try {
            parsed = NetworkRecord.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (NetworkRecord) e.a;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}

/*
 * Holds one device's state as a mutable record of public fields that callers read and write
 * directly. The no-argument constructor fills defaults, the copy constructor shares every
 * reference with its source, reset clears scan-derived and event state in place, and copy builds a
 * new keyless custom instance that carries naming and counters but not addresses. isSameAs decides
 * identity from key, then record name, then fallbackKey. getDisplayAddress picks the text to show.
 */
package app.model.device;

import contacts.ContactEntry;
import app.messages.Record2;
import app.messages.ResolverState;
import l.e.a.a.service.event.EventEntry;
import app.model.presence.PresenceConfig;
import com.renledex.android.fing.engine.model.internet.IspInfo;
import com.renledex.android.fing.engine.model.internet.UserRating;
import com.renledex.android.fing.engine.model.net.DhcpConfiguration;
import com.renledex.android.fing.engine.model.net.GeoIpInfo;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;
import com.renledex.android.fing.engine.model.net.NicInfo;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.ScheduleConfig;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedInfo;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedTestScore;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class Device2 {
	public long sequence;
	public String key;
	public Record2 record;
	public ConnectionType connectionType;
	public NetworkScope nodeState;
	public NicInfo nic;
	public DhcpConfiguration dhcp;
	public List<DhcpServerInfo> services;
	public boolean dirty;

	public boolean custom;
	public String connectionName;
	public long lastUpdate;
	/**
	 * Used by isSameAs only when both devices lack a key and no record names match; because every
	 * fresh device gets "wifi-empty", two newly constructed devices count as the same.
	 */
	public String fallbackKey;
	public IdentifierType identityType;
	public TableColumn sortMode;
	public DeviceGrouping grouping;
	public DisplayMode scanType;
	public DeviceFilter filter;
	public boolean selected;
	
	public String label;
	public String customName;
	public String vendor;
	public String hostname;
	public List<String> aliases;
	public List<HardwareAddress> hwAddresses;
	public List<HardwareAddress> secondaryHwAddresses;
	public IpNetwork subnet;
	public IpAddress ipAddress;
	public HardwareAddress hwAddress;
	public IpAddress ipAddressV6;
	public HardwareAddress hwAddressV6;
	public IpAddress ipAddressAlt;
	public ResolverState state;
	public int probeCount;
	public int openPortCount;
	public int hopCount;
	public int serviceCount;
	public int alertCount;
	public boolean flagged;
	public int signalLevel;
	public int vlanId;
	public boolean hidden;
	public GeoIpInfo geoInfo;
	public IspInfo ispInfo;
	public InternetSpeedInfo speedInfo;
	public InternetSpeedTestScore speedScore;
	public UserRating userRating;
	public List<Node> nodes;
	public List<Node> linkedNodes;
	public List<Integer> ports;
	public int failureCount;
	public long lastSeen;
	public String source;
	public long lastReachable;
	public long lastChange;
	public String typeLabel;
	public String modelName;
	public Double latitude;
	public Double longitude;
	public GeoIpInfo publicGeoInfo;
	public String timezone;

	public boolean reachable;
	public boolean trusted;
	/**
	 * Starts at 1 in the constructor, but reset sets it to 0, so a reset device does not return to
	 * its fresh default.
	 */
	public float score;
	public LocalApiConfig probeResult;
	public boolean online;
	public boolean alerted;
	public boolean enabled;
	public long bytesIn;
	public long bytesOut;
	public long packets;
	public String comment;
	public boolean ignored;
	
	public BuildingInfo fingerprint;
	public ScheduleConfig scheduleConfig;

	public long pingAt;
	public long pongAt;
	public boolean inAlarm;
	public boolean inBlock;
	public boolean inWatch;
	public boolean inStar;
	public boolean inGroup;

	/**
	 * Fills defaults for a fresh device: a Wi-Fi connection, HWADDRESS identity, STATE sort and
	 * the ALL filter. Fields not assigned here, such as record, nodeState, nic, dhcp, services,
	 * dirty, comment and agentName, keep Java defaults (null or false).
	 */
	public Device2() {
		this.key = null;
		this.connectionType = ConnectionType.WIFI;
		this.custom = false;
		this.connectionName = "Wi-Fi";
		this.lastUpdate = System.currentTimeMillis();
		this.sequence = 0;
		this.fallbackKey = "wifi-empty";
		this.identityType = IdentifierType.HWADDRESS;
		this.sortMode = TableColumn.STATE;
		this.grouping = null;
		this.scanType = DisplayMode.STANDARD;
		this.filter = DeviceFilter.ALL;
		this.selected = false;
		
		this.label = null;
		this.customName = null;
		this.vendor = null;
		this.hostname = null;
		this.aliases = null;
		this.hwAddresses = null;
		this.secondaryHwAddresses = null;
		this.subnet = null;
		this.ipAddress = null;
		this.hwAddress = null;
		this.ipAddressV6 = null;
		this.hwAddressV6 = null;
		this.ipAddressAlt = null;
		this.state = ResolverState.READY;
		this.probeCount = 0;
		this.openPortCount = 0;
		this.hopCount = 0;
		this.serviceCount = 0;
		this.alertCount = 0;
		this.flagged = false;
		this.signalLevel = -1;
		this.vlanId = -1;
		this.hidden = false;
		this.geoInfo = null;
		this.ispInfo = null;
		this.speedInfo = null;
		this.speedScore = null;
		this.userRating = null;
		// nodes and linkedNodes start as empty lists, while most other list fields start null and
		// need a null check before iterating.
		this.nodes = new ArrayList<>();
		this.linkedNodes = new ArrayList<>();
		// These event fields are declared near the end of the class; Java allows assigning them
		// here whatever the declaration order.
		this.pendingEvents = null;
		this.outgoingEvents = null;
		this.archivedEvents = null;
		this.ports = null;
		// Reuses the lastUpdate value read above, so both timestamps are equal instead of coming
		// from two clock reads.
		this.lastSeen = lastUpdate;
		this.source = "netdroid";
		this.lastReachable = 0;
		this.lastChange = 0;
		this.typeLabel = null;
		this.modelName = null;
		this.latitude = null;
		this.longitude = null;
		this.publicGeoInfo = null;
		// Captures the JVM default time zone ID at creation; copy() reads it again instead of
		// taking the source's value.
		this.timezone = TimeZone.getDefault().getID();

		this.reachable = false;
		this.trusted = false;
		this.score = 1;
		this.probeResult = null;
		this.online = false;
		this.alerted = false;
		this.enabled = true;
		this.bytesIn = 0;
		this.bytesOut = 0;
		this.packets = 0;
		this.failureCount = 0;
		this.deviceTags = null;
		this.schedules = null;
		this.ignored = false;
		
		this.fingerprint = null;
		this.scheduleConfig = null;
		this.presence = null;

		this.pingAt = 0;
		this.pongAt = 0;
		this.inAlarm = false;
		this.inBlock = false;
		this.inWatch = false;
		this.inStar = false;
		this.inGroup = false;
	}

	/**
	 * Shallow copy of every field: lists and nested objects are shared with the source.
	 */
	public Device2(Device2 other) {
		this.sequence = other.sequence;
		this.key = other.key;
		this.record = other.record;
		this.connectionType = other.connectionType;
		this.nodeState = other.nodeState;
		this.nic = other.nic;
		this.dhcp = other.dhcp;
		this.services = other.services;
		this.dirty = other.dirty;
		this.custom = other.custom;
		this.connectionName = other.connectionName;
		this.lastUpdate = other.lastUpdate;
		this.fallbackKey = other.fallbackKey;
		this.identityType = other.identityType;
		this.sortMode = other.sortMode;
		this.grouping = other.grouping;
		this.scanType = other.scanType;
		this.filter = other.filter;
		this.selected = other.selected;
		this.label = other.label;
		this.customName = other.customName;
		this.vendor = other.vendor;
		this.hostname = other.hostname;
		this.aliases = other.aliases;
		this.hwAddresses = other.hwAddresses;
		this.secondaryHwAddresses = other.secondaryHwAddresses;
		this.subnet = other.subnet;
		this.ipAddress = other.ipAddress;
		this.hwAddress = other.hwAddress;
		this.ipAddressV6 = other.ipAddressV6;
		this.hwAddressV6 = other.hwAddressV6;
		this.ipAddressAlt = other.ipAddressAlt;
		this.state = other.state;
		this.probeCount = other.probeCount;
		this.openPortCount = other.openPortCount;
		this.hopCount = other.hopCount;
		this.serviceCount = other.serviceCount;
		this.alertCount = other.alertCount;
		this.flagged = other.flagged;
		this.signalLevel = other.signalLevel;
		this.vlanId = other.vlanId;
		this.hidden = other.hidden;
		this.geoInfo = other.geoInfo;
		this.ispInfo = other.ispInfo;
		this.speedInfo = other.speedInfo;
		this.speedScore = other.speedScore;
		this.userRating = other.userRating;
		this.nodes = other.nodes;
		this.linkedNodes = other.linkedNodes;
		this.ports = other.ports;
		this.failureCount = other.failureCount;
		this.lastSeen = other.lastSeen;
		this.source = other.source;
		this.lastReachable = other.lastReachable;
		this.lastChange = other.lastChange;
		this.typeLabel = other.typeLabel;
		this.modelName = other.modelName;
		this.latitude = other.latitude;
		this.longitude = other.longitude;
		this.publicGeoInfo = other.publicGeoInfo;
		this.timezone = other.timezone;
		this.reachable = other.reachable;
		this.trusted = other.trusted;
		this.score = other.score;
		this.probeResult = other.probeResult;
		this.online = other.online;
		this.alerted = other.alerted;
		this.enabled = other.enabled;
		this.bytesIn = other.bytesIn;
		this.bytesOut = other.bytesOut;
		this.packets = other.packets;
		this.comment = other.comment;
		this.ignored = other.ignored;
		this.fingerprint = other.fingerprint;
		this.scheduleConfig = other.scheduleConfig;
		this.pingAt = other.pingAt;
		this.pongAt = other.pongAt;
		this.inAlarm = other.inAlarm;
		this.inBlock = other.inBlock;
		this.inWatch = other.inWatch;
		this.inStar = other.inStar;
		this.inGroup = other.inGroup;
		// The fields declared at the end of the class are copied last; a field added to the class
		// must also be assigned here, or this copy silently drops it.
		this.pendingEvents = other.pendingEvents;
		this.outgoingEvents = other.outgoingEvents;
		this.archivedEvents = other.archivedEvents;
		this.deviceTags = other.deviceTags;
		this.agentName = other.agentName;
		this.schedules = other.schedules;
		this.presence = other.presence;
	}

	/**
	 * Clears scan-derived and event state in place but keeps identity and naming fields such as
	 * record, fallbackKey, label, customName, hwAddresses and ipAddress. Only ETHWIFI is changed
	 * to WIFI; any other connection type is left as it is.
	 */
	public void reset() {
		this.key = null;
		if (this.connectionType == ConnectionType.ETHWIFI)
			this.connectionType = ConnectionType.WIFI;
		// Set to NONE here, while the constructor leaves it null, so a reset device and a fresh
		// one differ in this field.
		this.nodeState = NetworkScope.NONE;
		this.nic = null;
		this.dhcp = null;
		this.secondaryHwAddresses = null;
		this.lastChange = 0;
		this.score = 0;
		this.probeResult = null;
		this.online = false;
		this.alerted = false;
		this.ignored = false;
		this.pendingEvents = null;
		this.outgoingEvents = null;
		this.archivedEvents = null;
		this.deviceTags = null;
		this.schedules = null;
		this.scheduleConfig = null;
		this.presence = null;
		this.services = null;
		this.dirty = false;
	}

	/**
	 * The keys choose one rule. If both keys are set, the keys are compared. If both are missing,
	 * record names are compared and then fallbackKey. If only one key is set, the result is false.
	 * Example: key "a" against key null with equal fallbackKeys returns false.
	 */
	public boolean isSameAs(Device2 device) {
		if (device == null)
			return false;
		// The key alone decides, even if the records or fallback keys differ.
		if (key != null && device.key != null)
			return key.equals(device.key);
		if (key == null && device.key == null) {
			// without keys, a matching record id wins; otherwise compare the fallback keys
			if (record != null && device.record != null && record.name != null && device.record.name != null
					&& record.name.equals(device.record.name))
				return true;
			// Null fallbackKeys never match, even when both are null.
			return fallbackKey != null && device.fallbackKey != null && fallbackKey.equals(device.fallbackKey);
		}
		return false;
	}

	/**
	 * Builds a new device flagged custom, with no key and state RUNNING, so it cannot match a
	 * keyed source by key, though the shared record and fallbackKey can still match. References
	 * such as aliases, ports, record and the pending and outgoing event lists are shared, not
	 * duplicated. Addresses, nic, dhcp, geoInfo, ispInfo, fingerprint, presence and scheduleConfig
	 * are not copied and keep constructor defaults.
	 */
	public Device2 copy() {
		Device2 device = new Device2();
		device.key = null;
		device.custom = true;
		device.sequence = this.sequence;
		device.record = this.record;
		device.fallbackKey = this.fallbackKey;
		device.connectionType = this.connectionType;
		device.identityType = this.identityType;
		device.label = this.label;
		device.customName = this.customName;
		device.vendor = this.vendor;
		device.hostname = this.hostname;
		device.aliases = this.aliases;
		device.subnet = this.subnet;
		device.ports = this.ports;
		// probeCount restarts at 0, while the other counters carry over.
		device.state = ResolverState.RUNNING;
		device.probeCount = 0;
		device.openPortCount = this.openPortCount;
		device.hopCount = this.hopCount;
		device.serviceCount = this.serviceCount;
		device.alertCount = this.alertCount;
		device.lastReachable = this.lastReachable;
		device.lastChange = this.lastChange;
		device.typeLabel = this.typeLabel;
		device.modelName = this.modelName;
		device.latitude = this.latitude;
		device.longitude = this.longitude;
		device.publicGeoInfo = this.publicGeoInfo;
		// Uses the current default time zone, not the source's timezone.
		device.timezone = TimeZone.getDefault().getID();
		device.reachable = this.reachable;
		device.trusted = this.trusted;
		device.score = this.score;
		device.online = this.online;
		device.alerted = this.alerted;
		device.enabled = this.enabled;
		device.bytesIn = this.bytesIn;
		device.bytesOut = this.bytesOut;
		device.packets = this.packets;
		device.comment = this.comment;
		device.failureCount = this.failureCount;
		device.outgoingEvents = this.outgoingEvents;
		device.pendingEvents = this.pendingEvents;
		// Archived events, tags and schedules are dropped, and the ping timestamps and alarm,
		// block, watch, star and group flags are cleared.
		device.archivedEvents = null;
		device.deviceTags = null;
		device.schedules = null;
		device.pingAt = 0;
		device.pongAt = 0;
		device.inAlarm = false;
		device.inBlock = false;
		device.inWatch = false;
		device.inStar = false;
		device.inGroup = false;
		device.services = null;
		device.dirty = false;
		device.speedInfo = this.speedInfo;
		device.speedScore = this.speedScore;
		device.userRating = this.userRating;
		return device;
	}

	/**
	 * Takes one clock reading for both lastUpdate and lastSeen, so both equal the time of the
	 * call, then records the source string.
	 */
	public void setSource(String source) {
		this.lastUpdate = System.currentTimeMillis();
		this.lastSeen = this.lastUpdate;
		this.source = source;
	}

	/**
	 * Returns customName if it is non-empty, otherwise label, otherwise the first hardware address
	 * as text, otherwise null. label is taken even when empty: customName "" with label "" yields
	 * "", not the address.
	 */
	public String getDisplayAddress() {
		String addr = null;
		if (customName != null && !customName.isEmpty())
			addr = customName;
		else if (label != null)
			addr = label;
		else if (hwAddresses != null && hwAddresses.size() > 0)
			addr = hwAddresses.get(0).toString();
		return addr;
	}

	/**
	 * These start null. The copy constructor shares all three, copy() shares only pending and
	 * outgoing, and reset sets all three to null.
	 */
	public List<EventEntry> pendingEvents;
	public List<EventEntry> outgoingEvents;
	public List<EventEntry> archivedEvents;

	/**
	 * deviceTags and schedules are nulled by both reset and copy(); agentName is carried only by
	 * the copy constructor.
	 */
	public List<ContactEntry> deviceTags;
	public String agentName;
	public List<ScheduleConfig.ScheduleItem> schedules;


	/**
	 * Nulled by reset and not carried over by copy().
	 */
	public PresenceConfig presence;
}

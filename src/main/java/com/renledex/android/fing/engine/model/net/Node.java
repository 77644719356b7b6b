/*
 * Represents one discovered network host: its hardware address, a sorted set of IP addresses, a
 * presence state, and the name and identity data gathered by several discovery sources. Type,
 * name, display name and model are not stored but worked out on each call, falling back from
 * explicit fields to recognition results to service evidence. The collection mutators build a new
 * list or set and swap it into the field rather than editing the old one, so a copy made by the
 * copy constructor keeps its own view. Only some fields cross a Parcel, and the write and read
 * methods must keep the same field order.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

import app.messages.NodeUtils;
import app.model.device.DeviceType2;
import app.model.device.Evidence;
import app.model.device.EvidenceOrderComparator;
import app.model.device.EvidenceScoreComparator;
import app.model.device.KickOutMode;
import app.model.device.LabeledTime;
import app.model.device.ServiceInfo;
import app.model.device.SnmpInfo;
import app.model.device.TimedIdSet;
import app.model.device.TimedNodeRef;
import app.model.device.TimedRecordComparator;
import contacts.ContactType;
import l.e.a.a.service.event.StateEventEntry;
import app.util.Strings;

public class Node implements Parcelable {

    public HardwareAddress hardwareAddress;
    /**
     * Sorted by IpAddress ordering and wrapped unmodifiable; getAddress takes the first element,
     * so it needs the set to be non-empty.
     */
    public Set<IpAddress> addresses;
    public PresenceState state;
    public boolean selected;

    public String customName;
    public String label;
    public long downSince;
    public String description;
    public boolean visible;
    public boolean online;
    public boolean gateway;
    public boolean fingbox;
    public String vendorName;
    public NetbiosInfo netbiosInfo;
    public BonjourInfo bonjourInfo;
    public ServiceInfo mdnsInfo;
    public SnmpInfo snmpInfo;
    public SsdpInfo ssdpInfo;
    public HttpInfo httpInfo;
    public List<LabeledTime> fingerprints;
    /**
     * UNDEFINED means no explicit type, which lets getType derive one from other sources.
     */
    public DeviceType2 type;
    public long createdTime;
    public long lastSeen;
    public long lastUpdate;
    public long lastIcmpTime;
    public long lastArpTime;
    public List<String> aliases;
    public String deviceType;
    public boolean trusted;
    public List<StateEventEntry> samples;
    public boolean monitored;
    public List<TimedNodeRef> attributes;
    public TimedIdSet extraInfo;
    public List<Evidence> services;

    public DeviceRecognition recognition;
    public DeviceRecognition fallbackRecognition;

    /**
     * Null means neither paused nor snoozed; onlyInternet selects which of isSnoozed or isPaused
     * it drives.
     */
    public KickOutMode snooze;
    public String firmware;
    public String hardwareRevision;
    public boolean pinned;
    public ContactType kind;
    public CarrierInfo carrier;

    /**
     * Starts with a one-element address set and state UP; recognition, extraInfo, the discovery
     * info objects and the names stay null.
     */
    public Node(HardwareAddress hardwareAddress, IpAddress address) {
        this.hardwareAddress = hardwareAddress;
        TreeSet<IpAddress> addresses = new TreeSet<>();
        addresses.add(address);
        this.addresses = Collections.unmodifiableSet(addresses);
        this.visible = false;
        this.online = false;
        this.gateway = false;
        this.fingbox = false;
        this.type = DeviceType2.UNDEFINED;
        this.state = PresenceState.UP;
        this.selected = false;
        this.lastSeen = 0L;
        this.lastUpdate = 0L;
        this.lastIcmpTime = 0L;
        this.lastArpTime = 0L;
        this.createdTime = 0L;
        this.downSince = 0L;
        this.aliases = Collections.emptyList();
        this.deviceType = null;
        this.trusted = false;
        this.samples = Collections.emptyList();
        this.monitored = false;
        this.attributes = Collections.emptyList();
        this.services = Collections.emptyList();
        this.fingerprints = null;
        this.snooze = null;
        this.firmware = null;
        this.pinned = false;
        this.kind = null;
        this.carrier = null;
    }

    /**
     * Shallow copy: lists, sets and info objects are shared by reference, which holds up because
     * addSample, putAttribute, addAddress and the other mutators replace a field rather than edit
     * the shared object.
     */
    public Node(Node node) {
        this.hardwareAddress = node.hardwareAddress;
        this.addresses = node.addresses;
        this.state = node.state;
        this.selected = node.selected;
        this.customName = node.customName;
        this.label = node.label;
        this.downSince = node.downSince;
        this.description = node.description;
        this.visible = node.visible;
        this.online = node.online;
        this.gateway = node.gateway;
        this.fingbox = node.fingbox;
        this.vendorName = node.vendorName;
        this.netbiosInfo = node.netbiosInfo;
        this.bonjourInfo = node.bonjourInfo;
        this.mdnsInfo = node.mdnsInfo;
        this.snmpInfo = node.snmpInfo;
        this.ssdpInfo = node.ssdpInfo;
        this.httpInfo = node.httpInfo;
        this.fingerprints = node.fingerprints;
        this.type = node.type;
        this.createdTime = node.createdTime;
        this.lastSeen = node.lastSeen;
        this.lastUpdate = node.lastUpdate;
        this.lastIcmpTime = node.lastIcmpTime;
        this.lastArpTime = node.lastArpTime;
        this.aliases = node.aliases;
        this.deviceType = node.deviceType;
        this.samples = node.samples;
        this.attributes = node.attributes;
        this.extraInfo = node.extraInfo;
        this.services = node.services;
        this.recognition = node.recognition;
        this.fallbackRecognition = node.fallbackRecognition;
        this.snooze = node.snooze;
        this.firmware = node.firmware;
        this.hardwareRevision = node.hardwareRevision;
        this.kind = node.kind;
        this.carrier = node.carrier;
        this.trusted = node.trusted;
        this.monitored = node.monitored;
        this.pinned = node.pinned;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only a subset of fields; timings other than lastSeen and lastUpdate, services,
     * samples, snooze and the mDNS, SNMP, SSDP and HTTP info are not parcelled, and Node(Parcel)
     * must read in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(visible ? 1 : 0);
        dest.writeInt(online ? 1 : 0);
        dest.writeInt(gateway ? 1 : 0);
        dest.writeInt(fingbox ? 1 : 0);
        dest.writeString(customName);
        dest.writeString(label);
        dest.writeString(deviceType);
        dest.writeString(firmware);
        dest.writeString(hardwareRevision);
        dest.writeSerializable(kind);
        // The stored type goes out here and the resolved getType() result just after, so the
        // receiving node ends up holding the resolved value.
        dest.writeSerializable(type);
        dest.writeString(description);
        dest.writeString(vendorName);
        dest.writeSerializable(getType());
        // Addresses travel as a count followed by each address as text, which the reader parses
        // back.
        dest.writeInt(addresses.size());
        for (IpAddress ipAddress : addresses) {
            dest.writeString(ipAddress.toString());
        }
        dest.writeParcelable(hardwareAddress, flags);
        dest.writeInt(selected ? 1 : 0);
        dest.writeSerializable(state);
        dest.writeLong(lastSeen);
        dest.writeLong(lastUpdate);
        dest.writeParcelable(netbiosInfo, flags);
        dest.writeParcelable(bonjourInfo, flags);
        dest.writeParcelable(recognition, flags);
        dest.writeParcelable(fallbackRecognition, flags);
    }

    /**
     * Fields absent from the parcel come back as null, zero or empty lists, so getName on the
     * result can only use customName, Bonjour, NetBIOS or vendorName.
     */
    private Node(Parcel in) {
        this.samples = Collections.emptyList();
        this.aliases = Collections.emptyList();
        this.attributes = Collections.emptyList();
        this.services = Collections.emptyList();
        // A mutable set is filled during the read and only wrapped as unmodifiable once every
        // address is in.
        this.addresses = new TreeSet<>();

        this.visible = in.readInt() != 0;
        this.online = in.readInt() != 0;
        this.gateway = in.readInt() != 0;
        this.fingbox = in.readInt() != 0;
        this.customName = in.readString();
        this.label = in.readString();
        this.deviceType = in.readString();
        this.firmware = in.readString();
        this.hardwareRevision = in.readString();
        this.kind = (ContactType) in.readSerializable();
        this.type = (DeviceType2) in.readSerializable();
        this.description = in.readString();
        this.vendorName = in.readString();
        // The resolved type written by writeToParcel replaces the stored one
        this.type = (DeviceType2) in.readSerializable();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            String addr = in.readString();
            IpAddress ipAddress = null;
            // Null or empty strings are skipped; the IPv4 parser is tried first, and only if it
            // returns null is the text resolved through InetAddress and taken as raw IPv6 bytes.
            if (!TextUtils.isEmpty(addr)) {
                ipAddress = Ip4Address.fromString(addr);
                if (ipAddress == null && !TextUtils.isEmpty(addr)) {
                    try {
                        InetAddress inetAddress = InetAddress.getByName(addr);
                        ipAddress = new Ip6Address(inetAddress.getAddress());
                    } catch (UnknownHostException e) {
                        // Invalid IP address
                    }
                }
            }

            // Entries that fail both parses are dropped, so the set can end up smaller than count,
            // or empty.
            if (ipAddress != null) {
                this.addresses.add(ipAddress);
            }
        }
        this.addresses = Collections.unmodifiableSet(this.addresses);
        this.hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
        this.selected = in.readInt() != 0;
        this.state = (PresenceState) in.readSerializable();
        this.lastSeen = in.readLong();
        this.lastUpdate = in.readLong();
        this.netbiosInfo = in.readParcelable(NetbiosInfo.class.getClassLoader());
        this.bonjourInfo = in.readParcelable(BonjourInfo.class.getClassLoader());
        this.recognition = in.readParcelable(DeviceRecognition.class.getClassLoader());
        this.fallbackRecognition = in.readParcelable(DeviceRecognition.class.getClassLoader());
    }

    public static final Creator<Node> CREATOR = new Creator<Node>() {
        @Override
        public Node createFromParcel(Parcel in) {
            return new Node(in);
        }

        @Override
        public Node[] newArray(int size) {
            return new Node[size];
        }
    };

    /**
     * True while a full (not internet-only) snooze is active; a duration of 0 never expires.
     */
    public boolean isPaused() {
        if (snooze == null) {
            return false;
        } else if (snooze.onlyInternet) {
            return false;
        }
        // Example: requestTime 1000 and duration 500 stay paused up to now = 1500 and expire from
        // 1501, since the test is strictly less than.
        if (snooze.duration != 0 && (snooze.requestTime + snooze.duration < System.currentTimeMillis())) {
            return false;
        }
        return true;
    }

    /**
     * Same expiry rule as isPaused, but only for a snooze with onlyInternet set, so at most one of
     * the two is true at a time.
     */
    public boolean isSnoozed() {
        if (snooze == null) {
            return false;
        } else if (!snooze.onlyInternet) {
            return false;
        }
        if (snooze.duration != 0 && (snooze.requestTime + snooze.duration < System.currentTimeMillis())) {
            return false;
        }
        return true;
    }

    /**
     * Precedence: the fingbox flag, then the explicit type, then fallbackRecognition before
     * recognition, then service evidence.
     */
    public DeviceType2 getType() {
        if (fingbox) {
            return DeviceType2.FINGBOX;
        }
        if (type != DeviceType2.UNDEFINED) {
            return type;
        }
        if (fallbackRecognition != null && fallbackRecognition.type != null) {
            return DeviceType2.fromName(fallbackRecognition.type);
        }
        if (recognition != null && recognition.type != null) {
            return DeviceType2.fromName(recognition.type);
        }
        List<Evidence> services = getServices();
        if (!services.isEmpty()) {
            List<Evidence> sortedEvidences = new ArrayList<>(services);
            // Sorts a copy so the stored services keep their order; only the first element under
            // EvidenceScoreComparator is consulted.
            Collections.sort(sortedEvidences, EvidenceScoreComparator.INSTANCE);
            String serviceHost = sortedEvidences.get(0).host;
            // A null host on that first evidence ends the search; later evidences are not tried,
            // so the result is UNDEFINED.
            if (serviceHost != null) {
                return DeviceType2.fromName(serviceHost);
            }
        }
        return DeviceType2.UNDEFINED;
    }

    /**
     * Never returns UNDEFINED, which maps to GENERIC.
     */
    public DeviceType2 getTypeOrDefault() {
        DeviceType2 type = getType();
        if (type == DeviceType2.UNDEFINED) {
            return DeviceType2.GENERIC;
        }
        return type;
    }

    // Takes the first acceptable name, in order of source priority
    public String getName() {
        // An empty custom name counts as absent; every other source needs a non-null value that
        // NodeUtils.isNonAndroidName accepts.
        if (!TextUtils.isEmpty(customName)) {
            return customName;
        }
        if (mdnsInfo != null && mdnsInfo.name != null && NodeUtils.isNonAndroidName(mdnsInfo.name)) {
            return mdnsInfo.name;
        }
        // For Bonjour the address field is what is used as the name.
        if (bonjourInfo != null && bonjourInfo.address != null && NodeUtils.isNonAndroidName(bonjourInfo.address)) {
            return bonjourInfo.address;
        }
        if (snmpInfo != null && snmpInfo.name != null && NodeUtils.isNonAndroidName(snmpInfo.name)) {
            return snmpInfo.name;
        }
        if (netbiosInfo != null && netbiosInfo.name != null && NodeUtils.isNonAndroidName(netbiosInfo.name)) {
            return netbiosInfo.name;
        }
        if (!TextUtils.isEmpty(vendorName) && NodeUtils.isNonAndroidName(vendorName)) {
            return vendorName;
        }
        if (ssdpInfo != null && ssdpInfo.friendlyName != null && NodeUtils.isNonAndroidName(ssdpInfo.friendlyName)) {
            return ssdpInfo.friendlyName;
        }
        if (httpInfo != null && httpInfo.title != null && NodeUtils.isNonAndroidName(httpInfo.title)) {
            return httpInfo.title;
        }
        // Null here lets getDisplayName apply its own address-based fallbacks.
        return null;
    }

    /**
     * Never returns null: the name, else the first address unless it is the broadcast or
     * unspecified address, else the hardware address text, else "".
     */
    public String getDisplayName() {
        String name = getName();
        if (name == null) {
            // The emptiness check comes first because getAddress fails on an empty set.
            IpAddress address = addresses.isEmpty() ? null : getAddress();
            if (address != null && !address.equals(Ip4Address.BROADCAST)
                    && !address.equals(Ip4Address.UNSPECIFIED)) {
                name = address.toString();
            } else if (hardwareAddress != null) {
                name = hardwareAddress.toString();
            } else {
                name = "";
            }
        }
        return name;
    }

    public boolean isInRange() {
        return this.state == PresenceState.INRANGE;
    }

    public boolean isUp() {
        return this.state == PresenceState.UP;
    }

    public boolean isDown() {
        return this.state == PresenceState.DOWN;
    }

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Null-safe view: a null services field reads as an empty list.
     */
    public List<Evidence> getServices() {
        if (this.services == null) {
            return Collections.emptyList();
        }
        return this.services;
    }

    /**
     * Recognition models come first, fallbackRecognition before recognition; otherwise the first
     * evidence under EvidenceOrderComparator supplies its ip field, or a recased domain.
     */
    public String getModelName() {
        if (fallbackRecognition != null && !TextUtils.isEmpty(fallbackRecognition.model)) {
            return fallbackRecognition.model;
        }
        if (recognition != null && !TextUtils.isEmpty(recognition.model)) {
            return recognition.model;
        }
        List<Evidence> services = getServices();
        if (!services.isEmpty()) {
            List<Evidence> sortedEvidences = new ArrayList<>(services);
            Collections.sort(sortedEvidences, EvidenceOrderComparator.INSTANCE);
            Evidence e = sortedEvidences.get(0);
            if (e.ip != null) {
                return e.ip;
            } else if (e.domain != null) {
                // Example: the domain "ROUTER" is all upper case and six characters long, so it
                // goes to toTitleCase; "TV" has only two characters and goes to normalizeCase.
                if (Strings.isAllUpperCase(e.domain) && e.domain.length() > 3) {
                    return Strings.toTitleCase(e.domain, true);
                }
                return Strings.normalizeCase(e.domain);
            }
        }
        return null;
    }

    /**
     * Returns the lowest address in the set's sort order; on an empty set the iterator throws
     * NoSuchElementException.
     */
    public IpAddress getAddress() {
        return this.addresses.iterator().next();
    }

    /**
     * For a node that is down, the newer of the ICMP and ARP times is used, and lastSeen only when
     * both are 0.
     */
    public long getLastActivity() {
        if (!isDown()) {
            return this.lastSeen;
        } else {
            long latest = Math.max(this.lastIcmpTime, this.lastArpTime);
            return latest == 0L ? this.lastSeen : latest;
        }
    }

    public PresenceState getState() {
        return this.state;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void clearServices() {
        this.services = Collections.emptyList();
    }

    /**
     * Keeps at most 50 samples, with the new one inserted at the front and the oldest tail entry
     * dropped.
     */
    public void addSample(StateEventEntry sample) {
        int sampleCount = 50;
        List<StateEventEntry> currentSamples = this.samples;
        // sampleCount becomes min(size + 1, 50): with 3 samples it is 4 and all 3 old ones are
        // kept; with 50 it stays 50 and only the first 49 old ones are copied.
        int index = currentSamples.size() + 1;
        if (index <= sampleCount) {
            sampleCount = index;
        }

        ArrayList<StateEventEntry> updatedSamples = new ArrayList<>(sampleCount);
        updatedSamples.add(sample);
        for (int i = 0; i < sampleCount - 1; i++) {
            updatedSamples.add(currentSamples.get(i));
        }

        // Only the previous head is compared; a sample older than it forces a full re-sort.
        // Truncation has already happened, so the entry dropped is still the old tail.
        if (updatedSamples.size() > 1) {
            long firstSampleTimestamp = updatedSamples.get(1).timestamp;
            if (sample.timestamp < firstSampleTimestamp) {
                Collections.sort(updatedSamples, TimedRecordComparator.INSTANCE);
            }
        }

        this.samples = Collections.unmodifiableList(updatedSamples);
    }

    public void setCarrier(CarrierInfo carrier) {
        this.carrier = carrier;
    }

    public void setState(PresenceState state) {
        this.state = state;
    }

    public void setType(DeviceType2 type) {
        this.type = type;
    }

    /**
     * Keyed by timestamp: the first attribute with an equal timestamp is replaced in place, and
     * any other is appended and the list re-sorted.
     */
    public void putAttribute(TimedNodeRef attribute) {
        List<TimedNodeRef> currentAttributes = this.attributes;
        int index = -1;
        int count = currentAttributes.size();
        for (int i = 0; i < count; i++) {
            TimedNodeRef currentAttribute = currentAttributes.get(i);
            if (currentAttribute.timestamp == attribute.timestamp) {
                index = i;
                break;
            }
        }

        List<TimedNodeRef> updatedAttributes = new ArrayList<>(currentAttributes);
        // A replacement has the same timestamp as the element it replaces, so the order holds
        // without a re-sort.
        if (index != -1) {
            updatedAttributes.set(index, attribute);
        } else {
            updatedAttributes.add(attribute);
            Collections.sort(updatedAttributes, TimedNodeRef.TIMESTAMP_ORDER);
        }
        this.attributes = Collections.unmodifiableList(updatedAttributes);
    }

    /**
     * When there are no services yet, the given list itself is adopted, neither copied nor
     * wrapped.
     */
    public void addServices(List<Evidence> services) {
        if (this.services.isEmpty()) {
            this.services = services;
        } else if (!services.isEmpty()) {
            // Merge keyed by source: incoming evidence replaces existing evidence with the same
            // source, and the result is ordered by source string, not by arrival.
            SortedMap<String, Evidence> serviceMap = new TreeMap<>();
            for (Evidence evidence : this.services) {
                serviceMap.put(evidence.source, evidence);
            }
            for (Evidence evidence : services) {
                serviceMap.put(evidence.source, evidence);
            }
            this.services = Collections.unmodifiableList(new ArrayList<>(serviceMap.values()));
        }
    }

    /**
     * Copy-on-write; returns false when an address comparing equal is already present, though the
     * field is still replaced by the copy.
     */
    public boolean addAddress(IpAddress address) {
        TreeSet<IpAddress> updatedAddresses = new TreeSet<>(this.addresses);
        boolean added = updatedAddresses.add(address);
        this.addresses = Collections.unmodifiableSet(updatedAddresses);
        return added;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    /**
     * After this, getAddress and toString fail until an address is added again; getDisplayName
     * guards against the empty set.
     */
    public void clearAddresses() {
        this.addresses = Collections.emptySet();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    @Override
    public String toString() {
        // Calls getAddress, so it needs at least one address.
        return "Node" +
                (customName != null ? " " + customName : "") +
                " [HW=" + hardwareAddress +
                (description != null ? (" (" + description + ")") : "") +
                ", IP=" + getAddress() +
                ']';
    }

    /**
     * Tested by isUp, isDown and isInRange.
     */
    public enum PresenceState {
        UP,
        DOWN,
        INRANGE
    }

    public enum Reachability {
        UP,
        DOWN,
        UNKNOWN
    }
}

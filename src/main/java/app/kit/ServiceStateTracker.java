package app.kit;

import android.os.Handler;
import android.text.TextUtils;

import com.renledex.android.fing.engine.FingService;
import com.renledex.android.fing.engine.model.net.DeviceRecognition;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.model.device.Device2;
import app.model.device.DeviceProperty;
import app.model.device.DeviceType2;
import app.model.device.Evidence;
import app.model.device.EvidenceNameComparator;
import app.model.device.EvidencePriorityComparator;

import app.messages.CommandMessage;
import app.messages.MrGroup;
import app.messages.NetboxSync;
import app.messages.Record2;
import app.messages.ServiceState;
import app.messages.SessionListener;

import app.util.SerializationUtils;
import app.util.Strings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceStateTracker implements SessionListener {

    public final Handler handler;
    public String accountEmail;
    public boolean loggedIn;
    public String sessionKey;
    public FsasLoginState loginState = FsasLoginState.FSAS_NOT_LOGGED;
    public Callback listener;
    public long lastSyncTime;
    public StateListener stateListener;
    public FingService.ServiceBinder service;

    public ServiceStateTracker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onError(ServiceState error) {
        synchronized (this) {
            // Transitions are applied only while the bound service reports ready; events that
            // arrive earlier are dropped and do not queue, so the state can lag until the next
            // event.
            if (service.isReady()) {
                // Advance the login state according to the sync service state
                if (loginState == FsasLoginState.FSAS_LOGGING_IN && error == ServiceState.RUNNING_IDLE_OK) {
                    NetboxSync netbox = (NetboxSync) service.engine.netbox;
                    CommandMessage loginResult;
                    // The profile is read under the netbox's own lock, nested inside this
                    // tracker's lock, so any other path that takes both must take them in the same
                    // order.
                    synchronized (netbox.lock) {
                        loginResult = netbox.profile;
                    }
                    if (loginResult != null) {
                        loginState = FsasLoginState.FSAS_LOGGED;
                    }
                }
                if (loginState == FsasLoginState.FSAS_LOGGING_IN && error == ServiceState.RUNNING_IDLE_ERROR) {
                    loginState = FsasLoginState.FSAS_NOT_LOGGED;
                }
                if (loginState == FsasLoginState.FSAS_LOGGING_OUT && error == ServiceState.DISABLED) {
                    loginState = FsasLoginState.FSAS_NOT_LOGGED;
                }
                if (loginState == FsasLoginState.FSAS_LOGGED && error == ServiceState.RUNNING_SYNC) {
                    loginState = FsasLoginState.FSAS_UPDATING;
                }
                // These checks run in sequence on the updated state, not as an else chain. A
                // logged state moves to updating on a sync event and back to logged on the next
                // idle event, whether that idle result is OK or an error.
                if (loginState == FsasLoginState.FSAS_UPDATING && (error == ServiceState.RUNNING_IDLE_OK || error == ServiceState.RUNNING_IDLE_ERROR)) {
                    loginState = FsasLoginState.FSAS_LOGGED;
                }
            }
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onRetry(Record2 nodeId, boolean peer, boolean network) {
    }

    @Override
    public void onPairing(Record2 sender, Record2 receiver) {
    }

    @Override
    public void onPairingResult(Record2 sender, Record2 receiver, boolean error) {
    }

    @Override
    public void onSessionChanged(Record2 id, boolean peer) {
    }

    @Override
    public void onGroupChanged(MrGroup group) {
    }

    @Override
    public void onDisconnect(Record2 sender, Record2 receiver) {
    }

    @Override
    public void onCommand(CommandMessage cmd) {
    }

    /**
     * This builds the report object for the requested detail level. NONE, and any level this
     * method does not handle, yield an empty object. SUMMARY carries only counts, the scan time
     * and the network address. FULL carries the network, ISP and per-node sections.
     */
    public final JSONObject buildReport(Device2 device, DetailLevel detailLevel) {
        if (detailLevel == DetailLevel.NONE) {
            return new JSONObject();
        }
        if (detailLevel == DetailLevel.SUMMARY) {
            JSONObject jdev = new JSONObject();
            // A missing subnet is reported as an empty string here, but in FULL the whole network
            // section is left out instead.
            String network = device.subnet != null ? device.subnet.toString() : "";
            int nodes_count = device.openPortCount;
            try {
                jdev.put("nodes_count", nodes_count);
            } catch (JSONException e) {
            }
            // The up count is the open port count minus the hop count, and the down count is the
            // hop count. For example, 10 and 3 give 7 up and 3 down. Nothing here keeps the result
            // from going negative.
            int nodes_up_count = device.openPortCount - device.hopCount;
            try {
                jdev.put("nodes_up_count", nodes_up_count);
            } catch (JSONException e) {
            }
            int nodes_down_count = device.hopCount;
            try {
                jdev.put("nodes_down_count", nodes_down_count);
            } catch (JSONException e) {
            }
            SerializationUtils.putDate(jdev, "last_scan_timestamp", new Date(device.sequence));
            SerializationUtils.putString(jdev, "network_short_address", network);
            return jdev;
        } else if (detailLevel == DetailLevel.FULL) {
            JSONObject jdev = new JSONObject();
            SerializationUtils.putDate(jdev, "last_change_timestamp", new Date(device.lastSeen));
            SerializationUtils.putString(jdev, "gateway_ip_address", device.ipAddressV6 != null ? device.ipAddressV6.toString() : null);
            // A MAC address that is all zero or local is left out of the report rather than sent.
            if (device.hwAddressV6 != null && !device.hwAddressV6.isZero() && !device.hwAddressV6.isLocal()) {
                SerializationUtils.putString(jdev, "gateway_mac_address", device.hwAddressV6.toString());
            }
            if (device.subnet != null) {
                JSONObject jnet = new JSONObject();
                SerializationUtils.putString(jnet, "address", device.subnet.toString());
                SerializationUtils.putString(jnet, "address_type", "IPv4");
                SerializationUtils.putString(jnet, "dns_address", device.ipAddressAlt != null ? device.ipAddressAlt.toString() : null);
                int mask_prefix_length = device.subnet.prefixLength;
                try {
                    jnet.put("mask_prefix_length", mask_prefix_length);
                } catch (JSONException e) {
                }
                int original_prefix_length = device.signalLevel;
                try {
                    jnet.put("original_prefix_length", original_prefix_length);
                } catch (JSONException e) {
                }
                SerializationUtils.putString(jnet, "name", device.label);
                // The list is copied before entries are removed, so the device's own address list
                // is never changed. A null source gives an empty list, which is never edited
                // because the loop has nothing to remove.
                List<HardwareAddress> bssids = device.hwAddresses == null ? Collections.<HardwareAddress>emptyList() : new ArrayList<>(device.hwAddresses);
                Iterator<HardwareAddress> iterator = bssids.iterator();
                while (iterator.hasNext()) {
                    HardwareAddress bssid = iterator.next();
                    // Null entries and local addresses are left out of the reported list.
                    if (bssid == null || bssid.isLocal()) {
                        iterator.remove();
                    }
                }
                SerializationUtils.putList(jnet, "bssid_list", bssids);
                SerializationUtils.putString(jnet, "time_zone", device.timezone);
                SerializationUtils.putObject(jdev, "network", jnet);
            }
            if (device.geoInfo != null) {
                JSONObject jisp = new JSONObject();
                SerializationUtils.putString(jisp, "address", device.geoInfo.ipAddress != null ? device.geoInfo.ipAddress.toString() : null);
                SerializationUtils.putString(jisp, "host_name", device.geoInfo.hostName);
                SerializationUtils.putString(jisp, "country_code", device.geoInfo.countryCode);
                SerializationUtils.putString(jisp, "country_code_3", device.geoInfo.countryCode3);
                SerializationUtils.putString(jisp, "country_name", device.geoInfo.countryName);
                SerializationUtils.putString(jisp, "country_region_code", device.geoInfo.countryRegionCode);
                SerializationUtils.putString(jisp, "country_region", device.geoInfo.countryRegion);
                SerializationUtils.putString(jisp, "country_city", device.geoInfo.countryCity);
                SerializationUtils.putString(jisp, "country_postal_code", device.geoInfo.countryPostalCode);
                // Coordinates are written only when present, so an absent value leaves the key out
                // rather than writing null.
                if (device.geoInfo.latitude != null) {
                    try {
                        jisp.put("latitude", device.geoInfo.latitude);
                    } catch (JSONException jSONException) {
                    }
                }
                if (device.geoInfo.longitude != null) {
                    try {
                        jisp.put("longitude", device.geoInfo.longitude);
                    } catch (JSONException jSONException) {
                    }
                }
                SerializationUtils.putString(jisp, "isp_name", device.geoInfo.ispName);
                SerializationUtils.putString(jisp, "organization", device.geoInfo.organization);
                SerializationUtils.putString(jisp, "net_speed", device.geoInfo.netSpeed);
                SerializationUtils.putObject(jdev, "isp", jisp);
            }
            JSONArray jnodes = new JSONArray();
            for (Node node : device.nodes) {
                JSONObject jnode = new JSONObject();
                DeviceType2 best_type = node.getType();
                // Undefined and generic types are left out, so the receiver sees no type or
                // category rather than a placeholder.
                if (best_type != null && best_type != DeviceType2.UNDEFINED && best_type != DeviceType2.GENERIC) {
                    SerializationUtils.putString(jnode, "best_type", best_type.name());
                    SerializationUtils.putString(jnode, "best_category", best_type.getCategory());
                }
                SerializationUtils.putString(jnode, "best_name", node.getDisplayName());
                SerializationUtils.putString(jnode, "best_make", node.getModelName());
                SerializationUtils.putString(jnode, "best_model", getModelRecognition(node));
                SerializationUtils.putString(jnode, "best_storage", storageFromNode(node));
                SerializationUtils.putString(jnode, "best_os", getOsRecognition(node));
                if (node.hardwareAddress != null && !node.hardwareAddress.isZero() & !node.hardwareAddress.isLocal()) {
                    SerializationUtils.putString(jnode, "mac_address", node.hardwareAddress.toString());
                }
                SerializationUtils.putString(jnode, "vendor", node.description);
                SerializationUtils.putList(jnode, "ip_addresses", node.addresses);
                SerializationUtils.putString(jnode, "host_name", node.vendorName);
                // Any presence state other than DOWN is reported as "up".
                SerializationUtils.putString(jnode, "state", node.state == Node.PresenceState.DOWN ? "down" : "up");
                SerializationUtils.putDate(jnode, "first_seen_timestamp", new Date(node.lastUpdate));
                SerializationUtils.putDate(jnode, "last_change_timestamp", new Date(node.lastSeen));
                // The key is written only when the node is visible. It is never written as false.
                if (node.visible) {
                    try {
                        jnode.put("this_device", true);
                    } catch (JSONException jSONException) {
                    }
                }
                if (node.netbiosInfo != null) {
                    JSONObject jnetbios = new JSONObject();
                    SerializationUtils.putString(jnetbios, "name", node.netbiosInfo.name);
                    SerializationUtils.putString(jnetbios, "domain", node.netbiosInfo.domain);
                    SerializationUtils.putString(jnetbios, "user", node.netbiosInfo.user);
                    SerializationUtils.putObject(jnode, "netbios", jnetbios);
                }
                if (node.bonjourInfo != null) {
                    JSONObject jbonjour = new JSONObject();
                    SerializationUtils.putString(jbonjour, "name", node.bonjourInfo.name);
                    SerializationUtils.putString(jbonjour, "model", node.bonjourInfo.model);
                    SerializationUtils.putString(jbonjour, "os", node.bonjourInfo.os);
                    SerializationUtils.putList(jbonjour, "service_list", node.bonjourInfo.serviceList);
                    SerializationUtils.putObject(jnode, "bonjour", jbonjour);
                }
                if (node.mdnsInfo != null) {
                    JSONObject jupnp = new JSONObject();
                    SerializationUtils.putString(jupnp, "name", node.mdnsInfo.name);
                    SerializationUtils.putList(jupnp, "type_list", node.mdnsInfo.typeList);
                    SerializationUtils.putString(jupnp, "make", node.mdnsInfo.make);
                    SerializationUtils.putString(jupnp, "model", node.mdnsInfo.model);
                    SerializationUtils.putList(jupnp, "service_list", node.mdnsInfo.serviceList);
                    SerializationUtils.putObject(jnode, "upnp", jupnp);
                }
                if (node.ssdpInfo != null) {
                    JSONObject jdhcp = new JSONObject();
                    SerializationUtils.putString(jdhcp, "name", node.ssdpInfo.name);
                    SerializationUtils.putString(jdhcp, "vendor", node.ssdpInfo.vendor);
                    SerializationUtils.putObject(jnode, "dhcp", jdhcp);
                }
                if (node.httpInfo != null) {
                    JSONObject jdhcp6 = new JSONObject();
                    SerializationUtils.putString(jdhcp6, "name", node.httpInfo.name);
                    SerializationUtils.putString(jdhcp6, "vendor", node.ssdpInfo.vendor);
                    SerializationUtils.putObject(jnode, "dhcp6", jdhcp6);
                }
                if (node.snmpInfo != null) {
                    JSONObject jsnmp = new JSONObject();
                    SerializationUtils.putString(jsnmp, "name", node.snmpInfo.name);
                    SerializationUtils.putString(jsnmp, "description", node.snmpInfo.description);
                    SerializationUtils.putString(jsnmp, "sysoid", node.snmpInfo.sysOid);
                    SerializationUtils.putString(jsnmp, "contact", node.snmpInfo.contact);
                    SerializationUtils.putString(jsnmp, "location", node.snmpInfo.location);
                    SerializationUtils.putObject(jnode, "snmp", jsnmp);
                }
                jnodes.put(jnode);
            }
            try {
                jdev.put("nodes", jnodes);
            } catch (JSONException e) {
            }
            return jdev;
        }
        return new JSONObject();
    }

    private static String getModelRecognition(Node node) {
        DeviceRecognition userRecognition = node.userRecognition;
        if (userRecognition != null && !TextUtils.isEmpty(userRecognition.model)) {
            return node.userRecognition.model;
        }
        DeviceRecognition recognition = node.recognition;
        if (recognition != null && !TextUtils.isEmpty(recognition.model)) {
            return node.recognition.model;
        }
        // The lookup falls back in this order: a user override, then automatic recognition, then
        // collected evidence. Empty strings count as missing at the first two steps.
        List<Evidence> evidences = node.getEvidences();
        if (evidences.isEmpty()) {
            return null;
        }
        // The list is sorted as a copy so the node's own evidence order stays as it was.
        List<Evidence> sorted = new ArrayList<>(evidences);
        // Evidence is sorted by name, and the first entry is used for the model. The OS lookup
        // sorts the same evidence by priority instead, so the two fields may come from different
        // entries.
        Collections.sort(sorted, EvidenceNameComparator.INSTANCE);
        Evidence best = sorted.get(0);
        if (best.model != null) {
            return best.model;
        }
        String name = best.name;
        if (name == null) {
            return null;
        }
        // Drop the make prefix from the product name
        String make = best.make;
        // The make is stripped only when it is followed by a space, so a name that merely begins
        // with the same letters keeps them; for example make "Acme" and name "Acme Box 2" give
        // "Box 2", while "AcmeBox" stays unchanged.
        if (make != null && name.startsWith(make + " ")) {
            name = name.substring(make.length()).trim();
        }
        return Strings.normalize(name);
    }

    private static String storageFromNode(Node node) {
        List<Evidence> evidences = node.getEvidences();
        // The first evidence that holds a "storage_size" property wins, in the node's own evidence
        // order. Evidence with a null property list is skipped.
        for (Evidence evidence : evidences) {
            List<DeviceProperty> properties = evidence.properties;
            if (properties == null) {
                properties = Collections.emptyList();
            }
            for (DeviceProperty property : properties) {
                if (property.key.equals("storage_size")) {
                    return property.value;
                }
            }
        }
        return null;
    }

    private static String getOsRecognition(Node node) {
        DeviceRecognition userRecognition = node.userRecognition;
        if (userRecognition != null && !TextUtils.isEmpty(userRecognition.osName)) {
            return node.userRecognition.osName
                    + (!TextUtils.isEmpty(node.userRecognition.osVersion) ? " " + node.userRecognition.osVersion : "");
        }
        DeviceRecognition recognition = node.recognition;
        if (recognition != null && !TextUtils.isEmpty(recognition.osName)) {
            return node.recognition.osName
                    + (!TextUtils.isEmpty(node.recognition.osVersion) ? " " + node.recognition.osVersion : "");
        }
        if (node.getEvidences().isEmpty()) {
            return null;
        }
        // A copy is sorted so the node's own evidence list keeps its order.
        List<Evidence> sorted = new ArrayList<>(node.getEvidences());
        Collections.sort(sorted, EvidencePriorityComparator.INSTANCE);
        Evidence best = sorted.get(0);
        String osName = best.osName;
        if (osName == null) {
            return null;
        }
        // The version is appended only when it is non-null. Unlike the recognition paths above, an
        // empty version here still adds a trailing space.
        return best.osVersion != null ? best.osName + " " + best.osVersion : osName;
    }

    /**
     * The setter is synchronized on this tracker, the same lock that guards the state transitions
     * in onError.
     */
    public synchronized void setListener(Callback l) {
        this.listener = l;
    }

    /**
     * The callback is posted to the handler's thread rather than run on the caller's thread. A
     * null listener is ignored.
     */
    public final void notifyListener(Callback listener, String message) {
        if (listener == null) {
            return;
        }
        handler.post(new MessageNotifier(listener, message));
    }

    /**
     * The value is read under the tracker's lock so that the long is read whole and is current
     * across threads.
     */
    public synchronized long getLastSyncTime() {
        return lastSyncTime;
    }
}

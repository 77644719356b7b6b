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

import app.util.JsonUtils;
import app.util.Strings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracks the login state of the sync service as its state changes arrive, and turns a Device2 scan
 * result into JSON reports that are posted to a Callback on the handler's thread. Methods that
 * read or write listener, reportOptions, enrichment, lastSyncTime or loginState lock on this
 * instance.
 */
public class ServiceStateTracker implements SessionListener {

    /**
     * notifyListener posts every delivery through this handler, so callbacks run on its looper
     * thread rather than on the caller's thread.
     */
    public final Handler handler;
    public String accountEmail;
    public boolean loggedIn;
    public String sessionKey;
    /**
     * Starts as not logged; the first transitions in onStateChanged fire only once something has
     * set this to FSAS_LOGGING_IN or FSAS_LOGGING_OUT.
     */
    public FsasLoginState loginState = FsasLoginState.FSAS_NOT_LOGGED;
    public String kitCustomerId;
    public String kitLicenseId;
    public Callback listener;
    /**
     * Read under the tracker's lock by getLastSyncTime.
     */
    public long lastSyncTime;
    public StateListener stateListener;
    public FingService.ServiceBinding service;
    /**
     * Copied into the "enriched" field of every report that reportScan sends.
     */
    public boolean enrichment;
    /**
     * When null, reportScan falls back to ReportOptions.defaults().
     */
    public ReportOptions reportOptions;

    public ServiceStateTracker(Handler handler) {
        this.handler = handler;
    }

    /** Receives the tracker's state changes. */
    public interface StateListener {
    }

    /**
     * Moves loginState through a small state machine keyed on the sync service state. The checks
     * run in order against the updated value, yet no two can fire in one call: after LOGGING_IN
     * becomes LOGGED on RUNNING_IDLE_OK, the LOGGED check needs RUNNING_SYNC, and after LOGGED
     * becomes UPDATING on RUNNING_SYNC, the UPDATING check needs an idle state.
     */
    @Override
    public void onStateChanged(ServiceState error) {
        // Holds the tracker's lock so that loginState does not change while another thread reads
        // it in a synchronized method.
        synchronized (this) {
            // While the service binding is not ready, every state change is ignored and loginState
            // stays as it was.
            if (service.isReady()) {
                // Advance the login state according to the sync service state
                if (loginState == FsasLoginState.FSAS_LOGGING_IN && error == ServiceState.RUNNING_IDLE_OK) {
                    // The profile is read under the sync object's own lock, which is nested inside
                    // the tracker's lock, so code taking both locks must take them in this order.
                    NetboxSync netbox = (NetboxSync) service.service.netboxSync;
                    CommandMessage loginResult;
                    synchronized (netbox.lock) {
                        loginResult = netbox.profile;
                    }
                    // A successful idle state without a profile leaves the state at LOGGING_IN, so
                    // a later RUNNING_IDLE_OK can still complete the login.
                    if (loginResult != null) {
                        loginState = FsasLoginState.FSAS_LOGGED;
                    }
                }
                // A failed login attempt falls back to not logged, so a new attempt starts from
                // FSAS_NOT_LOGGED.
                if (loginState == FsasLoginState.FSAS_LOGGING_IN && error == ServiceState.RUNNING_IDLE_ERROR) {
                    loginState = FsasLoginState.FSAS_NOT_LOGGED;
                }
                if (loginState == FsasLoginState.FSAS_LOGGING_OUT && error == ServiceState.DISABLED) {
                    loginState = FsasLoginState.FSAS_NOT_LOGGED;
                }
                // LOGGED and UPDATING alternate while logged in: a sync start marks the state as
                // updating, and either idle result, success or error, returns it to LOGGED.
                if (loginState == FsasLoginState.FSAS_LOGGED && error == ServiceState.RUNNING_SYNC) {
                    loginState = FsasLoginState.FSAS_UPDATING;
                }
                if (loginState == FsasLoginState.FSAS_UPDATING && (error == ServiceState.RUNNING_IDLE_OK || error == ServiceState.RUNNING_IDLE_ERROR)) {
                    loginState = FsasLoginState.FSAS_LOGGED;
                }
            }
        }
    }

    /**
     * The remaining SessionListener callbacks do nothing in this tracker.
     */
    @Override
    public void onNetworksChanged() {
    }

    @Override
    public void onNetworkAdded(Record2 network, boolean success, boolean rollback) {
    }

    @Override
    public void onLocalChange(Record2 oldValue, Record2 newValue) {
    }

    @Override
    public void onCommitFailed(Record2 oldValue, Record2 newValue, boolean conflict) {
    }

    @Override
    public void onNetworkRemoved(Record2 network, boolean success) {
    }

    @Override
    public void onMasterRecordUpdated(MrGroup masterRecord) {
    }

    @Override
    public void onCommitted(Record2 oldValue, Record2 newValue) {
    }

    @Override
    public void onProfileUpdated(CommandMessage profile) {
    }

    /**
     * Builds a new JSONObject for each call. NONE, a null level and any level other than SUMMARY
     * or FULL all yield an empty object, so a caller can merge the result without checking for
     * null.
     */
    public final JSONObject buildReport(Device2 device, DetailLevel detailLevel) {
        if (detailLevel == DetailLevel.NONE) {
            return new JSONObject();
        }
        if (detailLevel == DetailLevel.SUMMARY) {
            JSONObject jdev = new JSONObject();
            // A device without a subnet reports an empty network_short_address rather than leaving
            // the key out.
            String network = device.subnet != null ? device.subnet.toString() : "";
            int nodes_count = device.openPortCount;
            try {
                jdev.put("nodes_count", nodes_count);
            } catch (JSONException e) {
            }
            // Up is openPortCount minus hopCount, and down is hopCount itself; with openPortCount
            // 10 and hopCount 3, nodes_up_count is 7 and nodes_down_count is 3.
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
            // device.sequence is read as epoch milliseconds for the timestamp.
            JsonUtils.putDate(jdev, "last_scan_timestamp", new Date(device.sequence));
            JsonUtils.putString(jdev, "network_short_address", network);
            return jdev;
        } else if (detailLevel == DetailLevel.FULL) {
            JSONObject jdev = new JSONObject();
            JsonUtils.putDate(jdev, "last_change_timestamp", new Date(device.lastSeen));
            JsonUtils.putString(jdev, "gateway_ip_address", device.ipAddressV6 != null ? device.ipAddressV6.toString() : null);
            // The gateway MAC is written only when it is set, not all zeros and not a local
            // address; in any other case the key is absent.
            if (device.hwAddressV6 != null && !device.hwAddressV6.isZero() && !device.hwAddressV6.isLocal()) {
                JsonUtils.putString(jdev, "gateway_mac_address", device.hwAddressV6.toString());
            }
            if (device.subnet != null) {
                JSONObject jnet = new JSONObject();
                JsonUtils.putString(jnet, "address", device.subnet.toString());
                JsonUtils.putString(jnet, "address_type", "IPv4");
                JsonUtils.putString(jnet, "dns_address", device.ipAddressAlt != null ? device.ipAddressAlt.toString() : null);
                int mask_prefix_length = device.subnet.prefixLength;
                try {
                    jnet.put("mask_prefix_length", mask_prefix_length);
                } catch (JSONException e) {
                }
                // original_prefix_length takes its value from device.signalLevel, while
                // mask_prefix_length above comes from the subnet.
                int original_prefix_length = device.signalLevel;
                try {
                    jnet.put("original_prefix_length", original_prefix_length);
                } catch (JSONException e) {
                }
                JsonUtils.putString(jnet, "name", device.label);
                // Works on a copy so that removing entries leaves the device's own list unchanged.
                // With a null list the immutable empty list is safe here, because the loop never
                // reaches remove.
                List<HardwareAddress> bssids = device.hwAddresses == null ? Collections.<HardwareAddress>emptyList() : new ArrayList<>(device.hwAddresses);
                Iterator<HardwareAddress> iterator = bssids.iterator();
                while (iterator.hasNext()) {
                    HardwareAddress bssid = iterator.next();
                    // Null and local entries are dropped, so a list holding a, null and a local
                    // address is reported as just a.
                    if (bssid == null || bssid.isLocal()) {
                        iterator.remove();
                    }
                }
                JsonUtils.putList(jnet, "bssid_list", bssids);
                JsonUtils.putString(jnet, "time_zone", device.timezone);
                JsonUtils.putObject(jdev, "network", jnet);
            }
            // The isp object is written only when geographic information is present; latitude and
            // longitude are added only when they are non-null.
            if (device.geoInfo != null) {
                JSONObject jisp = new JSONObject();
                JsonUtils.putString(jisp, "address", device.geoInfo.address != null ? device.geoInfo.address.toString() : null);
                JsonUtils.putString(jisp, "host_name", device.geoInfo.domain);
                JsonUtils.putString(jisp, "country_code", device.geoInfo.countryCode);
                JsonUtils.putString(jisp, "country_code_3", device.geoInfo.countryCode3);
                JsonUtils.putString(jisp, "country_name", device.geoInfo.countryName);
                JsonUtils.putString(jisp, "country_region_code", device.geoInfo.region);
                JsonUtils.putString(jisp, "country_region", device.geoInfo.regionName);
                JsonUtils.putString(jisp, "country_city", device.geoInfo.countryCity);
                JsonUtils.putString(jisp, "country_postal_code", device.geoInfo.postalCode);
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
                JsonUtils.putString(jisp, "isp_name", device.geoInfo.isp);
                JsonUtils.putString(jisp, "organization", device.geoInfo.organization);
                JsonUtils.putString(jisp, "net_speed", device.geoInfo.netSpeed);
                JsonUtils.putObject(jdev, "isp", jisp);
            }
            // One JSON entry is written per node, in the order of device.nodes, which must not be
            // null or the loop throws.
            JSONArray jnodes = new JSONArray();
            for (Node node : device.nodes) {
                JSONObject jnode = new JSONObject();
                DeviceType2 best_type = node.getType();
                // Type and category are written only for a specific type; UNDEFINED, GENERIC and
                // null leave both keys out.
                if (best_type != null && best_type != DeviceType2.UNDEFINED && best_type != DeviceType2.GENERIC) {
                    JsonUtils.putString(jnode, "best_type", best_type.name());
                    JsonUtils.putString(jnode, "best_category", best_type.getCategory());
                }
                JsonUtils.putString(jnode, "best_name", node.getDisplayName());
                JsonUtils.putString(jnode, "best_make", node.getModelName());
                JsonUtils.putString(jnode, "best_model", getModelRecognition(node));
                JsonUtils.putString(jnode, "best_storage", storageFromNode(node));
                JsonUtils.putString(jnode, "best_os", getOsRecognition(node));
                // As with the gateway, a MAC is written only when it is non-zero and not local.
                if (node.hardwareAddress != null && !node.hardwareAddress.isZero() & !node.hardwareAddress.isLocal()) {
                    JsonUtils.putString(jnode, "mac_address", node.hardwareAddress.toString());
                }
                JsonUtils.putString(jnode, "vendor", node.description);
                JsonUtils.putList(jnode, "ip_addresses", node.addresses);
                JsonUtils.putString(jnode, "host_name", node.vendorName);
                // Every presence state other than DOWN is reported as "up".
                JsonUtils.putString(jnode, "state", node.state == Node.PresenceState.DOWN ? "down" : "up");
                JsonUtils.putDate(jnode, "first_seen_timestamp", new Date(node.lastUpdate));
                JsonUtils.putDate(jnode, "last_change_timestamp", new Date(node.lastSeen));
                // this_device is written only as true; for other nodes the key is absent rather
                // than false.
                if (node.visible) {
                    try {
                        jnode.put("this_device", true);
                    } catch (JSONException jSONException) {
                    }
                }
                if (node.netbiosInfo != null) {
                    JSONObject jnetbios = new JSONObject();
                    JsonUtils.putString(jnetbios, "name", node.netbiosInfo.name);
                    JsonUtils.putString(jnetbios, "domain", node.netbiosInfo.workgroup);
                    JsonUtils.putString(jnetbios, "user", node.netbiosInfo.user);
                    JsonUtils.putObject(jnode, "netbios", jnetbios);
                }
                if (node.bonjourInfo != null) {
                    JSONObject jbonjour = new JSONObject();
                    JsonUtils.putString(jbonjour, "name", node.bonjourInfo.address);
                    JsonUtils.putString(jbonjour, "model", node.bonjourInfo.hostName);
                    JsonUtils.putString(jbonjour, "os", node.bonjourInfo.hostType);
                    JsonUtils.putList(jbonjour, "service_list", node.bonjourInfo.txtRecords);
                    JsonUtils.putObject(jnode, "bonjour", jbonjour);
                }
                if (node.mdnsInfo != null) {
                    JSONObject jupnp = new JSONObject();
                    JsonUtils.putString(jupnp, "name", node.mdnsInfo.name);
                    JsonUtils.putList(jupnp, "type_list", node.mdnsInfo.aliases);
                    JsonUtils.putString(jupnp, "make", node.mdnsInfo.vendor);
                    JsonUtils.putString(jupnp, "model", node.mdnsInfo.model);
                    JsonUtils.putList(jupnp, "service_list", node.mdnsInfo.tags);
                    JsonUtils.putObject(jnode, "upnp", jupnp);
                }
                if (node.ssdpInfo != null) {
                    JSONObject jdhcp = new JSONObject();
                    JsonUtils.putString(jdhcp, "name", node.ssdpInfo.friendlyName);
                    JsonUtils.putString(jdhcp, "vendor", node.ssdpInfo.vendor);
                    JsonUtils.putObject(jnode, "dhcp", jdhcp);
                }
                if (node.httpInfo != null) {
                    JSONObject jdhcp6 = new JSONObject();
                    JsonUtils.putString(jdhcp6, "name", node.httpInfo.title);
                    JsonUtils.putString(jdhcp6, "vendor", node.ssdpInfo != null ? node.ssdpInfo.vendor : null);
                    JsonUtils.putObject(jnode, "dhcp6", jdhcp6);
                }
                if (node.snmpInfo != null) {
                    JSONObject jsnmp = new JSONObject();
                    JsonUtils.putString(jsnmp, "name", node.snmpInfo.name);
                    JsonUtils.putString(jsnmp, "description", node.snmpInfo.description);
                    JsonUtils.putString(jsnmp, "sysoid", node.snmpInfo.sysoid);
                    JsonUtils.putString(jsnmp, "contact", node.snmpInfo.contact);
                    JsonUtils.putString(jsnmp, "location", node.snmpInfo.location);
                    JsonUtils.putObject(jnode, "snmp", jsnmp);
                }
                jnodes.put(jnode);
            }
            // The nodes array is always added at this level, even when empty.
            try {
                jdev.put("nodes", jnodes);
            } catch (JSONException e) {
            }
            return jdev;
        }
        return new JSONObject();
    }

    /**
     * Picks a model by priority: the fallback recognition's model, then the recognition's model,
     * then the evidence that sorts first by EvidenceNameComparator. getServices must not return
     * null.
     */
    private static String getModelRecognition(Node node) {
        DeviceRecognition userRecognition = node.fallbackRecognition;
        if (userRecognition != null && !TextUtils.isEmpty(userRecognition.model)) {
            return node.fallbackRecognition.model;
        }
        DeviceRecognition recognition = node.recognition;
        if (recognition != null && !TextUtils.isEmpty(recognition.model)) {
            return node.recognition.model;
        }
        List<Evidence> evidences = node.getServices();
        if (evidences.isEmpty()) {
            return null;
        }
        // Sorts a copy because Collections.sort works in place and would otherwise reorder the
        // node's own evidence list.
        List<Evidence> sorted = new ArrayList<>(evidences);
        Collections.sort(sorted, EvidenceNameComparator.INSTANCE);
        Evidence best = sorted.get(0);
        // An explicit model on the best evidence wins; otherwise its domain is used as the product
        // name.
        if (best.model != null) {
            return best.model;
        }
        String name = best.domain;
        if (name == null) {
            return null;
        }
        // Drop the make prefix from the product name
        String make = best.vendor;
        // The vendor must be followed by a space to count as a prefix: with vendor "Ab" and name
        // "Ab Box 2", the name becomes "Box 2", while "Abc Box" is kept whole.
        if (make != null && name.startsWith(make + " ")) {
            name = name.substring(make.length()).trim();
        }
        return Strings.normalize(name);
    }

    /**
     * Returns the value of the first "storage_size" property, scanning the evidence in getServices
     * order and each evidence's properties in list order, or null when none has one.
     */
    private static String storageFromNode(Node node) {
        List<Evidence> evidences = node.getServices();
        for (Evidence evidence : evidences) {
            List<DeviceProperty> properties = evidence.kinds;
            // Evidence without a property list is treated as having none rather than failing.
            if (properties == null) {
                properties = Collections.emptyList();
            }
            for (DeviceProperty property : properties) {
                // Each property key must be non-null, since equals is called on it.
                if (property.key.equals("storage_size")) {
                    return property.value;
                }
            }
        }
        return null;
    }

    /**
     * Uses the same priority as getModelRecognition: the fallback recognition, then the
     * recognition, then the best evidence, here chosen by EvidencePriorityComparator. A version is
     * appended after a space only when it is non-empty, so osName "X" with version "9" gives "X
     * 9", and with an empty version just "X".
     */
    private static String getOsRecognition(Node node) {
        DeviceRecognition userRecognition = node.fallbackRecognition;
        if (userRecognition != null && !TextUtils.isEmpty(userRecognition.osName)) {
            return node.fallbackRecognition.osName
                    + (!TextUtils.isEmpty(node.fallbackRecognition.osVersion) ? " " + node.fallbackRecognition.osVersion : "");
        }
        DeviceRecognition recognition = node.recognition;
        if (recognition != null && !TextUtils.isEmpty(recognition.osName)) {
            return node.recognition.osName
                    + (!TextUtils.isEmpty(node.recognition.osVersion) ? " " + node.recognition.osVersion : "");
        }
        if (node.getServices().isEmpty()) {
            return null;
        }
        // Sorts a copy so that the node's evidence list keeps its order.
        List<Evidence> sorted = new ArrayList<>(node.getServices());
        Collections.sort(sorted, EvidencePriorityComparator.INSTANCE);
        Evidence best = sorted.get(0);
        String osName = best.ip;
        if (osName == null) {
            return null;
        }
        // The evidence's ip field serves as the OS name and serviceName as its version; ip "X"
        // with serviceName "Y" gives "X Y".
        return best.serviceName != null ? best.ip + " " + best.serviceName : osName;
    }

    /**
     * Synchronized so that reportScan, which reads listener under the same lock, sees the latest
     * value.
     */
    public synchronized void setListener(Callback l) {
        this.listener = l;
    }

    /**
     * A null listener drops the message. Otherwise the message is queued on the handler, so the
     * callback runs later and never inside this call.
     */
    public final void notifyListener(Callback listener, String message) {
        if (listener == null) {
            return;
        }
        handler.post(new MessageNotifier(listener, message));
    }

    /**
     * Sends the listener a scan report: the two levels of the report options merged, with the
     * progress in percent, whether the scan is enriched and whether it has completed.
     */
    public final void reportScan(Device2 device, int progress, boolean completed) {
        // The fields are copied under the lock, and the report is then built without holding it,
        // so a slow build does not block setListener or onStateChanged.
        Callback target;
        ReportOptions options;
        boolean enriched;
        synchronized (this) {
            target = listener;
            options = reportOptions != null ? reportOptions : ReportOptions.defaults();
            enriched = enrichment;
        }
        // Both levels are built separately and then merged; keys from the full-level object
        // overwrite summary keys of the same name, which matters only when both options name the
        // same level.
        JSONObject report = buildReport(device, options.summaryDetail);
        JSONObject full = buildReport(device, options.fullDetail);
        try {
            // Iterates over the second object while writing into the first, so the key set being
            // walked never changes during the loop.
            for (Iterator<String> keys = full.keys(); keys.hasNext(); ) {
                String key = keys.next();
                report.put(key, full.get(key));
            }
            // progress is stored as a string, for example 42 becomes "42", while enriched and
            // completed are JSON booleans. These keys are written last, so they override any
            // same-named key from the built reports.
            report.put("progress", String.valueOf(progress));
            report.put("enriched", enriched);
            report.put("completed", completed);
        } catch (JSONException e) {
        }
        // Sends to the listener captured under the lock, even if setListener has replaced it
        // since.
        notifyListener(target, report.toString());
    }

    /**
     * Synchronized to give a consistent read of the long field across threads.
     */
    public synchronized long getLastSyncTime() {
        return lastSyncTime;
    }
}

package app.messages;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import app.kit.DetailLevel;
import app.kit.ServiceStateTracker;
import app.model.device.Device2;

import com.renledex.android.fing.engine.FingService;

import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the current network under its lock, turns account-sync events into tasks on the
 * background executor and publishes copies of the network to the kit listener.
 */
public class DiscoveryService extends ContextWrapper implements ReportMarker, SessionListener {
    private static final String TAG = "fing:discovery-service";

    public final Object lock = new Object();
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public final ExecutorService discoveryExecutor = Executors.newSingleThreadExecutor();
    public final RateLimiter limiter = new RateLimiter();
    public final FingService delegate;
    public final Tagged netbox;
    public final FingboxSyncManager fingbox;
    public final NetworkDetector detector;
    public final DeviceInfoProvider deviceInfo;
    public final ConnectivityMonitor connectivity;
    public final NetworkFileCodec parser;
    public final String sourceName;
    public Device2 device = new Device2();
    public Thread discoveryThread;
    public volatile boolean stopRequested;
    public ServiceStateTracker listener;

    public DiscoveryService(FingService service, Tagged netbox, FingboxSyncManager fingbox, NetworkDetector detector,
                            DeviceInfoProvider deviceInfo, ConnectivityMonitor connectivity, NetworkFileCodec parser) {
        super(service);
        this.delegate = service;
        this.netbox = netbox;
        this.fingbox = fingbox;
        this.detector = detector;
        this.deviceInfo = deviceInfo;
        this.connectivity = connectivity;
        this.parser = parser;
        DeviceInfo2 info = deviceInfo.getDeviceInfo(true);
        this.sourceName = info == null ? null : info.manufacturer + " " + info.model;
        ((NetboxSync) netbox).addListener(this);
        synchronized (fingbox.lock) {
            fingbox.listeners.add(this);
        }
    }

    public void setListener(ServiceStateTracker listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }

    /**
     * Starts a scan of the Wi-Fi network on the discovery thread, unless one runs; the tracker
     * receives its reports.
     */
    public void startDiscovery(ServiceStateTracker tracker) {
        synchronized (lock) {
            listener = tracker;
            if (device.state != ResolverState.READY) {
                return;
            }
            device.state = ResolverState.RUNNING;
            stopRequested = false;
            discoveryThread = new Thread(this::discover, "fing:discovery");
            discoveryThread.start();
        }
    }

    /** Finds the hosts of the network with NetworkScanner, reporting progress until it ends or is stopped. */
    private void discover() {
        WiFiConnectionInfo wifi = detector.getWifiConnectionInfo();
        Device2 scan = new Device2();
        scan.sequence = System.currentTimeMillis();
        NetworkScanner scanner = null;
        if (wifi != null && wifi.ipAddress != null) {
            int minPrefixLength = getSharedPreferences("uiprefs", MODE_PRIVATE).getInt("min_network_prefix_length", 0);
            scan.subnet = new IpNetwork(wifi.ipAddress, Math.max(wifi.networkPrefixLength, minPrefixLength));
            scan.signalLevel = wifi.networkPrefixLength;
            scan.ipAddressV6 = wifi.gateway;
            scan.ipAddressAlt = wifi.dns1;
            scan.label = wifi.ssid;
            scanner = new NetworkScanner(scan.subnet, 32);
            scanner.start();
        } else {
            Log.w(TAG, "No Wi-Fi network to scan");
        }
        try {
            while (scanner != null && scanner.isStarted() && !stopRequested) {
                listener.reportScan(snapshot(scan, scanner), scanner.getProgress(), false);
                Thread.sleep(500);
            }
        } catch (InterruptedException e) {
        }
        if (scanner != null) {
            scanner.stop();
        }
        NetbiosScanner netbios = new NetbiosScanner();
        if (scanner != null && !stopRequested) {
            netbios.start();
            synchronized (scanner.lock) {
                for (IpAddress address : scanner.addresses) {
                    netbios.sendQuery(address);
                }
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            netbios.stop();
        }
        synchronized (lock) {
            device = snapshot(scan, scanner);
            for (Node node : device.nodes) {
                synchronized (netbios.lock) {
                    node.netbiosInfo = netbios.results.get(node.getAddress());
                }
            }
            device.state = ResolverState.READY;
            discoveryThread = null;
            listener.reportScan(device, scanner == null ? 100 : scanner.getProgress(), true);
        }
    }

    /** A copy of the scan with one node per address found so far. */
    private Device2 snapshot(Device2 scan, NetworkScanner scanner) {
        Device2 copy = new Device2(scan);
        copy.nodes = new ArrayList<>();
        if (scanner != null) {
            synchronized (scanner.lock) {
                for (IpAddress address : scanner.addresses) {
                    copy.nodes.add(new Node(null, address));
                }
            }
        }
        copy.openPortCount = copy.nodes.size();
        applyDevice(copy);
        return copy;
    }

    /** Interrupts a running discovery; the caller holds the lock. */
    public void stopDiscovery() {
        if (discoveryThread != null) {
            stopRequested = true;
            discoveryThread.interrupt();
        }
    }

    public void stop() {
        synchronized (lock) {
            stopDiscovery();
        }
    }

    /** Sends the listener a full report of a copy of the network; the caller holds the lock. */
    public void publish(Device2 snapshot, ScanMode mode, TaskStatus status) {
        Log.v(TAG, "Publish " + mode + " " + status);
        if (listener != null) {
            listener.notifyListener(listener.listener, listener.buildReport(snapshot, DetailLevel.FULL).toString());
        }
    }

    public void postEvent(NetworkWarning warning) {
        Log.w(TAG, "Warning: " + warning);
    }

    /** Marks a network as seen from this device now. */
    public void applyDevice(Device2 network) {
        network.setSource(sourceName);
    }

    /** Forgets the account record of the current network once the account sync is off. */
    public void onDisabled() {
        device.record = null;
    }

    public void scanDevice(Device2 network, ScanMode mode, TaskStatus status) {
        publish(network, mode, status);
    }

    public void removeLocalNetwork(String networkId) {
        File file = new File(getDir("myNetworks", Context.MODE_PRIVATE), networkId + ".fingnet");
        if (file.exists() && !file.delete()) {
            Log.w(TAG, "Cannot remove local network " + networkId);
        }
    }

    private void post(Runnable task) {
        if (!backgroundExecutor.isShutdown()) {
            backgroundExecutor.execute(task);
        }
    }

    @Override
    public void onNetworksChanged() {
    }

    @Override
    public void onStateChanged(ServiceState state) {
        post(new StateChangeTask(this, state));
    }

    @Override
    public void onNetworkRemoved(Record2 network, boolean success) {
        post(new NetboxRemovedTask(this, success, network));
    }

    @Override
    public void onMasterRecordUpdated(MrGroup masterRecord) {
        post(new SyncTask2(this, masterRecord));
    }

    @Override
    public void onLocalChange(Record2 oldValue, Record2 newValue) {
        post(new NetboxCommitTask2(this, oldValue, newValue));
    }

    @Override
    public void onCommitFailed(Record2 oldValue, Record2 newValue, boolean conflict) {
        post(new NetboxCommitTask3(this, oldValue, newValue, conflict));
    }

    @Override
    public void onNetworkAdded(Record2 network, boolean success, boolean rollback) {
        post(new NetworkAddedTask(this, success, network));
    }

    @Override
    public void onCommitted(Record2 oldValue, Record2 newValue) {
        post(new NetboxCommitTask(this, oldValue, newValue));
    }

    @Override
    public void onProfileUpdated(CommandMessage profile) {
    }
}

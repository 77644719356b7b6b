package app.messages;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import app.kit.DetailLevel;
import app.kit.ServiceStateTracker;
import app.model.device.Device2;

import com.renledex.android.fing.engine.FingService;

import java.io.File;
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

    /** Interrupts a running discovery; the caller holds the lock. */
    public void stopDiscovery() {
        if (discoveryThread != null) {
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

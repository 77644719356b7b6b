/*
 * Android service that builds a set of network engine components when it is created, gives itself
 * to bound clients through a local binder, and shuts those components down in a fixed order when
 * it is destroyed. onCreate passes shared collaborators (network detector, device info provider,
 * file codec) into the netbox sync, the fingbox manager and the discovery service, so those shared
 * pieces must exist before the three are built. onDestroy first signals each component to stop
 * under that component's own lock, and only then waits for each one to finish. As a result, a sync
 * that is already running can complete before the service goes away. ServiceBinding is the client
 * side: it binds the service, and can also start it, and reports ready once all component fields
 * are set.
 */
package com.renledex.android.fing.engine;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import lib.app.core.client.service.EngineServiceConnection;

import app.messages.AppConfig;
import app.messages.AppContextWrapper;
import app.messages.ConnectivityMonitor;
import app.messages.DeviceInfo2;
import app.messages.DeviceInfoProvider;
import app.messages.DiscoveryService;
import app.messages.FingboxSyncManager;
import app.messages.NetboxSync;
import app.messages.NetworkDetector;
import app.messages.NetworkFileCodec;
import app.messages.RunState;
import app.messages.ServiceState;
import app.messages.Tagged;

public class FingService extends Service {

    /**
     * Within this class, only the fence methods lock this object, and it guards no field.
     */
    public final Object lock = new Object();
    /**
     * A single binder is returned for every bind request, so all clients reach the same service
     * object.
     */
    public final IBinder binder = new LocalBinder();

    public NetworkDetector networkDetector;
    public DeviceInfoProvider deviceInfoProvider;
    public ConnectivityMonitor connectivityMonitor;
    public NetworkFileCodec networkFileCodec;
    public DiscoveryService discoveryService;
    /**
     * Holds the FingboxSyncManager built in onCreate, and onDestroy casts it back to that type.
     */
    public AppConfig appConfig;
    /**
     * Declared as Tagged, but onDestroy casts it to NetboxSync, so it must hold a NetboxSync or
     * shutdown throws ClassCastException.
     */
    public Tagged netboxSync;
    public AppContextWrapper appContextWrapper;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        networkDetector = new NetworkDetector(this);
        deviceInfoProvider = new DeviceInfoProvider(this);
        connectivityMonitor = new ConnectivityMonitor(this, deviceInfoProvider);
        networkFileCodec = new NetworkFileCodec();
        // A null device info leaves the netbox sync without a label. Otherwise the label is
        // manufacturer and model joined by a space, for example manufacturer "M" and model "X1"
        // give "M X1".
        DeviceInfo2 deviceInfo = deviceInfoProvider.getDeviceInfo(true);
        netboxSync = new NetboxSync(this, deviceInfo == null ? null : deviceInfo.manufacturer + " " + deviceInfo.model, networkFileCodec, networkDetector);
        // The fingbox manager needs the netbox sync, and the discovery service needs both, so
        // these three must be built in this order.
        FingboxSyncManager fingboxSyncManager = new FingboxSyncManager(this, netboxSync, networkFileCodec);
        appConfig = fingboxSyncManager;
        discoveryService = new DiscoveryService(this, netboxSync, fingboxSyncManager, networkDetector, deviceInfoProvider, connectivityMonitor, networkFileCodec);
        appContextWrapper = new AppContextWrapper(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, calling this
        // method again with a null intent, which is harmless because the intent is ignored.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Stops network state broadcasts and drops the listeners so no callback reaches components
        // that are being torn down.
        NetworkDetector detector = networkDetector;
        detector.unregisterReceiver(detector.stateReceiver);
        detector.listeners.clear();

        NetboxSync netbox = (NetboxSync) netboxSync;
        Log.v("fing:netbox", "Shutdown requested...");
        // Under the netbox lock, this sets the stop flag and moves to STOPPED unless a sync is
        // running. A running sync is left to finish and is awaited further down. notifyAll wakes
        // any thread waiting on this lock so it sees the stop flag.
        synchronized (netbox.lock) {
            netbox.stopRequested = true;
            if (netbox.state != ServiceState.RUNNING_SYNC) {
                netbox.state = ServiceState.STOPPED;
            }
            netbox.notifyStateChanged();
            netbox.lock.notifyAll();
        }
        Log.v("fing:netbox", "Shutdown completed!");

        FingboxSyncManager fingbox = (FingboxSyncManager) appConfig;
        fingbox.awaitPendingLocks();
        // Labeled block, so the DISABLED case can skip the rest of the fingbox shutdown, including
        // its completion log.
        fingboxShutdown:
        {
            synchronized (fingbox.lock) {
                // A disabled fingbox manager has nothing to shut down
                if (fingbox.state == RunState.DISABLED) {
                    break fingboxShutdown;
                }
                Log.v("fing:fingbox", "Shutdown requested...");
                // As with netbox, a RUNNING_SYNC state is left as it is so the sync can complete,
                // and listeners are notified only when the state is changed here.
                if (fingbox.state != RunState.RUNNING_SYNC) {
                    fingbox.state = RunState.STOPPED;
                    fingbox.notifyStateChanged(fingbox.state);
                }
                // The executor can be null. shutdown refuses new tasks but lets queued ones run.
                ScheduledExecutorService scheduler = fingbox.executor;
                if (scheduler != null) {
                    scheduler.shutdown();
                }
                fingbox.lock.notifyAll();
            }
            Log.v("fing:fingbox", "Shutdown completed!");
        }

        DiscoveryService discovery = discoveryService;
        Log.v("fing:discovery-service", "Shutdown requested...");
        // Background tasks are allowed to drain, while discovery tasks are interrupted through
        // shutdownNow.
        discovery.backgroundExecutor.shutdown();
        discovery.discoveryExecutor.shutdownNow();
        Objects.requireNonNull(discovery.delegate);
        Thread discoveryThread;
        // Stops discovery and takes the thread reference while holding the lock, clearing the
        // field. The join happens after the lock is released, so the service does not hold the
        // lock while it waits.
        synchronized (discovery.lock) {
            discovery.stopDiscovery();
            discoveryThread = discovery.discoveryThread;
            discovery.discoveryThread = null;
        }
        if (discoveryThread != null) {
            try {
                // Blocks until the discovery thread ends. An interrupt is ignored and shutdown
                // simply continues.
                discoveryThread.join();
            } catch (InterruptedException ignored) {
            }
        }
        // Cancels every notification this app has posted.
        NotificationManager notificationManager = (NotificationManager) discovery.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        Log.v("fing:discovery-service", "Shutdown completed!");

        Objects.requireNonNull(deviceInfoProvider.cache);
        Objects.requireNonNull(appContextWrapper);

        // Second phase: waits on the netbox lock until the state becomes STOPPED, which covers a
        // sync left running above. Each notifyAll on that lock rechecks the condition, and
        // interrupts do not end the wait.
        synchronized (netbox.lock) {
            Log.v("fing:netbox", "Awaiting termination of sync operation...");
            while (!netbox.state.equals(ServiceState.STOPPED)) {
                try {
                    netbox.lock.wait();
                } catch (InterruptedException ignored) {
                }
            }
        }
        fingbox.awaitTermination();

        Log.v("fing:discovery-service", "Awaiting termination of executor services...");
        try {
            // Each executor gets up to 120 seconds, so this phase can block for up to 240 seconds,
            // four minutes, in total.
            discovery.discoveryExecutor.awaitTermination(120L, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
        try {
            discovery.backgroundExecutor.awaitTermination(120L, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }

        // Each fence enters and leaves the service lock once. They run after every component has
        // stopped and before super.onDestroy.
        fence2();
        fence1();
        fence3();
        fence6();
        fence5();
        fence8();
        fence7();
        fence4();
        super.onDestroy();
    }

    // Empty synchronized blocks on the service lock, acting as memory barriers
    public void fence1() {
        synchronized (lock) {
        }
    }

    public void fence2() {
        synchronized (lock) {
        }
    }

    public void fence3() {
        synchronized (lock) {
        }
    }

    public void fence4() {
        synchronized (lock) {
        }
    }

    public void fence5() {
        synchronized (lock) {
        }
    }

    public void fence6() {
        synchronized (lock) {
        }
    }

    public void fence7() {
        synchronized (lock) {
        }
    }

    public void fence8() {
        synchronized (lock) {
        }
    }

    /**
     * A Context that wraps the caller's context, so startService and bindService are issued from
     * this object. BIND_AUTO_CREATE creates the service on bind even when start is false. start
     * only adds an explicit startService, which keeps the service running after unbinding until it
     * is stopped.
     */
    public static class ServiceBinding extends ContextWrapper {
        public FingService service;
        public ServiceConnection connection = new EngineServiceConnection(this);
        public Runnable onConnected;
        public Runnable onDisconnected;

        public ServiceBinding(Context base, boolean start, Runnable onConnected,
                              Runnable onDisconnected) {
            super(base);
            this.onConnected = onConnected;
            this.onDisconnected = onDisconnected;
            Intent intent = new Intent(this, FingService.class);
            if (start) {
                startService(intent);
            }
            bindService(intent, connection, BIND_AUTO_CREATE);
        }

        public boolean isReady() {
            // Reads under this binding's monitor. It returns true only when the service reference
            // is set and all eight component fields assigned in onCreate are non-null.
            synchronized (this) {
                final FingService service = this.service;
                return service != null
                        && service.networkDetector != null
                        && service.deviceInfoProvider != null
                        && service.connectivityMonitor != null
                        && service.networkFileCodec != null
                        && service.discoveryService != null
                        && service.appConfig != null
                        && service.netboxSync != null
                        && service.appContextWrapper != null;
            }
        }
    }

    /**
     * Binder handing the service to ServiceBinding's connection.
     */
    public final class LocalBinder extends Binder {
        /**
         * Returns the enclosing service instance, giving clients in the same process direct access
         * to its fields.
         */
        public FingService getService() {
            return FingService.this;
        }
    }
}

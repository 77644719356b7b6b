/*
 * Runnable that finishes adding a local network to a DiscoveryService after a sync attempt. On
 * failure it only schedules the service's limiter with zero delay. On success it calls
 * removeLocalNetwork with the record's value. Then, if the device is READY and its fallbackKey
 * equals the record's name, it waits on the NetboxSync and applies and publishes the record it
 * loads.
 */
package app.messages;

import android.util.Log;

import app.model.device.Device2;

public final class NetworkAddedTask implements Runnable {
    public final DiscoveryService discoveryService;
    public final boolean syncSuccess;
    public final Record2 network;

    public NetworkAddedTask(DiscoveryService value, boolean syncSuccess, Record2 network) {
        this.discoveryService = value;
        this.syncSuccess = syncSuccess;
        this.network = network;
    }
    @Override
    public final void run() {
        DiscoveryService service = this.discoveryService;
        boolean next = this.syncSuccess;
        Record2 nextNetwork = this.network;
        synchronized (service.lock) {
            if (!next) {
                service.limiter.schedule(0L);
                return;
            }
            Log.v("netscan:discovery-service", "Successfully added local network (syncId=" + nextNetwork.name + ",networkId=" + nextNetwork.value + ")");
            service.removeLocalNetwork(nextNetwork.value);
        }
        Object lock = service.lock;
        synchronized (lock) {
            if (service.device.state != ResolverState.READY) return;
            if (!nextNetwork.name.equals(service.device.fallbackKey)) return;
        }
        // The wait runs outside the service lock, so other callers are not held up by the sync.
        ((NetboxSync) service.netbox).waitWhileSyncing();
        synchronized (service.lock) {
            // The device may have left READY during the wait, so the state is checked again under
            // the lock.
            if (service.device.state != ResolverState.READY) return;
            Device2 value = ((NetboxSync) service.netbox).loadNetworkRecord(nextNetwork);
            if (value != null) {
                service.device = value;
                service.applyDevice(value);
                service.device.selected = true;
                service.postEvent(NetworkWarning.INFO_NETWORK_AUTOSYNC);
                service.publish(new Device2(service.device), ScanMode.NETBOX, TaskStatus.COMPLETED);
            } else {
                service.publish(new Device2(service.device), ScanMode.ALL, null);
            }
        }
    }
}

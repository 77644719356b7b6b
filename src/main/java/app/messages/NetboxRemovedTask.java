/*
 * Runs under the owner's lock. When notifyRemoval is set and the device's current record has the
 * removed network's name, it clears that record, logs the removal, and publishes a new Device2
 * built from the device with ScanMode.ALL.
 */
package app.messages;

import android.util.Log;

public final class NetboxRemovedTask implements Runnable {
    public final DiscoveryService owner;
    public final boolean notifyRemoval;
    public final Record2 network;

    public NetboxRemovedTask(DiscoveryService owner, boolean notifyRemoval, Record2 network) {
        this.owner = owner;
        this.notifyRemoval = notifyRemoval;
        this.network = network;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (notifyRemoval) {
                Record2 mrItem = owner.device.record;
                if (mrItem != null && mrItem.name.equals(network.name)) {
                    owner.device.record = null;
                    Log.v("scanner:discovery-service", "Netbox network removed: " + network);
                    owner.publish(new app.model.device.Device2(owner.device), ScanMode.ALL, null);
                }
            }
        }
    }
}

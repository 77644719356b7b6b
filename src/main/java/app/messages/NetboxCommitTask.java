/*
 * Runnable that applies a Record2 change to the owner's device only if the expected state still
 * holds. Under service.lock it checks that the device is READY and that its record matches
 * expectedState, then swaps in newState, logs, and publishes a copy of the device as a completed
 * NETBOX result.
 */
package app.messages;

import android.util.Log;
import app.model.device.Device2;

public final class NetboxCommitTask implements Runnable {
    public final Record2 expectedState;
    public final DiscoveryService owner;
    public final Record2 newState;

    @Override
    public final void run() {
        DiscoveryService service = this.owner;
        Record2 cur = this.expectedState;
        Record2 alt = this.newState;
        synchronized (service.lock) {
            Device2 device = service.device;
            if (device.state == ResolverState.READY) {
                Record2 record = device.record;
                // A null or non-matching record drops the update without any notice.
                if (record != null && record.matches(cur)) {
                    service.device.record = alt;
                    Log.v("netscan:discovery-service", "Netbox commit OK for cur state: " + cur + " -> " + alt);
                    service.publish(new Device2(service.device), ScanMode.NETBOX, TaskStatus.COMPLETED);
                }
            }
        }
    }

    public NetboxCommitTask(DiscoveryService owner, Record2 expectedState, Record2 newState) {
        this.owner = owner;
        this.expectedState = expectedState;
        this.newState = newState;
    }
}

/*
 * Applies a conditional record change to a DiscoveryService. Under the service lock it replaces
 * the device record with nextState only when the device is READY and its current record matches
 * expectedState. It then publishes a new Device2 built from the device as an in-progress NETBOX
 * result.
 */
package app.messages;

import android.util.Log;

import app.model.device.Device2;

public final class NetboxCommitTask2 implements Runnable {
    public final DiscoveryService service;
    public final Record2 nextState;
    public final Record2 expectedState;

    @Override
    public final void run() {
        DiscoveryService svc = service;
        Record2 expectation = expectedState;
        Record2 withState = nextState;
        synchronized (svc.lock) {
            Device2 d = svc.device;
            // The check and the replacement both happen inside the same lock; a null record, a
            // mismatch or any other state leaves everything unchanged and publishes nothing.
            if (d.state == ResolverState.READY
                && d.record != null && d.record.matches(expectation)) {
                svc.device.record = withState;
                Log.v("netscan:discovery-service", "Netbox commit in progress for cur state: " + expectation + " -> " + withState);
                svc.publish(new Device2(svc.device), ScanMode.NETBOX, TaskStatus.IN_PROGRESS);
            }
        }
    }

    public NetboxCommitTask2(DiscoveryService svc, Record2 expectation, Record2 state) {
        this.service = svc;
        this.nextState = state;
        this.expectedState = expectation;
    }
}

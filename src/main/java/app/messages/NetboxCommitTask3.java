package app.messages;

import android.util.Log;

import app.model.device.Device2;

/**
 * Runs after a failed Netbox commit. It rolls the service state back to the provided fallback only
 * if nothing else has changed it in the meantime.
 */
public final class NetboxCommitTask3 implements Runnable {
    public final DiscoveryService owner;
    public final Record2 expectedState;
    public final Record2 newState;
    public final boolean conflicted;

    @Override
    public final void run() {
        Log.w("netscan:discovery-service", "Netbox commit failed " + expectedState + " -> " + newState + " conflict=" + conflicted);
        // The check on the current state and the swap happen under one lock, so a newer commit
        // cannot be overwritten between the two steps.
        synchronized (owner.lock) {
            Device2 device = owner.device;
            if (device.state != ResolverState.READY) {
                return;
            }
            Record2 current = device.record;
            if (current == null) {
                return;
            }
            // A compare-and-set against expectedState. If the state has moved on since the commit
            // started, the rollback is skipped.
            if (current.matches(expectedState)) {
                owner.device.record = newState;
                Log.w("netscan:discovery-service", "Netbox commit failed for cur state: " + expectedState + " -> " + newState);
                // A copy of the network is published so listeners do not share the live object
                // that is guarded by the lock.
                owner.publish(new Device2(owner.device), ScanMode.NETBOX, TaskStatus.FAILED);
            }
        }
        // Warnings are raised outside the lock, and a conflict takes priority over the expiry
        // check.
        if (conflicted) {
            owner.postEvent(NetworkWarning.WARNING_COMMIT_CORRUPTION_AUTOFIXING);
        } else if (((NetboxSync) owner.netbox).isExpired()) {
            owner.postEvent(NetworkWarning.WARNING_COMMIT_FAILED_ACCOUNT_EXPIRED);
        }
    }

    public NetboxCommitTask3(DiscoveryService service, Record2 expectedState, Record2 newState, boolean conflicted) {
        this.owner = service;
        this.expectedState = expectedState;
        this.newState = newState;
        this.conflicted = conflicted;
    }
}

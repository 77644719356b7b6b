package app.messages;

import android.util.Log;

import app.engine.core.service.discovery.model.state.DiscoveryState;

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
            DiscoveryState state = owner.state;
            if (state.serviceState != ServiceState.READY) {
                return;
            }
            Record2 current = state.netboxState;
            if (current == null) {
                return;
            }
            // A compare-and-set against expectedState. If the state has moved on since the commit
            // started, the rollback is skipped.
            if (current.matches(expectedState)) {
                owner.state.netboxState = newState;
                Log.w("netscan:discovery-service", "Netbox commit failed for cur state: " + expectedState + " -> " + newState);
                // A copy of the state is published so listeners do not share the live object that
                // is guarded by the lock.
                owner.publishState(new DiscoveryState(owner.state), StateChangeSource.NETBOX, StateChangeResult.FAILED);
            }
        }
        // Warnings are raised outside the lock. They fire even when the rollback was skipped, and
        // a conflict takes priority over the expiry check.
        if (conflicted) {
            owner.raiseWarning(ServiceWarning.WARNING_COMMIT_CORRUPTION_AUTOFIXING);
        } else if (((AccountManager) owner.account).isExpired()) {
            owner.raiseWarning(ServiceWarning.WARNING_COMMIT_FAILED_ACCOUNT_EXPIRED);
        }
    }

    public NetboxCommitTask3(DiscoveryService service, Record2 expectedState, Record2 newState, boolean conflicted) {
        this.owner = service;
        this.expectedState = expectedState;
        this.newState = newState;
        this.conflicted = conflicted;
    }
}

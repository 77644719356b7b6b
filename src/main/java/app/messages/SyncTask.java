/*
 * Runnable that performs one sync by calling runSync on the held service with the stored request
 * and callback.
 */
package app.messages;

import android.util.Log;

import java.util.Objects;

public final class SyncTask implements Runnable {
    public final FingboxSyncManager service;
    public final RefreshMode request;
    public final DetailLevel callback;

    public SyncTask(FingboxSyncManager service, RefreshMode request, DetailLevel callback) {
        this.service = service;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        FingboxSyncManager service = this.service;
        RefreshMode request = this.request;
        DetailLevel callback = this.callback;
        Objects.requireNonNull(service);
        // Any Throwable is logged rather than propagated, and the finally block, under the service
        // lock, resets the state to RUNNING_IDLE, wakes waiters on the lock and reports the new
        // state.
        try {
            service.runSync(request, callback);
        } catch (Throwable error) {
            Log.e("fing:fingbox", "Unexpected error during Fingbox sync", error);
        } finally {
            synchronized (service.lock) {
                service.state = RunState.RUNNING_IDLE;
                service.lock.notifyAll();
                service.notifyStateChanged(service.state);
            }
        }
    }
}

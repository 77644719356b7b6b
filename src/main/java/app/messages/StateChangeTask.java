/*
 * Reacts to a change of service state while holding service.lock throughout. An idle error caused
 * by an AUTH failure disables the netbox sync and posts an auth warning. DISABLED runs onDisabled
 * and may reset the device and start a full scan. An idle OK state starts a cloud sync once the
 * rate limiter allows it.
 */
package app.messages;

import android.util.Log;

import app.model.device.Device2;

public final class StateChangeTask implements Runnable {
    public final DiscoveryService owner;

    public final ServiceState state;

    public StateChangeTask(DiscoveryService owner, ServiceState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        DiscoveryService service = this.owner;
        ServiceState state = this.state;

        // sync.lock and the limiter's monitor are taken inside service.lock. Any other code that
        // holds two of these locks must take them in this same order to avoid deadlock.
        synchronized (service.lock) {
            if (state == ServiceState.RUNNING_IDLE_ERROR) {
                HeaderSpec error;
                // The cast assumes service.netbox is always a NetboxSync.
                NetboxSync sync = (NetboxSync) service.netbox;
                synchronized (sync.lock) {
                    // error is read under sync.lock and checked after the lock is released.
                    error = sync.error;
                }
                if (error != null && error.type == FailureKind.AUTH) {
                    ((NetboxSync) service.netbox).disable();
                    service.postEvent(NetworkWarning.WARNING_AUTH_FAILED);
                }
            } else {
                if (state == ServiceState.DISABLED) {
                    service.onDisabled();
                }
            }

            Device2 device = service.device;
            // The reset happens only on DISABLED, and only for a READY device that has a subnet or
            // a vlanId other than -1.
            if (device.state == ResolverState.READY && state == ServiceState.DISABLED &&
                    (device.subnet != null || device.vlanId != -1)) {
                service.device = new Device2();
                Log.v("fing:discovery-service", "Netbox local network added, reset state");
                // The scan receives a Device2 built from the fresh service.device, not that object
                // itself.
                service.scanDevice(new Device2(service.device), ScanMode.ALL, null);
            }

            if (state == ServiceState.RUNNING_IDLE_OK) {
                RateLimiter limiter = service.limiter;
                boolean ready = false;

                synchronized (limiter) {
                    // The limiter is ready once the current time reaches its next allowed time.
                    // Only this check holds the limiter's monitor; the task is submitted after
                    // that monitor is released.
                    if (System.currentTimeMillis() >= limiter.getNextAllowedTime()) {
                        ready = true;
                    }
                }

                // No task is submitted once the background executor has terminated.
                if (ready && !service.backgroundExecutor.isTerminated()) {
                    service.backgroundExecutor.execute(new CloudAutoSyncTask(service));
                }
            }
        }
    }
}

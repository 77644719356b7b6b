/*
 * Receives the outcome of device identification for a DiscoveryService and updates its shared
 * device while holding service.lock. On failure, the current device is kept but marked custom and
 * READY, then published. On success, the supplied device replaces it, is marked the same way, gets
 * the service's source name and is applied before a new Device2 built from it is published with
 * ScanMode.IDENTIFICATION.
 */
package app.messages;

import android.util.Log;

import app.model.device.Device2;

public class IdentificationCallback {
    public final DiscoveryService service;

    public IdentificationCallback(DiscoveryService service) {
        super();
        this.service = service;
    }

    public void onFailure(Exception e) {
        Log.e("netprobe:discovery-service", "Device identification failed", e);
        synchronized (service.lock) {
            Device2 previous = service.device;
            // previous and service.device are the same object, so these writes change the device
            // that is published below.
            service.device.custom = true;
            service.device.state = ResolverState.READY;
            Device2 updated = previous;
            service.publish(new Device2(updated), ScanMode.IDENTIFICATION, null);
        }
    }

    public void onSuccess(Object o) {
        // If o is not a Device2, this cast throws ClassCastException before the lock is taken.
        Device2 device = (Device2) o;
        Log.d("netprobe:discovery-service", "Device identification completed");
        synchronized (service.lock) {
            service.device = device;
            service.device.custom = true;
            service.device.state = ResolverState.READY;
            service.device.setSource(service.sourceName);
            service.applyDevice(service.device);
            service.applyDevice(service.device);
            service.publish(new Device2(service.device), ScanMode.IDENTIFICATION, null);
        }
    }
}

package app.messages;

import app.model.device.Device2;

/**
 * Task that swaps in the target device only while the current one is READY and matches it.
 */
public final class ReadyStateUpdater implements Runnable {
    public final Device2 target;
    public final DiscoveryService owner;

    public ReadyStateUpdater(DiscoveryService owner, Device2 target) {
        this.owner = owner;
        this.target = target;
    }


    @Override
    public void run() {
        DiscoveryService owner = this.owner;
        Device2 target = this.target;
        // Holding the owner's lock keeps the check and the replacement atomic against other
        // updates.
        synchronized (owner.lock) {
            Device2 nd = owner.device;

            // Replace the current device only while it is ready and matches the target.
            if (nd != null) {
                if (nd.state == ResolverState.READY && nd.isSameAs(target)) {
                    owner.device = target;
                    owner.applyDevice(target);

                    // Listeners receive a copy, so their changes do not reach owner.device.
                    owner.publish(new Device2(owner.device),
                            ScanMode.ALL, null);
                }
            }
        }
    }
}

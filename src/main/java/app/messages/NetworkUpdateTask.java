package app.messages;

import app.model.device.Device2;

/**
 * Hands an updated agent network to the discovery service: when the service shows the same network, it takes
 * the update and publishes a copy.
 */
public final class NetworkUpdateTask implements Runnable {
    public final DiscoveryService discoveryService;
    public final Device2 network;

    public NetworkUpdateTask(DiscoveryService discoveryService, Device2 network) {
        this.discoveryService = discoveryService;
        this.network = network;
    }

    @Override
    public final void run() {
        DiscoveryService service = this.discoveryService;
        synchronized (service.lock) {
            if (network.key == null || !network.key.equals(service.device.key)) {
                return;
            }
            service.device = network;
            service.publish(new Device2(network), ScanMode.ALL, TaskStatus.COMPLETED);
        }
    }
}

/*
 * Runnable that starts network identification: run copies the service's device while holding its
 * lock, then submits an IdentifyNetworkTask with that copy, network id, label and an
 * IdentificationCallback to the NetboxSync executor.
 */
package app.messages;

import app.model.device.Device2;

public final class ScanStarter implements Runnable {
	public final DiscoveryService process;
	public final String id;
	public final String label;

	public ScanStarter(final DiscoveryService service, final String networkId, final String label) {
		this.process = service;
		this.id = networkId;
		this.label = label;
	}

	@Override
	public final void run() {
		DiscoveryService service = this.process;
		String networkId = this.id;
		String label = this.label;

		Device2 target;
		// Copies service.device while holding service.lock.
		synchronized (service.lock) {
			target = new Device2(service.device);
		}

		Tagged client = service.netbox;
		IdentificationCallback callback = new IdentificationCallback(service);

		// The cast throws ClassCastException when netbox is any other Tagged type.
		NetboxSync nodeSync = (NetboxSync) client;
		nodeSync.executor.execute(new IdentifyNetworkTask(nodeSync, target, networkId, label, callback));
	}
}

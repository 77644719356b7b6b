/*
 * Mutable host record pairing an IpAddress with hostname, online flag, priority, update time and
 * listener; it starts offline, priority 3, lastUpdate 0.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.IpAddress;

public class HostInfo2 {
	public IpAddress address;
	public String hostname;
	public boolean online;
	public int priority;
	public AddressListener status;
	public long lastUpdate;

	public HostInfo2(IpAddress address, AddressListener listener) {
		this.address = address;
		online = false;
		priority = 3;
		lastUpdate = 0;
		status = listener;
	}
}

/*
 * Mutable holder whose public fields are set directly and then handed to the NetworkNode
 * constructor, which does the copying. Fields that constructor never reads (ipAddress, hostname,
 * hardwareAddress, vendor, subnetCount, timestamp and addressType) stay only on the builder.
 */
package app.model.device;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.util.List;

import app.messages.Record2;

public final class NetworkNodeBuilder {
    public Record2 deviceType;
    public String id;
    public boolean internet;
    public IpAddress ipAddress;
    public String hostname;
    public ConnectionType connection;
    public HardwareAddress hardwareAddress;
    public String vendor;
    public IpNetwork network;
    public int nodesCount;
    public int subnetCount;
    public long lastSeen;
    public String name;
    public long timestamp;
    public IdentifierType addressType;
    public List<HardwareAddress> hardwareAddresses;

    public NetworkNodeBuilder(ConstructorMarker marker) {
    }
}

/*
 * A node of a network view, built from a NetworkNodeBuilder. Its constructor copies nine of the
 * builder's fields and leaves the others, such as ipAddress, hostname and vendor, on the builder.
 * equals and hashCode rest on id alone, so nodes with the same id stand for one another in sets
 * and maps whatever their other fields hold.
 */
package app.model.device;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.util.List;

import app.messages.Record2;

public class NetworkNode {

    public Record2 deviceType;
    public String id;
    public boolean internet;
    public long lastSeen;
    public String name;
    public ConnectionType connection;
    public IpNetwork network;
    public int nodesCount;
    public List<HardwareAddress> hardwareAddresses;

    public NetworkNode(NetworkNodeBuilder builder, ConstructorMarker marker) {
        this.deviceType = builder.deviceType;
        this.id = builder.id;
        this.internet = builder.internet;
        this.lastSeen = builder.lastSeen;
        this.name = builder.name;
        this.connection = builder.connection;
        this.network = builder.network;
        this.nodesCount = builder.nodesCount;
        // The list reference is shared with the builder, not copied, so changes made through
        // either object show in both.
        this.hardwareAddresses = builder.hardwareAddresses;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || this.getClass() != other.getClass()) return false;
        NetworkNode that = (NetworkNode) other;
        // id must be non-null, since both equals and hashCode dereference it.
        return this.id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "[id=" + id + ", name=" + name + ", network=" + network + ", nodesCount=" + nodesCount + ", internet=" + internet + "]";
    }
}

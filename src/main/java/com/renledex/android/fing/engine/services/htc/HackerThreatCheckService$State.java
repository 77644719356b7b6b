/*
 * Holds one snapshot of a check run: engine status and error, the external address, the router
 * node, its catalog and management URL, the Wi-Fi connection, geo-IP information, internet
 * visibility, the open port mappings, UPnP and NAT-PMP flags, progress and two timestamps. The
 * snapshot travels as a Parcel: writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Nested values go
 * through their own Parcelable or Serializable code, so PortMapping, WiFiConnectionInfo and the
 * other nested types must also keep their write and read orders paired.
 */
package com.renledex.android.fing.engine.services.htc;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.catalog.RecogCatalog;
import com.renledex.android.fing.engine.model.net.GeoIpInfo;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;

import java.util.List;

import app.model.device.AddressScope;
import engine.state.EngineError;
import engine.state.EngineState;

public class HackerThreatCheckService$State implements Parcelable {

    public EngineState engineState;
    public EngineError engineError;
    public IpAddress externalAddress;
    public Node routerNode;
    public RecogCatalog routerCatalog;
    public String routerManagementUrl;
    public WiFiConnectionInfo connectionInfo;
    public GeoIpInfo internetInfo;
    public AddressScope internetVisibility;
    /**
     * Port mappings as PortMapping objects; the list is written with writeTypedList and rebuilt
     * through PortMapping.CREATOR, so a null list comes back as null rather than empty.
     */
    public List<PortMapping> openPorts;
    public boolean hasUPnP;
    public boolean hasNatPMP;

    public float completionProgress;
    public long requestTimestamp;
    public long timestamp;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Inserting, removing or
     * reordering a field on one side without the other shifts every later read onto the wrong
     * bytes.
     */
    public HackerThreatCheckService$State(Parcel in) {
        this.engineState = (EngineState) in.readSerializable();
        this.engineError = (EngineError) in.readSerializable();
        // Paired with IpAddress.writeNullable in writeToParcel, so these two helpers must stay
        // matched for externalAddress.
        this.externalAddress = IpAddress.readFromParcel(in);
        this.routerNode = (Node) in.readParcelable(Node.class.getClassLoader());
        this.routerCatalog = (RecogCatalog) in.readParcelable(RecogCatalog.class.getClassLoader());
        this.routerManagementUrl = in.readString();
        this.connectionInfo = (WiFiConnectionInfo) in.readParcelable(WiFiConnectionInfo.class.getClassLoader());
        this.internetInfo = (GeoIpInfo) in.readParcelable(GeoIpInfo.class.getClassLoader());
        this.internetVisibility = (AddressScope) in.readSerializable();
        this.openPorts = in.createTypedArrayList(PortMapping.CREATOR);
        // Booleans travel as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        this.hasUPnP = in.readByte() != 0;
        this.hasNatPMP = in.readByte() != 0;
        this.completionProgress = in.readFloat();
        this.requestTimestamp = in.readLong();
        this.timestamp = in.readLong();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("State{engineState=");
        sb.append(this.engineState);
        sb.append(", engineError=");
        sb.append(this.engineError);
        sb.append(", externalAddress=");
        sb.append(this.externalAddress);
        sb.append(", routerNode=");
        sb.append(this.routerNode);
        sb.append(", routerCatalog=");
        sb.append(this.routerCatalog);
        // The label reads routerManagementURL although the field is routerManagementUrl, which
        // matters when searching logs for it.
        sb.append(", routerManagementURL=");
        sb.append(this.routerManagementUrl);
        sb.append(", connectionInfo=");
        sb.append(this.connectionInfo);
        sb.append(", internetInfo=");
        sb.append(this.internetInfo);
        sb.append(", internetVisibility=");
        sb.append(this.internetVisibility);
        sb.append(", openPorts=");
        sb.append(this.openPorts);
        sb.append(", hasUPnP=");
        sb.append(this.hasUPnP);
        sb.append(", hasNatPMP=");
        sb.append(this.hasNatPMP);
        sb.append(", completionProgress=");
        sb.append(this.completionProgress);
        sb.append(", requestTimestamp=");
        sb.append(this.requestTimestamp);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.engineState);
        dest.writeSerializable(this.engineError);
        IpAddress.writeNullable(this.externalAddress, dest, flags);
        dest.writeParcelable(this.routerNode, flags);
        dest.writeParcelable(this.routerCatalog, flags);
        dest.writeString(this.routerManagementUrl);
        dest.writeParcelable(this.connectionInfo, flags);
        dest.writeParcelable(this.internetInfo, flags);
        dest.writeSerializable(this.internetVisibility);
        dest.writeTypedList(this.openPorts);
        dest.writeByte(this.hasUPnP ? (byte) 1 : 0);
        dest.writeByte(this.hasNatPMP ? (byte) 1 : 0);
        dest.writeFloat(this.completionProgress);
        dest.writeLong(this.requestTimestamp);
        dest.writeLong(this.timestamp);
    }

    /**
     * Android looks up this public static field named CREATOR when unparceling, for example
     * through readParcelable. newArray only allocates an empty array of the requested size.
     */
    public static final Creator<HackerThreatCheckService$State> CREATOR = new Creator<HackerThreatCheckService$State>() {
        @Override
        public HackerThreatCheckService$State createFromParcel(Parcel in) {
            return new HackerThreatCheckService$State(in);
        }

        @Override
        public HackerThreatCheckService$State[] newArray(int size) {
            return new HackerThreatCheckService$State[size];
        }
    };
}

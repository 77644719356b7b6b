/*
 * Describes one port mapping: an optional remote host, the internal address and port, the external
 * port, the protocol, an enabled flag, a description, device information and a lease duration.
 * equals and hashCode cover the same nine fields, so equal mappings hash alike and can serve as
 * keys in hash-based collections. The object is flattened by writeToParcel and rebuilt by the
 * Parcel constructor through CREATOR, which is how the open-port list inside
 * HackerThreatCheckService$State is restored.
 */
package com.renledex.android.fing.engine.services.htc;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.net.IpAddress;

import app.model.device.Protocol;

public class PortMapping implements Parcelable {
    /**
     * A mapping built by the no-argument constructor keeps these defaults: TCP, both ports 0,
     * disabled, zero lease and null references. The Parcel constructor overwrites every one of
     * them.
     */
    public IpAddress remoteHost = null;
    public IpAddress internalIp = null;
    public Protocol protocol = Protocol.TCP;
    public int internalPort = 0;
    public int externalPort = 0;
    public boolean enabled = false;
    public String description = null;
    public DeviceInfo deviceInfo = null;
    public long leaseDuration = 0;

    public PortMapping() {
    }

    /**
     * Cheap primitive comparisons run first, so mismatches exit early. protocol is compared by
     * reference, and each nullable reference field counts as equal when both sides are null or
     * when equals agrees.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PortMapping that = (PortMapping) o;
        if (this.internalPort != that.internalPort) {
            return false;
        }
        if (this.externalPort != that.externalPort) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.leaseDuration != that.leaseDuration) {
            return false;
        }
        if (this.protocol != that.protocol) {
            return false;
        }
        IpAddress ipAddress = this.remoteHost;
        if (ipAddress != null) {
            if (!ipAddress.equals(that.remoteHost)) {
                return false;
            }
        } else if (that.remoteHost != null) {
            return false;
        }
        IpAddress ipAddress2 = this.internalIp;
        if (ipAddress2 != null) {
            if (!ipAddress2.equals(that.internalIp)) {
                return false;
            }
        } else if (that.internalIp != null) {
            return false;
        }
        DeviceInfo deviceInfo2 = this.deviceInfo;
        if (deviceInfo2 != null) {
            if (!deviceInfo2.equals(that.deviceInfo)) {
                return false;
            }
        } else if (that.deviceInfo != null) {
            return false;
        }
        String str = this.description;
        if (str != null) {
            return str.equals(that.description);
        }
        if (that.description != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in the order remoteHost, internalIp, protocol, internalPort, externalPort,
     * enabled, description, deviceInfo, leaseDuration, multiplying by 31 between steps and
     * counting null as 0. The 64-bit leaseDuration is folded by XORing its high and low halves; a
     * lease of 3600 has zero high bits and adds exactly 3600 at the last step.
     */
    @Override
    public int hashCode() {
        IpAddress ipAddress = this.remoteHost;
        int result = (ipAddress != null ? ipAddress.hashCode() : 0) * 31;
        IpAddress ipAddress2 = this.internalIp;
        int result2 = (result + (ipAddress2 != null ? ipAddress2.hashCode() : 0)) * 31;
        int result3 = ((((this.protocol.hashCode() + result2) * 31 + this.internalPort) * 31 + this.externalPort) * 31 + (this.enabled ? 1 : 0)) * 31;
        int result4 = (result3 + (this.description != null ? this.description.hashCode() : 0)) * 31;
        DeviceInfo deviceInfo2 = this.deviceInfo;
        int result5 = (result4 + (deviceInfo2 != null ? deviceInfo2.hashCode() : 0)) * 31;
        return result5 + (int) (this.leaseDuration ^ (this.leaseDuration >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PortMapping{remoteHost=");
        sb.append(this.remoteHost);
        sb.append(", internalIp=");
        sb.append(this.internalIp);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", internalPort=");
        sb.append(this.internalPort);
        sb.append(", externalPort=");
        sb.append(this.externalPort);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", description='");
        // The description is wrapped in single quotes, so a null description prints as 'null'.
        sb.append(this.description);
        sb.append('\'');
        sb.append(", deviceInfo=");
        sb.append(this.deviceInfo);
        sb.append(", leaseDuration=");
        sb.append(this.leaseDuration);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor below field for field. IP addresses
        // use the IpAddress nullable helpers, and deviceInfo goes through writeParcelable, which
        // records a null as a null marker.
        IpAddress.writeNullable(this.remoteHost, dest, flags);
        IpAddress.writeNullable(this.internalIp, dest, flags);
        dest.writeSerializable(this.protocol);
        dest.writeInt(this.internalPort);
        dest.writeInt(this.externalPort);
        dest.writeByte(this.enabled ? (byte) 1 : 0);
        dest.writeString(this.description);
        dest.writeParcelable(this.deviceInfo, flags);
        dest.writeLong(this.leaseDuration);
    }

    public static final Creator<PortMapping> CREATOR = new Creator<PortMapping>() {
        @Override
        public PortMapping createFromParcel(Parcel in) {
            return new PortMapping(in);
        }

        @Override
        public PortMapping[] newArray(int size) {
            return new PortMapping[size];
        }
    };

    /**
     * Rebuilds a mapping in the order writeToParcel wrote it. protocol comes back from its
     * serialized form, and enabled is true for any nonzero byte.
     */
    public PortMapping(Parcel in) {
        this.remoteHost = IpAddress.readFromParcel(in);
        this.internalIp = IpAddress.readFromParcel(in);
        this.protocol = (Protocol) in.readSerializable();
        this.internalPort = in.readInt();
        this.externalPort = in.readInt();
        this.enabled = in.readByte() != 0;
        this.description = in.readString();
        this.deviceInfo = (DeviceInfo) in.readParcelable(DeviceInfo.class.getClassLoader());
        this.leaseDuration = in.readLong();
    }
}

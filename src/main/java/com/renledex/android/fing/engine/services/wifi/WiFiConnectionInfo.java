/*
 * Extends the network identity in WiFiInfo with this device's link: its hardware address, IP
 * address, gateway, two DNS servers, network prefix length and link speed. Both constructors build
 * the base part through WiFiInfo, either from values or from a Parcel, and then fill in the extra
 * fields. writeToParcel writes the base fields itself before the extra ones, while the Parcel
 * constructor lets WiFiInfo read the base part, so the Parcel formats of the two classes are
 * coupled. Equality and hashing both start from WiFiInfo's ssid and bssid and then add every extra
 * field.
 */
package com.renledex.android.fing.engine.services.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;

public class WiFiConnectionInfo extends WiFiInfo implements Parcelable {
    public IpAddress dns1;
    public IpAddress dns2;
    public IpAddress gateway;
    public HardwareAddress hardwareAddress;
    public IpAddress ipAddress;
    public int linkSpeedBps;
    public int networkPrefixLength;

    /**
     * Passes the network fields to WiFiInfo and stores the connection fields. No argument is
     * checked, so any of the references may be null.
     */
    public WiFiConnectionInfo(String ssid, HardwareAddress bssid, WiFiSignal signal, String capabilities, HardwareAddress hardwareAddress2, IpAddress ipAddress2, IpAddress gateway2, IpAddress dns12, IpAddress dns22, int networkPrefixLength2, int linkSpeedBps2) {
        super(ssid, bssid, signal, capabilities);
        this.hardwareAddress = hardwareAddress2;
        this.ipAddress = ipAddress2;
        this.gateway = gateway2;
        this.dns1 = dns12;
        this.dns2 = dns22;
        this.networkPrefixLength = networkPrefixLength2;
        this.linkSpeedBps = linkSpeedBps2;
    }

    public IpAddress getDns1() {
        return this.dns1;
    }

    public IpAddress getGateway() {
        return this.gateway;
    }

    public HardwareAddress getHardwareAddress() {
        return this.hardwareAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly this class, plus base-class equality on ssid and bssid, before it
        // compares the connection fields. signal and capabilities take part in neither check.
        if (o == null || WiFiConnectionInfo.class != o.getClass() || !super.equals(o)) {
            return false;
        }
        WiFiConnectionInfo that = (WiFiConnectionInfo) o;
        if (this.networkPrefixLength != that.networkPrefixLength) {
            return false;
        }
        if (this.linkSpeedBps != that.linkSpeedBps) {
            return false;
        }
        HardwareAddress hardwareAddress2 = this.hardwareAddress;
        if (hardwareAddress2 != null) {
            if (!hardwareAddress2.equals(that.hardwareAddress)) {
                return false;
            }
        } else if (that.hardwareAddress != null) {
            return false;
        }
        IpAddress ipAddress2 = this.ipAddress;
        if (ipAddress2 != null) {
            if (!ipAddress2.equals(that.ipAddress)) {
                return false;
            }
        } else if (that.ipAddress != null) {
            return false;
        }
        IpAddress ipAddress3 = this.gateway;
        if (ipAddress3 != null) {
            if (!ipAddress3.equals(that.gateway)) {
                return false;
            }
        } else if (that.gateway != null) {
            return false;
        }
        IpAddress ipAddress4 = this.dns1;
        if (ipAddress4 != null) {
            if (!ipAddress4.equals(that.dns1)) {
                return false;
            }
        } else if (that.dns1 != null) {
            return false;
        }
        IpAddress ipAddress5 = this.dns2;
        if (ipAddress5 != null) {
            return ipAddress5.equals(that.dns2);
        }
        if (that.dns2 != null) {
            return false;
        }
        return true;
    }

    public IpAddress getIpAddress() {
        return this.ipAddress;
    }

    public int getLinkSpeedBps() {
        return this.linkSpeedBps;
    }

    public int getNetworkPrefixLength() {
        return this.networkPrefixLength;
    }

    /**
     * Starts from WiFiInfo's hash of ssid and bssid, then folds in the connection fields, counting
     * nulls as 0. This keeps it consistent with equals, which also ignores signal and
     * capabilities. For example, if every reference field is null and the base hash is 0, a prefix
     * length of 24 and a link speed of 0 give 24 * 31 + 0 = 744.
     */
    @Override
    public int hashCode() {
        int result = ((super.hashCode() * 31) + (this.hardwareAddress != null ? this.hardwareAddress.hashCode() : 0)) * 31;
        int result2 = (result + (this.ipAddress != null ? this.ipAddress.hashCode() : 0)) * 31;
        int result3 = (result2 + (this.gateway != null ? this.gateway.hashCode() : 0)) * 31;
        int result4 = (result3 + (this.dns1 != null ? this.dns1.hashCode() : 0)) * 31;
        return ((result4 + (this.dns2 != null ? this.dns2.hashCode() : 0)) * 31 + this.networkPrefixLength) * 31 + this.linkSpeedBps;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WiFiConnectionInfo{hardwareAddress=");
        sb.append(this.hardwareAddress);
        sb.append(", ipAddress=");
        sb.append(this.ipAddress);
        sb.append(", gateway=");
        sb.append(this.gateway);
        sb.append(", dns1=");
        sb.append(this.dns1);
        sb.append(", dns2=");
        sb.append(this.dns2);
        sb.append(", networkPrefixLength=");
        sb.append(this.networkPrefixLength);
        sb.append(", linkSpeedBps=");
        sb.append(this.linkSpeedBps);
        // The base-class fields are printed after the connection fields, with ssid and
        // capabilities in single quotes.
        sb.append(", ssid='");
        sb.append(this.ssid);
        sb.append('\'');
        sb.append(", bssid=");
        sb.append(this.bssid);
        sb.append(", signal=");
        sb.append(this.signal);
        sb.append(", capabilities='");
        sb.append(this.capabilities);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields are written inline, in the same order as WiFiInfo.writeToParcel, because
        // the Parcel constructor reads them through super(in). Changing WiFiInfo's write or read
        // order without changing these four lines misaligns every later field.
        dest.writeString(this.ssid);
        dest.writeParcelable(this.bssid, flags);
        dest.writeParcelable(this.signal, flags);
        dest.writeString(this.capabilities);
        dest.writeParcelable(this.hardwareAddress, flags);
        // The IP fields use IpAddress.writeNullable and are read back with
        // IpAddress.readFromParcel, while hardwareAddress uses the plain Parcelable path.
        IpAddress.writeNullable(this.ipAddress, dest, flags);
        IpAddress.writeNullable(this.gateway, dest, flags);
        IpAddress.writeNullable(this.dns1, dest, flags);
        IpAddress.writeNullable(this.dns2, dest, flags);
        dest.writeInt(this.networkPrefixLength);
        dest.writeInt(this.linkSpeedBps);
    }

    public static final Creator<WiFiConnectionInfo> CREATOR = new Creator<WiFiConnectionInfo>() {
        @Override
        public WiFiConnectionInfo createFromParcel(Parcel in) {
            return new WiFiConnectionInfo(in);
        }

        @Override
        public WiFiConnectionInfo[] newArray(int size) {
            return new WiFiConnectionInfo[size];
        }
    };

    /**
     * super(in) must run first because the base fields sit at the front of the Parcel. The
     * remaining reads follow the write order above.
     */
    public WiFiConnectionInfo(Parcel in) {
        super(in);
        this.hardwareAddress = (HardwareAddress) in.readParcelable(HardwareAddress.class.getClassLoader());
        this.ipAddress = IpAddress.readFromParcel(in);
        this.gateway = IpAddress.readFromParcel(in);
        this.dns1 = IpAddress.readFromParcel(in);
        this.dns2 = IpAddress.readFromParcel(in);
        this.networkPrefixLength = in.readInt();
        this.linkSpeedBps = in.readInt();
    }
}

/*
 * Identifies a Wi-Fi network by SSID and BSSID and carries its signal and capability string; it is
 * the base class of WiFiConnectionInfo. Identity covers only ssid and bssid: equals and hashCode
 * ignore signal and capabilities, so two readings of one network at different levels compare
 * equal. The Parcel format is ssid, bssid, signal, capabilities, and WiFiConnectionInfo repeats
 * that prefix in its own writeToParcel.
 */
package com.renledex.android.fing.engine.services.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

public class WiFiInfo implements Parcelable {
    public HardwareAddress bssid;
    public String capabilities;
    public WiFiSignal signal;
    public String ssid;

    public WiFiInfo(String ssid2, HardwareAddress bssid2, WiFiSignal signal2, String capabilities2) {
        this.ssid = ssid2;
        this.bssid = bssid2;
        this.signal = signal2;
        this.capabilities = capabilities2;
    }

    public HardwareAddress getBssid() {
        return this.bssid;
    }

    public String getSsid() {
        return this.ssid;
    }

    /**
     * Compares getClass rather than using instanceof, so a WiFiInfo never equals a
     * WiFiConnectionInfo, even with the same ssid and bssid.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WiFiInfo wiFiInfo = (WiFiInfo) o;
        String str = this.ssid;
        if (str != null) {
            if (!str.equals(wiFiInfo.ssid)) {
                return false;
            }
        } else if (wiFiInfo.ssid != null) {
            return false;
        }
        HardwareAddress hardwareAddress = this.bssid;
        if (hardwareAddress != null) {
            return hardwareAddress.equals(wiFiInfo.bssid);
        }
        if (wiFiInfo.bssid != null) {
            return false;
        }
        return true;
    }

    /**
     * Computes ssid hash * 31 + bssid hash, with nulls counted as 0. When both are null the result
     * is 0, and a null bssid leaves just 31 times the ssid hash.
     */
    @Override
    public int hashCode() {
        String str = this.ssid;
        int i = 0;
        int result = str != null ? str.hashCode() : 0;
        int i2 = result * 31;
        HardwareAddress hardwareAddress = this.bssid;
        if (hardwareAddress != null) {
            i = hardwareAddress.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WiFiInfo{ssid='");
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
        dest.writeString(this.ssid);
        dest.writeParcelable(this.bssid, flags);
        dest.writeParcelable(this.signal, flags);
        dest.writeString(this.capabilities);
    }

    public static final Creator<WiFiInfo> CREATOR = new Creator<WiFiInfo>() {
        @Override
        public WiFiInfo createFromParcel(Parcel in) {
            return new WiFiInfo(in);
        }

        @Override
        public WiFiInfo[] newArray(int size) {
            return new WiFiInfo[size];
        }
    };

    /**
     * Reads the four base fields in write order. WiFiConnectionInfo calls this through super(in)
     * and expects the Parcel to be positioned right after capabilities when it returns.
     */
    public WiFiInfo(Parcel in) {
        this.ssid = in.readString();
        this.bssid = (HardwareAddress) in.readParcelable(HardwareAddress.class.getClassLoader());
        this.signal = (WiFiSignal) in.readParcelable(WiFiSignal.class.getClassLoader());
        this.capabilities = in.readString();
    }
}

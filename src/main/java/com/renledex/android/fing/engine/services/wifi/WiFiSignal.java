/*
 * Records one radio measurement: primary frequency, two center frequencies, channel width, signal
 * level, an is80211mc flag and a band. The value constructor derives the band from the primary
 * frequency, while the Parcel constructor restores the band exactly as it was written, so a
 * parceled signal keeps its band without recomputing it. equals and hashCode cover all seven
 * fields, and writeToParcel and the Parcel constructor share one field order.
 */
package com.renledex.android.fing.engine.services.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import wifi.channels.ChannelWidth;
import wifi.channels.WiFiBand;

public class WiFiSignal implements Parcelable {
    public boolean is80211mc;
    public int level;
    public int primaryFreq;
    public int centerFreq0;
    public int centerFreq1;
    public ChannelWidth wifiWidth;
    public WiFiBand wifiBand;

    public WiFiSignal(int primaryFreq2, int centerFreq02, int centerFreq12, ChannelWidth wifiWidth2, int level2, boolean is80211mc2) {
        this.primaryFreq = primaryFreq2;
        this.centerFreq0 = centerFreq02;
        this.centerFreq1 = centerFreq12;
        this.wifiWidth = wifiWidth2;
        this.level = level2;
        this.is80211mc = is80211mc2;
        // The band comes from WiFiBand.findBandOrDefault applied to the primary frequency, with
        // WiFiBand.GHZ_24 passed as the default. It is therefore set from primaryFreq rather than
        // taken from the caller.
        this.wifiBand = WiFiBand.findBandOrDefault(primaryFreq2, WiFiBand.GHZ_24);
    }

    /**
     * Compares the four ints and the flag first, then width and band by reference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || WiFiSignal.class != o.getClass()) {
            return false;
        }
        WiFiSignal that = (WiFiSignal) o;
        if (this.primaryFreq != that.primaryFreq) {
            return false;
        }
        if (this.centerFreq0 != that.centerFreq0) {
            return false;
        }
        if (this.centerFreq1 != that.centerFreq1) {
            return false;
        }
        if (this.level != that.level) {
            return false;
        }
        if (this.is80211mc != that.is80211mc) {
            return false;
        }
        if (this.wifiWidth != that.wifiWidth) {
            return false;
        }
        if (this.wifiBand != that.wifiBand) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in the order primaryFreq, centerFreq0, centerFreq1, wifiWidth, wifiBand, level,
     * is80211mc, multiplying by 31 between steps. The flag contributes 1 when true.
     */
    @Override
    public int hashCode() {
        int result = (((((((this.primaryFreq * 31) + this.centerFreq0) * 31) + this.centerFreq1) * 31) + this.wifiWidth.hashCode()) * 31) + this.wifiBand.hashCode();
        return ((result * 31) + this.level) * 31 + (this.is80211mc ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WiFiSignal{primaryFreq=");
        sb.append(this.primaryFreq);
        sb.append(", centerFreq0=");
        sb.append(this.centerFreq0);
        sb.append(", centerFreq1=");
        sb.append(this.centerFreq1);
        sb.append(", wifiWidth=");
        sb.append(this.wifiWidth);
        sb.append(", wifiBand=");
        sb.append(this.wifiBand);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", is80211mc=");
        sb.append(this.is80211mc);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order primary, center0, center1, width, band, level, flag must match the Parcel
     * constructor. Width and band travel as Serializable values and the flag as one byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.primaryFreq);
        dest.writeInt(this.centerFreq0);
        dest.writeInt(this.centerFreq1);
        dest.writeSerializable(this.wifiWidth);
        dest.writeSerializable(this.wifiBand);
        dest.writeInt(this.level);
        dest.writeByte(this.is80211mc ? (byte) 1 : 0);
    }

    public static final Creator<WiFiSignal> CREATOR = new Creator<WiFiSignal>() {
        @Override
        public WiFiSignal createFromParcel(Parcel in) {
            return new WiFiSignal(in);
        }

        @Override
        public WiFiSignal[] newArray(int size) {
            return new WiFiSignal[size];
        }
    };

    /**
     * Reads in the write order above; any nonzero flag byte reads back as true.
     */
    public WiFiSignal(Parcel in) {
        this.primaryFreq = in.readInt();
        this.centerFreq0 = in.readInt();
        this.centerFreq1 = in.readInt();
        this.wifiWidth = (ChannelWidth) in.readSerializable();
        this.wifiBand = (WiFiBand) in.readSerializable();
        this.level = in.readInt();
        this.is80211mc = in.readByte() != 0;
    }
}

/*
 * Holds the on/off state of the DNS filter together with the time of its last change and an
 * optional configuration. It can be both Java-serialised and parcelled. The value constructor
 * leaves config null, and writeToParcel and the Parcel constructor move the timestamp, the flag
 * and config in that order.
 */
package com.renledex.android.fing.engine.model.dnsfilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FingboxDnsFilter implements Serializable, Parcelable {
    public long lastChangeTimestamp;
    public boolean enabled;
    public FingboxDnsFilterConfig config;

    /**
     * config stays null here until something assigns it. writeParcelable stores that null and the
     * Parcel constructor reads it back as null.
     */
    public FingboxDnsFilter(long lastChangeTimestamp, boolean enabled) {
        this.lastChangeTimestamp = lastChangeTimestamp;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "FingboxDnsFilter{" +
                "lastChangeTimestamp=" + lastChangeTimestamp +
                ", enabled=" + enabled +
                ", config=" + config +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(lastChangeTimestamp);
        // The flag is written as one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(enabled ? (byte) 1 : (byte) 0);
        dest.writeParcelable(config, flags);
    }

    public FingboxDnsFilter(Parcel in) {
        lastChangeTimestamp = in.readLong();
        enabled = in.readByte() != 0;
        config = in.readParcelable(FingboxDnsFilterConfig.class.getClassLoader());
    }

    public static final Creator<FingboxDnsFilter> CREATOR = new Creator<FingboxDnsFilter>() {
        @Override
        public FingboxDnsFilter createFromParcel(Parcel in) {
            return new FingboxDnsFilter(in);
        }

        @Override
        public FingboxDnsFilter[] newArray(int size) {
            return new FingboxDnsFilter[size];
        }
    };

}

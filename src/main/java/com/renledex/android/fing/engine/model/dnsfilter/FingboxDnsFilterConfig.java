/*
 * Describes one revision of a DNS filter setup: a time window, an enabled flag and a list of
 * policies. These are parcelled in field order, with the policies as a typed list.
 */
package com.renledex.android.fing.engine.model.dnsfilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class FingboxDnsFilterConfig implements Parcelable, Serializable {

    public long revision;
    public long startTime;
    public long endTime;
    public boolean enabled;
    public List<FingboxDnsFilterPolicy> policies;

    /**
     * A new config starts disabled, with Collections.emptyList() for policies. That list is
     * immutable, so policies must be replaced with a new list rather than added to.
     */
    public FingboxDnsFilterConfig(long revision, long startTime, long endTime) {
        this.revision = revision;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = false;
        this.policies = Collections.emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(revision);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeByte((byte) (enabled ? 1 : 0));
        // Each policy writes its own fields through FingboxDnsFilterPolicy.writeToParcel, with no
        // class name.
        dest.writeTypedList(policies);
    }

    public FingboxDnsFilterConfig(Parcel in) {
        revision = in.readLong();
        startTime = in.readLong();
        endTime = in.readLong();
        enabled = in.readByte() != 0;
        // A config read from a Parcel gets a mutable ArrayList instead, or null if the list was
        // written as null.
        policies = in.createTypedArrayList(FingboxDnsFilterPolicy.CREATOR);
    }

    public static final Creator<FingboxDnsFilterConfig> CREATOR = new Creator<FingboxDnsFilterConfig>() {
        @Override
        public FingboxDnsFilterConfig createFromParcel(Parcel in) {
            return new FingboxDnsFilterConfig(in);
        }

        @Override
        public FingboxDnsFilterConfig[] newArray(int size) {
            return new FingboxDnsFilterConfig[size];
        }
    };
}

/*
 * Bundles one stored speed test, meaning its measurement, location, device, score and user rating,
 * with the time it last changed, and passes the bundle through Parcels. compareTo uses the raw
 * Comparable form and orders by that time, so sorting a list of records puts the oldest change
 * first.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.internet.UserRating;
import com.renledex.android.fing.engine.model.net.GeoIpInfo;

public class InternetSpeedTestRecord implements Comparable, Parcelable {

    public long                   lastChangeTimestamp;
    public InternetSpeedInfo      info;
    public GeoIpInfo              location;
    public InternetSpeedTestDevice device;
    public InternetSpeedTestScore score;
    public UserRating             userRating;

    /**
     * Casts without checking, so a non-record argument throws ClassCastException and null throws
     * NullPointerException. Long.compare avoids the overflow a subtraction could hit; timestamps 5
     * and 9 give a negative result, so 5 sorts first.
     */
    @Override
    public int compareTo(Object obj) {
        InternetSpeedTestRecord other = (InternetSpeedTestRecord) obj;
        return Long.compare(lastChangeTimestamp, other.lastChangeTimestamp);
    }

    @Override
    public String toString() {
        return "InternetSpeedTestRecord{" +
                "lastChangeTimestamp=" + lastChangeTimestamp +
                ", info=" + info +
                ", location=" + location +
                ", device=" + device +
                ", score=" + score +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested object is written with its class name, so any of the five may be null and
        // the constructor below restores it as null.
        dest.writeLong(this.lastChangeTimestamp);
        dest.writeParcelable(this.info, flags);
        dest.writeParcelable(this.location, flags);
        dest.writeParcelable(this.device, flags);
        dest.writeParcelable(this.score, flags);
        dest.writeParcelable(this.userRating, flags);
    }

    public static final Parcelable.Creator<InternetSpeedTestRecord> CREATOR = new Parcelable.Creator<InternetSpeedTestRecord>() {
        public InternetSpeedTestRecord createFromParcel(Parcel source) {
            return new InternetSpeedTestRecord(source);
        }

        public InternetSpeedTestRecord[] newArray(int size) {
            return new InternetSpeedTestRecord[size];
        }
    };

    public InternetSpeedTestRecord(Parcel in) {
        this.lastChangeTimestamp = in.readLong();
        this.info = in.readParcelable(InternetSpeedInfo.class.getClassLoader());
        this.location = in.readParcelable(GeoIpInfo.class.getClassLoader());
        this.device = in.readParcelable(InternetSpeedTestDevice.class.getClassLoader());
        this.score = in.readParcelable(InternetSpeedTestScore.class.getClassLoader());
        this.userRating = in.readParcelable(UserRating.class.getClassLoader());
    }

}

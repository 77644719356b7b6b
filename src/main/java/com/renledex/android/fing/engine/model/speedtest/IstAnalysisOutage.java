/*
 * Records one outage as start and end timestamps plus a stored duration, and copies all three
 * longs through a Parcel in a fixed order.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

public class IstAnalysisOutage implements Parcelable {

    public long startTimestamp;
    public long endTimestamp;
    /**
     * duration is kept as a separate field; nothing here derives it from the two timestamps or
     * checks it against them.
     */
    public long duration;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.startTimestamp);
        dest.writeLong(this.endTimestamp);
        dest.writeLong(this.duration);
    }

    public static final Parcelable.Creator<IstAnalysisOutage> CREATOR = new Parcelable.Creator<IstAnalysisOutage>() {
        public IstAnalysisOutage createFromParcel(Parcel source) {
            return new IstAnalysisOutage(source);
        }

        public IstAnalysisOutage[] newArray(int size) {
            return new IstAnalysisOutage[size];
        }
    };

    public IstAnalysisOutage(Parcel in) {
        this.startTimestamp = in.readLong();
        this.endTimestamp = in.readLong();
        this.duration = in.readLong();
    }

}

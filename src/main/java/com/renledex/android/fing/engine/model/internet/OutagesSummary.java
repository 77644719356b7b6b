/*
 * Holds a summary of an outage period and moves it across process boundaries as a Parcelable:
 * start and end times, an uptime ratio, a duration, and a severity value for each end. Fields are
 * written and read strictly in the order startTime, endTime, uptimeRatio, startType, duration,
 * endType. Adding or reordering a field therefore means changing writeToParcel and the Parcel
 * constructor together.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class OutagesSummary implements Parcelable {

    public long startTime;
    public long endTime;
    public double uptimeRatio;
    public OutageInfo.Severity startType;
    public long duration;
    public OutageInfo.Severity endType;

    @SuppressWarnings("WeakerAccess")
    public OutagesSummary(Parcel in) {
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.uptimeRatio = in.readDouble();
        // Severity values travel as Java-serialized objects, so the cast restores the declared
        // type; a null written by writeToParcel reads back as null.
        this.startType = (OutageInfo.Severity) (in.readSerializable());
        this.duration = in.readLong();
        this.endType = (OutageInfo.Severity) (in.readSerializable());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.startTime);
        out.writeLong(this.endTime);
        out.writeDouble(this.uptimeRatio);
        out.writeSerializable(this.startType);
        out.writeLong(this.duration);
        out.writeSerializable(this.endType);
    }

    public static final Parcelable.Creator<OutagesSummary> CREATOR = new Parcelable.Creator<OutagesSummary>() {

        @Override
        public OutagesSummary createFromParcel(Parcel in) {
            return new OutagesSummary(in);
        }

        @Override
        public OutagesSummary[] newArray(int size) {
            return new OutagesSummary[size];
        }
    };
}

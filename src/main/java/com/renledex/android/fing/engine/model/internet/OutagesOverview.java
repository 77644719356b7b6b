/*
 * Carries two outage heatmaps, one labelled active and one inactive, plus a total probe count
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must read
 * and write the same three values in the same order: active heatmap, inactive heatmap, then count.
 * CREATOR is the hook the platform calls to rebuild instances.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class OutagesOverview implements Parcelable {

    public OutageHeatmap activeHeatmap;
    public OutageHeatmap inactiveHeatmap;
    public int totalProbeCount;

    @SuppressWarnings("WeakerAccess")
    public OutagesOverview(Parcel in) {
        // Each heatmap travels as a nested Parcelable, so either one may come back null; the class
        // loader lets the Parcel resolve the heatmap type when reading.
        this.activeHeatmap = in.readParcelable(OutageHeatmap.class.getClassLoader());
        this.inactiveHeatmap = in.readParcelable(OutageHeatmap.class.getClassLoader());
        this.totalProbeCount = in.readInt();
    }

    @Override
    public String toString() {
        return "OutagesOverview{" +
                "activeHeatmap=" + activeHeatmap +
                ", inactiveHeatmap=" + inactiveHeatmap +
                ", totalProbeCount=" + totalProbeCount +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(activeHeatmap, flags);
        out.writeParcelable(inactiveHeatmap, flags);
        out.writeInt(totalProbeCount);
    }

    public static final Creator<OutagesOverview> CREATOR = new Creator<OutagesOverview>() {
        @Override
        public OutagesOverview createFromParcel(Parcel in) {
            return new OutagesOverview(in);
        }

        @Override
        public OutagesOverview[] newArray(int size) {
            return new OutagesOverview[size];
        }
    };
}

/*
 * Summarizes outages for a heatmap: a list of bounding-box points plus outage, country and day
 * counts. The point list is parcelled as a typed list through OutageGeoHashPoint.CREATOR, then the
 * three counts follow, and the Parcel constructor reads them back in the same order.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OutageHeatmap implements Parcelable {

    public List<OutageGeoHashPoint> topGeoHashDrills = new ArrayList<>();
    public int outageCount;
    public int countryCount;
    public int dayCount;

    public OutageHeatmap(Parcel in) {
        // Replaces the initial empty list with the parcelled one, which is null if a null list was
        // written.
        topGeoHashDrills = in.createTypedArrayList(OutageGeoHashPoint.CREATOR);
        outageCount = in.readInt();
        countryCount = in.readInt();
        dayCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(topGeoHashDrills);
        dest.writeInt(outageCount);
        dest.writeInt(countryCount);
        dest.writeInt(dayCount);
    }

    public static final Creator<OutageHeatmap> CREATOR = new Creator<OutageHeatmap>() {
        @Override
        public OutageHeatmap createFromParcel(Parcel in) {
            return new OutageHeatmap(in);
        }

        @Override
        public OutageHeatmap[] newArray(int size) {
            return new OutageHeatmap[size];
        }
    };

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OutageHeatmap{");
        // Appends the list's own text form, which calls toString on each point.
        sb.append("topGeoHashDrills=").append(topGeoHashDrills);
        sb.append(", outageCount=").append(outageCount);
        sb.append(", countryCount=").append(countryCount);
        sb.append(", dayCount=").append(dayCount);
        sb.append('}');
        return sb.toString();
    }
}

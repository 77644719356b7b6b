/*
 * Holds a latitude/longitude bounding box and a timestamp, and parcels the four doubles and the
 * long in a fixed order so CREATOR can rebuild the point.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class OutageGeoHashPoint implements Parcelable {

    public double minLatitude;
    public double minLongitude;
    public double maxLatitude;
    public double maxLongitude;
    public long timestamp;

    /**
     * Reads min latitude, min longitude, max latitude, max longitude, then the timestamp, exactly
     * as writeToParcel writes them; doubles carry no tags, so reordering one side would swap
     * coordinates without any error.
     */
    public OutageGeoHashPoint(Parcel in) {
        minLatitude = in.readDouble();
        minLongitude = in.readDouble();
        maxLatitude = in.readDouble();
        maxLongitude = in.readDouble();
        timestamp = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(minLatitude);
        dest.writeDouble(minLongitude);
        dest.writeDouble(maxLatitude);
        dest.writeDouble(maxLongitude);
        dest.writeLong(timestamp);
    }

    public static final Creator<OutageGeoHashPoint> CREATOR = new Creator<OutageGeoHashPoint>() {
        @Override
        public OutageGeoHashPoint createFromParcel(Parcel in) {
            return new OutageGeoHashPoint(in);
        }

        @Override
        public OutageGeoHashPoint[] newArray(int size) {
            return new OutageGeoHashPoint[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OGHP(");
        sb.append(minLatitude).append(", ");
        sb.append(minLongitude).append(", ");
        sb.append(maxLatitude);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Pairs a location name and value with an outage severity, reusing OutageInfo.Severity, and
 * parcels the two strings and then the enum in that order.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class OutageLocation implements Parcelable {

    public String name;
    public String value;
    public OutageInfo.Severity severity;

    public OutageLocation(Parcel in) {
        name = in.readString();
        value = in.readString();
        // The severity comes back through readSerializable and a cast; if it was null when
        // written, it is null here.
        severity = (OutageInfo.Severity) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeSerializable(severity);
    }

    public static final Creator<OutageLocation> CREATOR = new Creator<OutageLocation>() {
        @Override
        public OutageLocation createFromParcel(Parcel in) {
            return new OutageLocation(in);
        }

        @Override
        public OutageLocation[] newArray(int size) {
            return new OutageLocation[size];
        }
    };

    @Override
    public String toString() {
        // OutageInfo.toString appends lists of these objects, so this text appears inside its
        // output.
        final StringBuilder sb = new StringBuilder();
        sb.append("OutageLocation{");
        sb.append("name='").append(name).append('\'');
        sb.append(", value='").append(value).append('\'');
        sb.append(", severity=").append(severity);
        sb.append('}');
        return sb.toString();
    }
}

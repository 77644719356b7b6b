/*
 * Holds a device brand and model and moves them through an Android Parcel, reading and writing in
 * the same brand-then-model order; equals compares both strings.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceSubject implements Parcelable {

    public String brand;
    public String model;

    /**
     * This is the only constructor, so instances come from a Parcel through CREATOR; a null string
     * that was written is read back as null.
     */
    public DeviceSubject(Parcel in) {
        brand = in.readString();
        model = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand);
        dest.writeString(model);
    }

    public static final Creator<DeviceSubject> CREATOR = new Creator<DeviceSubject>() {
        @Override
        public DeviceSubject createFromParcel(Parcel in) {
            return new DeviceSubject(in);
        }

        @Override
        public DeviceSubject[] newArray(int size) {
            return new DeviceSubject[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        if (!(other instanceof DeviceSubject)) return false;

        DeviceSubject o = (DeviceSubject) other;
        // A null brand or model here makes equals false for any other object, including one with
        // the same nulls; when this side is non-null, String.equals returns false if the other
        // field is null.
        if (brand == null || model == null) return false;
        return brand.equals(o.brand) && model.equals(o.model);
    }

    @Override
    public String toString() {
        return "DeviceSubject{" +
                "brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                '}';
    }
}

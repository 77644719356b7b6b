/*
 * Holds a carrier's name and country and copies both through an Android Parcel, so an instance can
 * be rebuilt elsewhere through CREATOR; writeToParcel and the Parcel constructor handle the two
 * strings in the same order.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class CarrierSubject implements Parcelable {

    public String name;
    public String country;

    public CarrierSubject() {
    }

    /**
     * Reads name then country, the order writeToParcel uses; a Parcel carries no field tags, so
     * swapping one side would swap the two values.
     */
    public CarrierSubject(Parcel in) {
        name = in.readString();
        country = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(country);
    }

    public static final Creator<CarrierSubject> CREATOR = new Creator<CarrierSubject>() {
        @Override
        public CarrierSubject createFromParcel(Parcel in) {
            return new CarrierSubject(in);
        }

        @Override
        public CarrierSubject[] newArray(int size) {
            return new CarrierSubject[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        if (!(other instanceof CarrierSubject)) return false;

        CarrierSubject o = (CarrierSubject) other;
        // A null name or country on this side makes equals false against any other object, even
        // one holding the same nulls; only the same-instance check above can return true then.
        if (name == null || country == null) return false;
        return name.equals(o.name) && country.equals(o.country);
    }

    @Override
    public String toString() {
        return "CarrierSubject{" +
                "name='" + name + '\'' +
                ", country='" + country + '\'' +
                '}';
    }
}

/*
 * Identifies an ISP by name and country, with an optional region, city and network id, and passes
 * all five strings through a Parcel. equals and hashCode look only at name and country, so
 * subjects that differ only in region, city or networkId are equal.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class IspSubject implements Parcelable {

    public String name;
    public String country;
    public String region;
    public String city;
    public String networkId;

    /**
     * Leaves region, city and networkId null; they are still parcelled, as null strings.
     */
    public IspSubject(String name, String country) {
        this.name = name;
        this.country = country;
    }

    public IspSubject(Parcel in) {
        name = in.readString();
        country = in.readString();
        region = in.readString();
        city = in.readString();
        networkId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(country);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeString(networkId);
    }

    public static final Creator<IspSubject> CREATOR = new Creator<IspSubject>() {
        @Override
        public IspSubject createFromParcel(Parcel in) {
            return new IspSubject(in);
        }

        @Override
        public IspSubject[] newArray(int size) {
            return new IspSubject[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        if (!(other instanceof IspSubject)) return false;

        IspSubject o = (IspSubject) other;
        // A null name or country on this side makes equals false for any other object, unless it
        // is this same instance.
        if (name == null || country == null) return false;
        return name.equals(o.name) && country.equals(o.country);
    }

    @Override
    public int hashCode() {
        // Hashes only name and country, the fields equals compares. With name "a" (hash 97) and a
        // null country, the result is 31*97 = 3007.
        int result = name == null ? 0 : name.hashCode();
        return 31 * result + (country == null ? 0 : country.hashCode());
    }

    @Override
    public String toString() {
        return "IspSubject{" +
                "name='" + name + '\'' +
                ", country='" + country + '\'' +
                ", region='" + region + '\'' +
                ", city='" + city + '\'' +
                ", networkId='" + networkId + '\'' +
                '}';
    }
}

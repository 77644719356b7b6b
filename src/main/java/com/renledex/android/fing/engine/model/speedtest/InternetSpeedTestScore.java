/*
 * Groups statistics for an ISP with per-city and per-country lists of the same statistics type,
 * plus two double scores, and sends them through Parcels. The lists are written as typed lists, so
 * their elements are rebuilt through InternetSpeedTestStats.CREATOR.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class InternetSpeedTestScore implements Parcelable {

    public InternetSpeedTestStats          statsIsp;
    public List<InternetSpeedTestStats>    statsCityList;
    public List<InternetSpeedTestStats>    statsCountryList;
    public double                          scoreInCity;
    public double                          scoreInCountry;

    /**
     * Starts both lists empty so callers can add to them straight away; statsIsp stays null and
     * both scores stay 0.
     */
    public InternetSpeedTestScore() {
        statsCityList = new ArrayList<>();
        statsCountryList = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "InternetSpeedTestScore{" +
                "statsIsp=" + statsIsp +
                ", statsCityList=" + statsCityList +
                ", statsCountryList=" + statsCountryList +
                ", scoreInCity=" + scoreInCity +
                ", scoreInCountry=" + scoreInCountry +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.statsIsp, flags);
        // writeTypedList stores only the element data, without class names, so the reader must
        // name InternetSpeedTestStats.CREATOR; a null list is written as -1.
        dest.writeTypedList(this.statsCityList);
        dest.writeTypedList(this.statsCountryList);
        dest.writeDouble(this.scoreInCity);
        dest.writeDouble(this.scoreInCountry);
    }

    public static final Parcelable.Creator<InternetSpeedTestScore> CREATOR = new Parcelable.Creator<InternetSpeedTestScore>() {
        public InternetSpeedTestScore createFromParcel(Parcel source) {
            return new InternetSpeedTestScore(source);
        }

        public InternetSpeedTestScore[] newArray(int size) {
            return new InternetSpeedTestScore[size];
        }
    };

    /**
     * Unlike the no-argument constructor, this one can leave either list null, because
     * createTypedArrayList returns null for a list that was written as null.
     */
    public InternetSpeedTestScore(Parcel in) {
        this.statsIsp = in.readParcelable(InternetSpeedTestStats.class.getClassLoader());
        this.statsCityList = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        this.statsCountryList = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        this.scoreInCity = in.readDouble();
        this.scoreInCountry = in.readDouble();
    }

}

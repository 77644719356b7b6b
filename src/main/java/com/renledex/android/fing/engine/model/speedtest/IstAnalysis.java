/*
 * Collects the results of an analysis: lists of samples and outages, average and peak speeds in
 * each direction, the best stats record, per-city and per-country stats, and two scores, all
 * carried across Parcels. The speed and score fields are boxed Double, so each of them can be
 * null.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IstAnalysis implements Parcelable {

    public List<IstAnalysisSample> samples;
    public List<IstAnalysisOutage> outages;
    public Double downloadSpeedAvg;
    public Double downloadSpeedMax;
    public Double uploadSpeedAvg;
    public Double uploadSpeedMax;
    public InternetSpeedTestStats bestStats;
    public List<InternetSpeedTestStats> statsCityList;
    public List<InternetSpeedTestStats> statsCountryList;
    public Double scoreInCity;
    public Double scoreInCountry;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.samples);
        dest.writeTypedList(this.outages);
        // writeValue tags each boxed Double with its type, or writes a null tag, so readValue in
        // the constructor returns either a Double or null; writeDouble would unbox the value and
        // throw NullPointerException on null.
        dest.writeValue(this.downloadSpeedAvg);
        dest.writeValue(this.downloadSpeedMax);
        dest.writeValue(this.uploadSpeedAvg);
        dest.writeValue(this.uploadSpeedMax);
        dest.writeParcelable(this.bestStats, flags);
        dest.writeTypedList(this.statsCityList);
        dest.writeTypedList(this.statsCountryList);
        dest.writeValue(this.scoreInCity);
        dest.writeValue(this.scoreInCountry);
    }

    public static final Parcelable.Creator<IstAnalysis> CREATOR = new Parcelable.Creator<IstAnalysis>() {
        public IstAnalysis createFromParcel(Parcel source) {
            return new IstAnalysis(source);
        }

        public IstAnalysis[] newArray(int size) {
            return new IstAnalysis[size];
        }
    };

    /**
     * Reads the lists through their element CREATORs and casts each readValue result back to
     * Double; the order must stay aligned with writeToParcel field by field.
     */
    public IstAnalysis(Parcel in) {
        this.samples = in.createTypedArrayList(IstAnalysisSample.CREATOR);
        this.outages = in.createTypedArrayList(IstAnalysisOutage.CREATOR);
        this.downloadSpeedAvg = (Double) in.readValue(Double.class.getClassLoader());
        this.downloadSpeedMax = (Double) in.readValue(Double.class.getClassLoader());
        this.uploadSpeedAvg = (Double) in.readValue(Double.class.getClassLoader());
        this.uploadSpeedMax = (Double) in.readValue(Double.class.getClassLoader());
        this.bestStats = in.readParcelable(InternetSpeedTestStats.class.getClassLoader());
        this.statsCityList = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        this.statsCountryList = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        this.scoreInCity = (Double) in.readValue(Double.class.getClassLoader());
        this.scoreInCountry = (Double) in.readValue(Double.class.getClassLoader());
    }
}

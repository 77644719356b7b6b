/*
 * Holds aggregate speed, uptime, score and sentiment figures for one ISP in one place, given as
 * country, region and city, and carries them across Parcels. Callers fill the public fields of the
 * nested Builder and call build(), whose private constructor copies each value across. The Parcel
 * constructor is the only other way in, and it bypasses the Builder. writeToParcel and that
 * constructor must list all twenty-five fields in the same order and with the same types, because
 * Parcel data is positional.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.internet.IspInfo;

import java.util.Arrays;

public class InternetSpeedTestStats implements Parcelable {

    public String isp;
    public String ispId;
    public String country;
    public String region;
    public String city;
    /**
     * samples is a double, so it is written and read with writeDouble and readDouble like the
     * speed fields.
     */
    public double samples;
    public double downloadSpeedMbpsAvg;
    public double uploadSpeedMbpsAvg;
    public double downloadSpeedMbpsMin;
    public double uploadSpeedMbpsMin;
    public double downloadSpeedMbpsMax;
    public double uploadSpeedMbpsMax;
    public double downloadSpeedMbpsStd;
    public double uploadSpeedMbpsStd;
    public double uptimePercAvg;
    public double uptimePercMin;
    public double uptimePercMax;
    public double uptimePercStd;
    public double score;
    public double globalScore;
    public double distribution;
    /**
     * sentiment is the only int field and sentimentRatingTotal the only long scalar; their Parcel
     * calls must keep these widths, or every later read is shifted.
     */
    public int sentiment;
    public long sentimentRatingTotal;
    /**
     * Assigned by reference from the Builder; toString prints it with Arrays.toString, which shows
     * the elements and not the array's identity.
     */
    public long[] sentimentRatingDistribution;
    public IspInfo ispInfo;

    /**
     * Private, so instances come only from Builder.build() or from a Parcel. Each field is a plain
     * assignment, so the sentimentRatingDistribution array stays shared with the Builder, and
     * changing its elements through the Builder after build() also changes this object.
     */
    private InternetSpeedTestStats(Builder builder) {
        isp = builder.isp;
        ispId = builder.ispId;
        country = builder.country;
        region = builder.region;
        city = builder.city;
        samples = builder.samples;
        downloadSpeedMbpsAvg = builder.downloadSpeedMbpsAvg;
        uploadSpeedMbpsAvg = builder.uploadSpeedMbpsAvg;
        downloadSpeedMbpsMin = builder.downloadSpeedMbpsMin;
        uploadSpeedMbpsMin = builder.uploadSpeedMbpsMin;
        downloadSpeedMbpsMax = builder.downloadSpeedMbpsMax;
        uploadSpeedMbpsMax = builder.uploadSpeedMbpsMax;
        downloadSpeedMbpsStd = builder.downloadSpeedMbpsStd;
        uploadSpeedMbpsStd = builder.uploadSpeedMbpsStd;
        uptimePercAvg = builder.uptimePercAvg;
        uptimePercMin = builder.uptimePercMin;
        uptimePercMax = builder.uptimePercMax;
        uptimePercStd = builder.uptimePercStd;
        score = builder.score;
        globalScore = builder.globalScore;
        distribution = builder.distribution;
        sentiment = builder.sentiment;
        sentimentRatingTotal = builder.sentimentRatingTotal;
        sentimentRatingDistribution = builder.sentimentRatingDistribution;
        ispInfo = builder.ispInfo;
    }


    @Override
    public String toString() {
        return "InternetSpeedTestStats{" +
                "isp='" + isp + '\'' +
                ", ispId='" + ispId + '\'' +
                ", country='" + country + '\'' +
                ", region='" + region + '\'' +
                ", city='" + city + '\'' +
                ", samples=" + samples +
                ", downloadSpeedMbpsAvg=" + downloadSpeedMbpsAvg +
                ", uploadSpeedMbpsAvg=" + uploadSpeedMbpsAvg +
                ", downloadSpeedMbpsMin=" + downloadSpeedMbpsMin +
                ", uploadSpeedMbpsMin=" + uploadSpeedMbpsMin +
                ", downloadSpeedMbpsMax=" + downloadSpeedMbpsMax +
                ", uploadSpeedMbpsMax=" + uploadSpeedMbpsMax +
                ", downloadSpeedMbpsStd=" + downloadSpeedMbpsStd +
                ", uploadSpeedMbpsStd=" + uploadSpeedMbpsStd +
                ", uptimePercAvg=" + uptimePercAvg +
                ", uptimePercMin=" + uptimePercMin +
                ", uptimePercMax=" + uptimePercMax +
                ", uptimePercStd=" + uptimePercStd +
                ", score=" + score +
                ", globalScore=" + globalScore +
                ", distribution=" + distribution +
                ", sentiment=" + sentiment +
                ", sentimentRatingTotal=" + sentimentRatingTotal +
                ", sentimentRatingDistribution=" + Arrays.toString(sentimentRatingDistribution) +
                ", ispInfo=" + ispInfo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.isp);
        dest.writeString(this.ispId);
        dest.writeString(this.country);
        dest.writeString(this.region);
        dest.writeString(this.city);
        dest.writeDouble(this.samples);
        dest.writeDouble(this.downloadSpeedMbpsAvg);
        dest.writeDouble(this.uploadSpeedMbpsAvg);
        dest.writeDouble(this.downloadSpeedMbpsMin);
        dest.writeDouble(this.uploadSpeedMbpsMin);
        dest.writeDouble(this.downloadSpeedMbpsMax);
        dest.writeDouble(this.uploadSpeedMbpsMax);
        dest.writeDouble(this.downloadSpeedMbpsStd);
        dest.writeDouble(this.uploadSpeedMbpsStd);
        dest.writeDouble(this.uptimePercAvg);
        dest.writeDouble(this.uptimePercMin);
        dest.writeDouble(this.uptimePercMax);
        dest.writeDouble(this.uptimePercStd);
        dest.writeDouble(this.score);
        dest.writeDouble(this.globalScore);
        dest.writeDouble(this.distribution);
        dest.writeInt(this.sentiment);
        dest.writeLong(this.sentimentRatingTotal);
        // writeLongArray writes the length followed by the values, or -1 for null; createLongArray
        // in the constructor turns -1 back into null.
        dest.writeLongArray(this.sentimentRatingDistribution);
        // Written last, with its class name, so readParcelable can rebuild the runtime class that
        // was written, or null.
        dest.writeParcelable(this.ispInfo, flags);
    }

    public static final Parcelable.Creator<InternetSpeedTestStats> CREATOR = new Parcelable.Creator<InternetSpeedTestStats>() {
        public InternetSpeedTestStats createFromParcel(Parcel source) {
            return new InternetSpeedTestStats(source);
        }

        public InternetSpeedTestStats[] newArray(int size) {
            return new InternetSpeedTestStats[size];
        }
    };

    /**
     * Reads five strings, sixteen doubles, one int, one long, the long array and the IspInfo in
     * that order; a new field has to go at the same position here and in writeToParcel.
     */
    public InternetSpeedTestStats(Parcel in) {
        this.isp = in.readString();
        this.ispId = in.readString();
        this.country = in.readString();
        this.region = in.readString();
        this.city = in.readString();
        this.samples = in.readDouble();
        this.downloadSpeedMbpsAvg = in.readDouble();
        this.uploadSpeedMbpsAvg = in.readDouble();
        this.downloadSpeedMbpsMin = in.readDouble();
        this.uploadSpeedMbpsMin = in.readDouble();
        this.downloadSpeedMbpsMax = in.readDouble();
        this.uploadSpeedMbpsMax = in.readDouble();
        this.downloadSpeedMbpsStd = in.readDouble();
        this.uploadSpeedMbpsStd = in.readDouble();
        this.uptimePercAvg = in.readDouble();
        this.uptimePercMin = in.readDouble();
        this.uptimePercMax = in.readDouble();
        this.uptimePercStd = in.readDouble();
        this.score = in.readDouble();
        this.globalScore = in.readDouble();
        this.distribution = in.readDouble();
        this.sentiment = in.readInt();
        this.sentimentRatingTotal = in.readLong();
        this.sentimentRatingDistribution = in.createLongArray();
        this.ispInfo = in.readParcelable(IspInfo.class.getClassLoader());
    }

    /**
     * Each field is public and defaults to null or zero, so any field not set before build()
     * arrives as null or 0 in the built stats. The Builder does no validation and can be used
     * again to build more instances.
     */
    public static final class Builder {
        public String isp;
        public String ispId;
        public String country;
        public String region;
        public String city;
        public double samples;
        public double downloadSpeedMbpsAvg;
        public double uploadSpeedMbpsAvg;
        public double downloadSpeedMbpsMin;
        public double uploadSpeedMbpsMin;
        public double downloadSpeedMbpsMax;
        public double uploadSpeedMbpsMax;
        public double downloadSpeedMbpsStd;
        public double uploadSpeedMbpsStd;
        public double uptimePercAvg;
        public double uptimePercMin;
        public double uptimePercMax;
        public double uptimePercStd;
        public double score;
        public double globalScore;
        public double distribution;
        public int sentiment;
        public long sentimentRatingTotal;
        public long[] sentimentRatingDistribution;
        public IspInfo ispInfo;

        /**
         * Creates a new InternetSpeedTestStats on each call from the Builder's current field
         * values.
         */
        public InternetSpeedTestStats build() {
            return new InternetSpeedTestStats(this);
        }
    }
}

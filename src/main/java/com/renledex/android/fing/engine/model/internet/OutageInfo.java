/*
 * Describes one internet outage report: its id, heatmap URL, start and end times, and the
 * aggregation level at which the drop was found. It also holds the country, region and ISP the
 * report applies to, a severity, a root cause, two flags, two impact percentages, and lists of
 * affected locations and bounding-box points. Every field passes through a Parcel in one fixed
 * sequence: enums go as Serializables, and lists go as typed lists rebuilt through
 * OutageLocation.CREATOR and OutageGeoHashPoint.CREATOR. toString writes out every field,
 * including the nested lists, for logging.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OutageInfo implements Parcelable {

    /**
     * Parcelled through Java serialization, which records constants by name; the same holds for
     * Severity and RootCause below.
     */
    public enum AggregationLevel {
        CC, CC_ISP, CC_REG, CC_REG_ISP, UNKNOWN
    }

    /**
     * Also used by OutageLocation for the severity of each location.
     */
    public enum Severity {
        SEVERITY_LOW,
        SEVERITY_MODERATE,
        SEVERITY_HIGH,
        SEVERITY_VERYHIGH,
        SEVERITY_CRITICAL
    }

    public enum RootCause {
        RC_ISP_OUTAGE,
        RC_POWER_OUTAGE,
        RC_SEVERE_WEATHER,
        RC_TORNADO,
        RC_FLOOD,
        RC_HEARTHQUAKE,
        RC_REVOLT,
        RC_APOCALYPSE
    }

    public String reportId;
    public String heatMapUrl;
    public long startTime;
    public long endTime;
    public AggregationLevel dropAggregation;
    public String mainDimensionCountry;
    public String mainDimensionRegion;
    public String mainDimensionIsp;
    public Severity severity;
    public RootCause rootCause;
    public boolean widespread;
    public boolean active;
    public double impactPerc;
    public double parentImpactPerc;
    /**
     * Both lists start empty, but the Parcel constructor overwrites them, so after unparcelling
     * they hold what was written, or null for a null list.
     */
    public List<OutageLocation> locations = new ArrayList<>();
    public List<OutageGeoHashPoint> topGeoHashDrills = new ArrayList<>();

    public OutageInfo(Parcel in) {
        reportId = in.readString();
        heatMapUrl = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        // Each enum is read with readSerializable and cast to the expected type; the cast only
        // works if the Parcel holds that enum at this position, so the order must match
        // writeToParcel.
        dropAggregation = (AggregationLevel) in.readSerializable();
        mainDimensionCountry = in.readString();
        mainDimensionRegion = in.readString();
        mainDimensionIsp = in.readString();
        severity = (Severity) in.readSerializable();
        rootCause = (RootCause) in.readSerializable();
        // The two flags arrive as single bytes, and any non-zero byte reads as true.
        widespread = in.readByte() != 0;
        active = in.readByte() != 0;
        impactPerc = in.readDouble();
        parentImpactPerc = in.readDouble();
        locations = in.createTypedArrayList(OutageLocation.CREATOR);
        topGeoHashDrills = in.createTypedArrayList(OutageGeoHashPoint.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reportId);
        dest.writeString(heatMapUrl);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeSerializable(dropAggregation);
        dest.writeString(mainDimensionCountry);
        dest.writeString(mainDimensionRegion);
        dest.writeString(mainDimensionIsp);
        dest.writeSerializable(severity);
        dest.writeSerializable(rootCause);
        // Writes widespread and then active as 1 or 0, matching the order the constructor reads
        // them.
        dest.writeByte((byte) (widespread ? 1 : 0));
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeDouble(impactPerc);
        dest.writeDouble(parentImpactPerc);
        // Locations are written before the geo-hash points, and the constructor reads the two
        // lists in that order.
        dest.writeTypedList(locations);
        dest.writeTypedList(topGeoHashDrills);
    }

    public static final Creator<OutageInfo> CREATOR = new Creator<OutageInfo>() {
        @Override
        public OutageInfo createFromParcel(Parcel in) {
            return new OutageInfo(in);
        }

        @Override
        public OutageInfo[] newArray(int size) {
            return new OutageInfo[size];
        }
    };

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OutageInfo{");
        sb.append("reportId='").append(reportId).append('\'');
        sb.append(", heatMapUrl='").append(heatMapUrl).append('\'');
        sb.append(", startTime=").append(startTime);
        sb.append(", endTime=").append(endTime);
        sb.append(", dropAggId=").append(dropAggregation);
        sb.append(", mainDimensionCountry='").append(mainDimensionCountry).append('\'');
        sb.append(", mainDimensionRegion='").append(mainDimensionRegion).append('\'');
        sb.append(", mainDimensionIsp='").append(mainDimensionIsp).append('\'');
        sb.append(", severity=").append(severity);
        sb.append(", rootCause=").append(rootCause);
        sb.append(", widespread=").append(widespread);
        sb.append(", active=").append(active);
        sb.append(", impactPerc=").append(impactPerc);
        sb.append(", parentImpactPerc=").append(parentImpactPerc);
        sb.append(", locations=").append(locations);
        sb.append(", topGeoHashDrills=").append(topGeoHashDrills);
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Carries one device's traffic measurement: its DeviceInfo plus downloaded and uploaded byte
 * counts and the time taken for each, sent through an Android Parcel. Instances come from the
 * value constructor or the Parcel constructor, and writeToParcel writes the same five fields in
 * the order the Parcel constructor reads them.
 */
package com.renledex.android.fing.engine.services.fingbox.bandwidthanalysis;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

public class NodeBandwidthMeasurement implements Parcelable {

    public DeviceInfo deviceInfo;
    public double downloadBytes;
    public double uploadBytes;
    public double downloadTime;
    public double uploadTime;

    /**
     * Stores the values as given, with no validation. Zero or negative times are accepted and left
     * for callers to handle.
     */
    public NodeBandwidthMeasurement(DeviceInfo deviceInfo, double downloadBytes,
                                    double uploadBytes, double downloadTime, double uploadTime) {
        this.deviceInfo = deviceInfo;
        this.downloadBytes = downloadBytes;
        this.uploadBytes = uploadBytes;
        this.downloadTime = downloadTime;
        this.uploadTime = uploadTime;
    }

    @Override
    public String toString() {
        // Only the device and byte counts are printed. The two time fields are omitted.
        final StringBuilder sb = new StringBuilder("NodeBandwidthMeasurement{");
        sb.append("deviceInfo=").append(deviceInfo);
        sb.append(", downloadBytes=").append(downloadBytes);
        sb.append(", uploadBytes=").append(uploadBytes);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Reads the device first, then the four doubles in writeToParcel's order: download bytes,
     * upload bytes, download time, upload time.
     */
    public NodeBandwidthMeasurement(Parcel in) {
        deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
        downloadBytes = in.readDouble();
        uploadBytes = in.readDouble();
        downloadTime = in.readDouble();
        uploadTime = in.readDouble();
    }

    public static final Creator<NodeBandwidthMeasurement> CREATOR = new Creator<NodeBandwidthMeasurement>() {
        @Override
        public NodeBandwidthMeasurement createFromParcel(Parcel in) {
            return new NodeBandwidthMeasurement(in);
        }

        @Override
        public NodeBandwidthMeasurement[] newArray(int size) {
            return new NodeBandwidthMeasurement[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null deviceInfo is written as a null marker, and readParcelable returns null for it.
        dest.writeParcelable(deviceInfo, flags);
        dest.writeDouble(downloadBytes);
        dest.writeDouble(uploadBytes);
        dest.writeDouble(downloadTime);
        dest.writeDouble(uploadTime);
    }
}

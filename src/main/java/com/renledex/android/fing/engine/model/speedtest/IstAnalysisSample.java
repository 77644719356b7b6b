/*
 * Holds one internet speed test sample (download and upload speed, latency, jitter, packet loss,
 * the servers used, a timestamp and the completed and timed-out flags) and carries it across an
 * Android Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, and CREATOR only wraps that constructor.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

public class IstAnalysisSample implements Parcelable {

    public boolean timedOut;
    public boolean completed;
    public Double downloadSpeed;
    public Double uploadSpeed;
    public Double downloadLatency;
    public Double uploadLatency;
    public Double downloadJitter;
    public Double packetLoss;
    public InternetSpeedServer downloadServer;
    public InternetSpeedServer uploadServer;
    public long timestamp;

    /**
     * The read order must mirror writeToParcel: completed comes first and timedOut last, even
     * though timedOut is declared first. Reordering either side shifts every later read.
     */
    public IstAnalysisSample(Parcel in) {
        completed = in.readByte() != 0;
        // readValue restores the boxed Double, including null, because writeValue records a type
        // tag. A missing measurement therefore comes back as null, not 0.
        downloadSpeed = (Double) in.readValue(Double.class.getClassLoader());
        uploadSpeed = (Double) in.readValue(Double.class.getClassLoader());
        downloadLatency = (Double) in.readValue(Double.class.getClassLoader());
        uploadLatency = (Double) in.readValue(Double.class.getClassLoader());
        downloadJitter = (Double) in.readValue(Double.class.getClassLoader());
        packetLoss = (Double) in.readValue(Double.class.getClassLoader());
        downloadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        uploadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        timestamp = in.readLong();
        timedOut = in.readByte() != 0;
    }

    public static final Creator<IstAnalysisSample> CREATOR = new Creator<IstAnalysisSample>() {
        @Override
        public IstAnalysisSample createFromParcel(Parcel in) {
            return new IstAnalysisSample(in);
        }

        @Override
        public IstAnalysisSample[] newArray(int size) {
            return new IstAnalysisSample[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as a single byte, 1 or 0. The constructor treats any non-zero byte
        // as true.
        dest.writeByte((byte) (completed ? 1 : 0));
        dest.writeValue(downloadSpeed);
        dest.writeValue(uploadSpeed);
        dest.writeValue(downloadLatency);
        dest.writeValue(uploadLatency);
        dest.writeValue(downloadJitter);
        dest.writeValue(packetLoss);
        dest.writeParcelable(downloadServer, flags);
        dest.writeParcelable(uploadServer, flags);
        dest.writeLong(timestamp);
        dest.writeByte((byte) (timedOut ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Event entry holding a device, a duration, and average, minimum and maximum figures for bytes per
 * second and packet-loss percentage. writeToParcel and the Parcel constructor that CREATOR calls
 * move these values through an Android Parcel in one fixed order, starting with the EventEntry
 * timestamp.
 */
package com.renledex.android.fing.engine.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import l.e.a.a.service.event.EventEntry;

public class WifiSweetSpotEventEntry extends EventEntry implements Parcelable {

    public long duration;
    public DeviceInfo deviceInfo;

    /**
     * The six figures are stored exactly as passed: nothing checks that min is at most avg and avg
     * at most max, or that the percentages stay in any range.
     */
    public double avgBytesPerSecond;
    public double avgPacketLossPerc;

    public double minBytesPerSecond;
    public double minPacketLossPerc;

    public double maxBytesPerSecond;
    public double maxPacketLossPerc;


    /**
     * Parameters come in avg, min and max pairs, bytes per second before packet loss. Swapping two
     * doubles at a call site still compiles but puts the values in the wrong fields.
     */
    public WifiSweetSpotEventEntry(long timestamp, DeviceInfo deviceInfo, long duration,
                                   double avgBytesPerSecond, double avgPacketLossPerc,
                                   double minBytesPerSecond, double minPacketLossPerc,
                                   double maxBytesPerSecond, double maxPacketLossPerc) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.duration = duration;
        this.avgBytesPerSecond = avgBytesPerSecond;
        this.avgPacketLossPerc = avgPacketLossPerc;
        this.minBytesPerSecond = minBytesPerSecond;
        this.minPacketLossPerc = minPacketLossPerc;
        this.maxBytesPerSecond = maxBytesPerSecond;
        this.maxPacketLossPerc = maxPacketLossPerc;
    }

    @Override
    public String toString() {
        // The text leaves out the base timestamp, so two entries that differ only in time print
        // the same.
        return "WifiSweetSpotEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", avgBytesPerSecond=" + avgBytesPerSecond +
                ", avgPacketLossPerc=" + avgPacketLossPerc +
                ", minBytesPerSecond=" + minBytesPerSecond +
                ", minPacketLossPerc=" + minPacketLossPerc +
                ", maxBytesPerSecond=" + maxBytesPerSecond +
                ", maxPacketLossPerc=" + maxPacketLossPerc +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The timestamp leads because the Parcel constructor needs it for the super call before it
        // reads anything else.
        dest.writeLong(timestamp);
        dest.writeParcelable(deviceInfo, flags);
        dest.writeLong(duration);
        // The doubles are written as raw 64-bit values, so they round-trip bit for bit, NaN
        // included. The reader must take them in this same avg, min, max sequence or values land
        // in the wrong fields.
        dest.writeDouble(avgBytesPerSecond);
        dest.writeDouble(avgPacketLossPerc);
        dest.writeDouble(minBytesPerSecond);
        dest.writeDouble(minPacketLossPerc);
        dest.writeDouble(maxBytesPerSecond);
        dest.writeDouble(maxPacketLossPerc);
    }

    public WifiSweetSpotEventEntry(Parcel in) {
        super(in.readLong());
        // deviceInfo is rebuilt with the DeviceInfo class loader so that the stored Parcelable
        // class can be found.
        deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
        duration = in.readLong();
        avgBytesPerSecond = in.readDouble();
        avgPacketLossPerc = in.readDouble();
        minBytesPerSecond = in.readDouble();
        minPacketLossPerc = in.readDouble();
        maxBytesPerSecond = in.readDouble();
        maxPacketLossPerc = in.readDouble();
    }

    public static final Creator<WifiSweetSpotEventEntry> CREATOR = new Creator<WifiSweetSpotEventEntry>() {
        @Override
        public WifiSweetSpotEventEntry createFromParcel(Parcel in) {
            return new WifiSweetSpotEventEntry(in);
        }

        @Override
        public WifiSweetSpotEventEntry[] newArray(int size) {
            return new WifiSweetSpotEventEntry[size];
        }
    };
}

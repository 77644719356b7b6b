/*
 * Event entry holding a device, a duration and a list of bandwidth measurements. writeToParcel
 * flattens it to an Android Parcel, and the Parcel constructor that CREATOR calls rebuilds it by
 * reading the same values in the same order.
 */
package com.renledex.android.fing.engine.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.services.fingbox.bandwidthanalysis.NodeBandwidthMeasurement;

import java.util.List;

import l.e.a.a.service.event.EventEntry;

public class IdentifyBandwidthHogEventEntry extends EventEntry implements Parcelable {

    public long duration;
    public DeviceInfo deviceInfo;
    public List<NodeBandwidthMeasurement> measurements;

    /**
     * Only the timestamp goes to EventEntry. The list reference is stored as given, so later
     * changes to that list show through this entry.
     */
    public IdentifyBandwidthHogEventEntry(long timestamp, DeviceInfo deviceInfo, long duration,
                                          List<NodeBandwidthMeasurement> measurements) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.measurements = measurements;
        this.duration = duration;
    }

    /**
     * The base timestamp is not part of this text.
     */
    @Override
    public String toString() {
        return "IdentifyBandwidthHogEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", measurements=" + measurements +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The timestamp is written first because the Parcel constructor needs it for the super
        // call. deviceInfo, duration and measurements then follow in the order that constructor
        // reads them.
        dest.writeLong(timestamp);
        dest.writeParcelable(deviceInfo, flags);
        dest.writeLong(duration);
        // A null measurements list is written as a -1 marker and comes back as null from
        // createTypedArrayList. Each element is written by its own writeToParcel.
        dest.writeTypedList(measurements);
    }

    public IdentifyBandwidthHogEventEntry(Parcel in) {
        super(in.readLong());
        deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
        duration = in.readLong();
        measurements = in.createTypedArrayList(NodeBandwidthMeasurement.CREATOR);
    }

    public static final Creator<IdentifyBandwidthHogEventEntry> CREATOR = new Creator<IdentifyBandwidthHogEventEntry>() {
        @Override
        public IdentifyBandwidthHogEventEntry createFromParcel(Parcel in) {
            return new IdentifyBandwidthHogEventEntry(in);
        }

        @Override
        public IdentifyBandwidthHogEventEntry[] newArray(int size) {
            return new IdentifyBandwidthHogEventEntry[size];
        }
    };
}

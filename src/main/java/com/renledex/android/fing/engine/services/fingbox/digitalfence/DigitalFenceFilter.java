/*
 * Settings for a digital fence filter: an active flag, an optional date window, a minimum
 * duration, notification switches, device-count bounds, optional arrival and departure flags, and
 * device and tag lists. Everything passes through an Android Parcel, with the constructor reading
 * in writeToParcel's order.
 */
package com.renledex.android.fing.engine.services.fingbox.digitalfence;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import java.util.Date;
import java.util.List;

public class DigitalFenceFilter implements Parcelable {

    public boolean active;
    public Date startDate;
    public Date endDate;
    public int minDuration;
    public boolean notifyOnArrival;
    public boolean notifyOnDeparture;
    public boolean includeUnknown;
    public int minDevices;
    public int maxDevices;
    public Boolean onArrival;
    public Boolean onDeparture;
    public List<DeviceInfo> devices;
    public List<String> tags;

    /**
     * Dates travel as epoch milliseconds, with -1 as the null marker. For example, a null
     * startDate is written as -1 and read back as null. A Date whose getTime() is exactly -1 also
     * comes back as null.
     */
    public DigitalFenceFilter(Parcel in) {
        long startTime = in.readLong();
        startDate = startTime == -1 ? null : new Date(startTime);
        long endTime = in.readLong();
        endDate = endTime == -1 ? null : new Date(endTime);
        active = in.readByte() != 0;
        minDuration = in.readInt();
        notifyOnArrival = in.readByte() != 0;
        notifyOnDeparture = in.readByte() != 0;
        includeUnknown = in.readByte() != 0;
        minDevices = in.readInt();
        maxDevices = in.readInt();
        // The boxed Booleans keep three states (true, false or null) through writeValue and
        // readValue, unlike the primitive notifyOnArrival and notifyOnDeparture flags.
        onArrival = (Boolean)in.readValue(Boolean.class.getClassLoader());
        onDeparture = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // The device list uses DeviceInfo.CREATOR and the tags a string list. Either list comes
        // back as null if it was written as null.
        devices = in.createTypedArrayList(DeviceInfo.CREATOR);
        tags = in.createStringArrayList();
    }

    public static final Creator<DigitalFenceFilter> CREATOR = new Creator<DigitalFenceFilter>() {
        @Override
        public DigitalFenceFilter createFromParcel(Parcel in) {
            return new DigitalFenceFilter(in);
        }

        @Override
        public DigitalFenceFilter[] newArray(int size) {
            return new DigitalFenceFilter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes -1 for a missing date so the reader can restore null. These two longs must stay
        // first to match the constructor.
        dest.writeLong(startDate != null ? startDate.getTime() : -1);
        dest.writeLong(endDate != null ? endDate.getTime() : -1);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(minDuration);
        dest.writeByte((byte) (notifyOnArrival ? 1 : 0));
        dest.writeByte((byte) (notifyOnDeparture ? 1 : 0));
        dest.writeByte((byte) (includeUnknown ? 1 : 0));
        dest.writeInt(minDevices);
        dest.writeInt(maxDevices);
        // writeValue tags each Boolean with its type, so a null value survives the round trip.
        dest.writeValue(onArrival);
        dest.writeValue(onDeparture);
        dest.writeTypedList(devices);
        dest.writeStringList(tags);
    }
}

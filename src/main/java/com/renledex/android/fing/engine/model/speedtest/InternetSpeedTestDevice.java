/*
 * Carries a device's hardware address and six descriptive strings across Android Parcels. It
 * defines no equals, so two instances are equal only when they are the same object.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

public class InternetSpeedTestDevice implements Parcelable {

    public HardwareAddress mac;
    public String make;
    public String model;
    public String brand;
    public String type;
    public String osName;
    public String osVersion;

    @Override
    public String toString() {
        return "InternetSpeedTestDevice{" +
                "mac=" + mac +
                ", make='" + make + '\'' +
                ", model='" + model + '\'' +
                ", brand='" + brand + '\'' +
                ", type='" + type + '\'' +
                ", osName='" + osName + '\'' +
                ", osVersion='" + osVersion + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The hardware address is written first as a Parcelable together with its class name, and
        // a null address comes back as null; the strings follow in the order the constructor reads
        // them.
        dest.writeParcelable(this.mac, flags);
        dest.writeString(this.make);
        dest.writeString(this.model);
        dest.writeString(this.brand);
        dest.writeString(this.type);
        dest.writeString(this.osName);
        dest.writeString(this.osVersion);
    }

    public static final Parcelable.Creator<InternetSpeedTestDevice> CREATOR = new Parcelable.Creator<InternetSpeedTestDevice>() {
        public InternetSpeedTestDevice createFromParcel(Parcel source) {
            return new InternetSpeedTestDevice(source);
        }

        public InternetSpeedTestDevice[] newArray(int size) {
            return new InternetSpeedTestDevice[size];
        }
    };

    /**
     * Must match writeToParcel field for field, because Parcel data is positional and carries no
     * names; swapping two string reads would silently exchange values such as make and model.
     */
    public InternetSpeedTestDevice(Parcel in) {
        this.mac = in.readParcelable(HardwareAddress.class.getClassLoader());
        this.make = in.readString();
        this.model = in.readString();
        this.brand = in.readString();
        this.type = in.readString();
        this.osName = in.readString();
        this.osVersion = in.readString();
    }

}

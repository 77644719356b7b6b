/*
 * Pairs a device's HardwareAddress with a name, a type and a presence-owner string. The object can
 * travel in a Parcel and prints all four fields for debugging.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceInfo implements Parcelable {

    public HardwareAddress address;
    public String name;
    public String type;
    public String presenceOwner;

    /**
     * The presenceMacNick argument is stored as presenceOwner.
     */
    public DeviceInfo(HardwareAddress address, String name, String type, String presenceMacNick) {
        this.address = address;
        this.name = name;
        this.type = type;
        this.presenceOwner = presenceMacNick;
    }

    @Override
    public String toString() {
        return "DeviceInfo{" +
                "address=" + address +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", presenceOwner='" + presenceOwner + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name ahead of the address, which lets readParcelable
        // rebuild it with HardwareAddress's class loader; a null address round-trips as null.
        dest.writeParcelable(this.address, flags);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.presenceOwner);
    }

    /**
     * Reads in the same order writeToParcel writes: address, name, type, presenceOwner. Swapping
     * any two of the string reads would silently mix up the fields.
     */
    public DeviceInfo(Parcel in) {
        this.address = in.readParcelable(HardwareAddress.class.getClassLoader());
        this.name = in.readString();
        this.type = in.readString();
        this.presenceOwner = in.readString();
    }

    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        @Override
        public DeviceInfo createFromParcel(Parcel source) {
            return new DeviceInfo(source);
        }

        @Override
        public DeviceInfo[] newArray(int size) {
            return new DeviceInfo[size];
        }
    };

}

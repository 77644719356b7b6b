package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type, model and operating system recognised for a device.
 */
public class DeviceRecognition implements Parcelable {

    public static final Parcelable.Creator<DeviceRecognition> CREATOR = new Parcelable.Creator<DeviceRecognition>() {
        public DeviceRecognition createFromParcel(Parcel in) {
            return new DeviceRecognition(in);
        }

        public DeviceRecognition[] newArray(int size) {
            return new DeviceRecognition[size];
        }
    };

    public String type;
    public String model;
    public String osName;
    public String osVersion;

    public DeviceRecognition(String type, String model, String osName, String osVersion) {
        this.type = type;
        this.model = model;
        this.osName = osName;
        this.osVersion = osVersion;
    }

    public DeviceRecognition(Parcel in) {
        type = in.readString();
        model = in.readString();
        osName = in.readString();
        osVersion = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type);
        out.writeString(model);
        out.writeString(osName);
        out.writeString(osVersion);
    }
}

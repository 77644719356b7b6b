/*
 * Carries one network service, as a name, a port and a version, across a Parcel. The only
 * constructor is private and reads from a Parcel, so instances come through CREATOR. writeToParcel
 * writes the port first, then the name and the version, and the constructor must read them in that
 * order.
 */
package com.renledex.android.fing.engine.services.servicescan;

import android.os.Parcel;
import android.os.Parcelable;

public class InetService implements Parcelable {
    public String name;
    public int port;
    public String version;

    private InetService(Parcel in) {
        this.port = in.readInt();
        this.name = in.readString();
        this.version = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.port);
        dest.writeString(this.name);
        dest.writeString(this.version);
    }

    public static final Creator<InetService> CREATOR = new Creator<InetService>() {
        @Override
        public InetService createFromParcel(Parcel source) {
            return new InetService(source);
        }

        @Override
        public InetService[] newArray(int size) {
            return new InetService[size];
        }
    };
}

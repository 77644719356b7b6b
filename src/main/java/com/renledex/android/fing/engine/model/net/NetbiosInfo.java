/*
 * Plain holder for three strings, a HardwareAddress and two flags, with Parcelable support.
 * writeToParcel and the Parcel constructor must list the fields in the same order, since the
 * Parcel carries no field names.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

public class NetbiosInfo implements Parcelable {

    public static final Parcelable.Creator<NetbiosInfo> CREATOR = new Parcelable.Creator<NetbiosInfo>() {
        public NetbiosInfo createFromParcel(Parcel in) {
            return new NetbiosInfo(in);
        }

        public NetbiosInfo[] newArray(int size) {
            return new NetbiosInfo[size];
        }
    };

    public String name;
    public String workgroup;
    public String user;
    public HardwareAddress hardwareAddress;
    public boolean active;
    public boolean primary;

    public NetbiosInfo(String name, String workgroup, String user, HardwareAddress hardwareAddress, boolean active, boolean primary) {
        this.name = name;
        this.workgroup = workgroup;
        this.user = user;
        this.hardwareAddress = hardwareAddress;
        this.active = active;
        this.primary = primary;
    }

    /**
     * Shallow copy: the HardwareAddress object is shared with copy.
     */
    public NetbiosInfo(NetbiosInfo copy) {
        this.name = copy.name;
        this.workgroup = copy.workgroup;
        this.user = copy.user;
        this.hardwareAddress = copy.hardwareAddress;
        this.active = copy.active;
        this.primary = copy.primary;
    }

    /**
     * Any non-zero flag byte reads back as true, matching the 1 and 0 bytes written by
     * writeToParcel.
     */
    public NetbiosInfo(Parcel in) {
        name = in.readString();
        workgroup = in.readString();
        user = in.readString();
        hardwareAddress = (HardwareAddress) in.readParcelable(HardwareAddress.class.getClassLoader());
        active = (in.readByte() != 0);
        primary = (in.readByte() != 0);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Strings and the hardware address may be null, since writeString and writeParcelable record
     * null and the matching reads restore it.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(workgroup);
        out.writeString(user);
        out.writeParcelable(hardwareAddress, flags);
        out.writeByte((byte) (active ? 1 : 0));
        out.writeByte((byte) (primary ? 1 : 0));
    }

}

/*
 * Holds what was learned about one host from Bonjour discovery and carries it across Android
 * Parcels. It stores the host's address, an optional host name and type, TXT strings, the services
 * found with their key/value entries, and a timestamp. Both constructors wrap the given lists in
 * unmodifiable views, so passing a null list throws NullPointerException there. Parceling writes
 * and reads the six fields in one fixed order, and rebuilds each BonjourService through its
 * CREATOR.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public class BonjourInfo implements Parcelable {

    public String address;
    public String hostName;
    public String hostType;
    public List<String> txtRecords;

    public List<BonjourService> services;
    public long timestamp;

    /**
     * Used when only the services are known: host name and host type stay null, and the TXT
     * records become an empty list rather than null.
     */
    public BonjourInfo(String address, List<BonjourService> services, long timestamp) {
        this.address = address;
        this.hostName = null;
        this.hostType = null;
        this.txtRecords = Collections.emptyList();
        this.services = Collections.unmodifiableList(services);
        this.timestamp = timestamp;
    }

    public BonjourInfo(String address, String hostName, String hostType, List<String> txtRecords,
                       List<BonjourService> services, long timestamp) {
        this.address = address;
        this.hostName = hostName;
        this.hostType = hostType;
        this.txtRecords = Collections.unmodifiableList(txtRecords);
        this.services = Collections.unmodifiableList(services);
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.hostName);
        dest.writeString(this.hostType);
        dest.writeStringList(this.txtRecords);
        dest.writeTypedList(this.services);
        dest.writeLong(this.timestamp);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; the lists come back as the
     * ArrayLists that Parcel creates, not as unmodifiable views.
     */
    public BonjourInfo(Parcel in) {
        this.address = in.readString();
        this.hostName = in.readString();
        this.hostType = in.readString();
        this.txtRecords = in.createStringArrayList();
        this.services = in.createTypedArrayList(BonjourService.CREATOR);
        this.timestamp = in.readLong();
    }

    public static final Parcelable.Creator<BonjourInfo> CREATOR = new Parcelable.Creator<BonjourInfo>() {
        @Override
        public BonjourInfo createFromParcel(Parcel source) {
            return new BonjourInfo(source);
        }

        @Override
        public BonjourInfo[] newArray(int size) {
            return new BonjourInfo[size];
        }
    };

}

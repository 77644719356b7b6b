/*
 * Names one discovered service, keeps its list of key/value entries, and moves both through a
 * Parcel, rebuilding the entries through BonjourSrvAddTxt.CREATOR.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BonjourService implements Parcelable {

    public String name;
    public List<BonjourSrvAddTxt> entries;

    /**
     * Stores the given list itself rather than an unmodifiable view as BonjourInfo does, so later
     * changes the caller makes to that list are visible here.
     */
    public BonjourService(String name, List<BonjourSrvAddTxt> entries) {
        this.name = name;
        this.entries = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeTypedList(this.entries);
    }

    public BonjourService(Parcel in) {
        this.name = in.readString();
        this.entries = in.createTypedArrayList(BonjourSrvAddTxt.CREATOR);
    }

    public static final Parcelable.Creator<BonjourService> CREATOR = new Parcelable.Creator<BonjourService>() {
        @Override
        public BonjourService createFromParcel(Parcel source) {
            return new BonjourService(source);
        }

        @Override
        public BonjourService[] newArray(int size) {
            return new BonjourService[size];
        }
    };

}

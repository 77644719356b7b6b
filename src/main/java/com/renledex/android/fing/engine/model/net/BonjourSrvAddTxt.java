/*
 * Holds one key/value string pair attached to a BonjourService and parcels it as two strings, key
 * first.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

public class BonjourSrvAddTxt implements Parcelable {

    public String key;
    public String value;

    public BonjourSrvAddTxt(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    /**
     * Must read the key and then the value, mirroring writeToParcel; either one may be null, since
     * Parcel strings can carry null.
     */
    public BonjourSrvAddTxt(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    /**
     * BonjourService uses this creator to rebuild its entries list from a Parcel.
     */
    public static final Parcelable.Creator<BonjourSrvAddTxt> CREATOR = new Parcelable.Creator<BonjourSrvAddTxt>() {
        @Override
        public BonjourSrvAddTxt createFromParcel(Parcel source) {
            return new BonjourSrvAddTxt(source);
        }

        @Override
        public BonjourSrvAddTxt[] newArray(int size) {
            return new BonjourSrvAddTxt[size];
        }
    };

}

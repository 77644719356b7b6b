/*
 * Groups four recognition records, a make, a device, an operating system and a second make for
 * that system, into one Parcelable so they can be passed between Android components together. The
 * Parcel constructor reads the four nested objects in the same fixed order that writeToParcel
 * writes them.
 */
package com.renledex.android.fing.engine.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public class RecogCatalog implements Parcelable {

    public RecogMake make;
    public RecogDevice device;
    public RecogOs os;
    public RecogMake osMake;

    /**
     * Each read passes the class loader of its own type. A field that writeParcelable wrote as
     * null comes back as null.
     */
    public RecogCatalog(Parcel in) {
        make = in.readParcelable(RecogMake.class.getClassLoader());
        device = in.readParcelable(RecogDevice.class.getClassLoader());
        os = in.readParcelable(RecogOs.class.getClassLoader());
        osMake = in.readParcelable(RecogMake.class.getClassLoader());
    }

    public static final Creator<RecogCatalog> CREATOR = new Creator<RecogCatalog>() {
        @Override
        public RecogCatalog createFromParcel(Parcel in) {
            return new RecogCatalog(in);
        }

        @Override
        public RecogCatalog[] newArray(int size) {
            return new RecogCatalog[size];
        }
    };

    @Override
    public String toString() {
        return "RecogCatalog{" +
                "recogMake=" + make +
                ", recogDevice=" + device +
                ", recogOs=" + os +
                ", recogOsMake=" + osMake +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order identical to the reads in the Parcel constructor. A new field must go in at
     * the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(make, flags);
        dest.writeParcelable(device, flags);
        dest.writeParcelable(os, flags);
        dest.writeParcelable(osMake, flags);
    }
}

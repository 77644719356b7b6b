/*
 * Identifies what a rating is about by holding up to three subject kinds, ISP, carrier or device,
 * in nullable fields, and parcels all three whichever are set. Equality compares the first kind
 * that both objects have set, checked in ISP, device, carrier order. toString instead reports the
 * first non-null kind in ISP, carrier, device order.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class RatingSubject implements Parcelable {

    public IspSubject ispSubject;
    public CarrierSubject carrierSubject;
    public DeviceSubject deviceSubject;

    @SuppressWarnings("WeakerAccess")
    public RatingSubject() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof RatingSubject)) {
            return false;
        }

        RatingSubject other = (RatingSubject) obj;
        // Only the first kind present on both sides decides the result. For example, two subjects
        // that share an ISP but hold different devices are equal, because the ISP check returns
        // before the devices are looked at.
        if (ispSubject != null && other.ispSubject != null) {
            return ispSubject.equals(other.ispSubject);
        }
        if (deviceSubject != null && other.deviceSubject != null) {
            return deviceSubject.equals(other.deviceSubject);
        }
        if (carrierSubject != null && other.carrierSubject != null) {
            return carrierSubject.equals(other.carrierSubject);
        }

        // Reached when no kind is set on both sides, so two empty subjects are unequal unless they
        // are the same instance.
        return false;
    }

    @Override
    public int hashCode() {
        // equals may match on any one shared subject kind, so no field-based hash stays
        // consistent with it; a constant keeps equal subjects in the same bucket.
        return 0;
    }

    @Override
    public String toString() {
        if (ispSubject != null) {
            return "RatingSubject[ISP]=" + ispSubject;
        } else if (carrierSubject != null) {
            return "RatingSubject[Carrier]=" + carrierSubject;
        } else if (deviceSubject != null) {
            return "RatingSubject[Device]=" + deviceSubject;
        } else {
            return "RatingSubject[Empty]";
        }
    }

    @SuppressWarnings("WeakerAccess")
    public RatingSubject(Parcel in) {
        // The three reads must match the write order in writeToParcel (ISP, carrier, device);
        // unset kinds are parcelled as null and restored as null.
        this.ispSubject = in.readParcelable(IspSubject.class.getClassLoader());
        this.carrierSubject = in.readParcelable(CarrierSubject.class.getClassLoader());
        this.deviceSubject = in.readParcelable(DeviceSubject.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.ispSubject, flags);
        out.writeParcelable(this.carrierSubject, flags);
        out.writeParcelable(this.deviceSubject, flags);
    }

    public static final Creator<RatingSubject> CREATOR = new Creator<RatingSubject>() {
        @Override
        public RatingSubject createFromParcel(final Parcel in) {
            return new RatingSubject(in);
        }

        @Override
        public RatingSubject[] newArray(final int size) {
            return new RatingSubject[size];
        }
    };
}

package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Mobile carrier of the SIM and of the serving network.
 */
public class CarrierInfo implements Parcelable {

    public static final Parcelable.Creator<CarrierInfo> CREATOR = new Parcelable.Creator<CarrierInfo>() {
        public CarrierInfo createFromParcel(Parcel in) {
            return new CarrierInfo(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString());
        }

        public CarrierInfo[] newArray(int size) {
            return new CarrierInfo[size];
        }
    };

    public final String simCarrier;
    public final String simOperatorName;
    public final String simCountry;
    public final String netCarrier;
    public final String netOperatorName;
    public final String netCountry;
    public final String netTech;
    public final String netGeneration;

    public CarrierInfo(String simCarrier, String simOperatorName, String simCountry, String netCarrier,
                       String netOperatorName, String netCountry, String netTech, String netGeneration) {
        this.simCarrier = simCarrier;
        this.simOperatorName = simOperatorName;
        this.simCountry = simCountry;
        this.netCarrier = netCarrier;
        this.netOperatorName = netOperatorName;
        this.netCountry = netCountry;
        this.netTech = netTech;
        this.netGeneration = netGeneration;
    }

    private String[] fields() {
        return new String[]{simCarrier, simOperatorName, simCountry, netCarrier, netOperatorName, netCountry, netTech, netGeneration};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CarrierInfo && Arrays.equals(fields(), ((CarrierInfo) o).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "CarrierInfo" + Arrays.toString(fields());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        for (String field : fields()) {
            out.writeString(field);
        }
    }
}

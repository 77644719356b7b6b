/*
 * Holds the result of one speed measurement and moves it between Android components as a Parcel: a
 * timestamp, three double measurements, the server used for each direction, a list of error
 * strings and network interface details. equals and hashCode compare all eight fields, so two
 * results match only when every field matches, with a null matching only a null. writeToParcel and
 * the Parcel constructor handle the fields in one fixed order, and CREATOR passes each incoming
 * parcel to that constructor, so the two sequences must be changed together.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.NicInfo;

import java.util.List;

public class InternetSpeedInfo implements Parcelable {

    public long             timestamp;
    public double           downloadSpeed;
    public double           uploadSpeed;
    public double           roundTripDelay;
    public InternetSpeedServer downloadServer;
    public InternetSpeedServer uploadServer;
    public List<String>     errorCodes;
    public NicInfo          nicInfo;

    /**
     * Stores each argument as given, without copying or checking it, so the caller's errorCodes
     * list stays shared with this object and any reference field may be null.
     */
    public InternetSpeedInfo(long timestamp, double downloadMbps, double uploadMbps, double rtd, InternetSpeedServer downloadServer, InternetSpeedServer uploadServer, List<String> errorCodes, NicInfo nicInfo) {
        this.timestamp = timestamp;
        this.downloadSpeed = downloadMbps;
        this.uploadSpeed = uploadMbps;
        this.roundTripDelay = rtd;
        this.downloadServer = downloadServer;
        this.uploadServer = uploadServer;
        this.errorCodes = errorCodes;
        this.nicInfo = nicInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Requires the exact class rather than using instanceof, so a subclass instance never
        // equals a plain InternetSpeedInfo and equals stays symmetric.
        if (obj == null || InternetSpeedInfo.class != obj.getClass())
            return false;

        InternetSpeedInfo other = (InternetSpeedInfo) obj;
        if (timestamp != other.timestamp)
            return false;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // matches the doubleToLongBits hashing so equal objects always hash alike.
        if (Double.compare(other.downloadSpeed, downloadSpeed) != 0)
            return false;
        if (Double.compare(other.uploadSpeed, uploadSpeed) != 0)
            return false;
        if (Double.compare(other.roundTripDelay, roundTripDelay) != 0)
            return false;
        if (downloadServer != null ? !downloadServer.equals(other.downloadServer) : other.downloadServer != null)
            return false;
        if (uploadServer != null ? !uploadServer.equals(other.uploadServer) : other.uploadServer != null)
            return false;
        if (errorCodes != null ? !errorCodes.equals(other.errorCodes) : other.errorCodes != null)
            return false;
        return nicInfo != null ? nicInfo.equals(other.nicInfo) : other.nicInfo == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its two halves, so 0x100000002 gives
        // 1 ^ 2 = 3; each later field is mixed in as 31 * result + its hash, and a null field
        // counts as 0.
        result = (int) (timestamp ^ (timestamp >>> 32));
        temp = Double.doubleToLongBits(downloadSpeed);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(uploadSpeed);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(roundTripDelay);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (downloadServer != null ? downloadServer.hashCode() : 0);
        result = 31 * result + (uploadServer != null ? uploadServer.hashCode() : 0);
        result = 31 * result + (errorCodes != null ? errorCodes.hashCode() : 0);
        result = 31 * result + (nicInfo != null ? nicInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "{" +
                "ts=" + timestamp +
                ", down=" + downloadSpeed +
                ", up=" + uploadSpeed +
                ", rtd=" + roundTripDelay +
                ", downSrv=" + downloadServer +
                ", upSrv=" + uploadServer +
                ", errorCodes=" + errorCodes +
                ", nicInfo=" + nicInfo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeDouble(downloadSpeed);
        dest.writeDouble(uploadSpeed);
        dest.writeDouble(roundTripDelay);
        // writeParcelable stores the class name ahead of the contents, so a null server is written
        // as a null marker and read back as null.
        dest.writeParcelable(downloadServer, flags);
        dest.writeParcelable(uploadServer, flags);
        // A null list is written as a length of -1, and createStringArrayList in the constructor
        // turns that back into null, not an empty list.
        dest.writeStringList(errorCodes);
        dest.writeParcelable(nicInfo, flags);
    }

    public static final Parcelable.Creator<InternetSpeedInfo> CREATOR = new Parcelable.Creator<InternetSpeedInfo>() {
        public InternetSpeedInfo createFromParcel(Parcel source) {
            return new InternetSpeedInfo(source);
        }

        public InternetSpeedInfo[] newArray(int size) {
            return new InternetSpeedInfo[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote; readParcelable needs each class loader to
     * resolve the class name that was written.
     */
    public InternetSpeedInfo(Parcel in) {
        this.timestamp = in.readLong();
        this.downloadSpeed = in.readDouble();
        this.uploadSpeed = in.readDouble();
        this.roundTripDelay = in.readDouble();
        this.downloadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        this.uploadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        this.errorCodes = in.createStringArrayList();
        this.nicInfo = in.readParcelable(NicInfo.class.getClassLoader());
    }

}

/*
 * Describes a speed-test endpoint by city, country, host, a transferred byte count and an optional
 * IP address, with value-style equality and Parcel transport. equals and hashCode cover all five
 * fields and count two nulls as matching. The four-argument constructor leaves the address null,
 * so it gets a value only through direct assignment or when read from a parcel.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.IpAddress;

public class InternetSpeedServer implements Parcelable {

    public String    city;
    public String    country;
    public String    host;
    public double    transferredBytes;
    public IpAddress ip;

    /**
     * The uploadedBytes argument is stored in transferredBytes, and ip starts as null for callers
     * to assign directly.
     */
    public InternetSpeedServer(String city, String country, String host, double uploadedBytes) {
        this.city = city;
        this.country = country;
        this.host = host;
        this.transferredBytes = uploadedBytes;
        this.ip = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || InternetSpeedServer.class != o.getClass())
            return false;

        InternetSpeedServer that = (InternetSpeedServer) o;

        // The double is checked first, with Double.compare, so NaN counts as equal to NaN, in line
        // with the doubleToLongBits step in hashCode.
        if (Double.compare(that.transferredBytes, transferredBytes) != 0)
            return false;
        if (city != null ? !city.equals(that.city) : that.city != null)
            return false;
        if (country != null ? !country.equals(that.country) : that.country != null)
            return false;
        if (host != null ? !host.equals(that.host) : that.host != null)
            return false;
        return ip != null ? ip.equals(that.ip) : that.ip == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Here the fields are combined as city, country, host, bytes and then ip, which differs
        // from the order in equals; only the set of fields has to agree with equals.
        result = city != null ? city.hashCode() : 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (host != null ? host.hashCode() : 0);
        temp = Double.doubleToLongBits(transferredBytes);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (ip != null ? ip.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InternetSpeedServer{" +
                "city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", host='" + host + '\'' +
                ", transferredBytes=" + transferredBytes +
                ", ip=" + ip +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.host);
        dest.writeDouble(this.transferredBytes);
        // The address travels with its family, so either family is rebuilt as its own class.
        IpAddress.writeNullable(this.ip, dest, flags);
    }

    public static final Parcelable.Creator<InternetSpeedServer> CREATOR = new Parcelable.Creator<InternetSpeedServer>() {
        public InternetSpeedServer createFromParcel(Parcel source) {
            return new InternetSpeedServer(source);
        }

        public InternetSpeedServer[] newArray(int size) {
            return new InternetSpeedServer[size];
        }
    };

    /**
     * Mirrors writeToParcel: three strings, one double, then the address through
     * IpAddress.readFromParcel, which must consume exactly what IpAddress.writeNullable produced.
     */
    public InternetSpeedServer(Parcel in) {
        this.city = in.readString();
        this.country = in.readString();
        this.host = in.readString();
        this.transferredBytes = in.readDouble();
        this.ip = IpAddress.readFromParcel(in);
    }

}

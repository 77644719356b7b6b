/*
 * Collects geolocation and network data looked up for one IP address: continent, country, region,
 * city, postal code, time zone, coordinates, metro and area codes, ISP, organization, a speed
 * label and a domain. Every field is a public reference and may be null. The numeric fields are
 * boxed so that a missing value stays distinct from zero. A copy constructor copies every field's
 * reference, and the Parcel pair moves all nineteen fields in one fixed order.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

public class GeoIpInfo implements Parcelable {

    public IpAddress address;

    public String continentCode;
    public String countryCode;
    public String countryCode3;
    public String countryName;
    public String region;
    public String regionName;
    public String city;
    public String countryCity;
    public String postalCode;
    public String timezone;
    public Double latitude;
    public Double longitude;
    public Integer metroCode;
    public Integer areaCode;

    public String isp;
    public String organization;
    public String netSpeed;
    public String domain;

    public GeoIpInfo() {
    }

    /**
     * Copies references field by field, so the new object shares other's IpAddress instance; the
     * Strings and boxed numbers cannot change, so the address is the only shared mutable state.
     */
    public GeoIpInfo(GeoIpInfo other) {
        address = other.address;
        continentCode = other.continentCode;
        countryCode = other.countryCode;
        countryCode3 = other.countryCode3;
        countryName = other.countryName;
        region = other.region;
        regionName = other.regionName;
        city = other.city;
        countryCity = other.countryCity;
        postalCode = other.postalCode;
        timezone = other.timezone;
        latitude = other.latitude;
        longitude = other.longitude;
        metroCode = other.metroCode;
        areaCode = other.areaCode;
        isp = other.isp;
        organization = other.organization;
        netSpeed = other.netSpeed;
        domain = other.domain;
    }

    /**
     * Prints eleven of the nineteen fields; continentCode, countryCode3, countryName, region,
     * regionName, city, timezone and domain are left out.
     */
    @Override
    public String toString() {
        return "GeoIpInfo [address=" + address + ", areaCode=" + areaCode + ", countryCity=" + countryCity + ", countryCode=" + countryCode + ", isp=" + isp + ", latitude=" + latitude + ", longitude=" + longitude + ", metroCode=" + metroCode + ", netSpeed=" + netSpeed
                + ", organization=" + organization + ", postalCode=" + postalCode + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IpAddress.writeNullable(address, dest, flags);
        dest.writeString(this.continentCode);
        dest.writeString(this.countryCode);
        dest.writeString(this.countryCode3);
        dest.writeString(this.countryName);
        dest.writeString(this.region);
        dest.writeString(this.regionName);
        dest.writeString(this.city);
        dest.writeString(this.countryCity);
        dest.writeString(this.postalCode);
        dest.writeString(this.timezone);
        // writeValue stores a type tag before each boxed number, so a null latitude, longitude,
        // metro code or area code comes back as null rather than 0.
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.metroCode);
        dest.writeValue(this.areaCode);
        dest.writeString(this.isp);
        dest.writeString(this.organization);
        dest.writeString(this.netSpeed);
        dest.writeString(this.domain);
    }

    /**
     * Must read in exactly the order writeToParcel writes; the four readValue calls sit between
     * timezone and isp and are cast back to Double and Integer.
     */
    public GeoIpInfo(Parcel in) {
        this.address = IpAddress.readFromParcel(in);
        this.continentCode = in.readString();
        this.countryCode = in.readString();
        this.countryCode3 = in.readString();
        this.countryName = in.readString();
        this.region = in.readString();
        this.regionName = in.readString();
        this.city = in.readString();
        this.countryCity = in.readString();
        this.postalCode = in.readString();
        this.timezone = in.readString();
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.metroCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.areaCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isp = in.readString();
        this.organization = in.readString();
        this.netSpeed = in.readString();
        this.domain = in.readString();
    }

    public static final Creator<GeoIpInfo> CREATOR = new Creator<GeoIpInfo>() {
        @Override
        public GeoIpInfo createFromParcel(Parcel source) {
            return new GeoIpInfo(source);
        }

        @Override
        public GeoIpInfo[] newArray(int size) {
            return new GeoIpInfo[size];
        }
    };

}

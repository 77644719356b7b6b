/*
 * Holds search criteria for ISPs: a name, country, region, city, three type filters and a result
 * cap, carried through a Parcel in a fixed order. equals and hashCode both cover all eight fields,
 * so queries that are equal also hash alike.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class IspQuery implements Parcelable {

    public String name;
    public String country;
    public String region;
    public String city;
    public boolean businessOnly;
    public boolean residentialOnly;
    public boolean cellularOnly;
    public int maxResults;

    public IspQuery(Parcel in) {
        name = in.readString();
        country = in.readString();
        region = in.readString();
        city = in.readString();
        businessOnly = in.readByte() != 0;
        residentialOnly = in.readByte() != 0;
        cellularOnly = in.readByte() != 0;
        maxResults = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(country);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeByte((byte) (businessOnly ? 1 : 0));
        dest.writeByte((byte) (residentialOnly ? 1 : 0));
        dest.writeByte((byte) (cellularOnly ? 1 : 0));
        dest.writeInt(maxResults);
    }

    public static final Creator<IspQuery> CREATOR = new Creator<IspQuery>() {
        @Override
        public IspQuery createFromParcel(Parcel in) {
            return new IspQuery(in);
        }

        @Override
        public IspQuery[] newArray(int size) {
            return new IspQuery[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this compares classes with getClass, an instance of a subclass never equals an
        // IspQuery.
        if (o == null || IspQuery.class != o.getClass()) return false;

        IspQuery query = (IspQuery) o;

        if (businessOnly != query.businessOnly) return false;
        if (residentialOnly != query.residentialOnly) return false;
        if (cellularOnly != query.cellularOnly) return false;
        if (maxResults != query.maxResults) return false;
        // Two null strings count as equal here, while a null on only one side makes the queries
        // differ.
        if (name != null ? !name.equals(query.name) : query.name != null)
            return false;
        if (country != null ? !country.equals(query.country) : query.country != null)
            return false;
        if (region != null ? !region.equals(query.region) : query.region != null)
            return false;
        return city != null ? city.equals(query.city) : query.city == null;

    }

    @Override
    public int hashCode() {
        // Folds the same fields equals uses with a multiplier of 31, counting null strings as 0
        // and booleans as 1 or 0. For example, with all strings null, only businessOnly true and
        // maxResults 10, the running value goes 0, 0, 0, 0, then 1, 31, 961, and finally 31*961+10
        // = 29801.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (region != null ? region.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (businessOnly ? 1 : 0);
        result = 31 * result + (residentialOnly ? 1 : 0);
        result = 31 * result + (cellularOnly ? 1 : 0);
        result = 31 * result + maxResults;
        return result;
    }
}

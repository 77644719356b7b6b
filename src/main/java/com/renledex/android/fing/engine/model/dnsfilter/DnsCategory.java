/*
 * Names a DNS filtering category and flags whether it is a security category. Ordering, equality
 * and hashing look only at categoryId. Two instances with the same id but different names
 * therefore compare as 0, are equal and share a hash, which keeps them consistent in sorted and
 * hashed collections.
 */
package com.renledex.android.fing.engine.model.dnsfilter;

import android.os.Parcel;
import android.os.Parcelable;

public class DnsCategory implements Comparable, Parcelable {

    public long categoryId;
    public String name;
    public boolean security;

    public DnsCategory(Parcel in) {
        categoryId = in.readLong();
        name = in.readString();
        security = in.readByte() != 0;
    }

    /**
     * This is the raw Comparable. The argument must be a DnsCategory, or the cast throws
     * ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        return Long.compare(categoryId, ((DnsCategory) other).categoryId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check uses getClass rather than instanceof, so an instance of a subclass is never
        // equal to a DnsCategory.
        if (o == null || DnsCategory.class != o.getClass()) return false;

        DnsCategory category = (DnsCategory) o;

        return categoryId == category.categoryId;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones, the same way Long.hashCode does. For example,
        // id 5 gives 5 and id 4294967296 gives 1.
        return (int) (categoryId ^ (categoryId >>> 32));
    }

    @Override
    public String toString() {
        // Without a name only the id is printed, for example {7}.
        if (name == null)
            return "{" + categoryId + "}";
        else
            return "{" +
                    "id=" + categoryId +
                    ", name='" + name + '\'' +
                    ", security=" + security +
                    '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(categoryId);
        dest.writeString(name);
        dest.writeByte((byte) (security ? 1 : 0));
    }

    public static final Creator<DnsCategory> CREATOR = new Creator<DnsCategory>() {
        @Override
        public DnsCategory createFromParcel(Parcel in) {
            return new DnsCategory(in);
        }

        @Override
        public DnsCategory[] newArray(int size) {
            return new DnsCategory[size];
        }
    };

}

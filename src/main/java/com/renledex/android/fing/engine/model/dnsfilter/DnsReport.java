/*
 * Carries DNS filtering statistics through Android Parcels. DnsReport holds a label, a start and
 * end time, a total request count and four DnsTopRequestsStats. Each stats object holds a total
 * plus lists of DnsTopCategory, which is a category with its count, and DnsTopDomain, which is a
 * domain with its count and categories. DnsTopDomainsStats is a separate container that pairs a
 * time window with top and bottom domain lists. Writing nests downward, with each parent writing
 * its children, so every Parcel constructor must read exactly what its writeToParcel wrote, in the
 * same order.
 */
package com.renledex.android.fing.engine.model.dnsfilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DnsReport implements Parcelable {

    public String label;
    public long startTime;
    public long endTime;
    public long totalRequests;
    public DnsTopRequestsStats allowedStats;
    public DnsTopRequestsStats blockedStats;
    public DnsTopRequestsStats categoryStats;
    public DnsTopRequestsStats domainStats;

    /**
     * The reads mirror writeToParcel: the label, then the three longs, then the four stats objects
     * in allowed, blocked, category, domain order.
     */
    public DnsReport(Parcel in) {
        label = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        totalRequests = in.readLong();
        // Each stats object is read with its class loader. One that was written as null comes back
        // as null.
        allowedStats = in.readParcelable(DnsTopRequestsStats.class.getClassLoader());
        blockedStats = in.readParcelable(DnsTopRequestsStats.class.getClassLoader());
        categoryStats = in.readParcelable(DnsTopRequestsStats.class.getClassLoader());
        domainStats = in.readParcelable(DnsTopRequestsStats.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(totalRequests);
        dest.writeParcelable(allowedStats, flags);
        dest.writeParcelable(blockedStats, flags);
        dest.writeParcelable(categoryStats, flags);
        dest.writeParcelable(domainStats, flags);
    }

    public static final Creator<DnsReport> CREATOR = new Creator<DnsReport>() {
        @Override
        public DnsReport createFromParcel(Parcel in) {
            return new DnsReport(in);
        }

        @Override
        public DnsReport[] newArray(int size) {
            return new DnsReport[size];
        }
    };

    /**
     * One slice of a report: a total plus the categories and domains that make it up.
     */
    public static final class DnsTopRequestsStats implements Parcelable {

        public long total;
        public List<DnsTopCategory> topCategories;
        public List<DnsTopDomain> topDomains;

        public DnsTopRequestsStats(Parcel in) {
            total = in.readLong();
            // createTypedArrayList builds each element with its CREATOR. A list that
            // writeTypedList wrote as null reads back as null, not as an empty list.
            topCategories = in.createTypedArrayList(DnsTopCategory.CREATOR);
            topDomains = in.createTypedArrayList(DnsTopDomain.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(total);
            // writeTypedList writes a length and then each element's own fields, with no class
            // name. That is why the reader has to name the CREATOR.
            dest.writeTypedList(topCategories);
            dest.writeTypedList(topDomains);
        }

        public static final Creator<DnsTopRequestsStats> CREATOR = new Creator<DnsTopRequestsStats>() {
            @Override
            public DnsTopRequestsStats createFromParcel(Parcel in) {
                return new DnsTopRequestsStats(in);
            }

            @Override
            public DnsTopRequestsStats[] newArray(int size) {
                return new DnsTopRequestsStats[size];
            }
        };
    }

    public static final class DnsTopCategory implements Parcelable {

        /**
         * This field is written with writeParcelable, so unlike the typed lists it carries its
         * class name and may be null.
         */
        public DnsCategory category;
        public long count;

        public DnsTopCategory(Parcel in) {
            category = in.readParcelable(DnsCategory.class.getClassLoader());
            count = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(category, flags);
            dest.writeLong(count);
        }

        public static final Creator<DnsTopCategory> CREATOR = new Creator<DnsTopCategory>() {
            @Override
            public DnsTopCategory createFromParcel(Parcel in) {
                return new DnsTopCategory(in);
            }

            @Override
            public DnsTopCategory[] newArray(int size) {
                return new DnsTopCategory[size];
            }
        };
    }

    public static final class DnsTopDomain implements Parcelable {

        public String domain;
        public List<Long> categoryIds;
        public List<DnsCategory> categories;
        public long count;

        /**
         * The read order is domain, count, categories, categoryIds. It follows writeToParcel, not
         * the order in which the fields are declared.
         */
        public DnsTopDomain(Parcel in) {
            domain = in.readString();
            count = in.readLong();
            categories = in.createTypedArrayList(DnsCategory.CREATOR);
            // readList appends into the list it is given, so an empty list is made first.
            categoryIds = new ArrayList<>();
            in.readList(categoryIds, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(domain);
            dest.writeLong(count);
            dest.writeTypedList(categories);
            // writeList stores each id as a tagged value, which is what readList in the
            // constructor decodes.
            dest.writeList(categoryIds);
        }

        public static final Creator<DnsTopDomain> CREATOR = new Creator<DnsTopDomain>() {
            @Override
            public DnsTopDomain createFromParcel(Parcel in) {
                return new DnsTopDomain(in);
            }

            @Override
            public DnsTopDomain[] newArray(int size) {
                return new DnsTopDomain[size];
            }
        };
    }

    /**
     * None of DnsReport's fields holds this type. It pairs a label and time window with a total
     * and two domain lists, top and bottom, both in the DnsTopDomain layout.
     */
    public static final class DnsTopDomainsStats implements Parcelable {

        public String label;
        public long startTime;
        public long endTime;
        public long totalCount;
        public List<DnsTopDomain> topDomains;
        public List<DnsTopDomain> bottomDomains;

        public DnsTopDomainsStats(Parcel in) {
            label = in.readString();
            startTime = in.readLong();
            endTime = in.readLong();
            totalCount = in.readLong();
            topDomains = in.createTypedArrayList(DnsTopDomain.CREATOR);
            bottomDomains = in.createTypedArrayList(DnsTopDomain.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
            dest.writeLong(startTime);
            dest.writeLong(endTime);
            dest.writeLong(totalCount);
            // Both lists go out as typed lists and are read back in this same order.
            dest.writeTypedList(topDomains);
            dest.writeTypedList(bottomDomains);
        }

        public static final Creator<DnsTopDomainsStats> CREATOR = new Creator<DnsTopDomainsStats>() {
            @Override
            public DnsTopDomainsStats createFromParcel(Parcel in) {
                return new DnsTopDomainsStats(in);
            }

            @Override
            public DnsTopDomainsStats[] newArray(int size) {
                return new DnsTopDomainsStats[size];
            }
        };
    }

}

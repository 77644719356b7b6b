/*
 * A named DNS filter policy with a fixed id and name and four editable lists: allowed and blocked
 * category ids, and allowed and blocked domains. clone builds an independent copy with the same id
 * and name and fresh lists that contain no repeated entries. The Parcel constructor reads the
 * lists back in the order writeToParcel writes them.
 */
package com.renledex.android.fing.engine.model.dnsfilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FingboxDnsFilterPolicy implements Serializable, Parcelable {

    public final long policyId;
    public final String name;
    /**
     * The lists start empty and mutable, so callers can add to them directly.
     */
    public List<Long> allowedCategoryIds = new ArrayList<>();
    public List<Long> blockedCategoryIds = new ArrayList<>();
    public List<String> allowedDomains = new ArrayList<>();
    public List<String> blockedDomains = new ArrayList<>();

    public FingboxDnsFilterPolicy(long policyId, String name) {
        this.policyId = policyId;
        this.name = name;
    }

    /**
     * Builds the copy through the constructor instead of super.clone, so
     * CloneNotSupportedException is never thrown. Each list is copied in order, and values already
     * present are skipped, so [3, 5, 3] becomes [3, 5]. contains scans the growing copy, which
     * makes copying quadratic in list length. The id loops unbox each Long, so a null entry in
     * those lists throws NullPointerException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        FingboxDnsFilterPolicy clone = new FingboxDnsFilterPolicy(policyId, name);
        for (long l : Collections.unmodifiableList(allowedCategoryIds)) {
            if (!clone.allowedCategoryIds.contains(l)) {
                clone.allowedCategoryIds.add(l);
            }
        }
        for (long l : Collections.unmodifiableList(blockedCategoryIds)) {
            if (!clone.blockedCategoryIds.contains(l)) {
                clone.blockedCategoryIds.add(l);
            }
        }
        for (String s : Collections.unmodifiableList(blockedDomains)) {
            if (!clone.blockedDomains.contains(s)) {
                clone.blockedDomains.add(s);
            }
        }
        for (String s : Collections.unmodifiableList(allowedDomains)) {
            if (!clone.allowedDomains.contains(s)) {
                clone.allowedDomains.add(s);
            }
        }
        return clone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(policyId);
        dest.writeString(name);
        // The ids go through writeList as tagged values, and the domains go through
        // writeStringList.
        dest.writeList(allowedCategoryIds);
        dest.writeList(blockedCategoryIds);
        dest.writeStringList(allowedDomains);
        dest.writeStringList(blockedDomains);
    }

    public FingboxDnsFilterPolicy(Parcel in) {
        policyId = in.readLong();
        name = in.readString();
        // readList appends to the list it is given, so a fresh list is made before each read, and
        // Long's class loader is passed for the elements.
        allowedCategoryIds = new ArrayList<>();
        in.readList(allowedCategoryIds, Long.class.getClassLoader());
        blockedCategoryIds = new ArrayList<>();
        in.readList(blockedCategoryIds, Long.class.getClassLoader());
        allowedDomains = in.createStringArrayList();
        blockedDomains = in.createStringArrayList();
    }

    public static final Creator<FingboxDnsFilterPolicy> CREATOR = new Creator<FingboxDnsFilterPolicy>() {
        @Override
        public FingboxDnsFilterPolicy createFromParcel(Parcel in) {
            return new FingboxDnsFilterPolicy(in);
        }

        @Override
        public FingboxDnsFilterPolicy[] newArray(int size) {
            return new FingboxDnsFilterPolicy[size];
        }
    };

}

/*
 * Identifies a rating's author by user id, display name and avatar URL, all nullable strings, and
 * parcels them as three strings in that fixed order. Equality and hashing use all three fields
 * with null-safe comparisons. Two references match only when each field is equal or null on both
 * sides.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class UserReference implements Parcelable {

    public String userId;
    public String displayName;
    public String avatarUrl;

    /**
     * Leaves every field null, so such a reference equals any other all-null reference and hashes
     * to 0.
     */
    @SuppressWarnings("WeakerAccess")
    public UserReference() {
        this.userId = null;
        this.displayName = null;
        this.avatarUrl = null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || UserReference.class != o.getClass()) {
            return false;
        }

        final UserReference that = (UserReference) o;

        if (userId != null ? !userId.equals(that.userId) : that.userId != null) {
            return false;
        }
        if (displayName != null ? !displayName.equals(that.displayName) : that.displayName != null) {
            return false;
        }
        return avatarUrl != null ? avatarUrl.equals(that.avatarUrl) : that.avatarUrl == null;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the multiply-by-31 step, using 0 for any null field.
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("WeakerAccess")
    public UserReference(Parcel in) {
        // Reads must follow the write order in writeToParcel; readString returns null for a string
        // that was written as null.
        this.userId = in.readString();
        this.displayName = in.readString();
        this.avatarUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.userId);
        out.writeString(this.displayName);
        out.writeString(this.avatarUrl);
    }

    public static final Creator<UserReference> CREATOR = new Creator<UserReference>() {
        @Override
        public UserReference createFromParcel(final Parcel in) {
            return new UserReference(in);
        }

        @Override
        public UserReference[] newArray(final int size) {
            return new UserReference[size];
        }
    };
}

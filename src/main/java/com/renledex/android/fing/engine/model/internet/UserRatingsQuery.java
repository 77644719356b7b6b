/*
 * Describes a request for user ratings of one subject: a minimum time, an offset and count for
 * paging, a minimum and maximum rating, a language and a sort order. It only carries these values
 * across Parcel boundaries. The eight fields are written and read back in one fixed order, so
 * writeToParcel and the Parcel constructor must change together.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRatingsQuery implements Parcelable {

    public RatingSubject subject;
    public long minTime;
    public int offset;
    public int count;
    public int minRating;
    public int maxRating;
    public String language;
    public SortOrder sortOrder;

    @SuppressWarnings("WeakerAccess")
    public UserRatingsQuery(Parcel in) {
        this.subject = (in.readParcelable(RatingSubject.class.getClassLoader()));
        this.minTime = in.readLong();
        this.offset = in.readInt();
        this.count = in.readInt();
        this.minRating = in.readInt();
        this.maxRating = in.readInt();
        this.language = in.readString();
        // The sort order travels as a serialized enum, and a null order written out reads back as
        // null.
        this.sortOrder = (SortOrder) in.readSerializable();
    }

    @Override
    public String toString() {
        return "UserRatingsQuery{" +
                "subject=" + subject +
                ", minTime=" + minTime +
                ", offset=" + offset +
                ", count=" + count +
                ", minRating=" + minRating +
                ", maxRating=" + maxRating +
                ", language='" + language + '\'' +
                ", sortOrder=" + sortOrder +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.subject, flags);
        out.writeLong(this.minTime);
        out.writeInt(this.offset);
        out.writeInt(this.count);
        out.writeInt(this.minRating);
        out.writeInt(this.maxRating);
        out.writeString(this.language);
        out.writeSerializable(this.sortOrder);
    }

    public static final Creator<UserRatingsQuery> CREATOR = new Creator<UserRatingsQuery>() {

        @Override
        public UserRatingsQuery createFromParcel(Parcel in) {
            return new UserRatingsQuery(in);
        }

        @Override
        public UserRatingsQuery[] newArray(int size) {
            return new UserRatingsQuery[size];
        }
    };

    /**
     * Because these constants are parcelled through Java serialization, which records them by
     * name, renaming one breaks reading values written under the old name.
     */
    public enum SortOrder {
        MOST_HELPFUL, MOST_RECENT, MOST_POSITIVE, MOST_NEGATIVE
    }
}

/*
 * Represents one user's rating of a subject, with its timestamp, score, comment, language and
 * author reference, and transports it as a Parcelable. Instances are built either from a
 * UserRatingBuilder, whose public fields are copied one for one, or from a Parcel produced by
 * writeToParcel. equals and hashCode cover all seven fields. Equality of the subject delegates to
 * RatingSubject's own matching rules.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRating implements Parcelable {

    public long timestamp;
    public String name;
    public int rating;
    public RatingSubject subject;
    public String comment;
    public String languageCode;
    public UserReference userReference;

    /**
     * Copies each builder field by reference without checks, so any field the caller left unset
     * keeps its Java default of 0 or null.
     */
    public UserRating(final UserRatingBuilder builder) {
        timestamp = builder.timestamp;
        name = builder.name;
        rating = builder.rating;
        subject = builder.subject;
        comment = builder.comment;
        languageCode = builder.languageCode;
        userReference = builder.userReference;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || UserRating.class != o.getClass()) {
            return false;
        }

        final UserRating that = (UserRating) o;

        if (timestamp != that.timestamp) {
            return false;
        }
        if (rating != that.rating) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        // This can succeed even when the two subjects differ in some kinds, since RatingSubject
        // matches on the first kind both have set.
        if (subject != null ? !subject.equals(that.subject) : that.subject != null) {
            return false;
        }
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
            return false;
        }
        if (languageCode != null ? !languageCode.equals(that.languageCode) : that.languageCode != null) {
            return false;
        }
        return userReference != null ? userReference.equals(that.userReference) : that.userReference == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves. Each further
        // field is then mixed in with the multiply-by-31 step, using 0 for null fields.
        int result = (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + rating;
        // RatingSubject.hashCode is constant and a null subject also adds 0, so this term never
        // separates ratings; the other fields provide the spread.
        result = 31 * result + (subject != null ? subject.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (languageCode != null ? languageCode.hashCode() : 0);
        result = 31 * result + (userReference != null ? userReference.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserRating{" +
                "timestamp=" + timestamp +
                ", name='" + name + '\'' +
                ", rating=" + rating +
                ", subject=" + subject +
                ", comment='" + comment + '\'' +
                ", languageCode='" + languageCode + '\'' +
                ", userReference=" + userReference +
                '}';
    }

    @SuppressWarnings("WeakerAccess")
    public UserRating(Parcel in) {
        // Read order must mirror writeToParcel exactly: timestamp, name, rating, subject, comment,
        // language code, user reference.
        this.timestamp = in.readLong();
        this.name = in.readString();
        this.rating = in.readInt();
        this.subject = in.readParcelable(RatingSubject.class.getClassLoader());
        this.comment = in.readString();
        this.languageCode = in.readString();
        this.userReference = in.readParcelable(UserReference.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.timestamp);
        out.writeString(this.name);
        out.writeInt(this.rating);
        out.writeParcelable(this.subject, flags);
        out.writeString(this.comment);
        out.writeString(this.languageCode);
        out.writeParcelable(this.userReference, flags);
    }

    public static final Creator<UserRating> CREATOR = new Creator<UserRating>() {
        @Override
        public UserRating createFromParcel(final Parcel in) {
            return new UserRating(in);
        }

        @Override
        public UserRating[] newArray(final int size) {
            return new UserRating[size];
        }
    };

    /**
     * Mutable holder whose fields callers set directly before passing it to the UserRating
     * constructor; it has no build method of its own.
     */
    public static final class UserRatingBuilder {

        public long timestamp;
        public String name;
        public int rating;
        public RatingSubject subject;
        public String comment;
        public String languageCode;
        public UserReference userReference;
    }
}

/*
 * A contact record: its id, birth year, name parts, picture as raw bytes or a URL, mobile id,
 * contact type, gender and guest flag. It is either copied from a Builder whose public fields the
 * caller fills in, or restored from an Android Parcel written by writeToParcel in the same field
 * order. Parceling sends the two enums through Java serialization.
 */
package com.renledex.android.fing.engine.services.fingbox.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import contacts.ContactType;

/**
 * This object represents a Fingbox contact
 */
public class FingboxContact implements Parcelable, Serializable {

    /**
     * Gender is written and read with writeSerializable and readSerializable, not as an ordinal.
     */
    public enum Gender {UNKNOWN, MALE, FEMALE}

    public String id;
    public int birthYear;
    public String displayName;
    public String firstName;
    public String lastName;
    public byte[] pictureData;
    public String pictureUrl;
    public String mobileId;
    public ContactType contactType;
    public Gender gender;
    public boolean guest;

    /**
     * Copies references from the builder, so pictureData is the same array the builder holds, and
     * later edits to it show up in this contact. guest is always false here because the Builder
     * has no guest field. Only the Parcel constructor or a direct field write can set it to true.
     */
    public FingboxContact(Builder builder) {
        id = builder.id;
        birthYear = builder.birthYear;
        displayName = builder.displayName;
        firstName = builder.firstName;
        lastName = builder.lastName;
        pictureData = builder.pictureData;
        pictureUrl = builder.pictureUrl;
        mobileId = builder.mobileId;
        contactType = builder.contactType;
        guest = false;
        gender = builder.gender;
    }

    /**
     * Plain mutable holder with no setters or checks. Fields left unset stay null, and birthYear
     * stays 0.
     */
    public static class Builder {
        public String id;
        public int birthYear;
        public String displayName;
        public String firstName;
        public String lastName;
        public byte[] pictureData;
        public String pictureUrl;
        public String mobileId;
        public ContactType contactType;
        public Gender gender;
    }

    @Override
    public String toString() {
        // Prints the picture's length instead of its bytes, so a null picture and an empty one
        // both show 0.
        return "FingboxContact{" +
                "id='" + id + '\'' +
                ", birthYear=" + birthYear +
                ", displayName='" + displayName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", pictureData=" + (pictureData != null ? pictureData.length : 0) +
                ", pictureURL='" + pictureUrl + '\'' +
                ", mobileId='" + mobileId + '\'' +
                ", contactType=" + contactType +
                ", gender=" + gender +
                ", guest=" + guest +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(birthYear);
        dest.writeString(displayName);
        dest.writeString(firstName);
        dest.writeString(lastName);
        // writeByteArray records null as -1, and createByteArray then returns null, so a missing
        // picture stays null.
        dest.writeByteArray(pictureData);
        dest.writeString(pictureUrl);
        dest.writeString(mobileId);
        // The enums travel through Java serialization, so readSerializable's result must be cast
        // back to the same types in the constructor.
        dest.writeSerializable(contactType);
        dest.writeSerializable(gender);
        dest.writeByte((byte) (guest ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in the exact order of writeToParcel, ending with the guest byte, where any
     * non-zero value means true.
     */
    public FingboxContact(Parcel in) {
        id = in.readString();
        birthYear = in.readInt();
        displayName = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        pictureData = in.createByteArray();
        pictureUrl = in.readString();
        mobileId = in.readString();
        contactType = (ContactType) in.readSerializable();
        gender = (Gender) in.readSerializable();
        guest = in.readByte() != 0;
    }

    /**
     * CREATOR lets Android rebuild contacts and contact arrays from a Parcel.
     */
    public static final Creator<FingboxContact> CREATOR = new Creator<FingboxContact>() {
        @Override
        public FingboxContact createFromParcel(Parcel in) {
            return new FingboxContact(in);
        }

        @Override
        public FingboxContact[] newArray(int size) {
            return new FingboxContact[size];
        }
    };

}

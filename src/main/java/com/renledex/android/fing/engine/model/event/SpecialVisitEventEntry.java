/*
 * Event entry recording a visit status, a list of Guest records and a message. Each part is
 * flattened to an Android Parcel and rebuilt by a Parcel constructor that reads back in the order
 * written. Guest carries a contact Parcelable, name, email and phone strings, and a list of group
 * names. The two-value VisitStatus is sent as an int rather than being serialized.
 */
package com.renledex.android.fing.engine.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.services.fingbox.contacts.FingboxContact;

import java.util.List;

import l.e.a.a.service.event.EventEntry;

public class SpecialVisitEventEntry extends EventEntry implements Parcelable {

    public VisitStatus status;
    public List<Guest> guests;
    public String message;

    public SpecialVisitEventEntry(long timestamp, VisitStatus status,
                                  List<Guest> guests, String message) {
        super(timestamp);
        this.status = status;
        this.guests = guests;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        // Status is encoded as 1 for JOINED and 0 for anything else, so a null status is written
        // as 0.
        dest.writeInt(status == VisitStatus.JOINED ? 1 : 0);
        dest.writeTypedList(guests);
        dest.writeString(message);
    }

    public SpecialVisitEventEntry(Parcel in) {
        super(in.readLong());
        // Decoding maps 1 to JOINED and every other value to LEFT. A null status, written as 0,
        // therefore comes back as LEFT rather than null.
        status = in.readInt() == 1 ? VisitStatus.JOINED : VisitStatus.LEFT;
        // Each guest is rebuilt through Guest.CREATOR, and a null guests list round-trips as null.
        guests = in.createTypedArrayList(Guest.CREATOR);
        message = in.readString();
    }

    public static final Creator<SpecialVisitEventEntry> CREATOR = new Creator<SpecialVisitEventEntry>() {
        @Override
        public SpecialVisitEventEntry createFromParcel(Parcel in) {
            return new SpecialVisitEventEntry(in);
        }

        @Override
        public SpecialVisitEventEntry[] newArray(int size) {
            return new SpecialVisitEventEntry[size];
        }
    };

    public static class Guest implements Parcelable {

        public FingboxContact contact;
        public String name;
        public String email;
        public String phone;
        public List<String> groups;

        /**
         * The groups list reference is kept as passed, not copied.
         */
        public Guest(FingboxContact contact, String name, String email,
                     String phone, List<String> groups) {
            this.contact = contact;
            this.name = name;
            this.email = email;
            this.phone = phone;
            this.groups = groups;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The contact goes first and is read back with the FingboxContact class loader. The
            // four remaining values must keep this order in Guest(Parcel).
            dest.writeParcelable(contact, flags);
            dest.writeString(name);
            dest.writeString(email);
            dest.writeString(phone);
            // writeStringList and createStringArrayList pair up, so a null groups list returns as
            // null and an empty one as an empty list.
            dest.writeStringList(groups);
        }

        public Guest(Parcel in) {
            contact = in.readParcelable(FingboxContact.class.getClassLoader());
            name = in.readString();
            email = in.readString();
            phone = in.readString();
            groups = in.createStringArrayList();
        }

        public static final Creator<Guest> CREATOR = new Creator<Guest>() {
            @Override
            public Guest createFromParcel(Parcel in) {
                return new Guest(in);
            }

            @Override
            public Guest[] newArray(int size) {
                return new Guest[size];
            }
        };
    }

    public enum VisitStatus {
        JOINED, LEFT
    }
}

/*
 * Flat record for one recognised device model, holding ids, descriptive strings, timestamps,
 * flags, version bounds, two string lists, a confidence value and two enum ratings. It moves
 * through a Parcel field by field. writeToParcel writes all 26 values and the Parcel constructor
 * reads them back in the same order, so any field that is added or moved must change in both
 * places at the same position.
 */
package com.renledex.android.fing.engine.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RecogDevice implements Parcelable {

    public long deviceId;
    public String key;
    public long makeId;
    public String deviceModel;
    public String vendor;
    public String family;
    public long firstSeen;
    public long lastSeen;
    public long createdAt;
    public long updatedAt;
    public boolean verified;
    public String serial;
    public String hardware;
    public long sourceId;
    public long matchCount;
    public long minVersion;
    public long maxVersion;
    public String pattern;
    public String signature;
    /**
     * Both lists start empty for objects built some other way. The Parcel constructor replaces
     * them with the lists it reads, which are null if null was written.
     */
    public List<String> labels = new ArrayList<>();
    public List<String> aliases = new ArrayList<>();
    public boolean active;
    public String notes;
    public double confidence;
    public Tier tier;
    public Audience audience;

    public RecogDevice(Parcel in) {
        deviceId = in.readLong();
        key = in.readString();
        makeId = in.readLong();
        deviceModel = in.readString();
        vendor = in.readString();
        family = in.readString();
        firstSeen = in.readLong();
        lastSeen = in.readLong();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        // Booleans travel as one byte, 1 or 0, and any nonzero byte reads back as true.
        verified = in.readByte() != 0;
        serial = in.readString();
        hardware = in.readString();
        sourceId = in.readLong();
        matchCount = in.readLong();
        minVersion = in.readLong();
        maxVersion = in.readLong();
        pattern = in.readString();
        signature = in.readString();
        labels = in.createStringArrayList();
        aliases = in.createStringArrayList();
        active = in.readByte() != 0;
        notes = in.readString();
        confidence = in.readDouble();
        // The two enums go through Java serialisation. A null enum round-trips as null, and a
        // constant is matched by its name.
        tier = (Tier) in.readSerializable();
        audience = (Audience) in.readSerializable();
    }

    public static final Creator<RecogDevice> CREATOR = new Creator<RecogDevice>() {
        @Override
        public RecogDevice createFromParcel(Parcel in) {
            return new RecogDevice(in);
        }

        @Override
        public RecogDevice[] newArray(int size) {
            return new RecogDevice[size];
        }
    };

    /**
     * Prints only the id, key, make id and model, so every other field stays out of logs.
     */
    @Override
    public String toString() {
        return "RecogDevice{" +
                "id=" + deviceId +
                ", key='" + key + '\'' +
                ", makeId=" + makeId +
                ", deviceModel='" + deviceModel + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(deviceId);
        dest.writeString(key);
        dest.writeLong(makeId);
        dest.writeString(deviceModel);
        dest.writeString(vendor);
        dest.writeString(family);
        dest.writeLong(firstSeen);
        dest.writeLong(lastSeen);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeByte((byte) (verified ? 1 : 0));
        dest.writeString(serial);
        dest.writeString(hardware);
        dest.writeLong(sourceId);
        dest.writeLong(matchCount);
        dest.writeLong(minVersion);
        dest.writeLong(maxVersion);
        dest.writeString(pattern);
        dest.writeString(signature);
        dest.writeStringList(labels);
        dest.writeStringList(aliases);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(notes);
        dest.writeDouble(confidence);
        dest.writeSerializable(tier);
        dest.writeSerializable(audience);
    }

    /**
     * Renaming a constant changes what writeSerializable stores, so a parcel that holds the old
     * name no longer reads back.
     */
    public enum Tier {
        LOW, MID, HIGH
    }

    public enum Audience {
        CONSUMER, ENTERPRISE
    }
}

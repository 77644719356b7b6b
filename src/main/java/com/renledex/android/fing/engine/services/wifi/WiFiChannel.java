/*
 * Pairs a Wi-Fi channel number with its frequency. Equality covers both fields, ordering uses the
 * channel number alone, and the Parcel form writes the frequency before the channel number.
 */
package com.renledex.android.fing.engine.services.wifi;

import android.os.Parcel;
import android.os.Parcelable;

public class WiFiChannel implements Parcelable, Comparable {
    public int channelNumber;
    public int frequency;

    /**
     * Takes the frequency first and the channel number second, matching the Parcel write order
     * rather than the order in which the fields are declared.
     */
    public WiFiChannel(int frequency2, int channelNumber2) {
        this.frequency = frequency2;
        this.channelNumber = channelNumber2;
    }

    /**
     * Orders by channelNumber only, so channel 1 sorts before channel 6 whatever their
     * frequencies. The cast throws ClassCastException for an argument that is not a WiFiChannel.
     */
    @Override
    public int compareTo(Object o) {
        WiFiChannel other = (WiFiChannel) o;
        return Integer.compare(this.channelNumber, other.channelNumber);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || WiFiChannel.class != o.getClass()) {
            return false;
        }
        WiFiChannel that = (WiFiChannel) o;
        if (this.frequency != that.frequency) {
            return false;
        }
        if (this.channelNumber != that.channelNumber) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For frequency 2412 and channel 1 this gives 2412 * 31 + 1 = 74773.
        return (this.frequency * 31) + this.channelNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.frequency);
        dest.writeInt(this.channelNumber);
    }

    public static final Creator<WiFiChannel> CREATOR = new Creator<WiFiChannel>() {
        @Override
        public WiFiChannel createFromParcel(Parcel in) {
            return new WiFiChannel(in);
        }

        @Override
        public WiFiChannel[] newArray(int size) {
            return new WiFiChannel[size];
        }
    };

    public WiFiChannel(Parcel in) {
        this.frequency = in.readInt();
        this.channelNumber = in.readInt();
    }
}

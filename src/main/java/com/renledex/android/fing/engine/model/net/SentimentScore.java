/*
 * A Parcelable record of an integer score, a timestamp and a list of long values. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SentimentScore implements Parcelable {

    public int score;
    public long timestamp;
    public List<Long> values;

    public SentimentScore(Parcel in) {
        this.score = in.readInt();
        this.timestamp = in.readLong();
        // A fresh list is filled by readList; a null list written by writeList is sent as length
        // -1 and comes back empty.
        this.values = new ArrayList<>();
        in.readList(this.values, Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(score);
        dest.writeLong(timestamp);
        dest.writeList(values);
    }

    public static final Creator<SentimentScore> CREATOR = new Creator<SentimentScore>() {
        @Override
        public SentimentScore createFromParcel(Parcel in) {
            return new SentimentScore(in);
        }

        @Override
        public SentimentScore[] newArray(int size) {
            return new SentimentScore[size];
        }
    };

}

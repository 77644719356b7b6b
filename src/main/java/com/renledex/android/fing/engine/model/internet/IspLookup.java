/*
 * Bundles the result of an ISP lookup: geo-IP data, the ISP description, speed-test statistics,
 * current and historical user ratings, news headlines, outages with a summary, and an update time.
 * Every part is written to a Parcel in one fixed order and rebuilt from it in the same order
 * through CREATOR, with each nested object or list element restored by its own creator.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.GeoIpInfo;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedTestStats;

import java.util.List;

public class IspLookup implements Parcelable {

    public GeoIpInfo geoIp;
    public IspInfo ispInfo;
    public InternetSpeedTestStats speedTestStats;
    public List<UserRating> userRatings;
    public List<UserRating> userRatingsHistory;
    public List<NewsArticleHeadline> newsHeadlines;
    public List<OutageInfo> outages;
    public OutagesSummary outagesSummary;
    public long updateTime;

    public IspLookup(Parcel in) {
        geoIp = in.readParcelable(GeoIpInfo.class.getClassLoader());
        ispInfo = in.readParcelable(IspInfo.class.getClassLoader());
        speedTestStats = in.readParcelable(InternetSpeedTestStats.class.getClassLoader());
        // createTypedArrayList rebuilds each element through UserRating.CREATOR and returns null
        // if writeTypedList was given a null list, so these list fields can be null after
        // unparcelling.
        userRatings = in.createTypedArrayList(UserRating.CREATOR);
        userRatingsHistory = in.createTypedArrayList(UserRating.CREATOR);
        newsHeadlines = in.createTypedArrayList(NewsArticleHeadline.CREATOR);
        outages = in.createTypedArrayList(OutageInfo.CREATOR);
        outagesSummary = in.readParcelable(OutagesSummary.class.getClassLoader());
        updateTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(geoIp, flags);
        dest.writeParcelable(ispInfo, flags);
        dest.writeParcelable(speedTestStats, flags);
        // writeTypedList writes the size and then each element; the two rating lists must keep
        // this order to match the reader.
        dest.writeTypedList(userRatings);
        dest.writeTypedList(userRatingsHistory);
        dest.writeTypedList(newsHeadlines);
        dest.writeTypedList(outages);
        dest.writeParcelable(outagesSummary, flags);
        dest.writeLong(updateTime);
    }

    public static final Creator<IspLookup> CREATOR = new Creator<IspLookup>() {
        @Override
        public IspLookup createFromParcel(Parcel in) {
            return new IspLookup(in);
        }

        @Override
        public IspLookup[] newArray(int size) {
            return new IspLookup[size];
        }
    };
}

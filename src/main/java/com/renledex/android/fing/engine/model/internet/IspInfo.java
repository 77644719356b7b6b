/*
 * Describes an internet service provider: its names, country, logo and banner images with their
 * URLs, encyclopedia and support contacts, an update time and type flags. writeToParcel flattens
 * every field into a Parcel, and the Parcel constructor reads them back in exactly the same
 * sequence. CREATOR is the entry point Android uses to rebuild instances, and toString lists every
 * field for logging.
 */
package com.renledex.android.fing.engine.model.internet;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class IspInfo implements Parcelable {

    /**
     * Stored in organizationType and parcelled through Java serialization, which records enum
     * constants by name, so the reading side needs the same constant names.
     */
    public enum OrganizationType {
        EDUCATION,
        COMMERCIAL,
        PUBLIC
    }

    public String id;
    public String geoIpName;
    public String countryCode;
    public String name;
    public Bitmap logoImage;
    public String logoImageUrl;
    public Bitmap bannerImage;
    public String bannerImageUrl;
    public String wikipediaId;
    public String wikipediaDesc;
    public String wikipediaLanguageCode;
    public String websiteUrl;
    public String supportUrl;
    public String supportPhone;
    public String supportFacebookAccount;
    public String supportTwitterAccount;
    public long lastUpdateTime;
    public boolean business;
    public boolean fiber;
    public boolean cellular;
    public boolean residential;
    public boolean organization;
    public OrganizationType organizationType;

    public IspInfo() {
    }

    public IspInfo(Parcel in) {
        id = in.readString();
        geoIpName = in.readString();
        countryCode = in.readString();
        name = in.readString();
        // Each URL is read before its Bitmap, matching writeToParcel even though the fields are
        // declared image first; a change to the order on one side must be made on the other too.
        logoImageUrl = in.readString();
        // readParcelable returns null when writeParcelable was given null, so a missing logo
        // survives the round trip; the Bitmap class loader lets the Parcel find the Bitmap
        // creator.
        logoImage = in.readParcelable(Bitmap.class.getClassLoader());
        bannerImageUrl = in.readString();
        bannerImage = in.readParcelable(Bitmap.class.getClassLoader());
        wikipediaId = in.readString();
        wikipediaDesc = in.readString();
        wikipediaLanguageCode = in.readString();
        websiteUrl = in.readString();
        supportUrl = in.readString();
        supportPhone = in.readString();
        supportFacebookAccount = in.readString();
        supportTwitterAccount = in.readString();
        lastUpdateTime = in.readLong();
        // Each boolean arrives as one byte, and any non-zero byte reads as true; writeToParcel
        // writes 1 or 0.
        business = in.readByte() != 0;
        fiber = in.readByte() != 0;
        cellular = in.readByte() != 0;
        residential = in.readByte() != 0;
        organization = in.readByte() != 0;
        // Read back as a Serializable and cast to the enum; if organizationType was null when
        // written, it stays null here.
        organizationType = (OrganizationType) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(geoIpName);
        dest.writeString(countryCode);
        dest.writeString(name);
        dest.writeString(logoImageUrl);
        dest.writeParcelable(logoImage, flags);
        dest.writeString(bannerImageUrl);
        dest.writeParcelable(bannerImage, flags);
        dest.writeString(wikipediaId);
        dest.writeString(wikipediaDesc);
        dest.writeString(wikipediaLanguageCode);
        dest.writeString(websiteUrl);
        dest.writeString(supportUrl);
        dest.writeString(supportPhone);
        dest.writeString(supportFacebookAccount);
        dest.writeString(supportTwitterAccount);
        dest.writeLong(lastUpdateTime);
        // The five flags go out as business, fiber, cellular, residential, organization, the same
        // order the constructor reads them.
        dest.writeByte((byte) (business ? 1 : 0));
        dest.writeByte((byte) (fiber ? 1 : 0));
        dest.writeByte((byte) (cellular ? 1 : 0));
        dest.writeByte((byte) (residential ? 1 : 0));
        dest.writeByte((byte) (organization ? 1 : 0));
        dest.writeSerializable(organizationType);
    }

    public static final Creator<IspInfo> CREATOR = new Creator<IspInfo>() {
        @Override
        public IspInfo createFromParcel(Parcel in) {
            return new IspInfo(in);
        }

        @Override
        public IspInfo[] newArray(int size) {
            return new IspInfo[size];
        }
    };

    @Override
    public String toString() {
        return "IspInfo{" +
                "id='" + id + '\'' +
                ", geoIpName='" + geoIpName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", name='" + name + '\'' +
                ", logoImage=" + logoImage +
                ", logoImageUrl='" + logoImageUrl + '\'' +
                ", bannerImage=" + bannerImage +
                ", bannerImageUrl='" + bannerImageUrl + '\'' +
                ", wikipediaId='" + wikipediaId + '\'' +
                ", wikipediaDesc='" + wikipediaDesc + '\'' +
                ", wikipediaLanguageCode='" + wikipediaLanguageCode + '\'' +
                ", websiteUrl='" + websiteUrl + '\'' +
                ", supportUrl='" + supportUrl + '\'' +
                ", supportPhone='" + supportPhone + '\'' +
                ", supportFacebookAccount='" + supportFacebookAccount + '\'' +
                ", supportTwitterAccount='" + supportTwitterAccount + '\'' +
                ", lastUpdateTime=" + lastUpdateTime +
                ", business=" + business +
                ", fiber=" + fiber +
                ", cellular=" + cellular +
                ", residential=" + residential +
                ", organization=" + organization +
                ", organizationType=" + organizationType +
                '}';
    }
}

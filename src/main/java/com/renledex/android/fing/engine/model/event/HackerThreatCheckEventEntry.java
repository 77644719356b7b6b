/*
 * Event entry that holds either a request or a result, depending on which constructor filled it.
 * The two-argument constructor stores only a request timestamp and type, and gives EventEntry a
 * timestamp of 0. The long constructor stores addresses, provider and location strings, a scope,
 * three flags, a list of OpenService entries and a router node, and leaves requestTimestamp at 0.
 * writeToParcel and the Parcel constructor, which CREATOR calls, flatten and rebuild every field
 * in one fixed order. OpenService adds scope, name, encryption and last-seen fields to PortMapping
 * and parcels them after PortMapping's own fields.
 */
package com.renledex.android.fing.engine.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.services.htc.PortMapping;

import java.util.List;

import l.e.a.a.service.event.EventEntry;
import app.model.device.AddressScope;

public class HackerThreatCheckEventEntry extends EventEntry implements Parcelable {

    public long requestTimestamp;
    public int requestType;
    public boolean forced;
    public Ip4Address internetIpAddress;
    public Ip4Address routerIpAddress;
    public String internetProvider;
    public String internetCountry;
    public String internetCity;
    public AddressScope visibility;
    public boolean hasUpnpNat;
    public boolean hasNatPmp;
    public boolean firewalled;
    public List<OpenService> openServices;
    public Node routerNode;

    /**
     * Request form: the result fields keep their Java defaults, so objects and strings are null
     * and the flags are false.
     */
    public HackerThreatCheckEventEntry(long requestTimestamp, int requestType) {
        super(0L);
        this.requestTimestamp = requestTimestamp;
        this.requestType = requestType;
    }

    public HackerThreatCheckEventEntry(long timestamp, boolean forced,
                                       Ip4Address internetIpAddress,
                                       Ip4Address routerIpAddress,
                                       String internetProvider,
                                       String internetCountry,
                                       String internetCity,
                                       AddressScope visibility,
                                       boolean hasUpnpNat,
                                       boolean hasNatPmp,
                                       boolean firewalled,
                                       List<OpenService> openServices,
                                       Node routerNode) {
        super(timestamp);
        // requestType is never assigned in this constructor, so a result entry reads 0 for both
        // request fields.
        this.requestTimestamp = 0;
        this.forced = forced;
        this.internetIpAddress = internetIpAddress;
        this.routerIpAddress = routerIpAddress;
        this.internetProvider = internetProvider;
        this.internetCountry = internetCountry;
        this.internetCity = internetCity;
        this.visibility = visibility;
        this.hasUpnpNat = hasUpnpNat;
        this.hasNatPmp = hasNatPmp;
        this.firewalled = firewalled;
        this.openServices = openServices;
        this.routerNode = routerNode;
    }

    /**
     * The text leaves out the base timestamp and requestType, so entries that differ only in those
     * print the same.
     */
    @Override
    public String toString() {
        return "HackerThreatCheckEventEntry{" +
                "requestTimestamp=" + requestTimestamp +
                ", forced=" + forced +
                ", internetIpAddress=" + internetIpAddress +
                ", routerIpAddress=" + routerIpAddress +
                ", internetProvider='" + internetProvider + '\'' +
                ", internetCountry='" + internetCountry + '\'' +
                ", internetCity='" + internetCity + '\'' +
                ", visibility=" + visibility +
                ", hasUpnpNat=" + hasUpnpNat +
                ", hasNatPmp=" + hasNatPmp +
                ", firewalled=" + firewalled +
                ", openServices=" + openServices +
                ", routerNode=" + routerNode +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format: the Parcel constructor reads the same values in the
        // same sequence. Adding, removing or moving a field on one side without the other makes
        // later values come from the wrong bytes.
        dest.writeLong(timestamp);
        dest.writeLong(requestTimestamp);
        dest.writeInt(requestType);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (forced ? 1 : 0));
        dest.writeParcelable(internetIpAddress, flags);
        dest.writeParcelable(routerIpAddress, flags);
        dest.writeString(internetProvider);
        dest.writeString(internetCountry);
        dest.writeString(internetCity);
        // The AddressScope enum is written through Java serialization, and the reader casts
        // readSerializable back to AddressScope.
        dest.writeSerializable(visibility);
        dest.writeByte((byte) (hasUpnpNat ? 1 : 0));
        dest.writeByte((byte) (hasNatPmp ? 1 : 0));
        dest.writeByte((byte) (firewalled ? 1 : 0));
        // writeTypedList writes a null list as a -1 length marker, which createTypedArrayList
        // turns back into null. Each element is written through OpenService.writeToParcel.
        dest.writeTypedList(openServices);
        dest.writeParcelable(routerNode, flags);
    }

    public HackerThreatCheckEventEntry(Parcel in) {
        // The base timestamp must be the first value read because the super call needs it, and
        // writeToParcel writes it first.
        super(in.readLong());
        requestTimestamp = in.readLong();
        requestType = in.readInt();
        forced = in.readByte() != 0;
        // Both addresses are read with the Ip4Address class loader so that the Parcel can find the
        // stored Parcelable class.
        internetIpAddress = in.readParcelable(Ip4Address.class.getClassLoader());
        routerIpAddress = in.readParcelable(Ip4Address.class.getClassLoader());
        internetProvider = in.readString();
        internetCountry = in.readString();
        internetCity = in.readString();
        visibility = (AddressScope) in.readSerializable();
        hasUpnpNat = in.readByte() != 0;
        hasNatPmp = in.readByte() != 0;
        firewalled = in.readByte() != 0;
        openServices = in.createTypedArrayList(OpenService.CREATOR);
        routerNode = in.readParcelable(Node.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild entries from a Parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<HackerThreatCheckEventEntry> CREATOR = new Creator<HackerThreatCheckEventEntry>() {
        @Override
        public HackerThreatCheckEventEntry createFromParcel(Parcel in) {
            return new HackerThreatCheckEventEntry(in);
        }

        @Override
        public HackerThreatCheckEventEntry[] newArray(int size) {
            return new HackerThreatCheckEventEntry[size];
        }
    };

    /**
     * The field defaults (UNKNOWN scope, null name, not encrypted, lastSeen 0) are what the
     * no-argument constructor leaves in place.
     */
    public static class OpenService extends PortMapping implements Parcelable {

        public AddressScope visibility = AddressScope.UNKNOWN;
        public String serviceName = null;
        public boolean encrypted = false;
        public long lastSeen = 0;

        public OpenService() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing exact classes means a subclass instance, or a plain PortMapping, never
            // equals an OpenService.
            if (o == null || OpenService.class != o.getClass()) return false;
            if (!super.equals(o)) return false;

            OpenService that = (OpenService) o;

            if (encrypted != that.encrypted) return false;
            if (lastSeen != that.lastSeen) return false;
            if (visibility != that.visibility) return false;
            // Null-safe name comparison: two null names are equal, while a null and a non-null
            // name are not.
            return serviceName != null ? serviceName.equals(that.serviceName) : that.serviceName == null;

        }

        @Override
        public int hashCode() {
            // Starts from the PortMapping hash and folds in the same four fields that equals
            // compares, using the 31 multiplier, so equal entries hash equally. visibility is
            // dereferenced directly, so this relies on it being non-null, as its UNKNOWN default
            // is.
            int result = super.hashCode();
            result = 31 * result + visibility.hashCode();
            result = 31 * result + (serviceName != null ? serviceName.hashCode() : 0);
            result = 31 * result + (encrypted ? 1 : 0);
            // Folds the 64-bit lastSeen into 32 bits by XORing its halves: for lastSeen = 2^32 + 5
            // the high half is 1 and the low half is 5, giving 5 ^ 1 = 4.
            result = 31 * result + (int) (lastSeen ^ (lastSeen >>> 32));
            return result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // PortMapping's fields go first. OpenService(Parcel) calls super(in) before reading
            // its own four values, so both sides keep this layout.
            super.writeToParcel(dest, flags);
            dest.writeSerializable(visibility);
            dest.writeString(serviceName);
            dest.writeByte((byte) (encrypted ? 1 : 0));
            dest.writeLong(lastSeen);
        }

        public OpenService(Parcel in) {
            super(in);
            visibility = (AddressScope) in.readSerializable();
            serviceName = in.readString();
            encrypted = in.readByte() != 0;
            lastSeen = in.readLong();
        }

        public static final Creator<OpenService> CREATOR = new Creator<OpenService>() {
            @Override
            public OpenService createFromParcel(Parcel in) {
                return new OpenService(in);
            }

            @Override
            public OpenService[] newArray(int size) {
                return new OpenService[size];
            }
        };
    }
}

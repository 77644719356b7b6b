/*
 * Describes a DHCP server setup: when it was activated and last changed, an optional static
 * configuration, the netmask and the start and end of the address pool, the lease length in hours,
 * and fixed MAC-to-IP reservations. Callers fill the public fields after using the empty
 * constructor, and instances are copied as Parcels. The IP fields go through
 * IpAddress.writeNullable on the way out and IpAddress.readFromParcel on the way in. The nested
 * DhcpReservation uses the same pairing for its address.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DhcpConfiguration implements Parcelable {

    public long activationTime;
    public long lastChangeTime;
    public StaticIpConfiguration staticConfig;
    public IpAddress netMask;
    public IpAddress startAddr;
    public IpAddress endAddr;
    public long leaseTimeHours;

    public List<DhcpReservation> reservations;

    /**
     * Leaves both times and the lease length at 0, and every object field, reservations included,
     * null until the caller sets them.
     */
    public DhcpConfiguration() {
    }

    @Override
    public String toString() {
        return "DhcpConfiguration{" +
                "activationTime=" + activationTime +
                ", lastChangeTime=" + lastChangeTime +
                ", staticConfig=" + staticConfig +
                ", netMask=" + netMask +
                ", startAddr=" + startAddr +
                ", endAddr=" + endAddr +
                ", leaseTimeHours=" + leaseTimeHours +
                ", reservations=" + reservations +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract with the Parcel constructor below: two longs, staticConfig,
     * the three addresses, the lease hours, then the reservations.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.activationTime);
        dest.writeLong(this.lastChangeTime);
        dest.writeParcelable(this.staticConfig, flags);
        IpAddress.writeNullable(this.netMask, dest, flags);
        IpAddress.writeNullable(this.startAddr, dest, flags);
        IpAddress.writeNullable(this.endAddr, dest, flags);
        dest.writeLong(this.leaseTimeHours);
        dest.writeTypedList(this.reservations);
    }

    public DhcpConfiguration(Parcel in) {
        this.activationTime = in.readLong();
        this.lastChangeTime = in.readLong();
        this.staticConfig = in.readParcelable(StaticIpConfiguration.class.getClassLoader());
        this.netMask = IpAddress.readFromParcel(in);
        this.startAddr = IpAddress.readFromParcel(in);
        this.endAddr = IpAddress.readFromParcel(in);
        this.leaseTimeHours = in.readLong();
        // createTypedArrayList rebuilds each reservation through DhcpReservation.CREATOR, matching
        // the writeTypedList call in writeToParcel.
        this.reservations = in.createTypedArrayList(DhcpReservation.CREATOR);
    }

    public static final Parcelable.Creator<DhcpConfiguration> CREATOR = new Parcelable.Creator<DhcpConfiguration>() {
        @Override
        public DhcpConfiguration createFromParcel(Parcel source) {
            return new DhcpConfiguration(source);
        }

        @Override
        public DhcpConfiguration[] newArray(int size) {
            return new DhcpConfiguration[size];
        }
    };

    /**
     * Binds one hardware address to one IP address; both fields are final, so a reservation cannot
     * change after it is built.
     */
    public static class DhcpReservation implements Parcelable {

        public final HardwareAddress hardwareAddress;
        public final IpAddress ipAddress;

        public DhcpReservation(HardwareAddress hardwareAddress, IpAddress ipAddress) {
            this.hardwareAddress = hardwareAddress;
            this.ipAddress = ipAddress;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.hardwareAddress, flags);
            IpAddress.writeNullable(this.ipAddress, dest, flags);
        }

        /**
         * Reads the hardware address first and the IP address second, the order writeToParcel
         * uses.
         */
        public DhcpReservation(Parcel in) {
            this.hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
            this.ipAddress = IpAddress.readFromParcel(in);
        }

        public static final Parcelable.Creator<DhcpReservation> CREATOR = new Parcelable.Creator<DhcpReservation>() {
            @Override
            public DhcpReservation createFromParcel(Parcel source) {
                return new DhcpReservation(source);
            }

            @Override
            public DhcpReservation[] newArray(int size) {
                return new DhcpReservation[size];
            }
        };

    }

}

/*
 * Describes an IP network built from an address and a prefix length, storing the masked network
 * address, boundary addresses and a host count computed by the address's own class. The Parcel
 * constructor and writeToParcel must keep the same field order, and each address goes through
 * IpAddress.writeNullable so null addresses survive the round trip.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

public class IpNetwork implements Parcelable {

    public static final Creator<IpNetwork> CREATOR = new Creator<IpNetwork>() {
        public IpNetwork createFromParcel(Parcel in) {
            return new IpNetwork(in);
        }

        public IpNetwork[] newArray(int size) {
            return new IpNetwork[size];
        }
    };
    public IpAddress networkAddress;
    public IpAddress nextAddress;
    public IpAddress lastAddress;
    public int prefixLength;
    public long size;

    public IpNetwork(IpAddress addr, int prefixLength) {
        // Clamps the prefix to the address width, so an IPv6 address given prefix 200 is treated
        // as /128 before masking and counting.
        if (prefixLength > (addr.byteLength() * 8)) prefixLength = addr.byteLength() * 8;
        this.prefixLength = prefixLength;
        networkAddress = addr.masked(prefixLength);
        size = addr.hostCount(prefixLength);
        nextAddress = networkAddress.offset(prefixLength + 1);
        lastAddress = networkAddress.offset(prefixLength);
    }

    /**
     * Shares the address objects with net rather than copying them.
     */
    public IpNetwork(IpNetwork net) {
        networkAddress = net.networkAddress;
        nextAddress = net.nextAddress;
        lastAddress = net.lastAddress;
        prefixLength = net.prefixLength;
        size = net.size;
    }

    public IpNetwork(Parcel in) {
        networkAddress = IpAddress.readFromParcel(in);
        nextAddress = IpAddress.readFromParcel(in);
        lastAddress = IpAddress.readFromParcel(in);
        prefixLength = in.readInt();
        size = in.readLong();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Inclusive on both ends under the IpAddress ordering, so the network address and lastAddress
     * themselves count as contained.
     */
    public boolean contains(IpAddress address) {
        return networkAddress.compareTo(address) <= 0 && lastAddress.compareTo(address) >= 0;
    }

    public IpAddress getNetworkAddress() {
        return networkAddress;
    }

    public IpAddress getLastAddress() {
        return lastAddress;
    }

    public long getSize() {
        return size;
    }

    /**
     * Prints the masked network address, not the one passed to the constructor, followed by "/"
     * and the prefix.
     */
    public String toString() {
        return networkAddress + "/" + prefixLength;
    }

    public void writeToParcel(Parcel out, int flags) {
        IpAddress.writeNullable(networkAddress, out, flags);
        IpAddress.writeNullable(nextAddress, out, flags);
        IpAddress.writeNullable(lastAddress, out, flags);
        out.writeInt(prefixLength);
        out.writeLong(size);
    }

}

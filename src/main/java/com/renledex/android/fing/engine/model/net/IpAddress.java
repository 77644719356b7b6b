/*
 * Base type for IP addresses kept as raw bytes in the public bytes field, with subclasses
 * supplying the family-specific arithmetic. The static helpers parcel a possibly null address
 * together with its family, so the reader can pick the matching class loader.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;

import app.model.device.IpVersion;

public abstract class IpAddress implements Comparable<IpAddress>, Parcelable {

    public byte[] bytes;

    public static IpAddress readFromParcel(Parcel in) {
        // Presence flag, then the family, then the address itself
        if ((in.readByte() == 1)) {
            IpVersion family = (IpVersion) in.readSerializable();
            return in.readParcelable(family == IpVersion.IPV6 ? Ip6Address.class.getClassLoader() : Ip4Address.class.getClassLoader());
        } else {
            return null;
        }
    }

    /**
     * A null address is written as a single 0 byte, which readFromParcel turns back into null;
     * both sides must keep the flag, family, address order.
     */
    public static void writeNullable(IpAddress ipAddress, Parcel out, int flags) {
        if (ipAddress != null) {
            IpVersion family = ipAddress.getFamily();
            out.writeByte((byte) 1);
            out.writeSerializable(family);
            out.writeParcelable(ipAddress, flags);
        } else {
            out.writeByte((byte) 0);
        }
    }

    /**
     * Passes the text form as the host name and returns null whenever InetAddress rejects the
     * bytes, for example on an illegal length.
     */
    public InetAddress toInetAddress() {
        try {
            return InetAddress.getByAddress(this.toString(), bytes);
        } catch (Exception ignored) {
        }
        return null;
    }

    public abstract int byteLength();

    public abstract long hostCount(int prefixLength);

    public abstract IpAddress masked(int prefixLength);

    public abstract byte[] getBytes();

    public abstract IpAddress offset(int value);

    public abstract IpVersion getFamily();

    public abstract boolean isSiteLocal();

    public abstract IpAddress next();

}

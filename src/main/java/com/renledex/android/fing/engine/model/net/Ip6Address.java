/*
 * Holds an IPv6 address as a fixed 16-byte array and implements the address arithmetic declared by
 * IpAddress. Addresses derived by masked, next and offset are always new instances, and parceling
 * writes and reads the raw 16 bytes.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.model.device.IpVersion;

public class Ip6Address extends IpAddress {

    static {
        new Ip6Address(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    }

    public static final Parcelable.Creator<Ip6Address> CREATOR = new Parcelable.Creator<Ip6Address>() {
        public Ip6Address createFromParcel(Parcel in) {
            return new Ip6Address(in);
        }

        public Ip6Address[] newArray(int size) {
            return new Ip6Address[size];
        }
    };

    /**
     * Copies at most 16 bytes and zero-fills the rest, so a 4-byte input gives four leading bytes
     * followed by twelve zeros, and any input beyond 16 bytes is ignored.
     */
    public Ip6Address(byte[] data) {
        bytes = new byte[16];
        int i;
        for (i = 0; i < data.length; i++) {
            if (i < 16) {
                bytes[i] = data[i];
            } else {
                break;
            }
        }
        for (; i < 16; i++) {
            bytes[i] = 0;
        }
    }

    /**
     * Shares addr's byte array instead of copying it, so later writes to either object's bytes
     * field show in both.
     */
    public Ip6Address(Ip6Address addr) {
        bytes = (byte[]) addr.bytes;
    }

    private Ip6Address(Parcel in) {
        bytes = new byte[16];
        in.readByteArray(bytes);
    }

    @Override
    public int byteLength() {
        return 16;
    }

    /**
     * Prefixes up to 64 report Long.MAX_VALUE; otherwise the count is 2 to the number of host
     * bits, e.g. prefix 120 gives 1 << 8 = 256, and prefixes above 128 give 1.
     */
    @Override
    public long hostCount(int prefixLength) {
        if (prefixLength <= 64) return Long.MAX_VALUE;
        int remainingBits = prefixLength > 128 ? 0 : 128 - prefixLength;
        return 1L << remainingBits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(bytes);
    }

    /**
     * Bytes compare as unsigned values from the most significant end; an address of another family
     * is ordered only by where IPV6 sits among the IpVersion constants.
     */
    @Override
    public int compareTo(IpAddress o) {
        if (IpVersion.IPV6 == o.getFamily()) {
            Ip6Address other = (Ip6Address) o;
            for (int i = 0; i < 16; i++) {
                int a = bytes[i] & 0xFF;
                int b = other.bytes[i] & 0xFF;
                if (a < b) return -1;
                if (a > b) return 1;
            }
            return 0;
        }

        return IpVersion.IPV6.ordinal() < o.getFamily().ordinal() ? -1 : 1;
    }

    /**
     * Prefix 52 gives full = 6 and partial = 4, so bytes 0..5 are copied, byte 6 keeps its top
     * four bits through mask 0xF0, and the remaining bytes stay zero.
     */
    @Override
    public IpAddress masked(int prefixLength) {
        if (prefixLength > 128) prefixLength = 128;

        int full = prefixLength / 8;
        int partial = prefixLength % 8;
        byte[] maddr = new byte[16];

        for (int i = 0; i < bytes.length && i < full; i++) {
            maddr[i] = bytes[i];
        }

        if (full < 16 && partial > 0) {
            byte mask = (byte) (0xff << (8 - partial));
            maddr[full] = (byte) (bytes[full] & mask);
        }
        return new Ip6Address(maddr);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Ip6Address)) return false;

        Ip6Address that = (Ip6Address) obj;
        return Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }

    /**
     * Calls next() value times, so the cost grows linearly with value, and a value of zero or less
     * returns an address equal to this one.
     */
    @Override
    public IpAddress offset(int value) {
        IpAddress addr = new Ip6Address(this);
        for (int i = 0; i < value; i++) {
            addr = addr.next();
        }
        return addr;
    }

    @Override
    public IpVersion getFamily() {
        return IpVersion.IPV6;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public boolean isSiteLocal() {
        return (bytes[0] & 0xFF) == 0xFE && (bytes[1] & 0xC0) == 0xC0;
    }

    /**
     * Adds one with carry from the last byte: trailing 0xFF bytes become zero until a smaller byte
     * is bumped, and an all-0xFF address wraps to all zeros.
     */
    @Override
    public IpAddress next() {
        int l = bytes.length;
        byte[] na = bytes.clone();

        for (int i = l - 1; i >= 0; i--) {
            if ((na[i] & 0xff) < 0xff) {
                na[i]++;
                break;
            }
            na[i] = 0;
        }

        return new Ip6Address(na);
    }

    /**
     * Prints eight hex groups without leading zeros or "::" compression, e.g. bytes 0x20 0x01 then
     * fourteen zeros give "2001:0:0:0:0:0:0:0".
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            str.append(Integer.toHexString((((((int) bytes[i << 1]) << 8) & 0xff00) | (((int) bytes[(i << 1) + 1]) & 0xff))));
            if (i < 7) {
                str.append(":");
            }
        }
        return str.toString().toLowerCase();
    }

}

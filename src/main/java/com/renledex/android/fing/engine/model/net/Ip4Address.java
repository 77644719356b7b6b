/*
 * Implements IPv4 on top of IpAddress, keeping four bytes with the first octet at index 0.
 * Instances come from an int in native byte order, a byte array or a dotted-decimal string. They
 * support subnet arithmetic: masking to a prefix, host counts, the address with all host bits set,
 * the next address, a prefix length read from a netmask, and a private-range check. Parcel
 * transport writes the raw four bytes.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import app.model.device.IpVersion;

public class Ip4Address extends IpAddress {

    public static final Ip4Address UNSPECIFIED = new Ip4Address(0);
    public static final Ip4Address BROADCAST = new Ip4Address(0xFFFFFFFF);

    /**
     * Takes the int's least significant byte as the first octet on little-endian hardware and its
     * most significant byte on big-endian hardware. For example, on little-endian hardware
     * 0x0100A8C0 becomes 192.168.0.1.
     */
    public Ip4Address(int ip4Addr) {
        if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN)
            bytes = new byte[]{
                    (byte) (ip4Addr & 0xff),
                    (byte) ((ip4Addr >> 8) & 0xff),
                    (byte) ((ip4Addr >> 16) & 0xff),
                    (byte) ((ip4Addr >> 24) & 0xff)
            };
        else // big endian
            bytes = intToBytes(ip4Addr);
    }

    public Ip4Address(byte[] addr) {
        bytes = new byte[4];
        int i = 0;
        while (i < addr.length && i < 4) {
            bytes[i] = addr[i];
            i++;
        }
        while (i < 4) {
            bytes[i++] = 0;
        }
    }

    public static Ip4Address fromString(String str) {
        if (TextUtils.isEmpty(str))
            return null;

        // Needs exactly four dot-separated decimal parts; any other count, or a non-numeric part,
        // gives null.
        final String tokens[] = str.split("\\.");
        if (tokens.length != 4)
            return null;

        final byte addr[] = new byte[4];
        int i = 0;
        try {
            while (i < 4) {
                addr[i] = (byte) (Integer.parseInt(tokens[i]) & 0xFF);
                i++;
            }
        } catch (NumberFormatException ex) {
            return null;
        }
        return new Ip4Address(addr);
    }

    /**
     * Within IPv4 the bytes compare as unsigned octets, so 10.x sorts before 192.x. An address of
     * another family sorts by IpVersion ordinal, with this one first if IPV4's ordinal is lower.
     */
    @Override
    public int compareTo(IpAddress ip) {
        if (IpVersion.IPV4 == ip.getFamily()) {
            final Ip4Address Opd = (Ip4Address) ip;
            for (int i = 0; i < 4; i++) {
                int x = bytes[i] & 0xFF;
                int y = Opd.bytes[i] & 0xFF;
                if (x < y)
                    return -1;
                if (x > y)
                    return 1;
            }
            return 0;
        } else {
            if (IpVersion.IPV4.ordinal() < ip.getFamily().ordinal()) {
                return -1;
            }
            return 1;
        }
    }

    @Override
    public int byteLength() {
        return 4;
    }

    @Override
    public IpAddress masked(int length) {
        final byte msk[] = (byte[]) bytes.clone();
        for (int i = 0; i < 4; i++) {
            byte m = (byte) 255;
            if (length >= 8) {
                length -= 8;
            } else {
                m = (byte) ((0xFF << 8 - length) & 0xFF);
                length = 0;
            }
            msk[i] = (byte) (m & msk[i]);
        }
        return new Ip4Address(msk);
    }

    @Override
    public long hostCount(int length) {
        if (length > 32)
            length = 32;
        // Prefix lengths above 32 count as 32 and give 1; /24 gives 256, and /0 gives 4294967296,
        // which is why the result is a long.
        return 1L << (32 - length);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Ip4Address))
            return false;

        final Ip4Address b = (Ip4Address) obj;
        return Arrays.equals(bytes, b.bytes);
    }


    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public IpAddress offset(int length) {
        if (length > 32)
            length = 32;

        // The bitmask to keep the network portion of the address
        int toKeep = 0;
        // The guard matters because Java masks int shift distances to five bits: for length 0,
        // shifting by 32 would leave all ones instead of 0.
        if (length > 0) {
            toKeep = (0xffffffff) << (32 - length);
        }

        // The bitmask of the host portion of the address
        int toSet = ~toKeep;

        // Keep the network bits and set all host bits
        final int addr = (toKeep & (((bytes[0] & 0xFF) << 24) + ((bytes[1] & 0xFF) << 16) + ((bytes[2] & 0xFF) << 8) + (bytes[3] & 0xFF))) ^ toSet;

        return new Ip4Address(intToBytes(addr));
    }

    public static byte[] intToBytes(int addr) {
        return new byte[]{
                (byte) ((addr >> 24) & 0xff),
                (byte) ((addr >> 16) & 0xff),
                (byte) ((addr >> 8) & 0xff),
                (byte) (addr & 0xff)
        };
    }

    @Override
    public IpVersion getFamily() {
        return IpVersion.IPV4;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public boolean isSiteLocal() {
        ByteBuffer bb = ByteBuffer.wrap(bytes);
        int n = bb.getInt();
        int b0 = (n >>> 24) & 0xFF;
        int b1 = (n >>> 16) & 0xFF;
        return b0 == 10 || (b0 == 172 && (b1 & 0xF0) == 16) || (b0 == 192 && b1 == 168);
    }

    @Override
    public IpAddress next() {
        final int length = bytes.length;
        final byte ret[] = bytes.clone();
        for (int i = length - 1; i >= 0; i--) {
            int c = ret[i] & 0xFF;
            if (c < 0xFF) {
                ret[i]++;
                break;
            } else {
                ret[i] = (byte) 0;
            }
        }
        return new Ip4Address(ret);
    }

    public IpAddress reverse() {
        final byte addr[] = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            addr[4 - i - 1] = bytes[i];
        }
        return new Ip4Address(addr);
    }

    public int getPrefixLength() {
        int netMask = 0;
        outerloop:
        for (int i = 0; i < 4; i++) {
            for (int o = 7; o >= 0; o--) {
                int bitMask = 1 << o;
                int n = bytes[i] & bitMask;
                if (n > 0) {
                    netMask++;
                } else {
                    break outerloop;
                }
            }
        }
        return netMask;
    }

    @Override
    public String toString() {
        // Return a formatted dotted decimal string
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            builder.append(bytes[i] & 0xFF);
            if (i < 3)
                builder.append('.');
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.bytes);
    }

    protected Ip4Address(Parcel in) {
        this.bytes = new byte[4];
        in.readByteArray(this.bytes);
    }

    public static final Parcelable.Creator<Ip4Address> CREATOR = new Parcelable.Creator<Ip4Address>() {
        @Override
        public Ip4Address createFromParcel(Parcel source) {
            return new Ip4Address(source);
        }

        @Override
        public Ip4Address[] newArray(int size) {
            return new Ip4Address[size];
        }
    };
}

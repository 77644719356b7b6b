/*
 * Represents a six-byte MAC address, built from raw bytes or parsed from text. It supports
 * ordering, equality, tests for all-zero, broadcast and the 02:00:00:00:00:00 pattern, hex
 * formatting and Parcel transport. The checked constructor throws on any length other than six,
 * while fromBytes and fromString turn every failure into null. equals and hashCode both work on
 * the byte contents, so instances can serve as keys in sets and maps.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

/**
 * Provides basic operations for hardware addresses (i.e. mac addresses).
 */
public class HardwareAddress implements Comparable<HardwareAddress>, Parcelable {

    /**
     * requireNonNull makes class loading fail outright if either factory returned null, rather
     * than leaving a null constant.
     */
    public static final HardwareAddress ZERO_ADDRESS = Objects.requireNonNull(fromBytes(new byte[6]));
    public static final HardwareAddress LOCAL_ADDRESS = Objects.requireNonNull(HardwareAddress.fromString("02:00:00:00:00:00"));

    public byte[] bytes;

    public HardwareAddress(byte[] bytes) throws IOException {
        if (bytes.length != 6)
            throw new IOException("hardware address must contain 6 bytes, given " + bytes.length);
        // Keeps the caller's array rather than a copy, so changing that array later changes this
        // address.
        this.bytes = bytes;
    }

    public static HardwareAddress fromString(String str) {
        if (str == null)
            return null;
        // For example, "00:1A:2B:3C:4D:5E" gives six tokens that are parsed as hex below, while
        // "001A.2B3C.4D5E" gives three tokens, so its separators are stripped to "001A2B3C4D5E".
        final String[] tokens = str.split("[\\:\\.\\-]");
        if (tokens.length == 3)
            str = str.replaceAll("[\\:\\.\\-]", "");

        // One token means no separator was present, and three tokens (groups of four hex digits)
        // had their separators removed above, so the string is handled as unseparated hex below.
        if (tokens.length > 1 && tokens.length != 3) {
            // One byte per token is produced here, but fromBytes returns null unless there were
            // exactly six tokens, so "0:1:2:3" parses yet still yields null.
            byte[] bytes = new byte[tokens.length];
            try {
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (Integer.valueOf(tokens[i], 16) & 0x000000FF);
                }
            } catch (NumberFormatException ex) {
                return null;
            }
            return fromBytes(bytes);
        }

        // Reads unseparated hex two digits per byte, so "0A1B2C3D4E5F" becomes 0A,1B,2C,3D,4E,5F;
        // an empty or odd-length string falls through to null.
        if (str.length() > 0 && str.length() % 2 == 0) {
            final byte bytes[] = new byte[str.length() / 2];
            try {
                for (int i = 0; i < bytes.length; i += 1) {
                    bytes[i] = (byte) (Integer.valueOf(str.substring(i * 2, i * 2 + 2), 16) & 0x000000FF);
                }
            } catch (NumberFormatException ex) {
                return null;
            }
            return fromBytes(bytes);
        }

        return null;
    }

    public static HardwareAddress fromBytes(final byte[] bytes) {
        try {
            return new HardwareAddress(bytes);
        } catch (IOException ex) {
            return null;
        }
    }

    /**
     * Orders first by array length, then byte by byte as unsigned values, so a leading 80 sorts
     * after 7F even though (byte) 0x80 is negative.
     */
    @Override
    public int compareTo(HardwareAddress hardwareAddress) {
        if (this.bytes.length < hardwareAddress.bytes.length)
            return -1;
        if (this.bytes.length > hardwareAddress.bytes.length)
            return 1;

        for (int i = 0; i < this.bytes.length; i++) {
            int resp = this.bytes[i] & 0xFF;
            int arg = hardwareAddress.bytes[i] & 0xFF;
            if (resp < arg)
                return -1;
            if (resp > arg)
                return 1;
        }

        return 0;
    }

    /**
     * True only if every byte is FF, as in FF:FF:FF:FF:FF:FF.
     */
    public boolean isBroadcast() {
        for (byte b : bytes) {
            if (b != (byte) 0xFF)
                return false;
        }
        return true;
    }

    public boolean isZero() {
        for (byte b : bytes) {
            if (b != 0x00)
                return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HardwareAddress))
            return false;
        final HardwareAddress hrd = (HardwareAddress) obj;
        return Arrays.equals(this.bytes, hrd.bytes);
    }

    /**
     * Matches exactly the LOCAL_ADDRESS pattern 02:00:00:00:00:00, so 02:00:00:00:00:01 returns
     * false.
     */
    public boolean isLocal() {
        if (bytes.length == 6 && bytes[0] == 0x02) {
            for (int i = 1; i < bytes.length; i++) {
                if (bytes[i] != 0x00)
                    return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives the same digits as toString without separators; for example, 00:1A:2B:3C:4D:5E gives
     * "001A2B3C4D5E", which fromString parses back.
     */
    public String toHexString() {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            String octet = Integer.toHexString(b & 0xFF).toUpperCase();
            if (octet.length() < 2)
                octet = "0" + octet;
            builder.append(octet);
        }
        return builder.toString();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String octet = Integer.toHexString(bytes[i] & 0xFF).toUpperCase();
            if (octet.length() < 2)
                octet = "0" + octet;
            builder.append(octet);
            if (i < bytes.length - 1)
                builder.append(':');
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The length goes first so the reading constructor can size its array before calling
        // readByteArray, which needs the two sizes to match.
        dest.writeInt(this.bytes.length);
        if (this.bytes.length > 0) {
            dest.writeByteArray(this.bytes);
        }
    }

    protected HardwareAddress(Parcel in) {
        int bytesLength = in.readInt();
        this.bytes = new byte[bytesLength];
        if (bytesLength > 0) {
            in.readByteArray(this.bytes);
        }
    }

    public static final Creator<HardwareAddress> CREATOR = new Creator<HardwareAddress>() {
        @Override
        public HardwareAddress createFromParcel(Parcel source) {
            return new HardwareAddress(source);
        }

        @Override
        public HardwareAddress[] newArray(int size) {
            return new HardwareAddress[size];
        }
    };
}

/*
 * Plain mutable record of one network interface's link details, with value equality and Parcelable
 * support. equals and hashCode cover the same thirteen fields, so equal objects always hash alike.
 * writeToParcel fixes a field order that the Parcel constructor reads back exactly, encoding the
 * three enums by ordinal with -1 for null.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

public class NicInfo implements Parcelable {

    public static final Parcelable.Creator<NicInfo> CREATOR = new Creator<NicInfo>() {
        @Override
        public NicInfo createFromParcel(Parcel in) {
            return new NicInfo(in);
        }

        @Override
        public NicInfo[] newArray(int size) {
            return new NicInfo[size];
        }
    };
    public HardwareAddress hardwareAddress;
    public InterfaceType type;
    public State state;
    public AddressMode addrMode;

    public long uplinkNominalRate;
    public long downlinkNominalRate;
    public long uplinkEffectiveRate;
    public long downlinkEffectiveRate;

    public HardwareAddress apBssid;
    public String apSsid;
    public int signalStrength;
    public int channel;
    public CarrierInfo carrierInfo;

    /**
     * Leaves every reference null and every number zero; callers fill the public fields directly.
     */
    public NicInfo() {
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain NicInfo;
     * nullable references count as equal when both are null, and enums compare by identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NicInfo.class != o.getClass()) return false;

        NicInfo nicInfo = (NicInfo) o;

        if (uplinkNominalRate != nicInfo.uplinkNominalRate) return false;
        if (downlinkNominalRate != nicInfo.downlinkNominalRate) return false;
        if (uplinkEffectiveRate != nicInfo.uplinkEffectiveRate) return false;
        if (downlinkEffectiveRate != nicInfo.downlinkEffectiveRate) return false;
        if (signalStrength != nicInfo.signalStrength) return false;
        if (channel != nicInfo.channel) return false;
        if (hardwareAddress != null ? !hardwareAddress.equals(nicInfo.hardwareAddress) : nicInfo.hardwareAddress != null)
            return false;
        if (type != nicInfo.type) return false;
        if (state != nicInfo.state) return false;
        if (addrMode != nicInfo.addrMode) return false;
        if (apBssid != null ? !apBssid.equals(nicInfo.apBssid) : nicInfo.apBssid != null)
            return false;
        if (apSsid != null ? !apSsid.equals(nicInfo.apSsid) : nicInfo.apSsid != null)
            return false;
        return carrierInfo != null ? carrierInfo.equals(nicInfo.carrierInfo) : nicInfo.carrierInfo == null;
    }

    /**
     * Follows the 31-multiplier pattern over the same fields as equals, folding each long into an
     * int by XOR of its high and low halves, e.g. 0x100000001 folds to 0.
     */
    @Override
    public int hashCode() {
        int result = hardwareAddress != null ? hardwareAddress.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (addrMode != null ? addrMode.hashCode() : 0);
        result = 31 * result + (int) (uplinkNominalRate ^ (uplinkNominalRate >>> 32));
        result = 31 * result + (int) (downlinkNominalRate ^ (downlinkNominalRate >>> 32));
        result = 31 * result + (int) (uplinkEffectiveRate ^ (uplinkEffectiveRate >>> 32));
        result = 31 * result + (int) (downlinkEffectiveRate ^ (downlinkEffectiveRate >>> 32));
        result = 31 * result + (apBssid != null ? apBssid.hashCode() : 0);
        result = 31 * result + (apSsid != null ? apSsid.hashCode() : 0);
        result = 31 * result + signalStrength;
        result = 31 * result + channel;
        result = 31 * result + (carrierInfo != null ? carrierInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NicInfo{" +
                "hardwareAddress=" + hardwareAddress +
                ", type=" + type +
                ", state=" + state +
                ", addrMode=" + addrMode +
                ", uplinkNominalRate=" + uplinkNominalRate +
                ", downlinkNominalRate=" + downlinkNominalRate +
                ", uplinkEffectiveRate=" + uplinkEffectiveRate +
                ", downlinkEffectiveRate=" + downlinkEffectiveRate +
                ", apBSSID=" + apBssid +
                ", apSSID='" + apSsid + '\'' +
                ", signalStrength=" + signalStrength +
                ", channel=" + channel +
                ", carrierInfo=" + carrierInfo +
                '}';
    }

    /**
     * Mirrors writeToParcel step by step; an ordinal of -1 restores null, and any other value
     * indexes values(), so an ordinal outside the current constants throws
     * ArrayIndexOutOfBoundsException.
     */
    public NicInfo(Parcel in) {
        hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
        int tmpType = in.readInt();
        type = tmpType == -1 ? null : InterfaceType.values()[tmpType];
        int tmpState = in.readInt();
        state = tmpState == -1 ? null : State.values()[tmpState];
        int tmpAddrMode = in.readInt();
        addrMode = tmpAddrMode == -1 ? null : AddressMode.values()[tmpAddrMode];
        uplinkNominalRate = in.readLong();
        downlinkNominalRate = in.readLong();
        uplinkEffectiveRate = in.readLong();
        downlinkEffectiveRate = in.readLong();
        apBssid = in.readParcelable(HardwareAddress.class.getClassLoader());
        apSsid = in.readString();
        signalStrength = in.readInt();
        channel = in.readInt();
        carrierInfo = in.readParcelable(CarrierInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Enum fields go in as ordinals, so inserting or reordering constants in the nested enums
     * changes which constant an already-written ordinal decodes to.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable parcelables and strings are written directly because writeParcelable and
        // writeString record null and the reader restores it.
        dest.writeParcelable(hardwareAddress, flags);
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeInt(state == null ? -1 : state.ordinal());
        dest.writeInt(addrMode == null ? -1 : addrMode.ordinal());
        dest.writeLong(uplinkNominalRate);
        dest.writeLong(downlinkNominalRate);
        dest.writeLong(uplinkEffectiveRate);
        dest.writeLong(downlinkEffectiveRate);
        dest.writeParcelable(apBssid, flags);
        dest.writeString(apSsid);
        dest.writeInt(signalStrength);
        dest.writeInt(channel);
        dest.writeParcelable(carrierInfo, flags);
    }

    /**
     * Ordinal positions matter for parceling: TYPE_UNKNOWN travels as 0 and TYPE_CELLULAR as 8.
     */
    public enum InterfaceType {
        TYPE_UNKNOWN,
        TYPE_ETHERNET,
        TYPE_WIFI,
        TYPE_USB_ETHERNET,
        TYPE_BLUETOOTH_PAN,
        TYPE_IP_OVER_THUNDERBOLT,
        TYPE_IP_OVER_FIREWIRE,
        TYPE_PACKET_CAPTURE,
        TYPE_CELLULAR
    }

    /**
     * Encoded by ordinal like InterfaceType, so STATE_UNKNOWN travels as 0 and a null state as -1.
     */
    public enum State {
        STATE_UNKNOWN,
        STATE_ACTIVE,
        STATE_INACTIVE
    }

    /**
     * Only two modes, so a parcelled value is 0, 1, or -1 for null.
     */
    public enum AddressMode {
        ADDRMODE_STATIC,
        ADDRMODE_DHCP
    }
}

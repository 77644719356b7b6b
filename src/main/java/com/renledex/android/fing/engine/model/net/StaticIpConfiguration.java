/*
 * A static IP setup: the network, this agent's own address, the default gateway and the
 * nameservers. They are parcelled in a fixed order: the network as a Parcelable, the two single
 * addresses through IpAddress's nullable helpers so either may be null, and the nameservers as a
 * plain list.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class StaticIpConfiguration implements Parcelable {

    public IpNetwork network;
    public IpAddress agentAddress;
    public IpAddress defaultGateway;
    public List<IpAddress> nameservers;

    /**
     * Leaves every field null, nameservers included, until the caller fills them.
     */
    public StaticIpConfiguration() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "StaticIpConfiguration{"
                + "network=" + network
                + ", agentAddress=" + agentAddress
                + ", defaultGateway=" + defaultGateway
                + ", nameservers=" + nameservers
                + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(network, flags);
        // writeNullable must stay paired with IpAddress.readFromParcel on the read side, once for
        // each address.
        IpAddress.writeNullable(agentAddress, dest, flags);
        IpAddress.writeNullable(defaultGateway, dest, flags);
        dest.writeList(nameservers);
    }

    public StaticIpConfiguration(Parcel in) {
        this.network = in.readParcelable(IpNetwork.class.getClassLoader());
        this.agentAddress = IpAddress.readFromParcel(in);
        this.defaultGateway = IpAddress.readFromParcel(in);
        // Always a non-null list after unparcelling; a null list written by writeList arrives as
        // length -1 and leaves it empty.
        this.nameservers = new ArrayList<>();
        in.readList(this.nameservers, IpAddress.class.getClassLoader());
    }

    public static final Creator<StaticIpConfiguration> CREATOR = new Creator<StaticIpConfiguration>() {
        @Override
        public StaticIpConfiguration createFromParcel(Parcel in) {
            return new StaticIpConfiguration(in);
        }

        @Override
        public StaticIpConfiguration[] newArray(int size) {
            return new StaticIpConfiguration[size];
        }
    };
}

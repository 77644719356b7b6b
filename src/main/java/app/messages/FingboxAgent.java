/*
 * Serializable value object for an agent. It is filled once from a ServiceInfo and printed by
 * toString; its fields are public.
 */
package app.messages;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;

public final class FingboxAgent
        implements Serializable {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        new HashSet<>(Arrays.asList(new String[]{
                "northwind",
                "contoso",
                "acme-dnsfilter"}));
    }

    public String agentId;
    public String agentName;
    public ConnectionState state;
    public String networkId;
    public EditionType type;
    public String customerTag;

    public String domotzProUser;
    public String domotzProState;
    public long domotzProLastUpdate;

    /**
     * Each field takes the ServiceInfo field on its line as is, for example agentId from address
     * and agentName from macAddress.
     */
    public FingboxAgent(ServiceInfo info, AbstractBase3 network) {
        agentId = info.address;
        agentName = info.macAddress;
        state = info.details;
        networkId = info.hostname;
        type = info.type;
        customerTag = info.model;
        domotzProUser = info.manufacturer;
        domotzProState = info.osName;
        domotzProLastUpdate = info.lastSeen;
    }

    @Override
    public String toString() {
        // state must not be null, because name() is called on it. Other null fields print as the
        // text null, and the string fields are wrapped in single quotes.
        final StringBuilder sb = new StringBuilder("FingboxAgent{");
        sb.append("agentId='").append(agentId).append('\'');
        sb.append(", agentName='").append(agentName).append('\'');
        sb.append(", connectionState=").append(state.name());
        sb.append(", networkId='").append(networkId).append('\'');
        sb.append(", type=").append(type);
        sb.append(", customerTag='").append(customerTag).append('\'');
        sb.append(", domotzProUser='").append(domotzProUser).append('\'');
        sb.append(", domotzProState='").append(domotzProState).append('\'');
        sb.append(", domotzProLastUpdate=").append(domotzProLastUpdate);
        sb.append('}');
        return sb.toString();
    }
}

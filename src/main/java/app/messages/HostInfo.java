/*
 * Mutable record for one host: its name, host string, IP address, average ping and packet-loss
 * figures, and a map of text entries merged from TxtRecordData.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.HashMap;
import java.util.Map;

public class HostInfo  {

    public String name;
    public String host;
    public Double avgPing;
    public Double avgPacketLossPerc;
    public IpAddress ipAddress;
    /**
     * Only the single-name constructor sets this to true, and only the no-argument constructor
     * sets unknownCode to 10; every other constructor leaves these at false and 0.
     */
    public boolean identified;
    public int unknownCode;
    public final Map<String, String> txtValues = new HashMap<>();

    public HostInfo() {
        this.unknownCode = 10;
    }

    public HostInfo(String name) {
        this.name = name;
        this.identified = true;
    }

    public HostInfo(String name, String host, IpAddress ipAddress, Double avgPing,
                    Double avgPacketLossPerc) {
        this.name = name;
        this.host = host;
        this.ipAddress = ipAddress;
        this.avgPing = avgPing;
        this.avgPacketLossPerc = avgPacketLossPerc;
    }

    /**
     * putAll overwrites keys that are already present, so values from the latest merge win.
     */
    public void mergeEntry(TxtRecordData data) {
        txtValues.putAll(data.values);
    }

    @Override
    public String toString() {
        return "HostInfo{" +
                "name='" + name + '\'' +
                ", host='" + host + '\'' +
                ", ipAddress=" + ipAddress +
                ", avgPing=" + avgPing +
                ", avgPacketLossPerc=" + avgPacketLossPerc +
                '}';
    }
}

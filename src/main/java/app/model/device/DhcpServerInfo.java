/*
 * Mutable record of settings reported for a DHCP server: its IP and hardware addresses, netmask,
 * gateway, DNS servers, lease time in hours, MTU and domain. There is no explicit constructor, so
 * fields hold Java defaults (null or 0) until assigned, and toString prints every field, quoting
 * only the domain.
 */
package app.model.device;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.List;

public class DhcpServerInfo {
    public IpAddress ip;
    public HardwareAddress mac;
    public IpAddress netMask;
    public IpAddress gateway;
    public List<IpAddress> dnsList;
    public long leaseTimeHours;
    public int mtu;
    public String domain;

    @Override
    public String toString() {
        return "DhcpServerInfo{" +
                "ip=" + ip +
                ", mac=" + mac +
                ", netMask=" + netMask +
                ", gateway=" + gateway +
                ", dnsList=" + dnsList +
                ", leaseTimeHours=" + leaseTimeHours +
                ", mtu=" + mtu +
                ", domain='" + domain + '\'' +
                '}';
    }
}

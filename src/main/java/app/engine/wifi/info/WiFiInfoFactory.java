package app.engine.wifi.info;

import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;
import com.renledex.android.fing.engine.services.wifi.WiFiSignal;

import java.util.List;

import wifi.channels.ChannelWidth;

/**
 * Builds the connection details from what WifiManager reports; the scan result of the connected
 * BSSID, when present, gives the channel layout and capabilities.
 */
public final class WiFiInfoFactory {
    private WiFiInfoFactory() {
    }

    public static WiFiConnectionInfo createConnectionInfo(WifiInfo info, DhcpInfo dhcp, List<ScanResult> scanResults) {
        ScanResult scan = null;
        if (scanResults != null && info.getBSSID() != null) {
            for (ScanResult r : scanResults) {
                if (info.getBSSID().equalsIgnoreCase(r.BSSID)) {
                    scan = r;
                    break;
                }
            }
        }
        WiFiSignal signal = scan == null
                ? new WiFiSignal(info.getFrequency(), 0, 0, ChannelWidth.MHZ_20, info.getRssi(), false)
                : new WiFiSignal(info.getFrequency(), scan.centerFreq0, scan.centerFreq1, widthOf(scan.channelWidth), info.getRssi(), scan.is80211mcResponder());
        String ssid = info.getSSID();
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return new WiFiConnectionInfo(ssid, HardwareAddress.fromString(info.getBSSID()), signal, scan == null ? null : scan.capabilities,
                HardwareAddress.fromString(info.getMacAddress()), new Ip4Address(info.getIpAddress()),
                dhcp == null ? null : new Ip4Address(dhcp.gateway), dhcp == null ? null : new Ip4Address(dhcp.dns1),
                dhcp == null ? null : new Ip4Address(dhcp.dns2), dhcp == null ? 0 : Integer.bitCount(dhcp.netmask),
                (int) Math.min(info.getLinkSpeed() * 1000000L, Integer.MAX_VALUE));
    }

    private static ChannelWidth widthOf(int width) {
        switch (width) {
            case ScanResult.CHANNEL_WIDTH_40MHZ: return ChannelWidth.MHZ_40;
            case ScanResult.CHANNEL_WIDTH_80MHZ: return ChannelWidth.MHZ_80;
            case ScanResult.CHANNEL_WIDTH_160MHZ: return ChannelWidth.MHZ_160;
            case ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ: return ChannelWidth.MHZ_80_PLUS_80;
            default: return ChannelWidth.MHZ_20;
        }
    }
}

/*
 * Helpers for SSDP discovery: the standard multicast group address, extraction of the Location
 * header from a NOTIFY or search reply, and construction of an M-SEARCH request.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

public abstract class SsdpUtils {

    public static final IpAddress SSDP_MULTICAST_ADDRESS = Ip4Address.fromString("239.255.255.250");

    public static String parseLocationHeader(InputStream in) throws IOException {
        boolean firstLine = true;
        String line;
        BufferedReader reader = new BufferedReader(new InputStreamReader(in), 1024);
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (firstLine) {
                // Only a first line starting with "NOTIFY *" or ending with "200 OK" is accepted;
                // anything else, even a blank line, returns null at once.
                if (line.startsWith("NOTIFY *") || line.endsWith("200 OK")) {
                    firstLine = false;
                } else {
                    return null;
                }
            } else {
                // The header name is matched case-insensitively, but substring(9), the length of
                // "location:", is cut from the original line so the value keeps its case.
                String comp = line.toLowerCase(Locale.US);
                if (comp.startsWith("location:")) {
                    String desc = line.substring(9).trim();
                    return desc;
                }
            }
        }
        return null;
    }

    public static byte[] buildSearchRequest(String productName, String productVersion) {
        try {
            final String ssdpTemplate = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\nST: upnp:rootdevice\r\nUSER-AGENT: %s UPnP/1.1 %s\r\n\r\n";
            final String body = String.format(ssdpTemplate, productName, productVersion);
            return body.getBytes("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}

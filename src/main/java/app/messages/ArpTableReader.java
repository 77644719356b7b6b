/*
 * Reads the kernel neighbour table by running the shell command "ip neigh" and turns each usable
 * line into an IP/MAC pair. Lines are kept only if their IPv4 address lies in the configured
 * network and their hardware address parses and is not zero, broadcast or local. getEntries wraps
 * readArpTable and retries once after a short pause when an empty read follows an earlier
 * successful one.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArpTableReader extends NeighborTableSource {

    /**
     * Filter for the table. Any entry whose IPv4 address this network does not contain is dropped.
     */
    public final IpNetwork network;
    /**
     * Stays 0 until a read gets through the whole command output. getEntries treats a value above
     * 0 as proof that an earlier read worked.
     */
    public long lastFetchTime;

    public ArpTableReader(IpNetwork network) {
        this.network = network;
    }

    @Override
    public List<IpMacPair> getEntries() {
        List<IpMacPair> list = readArpTable();
        // An empty list after an earlier good read triggers one delayed retry, with the result
        // taken as final. An empty list on the very first read is returned as is.
        if (list.isEmpty() && lastFetchTime > 0) {
            Log.w("scanner:ip-neigh", "No ARP entry found in ARP table, but previous fetch returned valid data: sleeping a bit...");
            try {
                Thread.sleep(500);
            } catch (InterruptedException ignore) {
            } finally {
                // The re-read sits in finally, so it runs even when the sleep is interrupted.
                list = readArpTable();
            }
        }
        return list;
    }


    public final List<IpMacPair> readArpTable() {
        final List<IpMacPair> list = new ArrayList<>();
        try {
            Log.i("scanner:ip-neigh", "Reading ARP table from 'ip neigh' command");
            final Pattern ipPattern = Pattern.compile("(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)");
            // Any two characters per group, so "aa:bb:cc:dd:ee:ff" matches. Whether the text is a
            // real hardware address is left to HardwareAddress.fromString below.
            final Pattern macPattern = Pattern.compile("..:..:..:..:..:..");
            final Process process = Runtime.getRuntime().exec("ip neigh");
            final InputStream stream = process.getInputStream();
            final BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            String line;
            while ((line = reader.readLine()) != null) {
                final Matcher ipMatcher = ipPattern.matcher(line);
                final Matcher macMatcher = macPattern.matcher(line);
                // Only the first IP and the first MAC-shaped text on each line are used. Lines
                // lacking either, such as FAILED entries without a lladdr, are skipped.
                if (ipMatcher.find() && macMatcher.find()) {
                    final MatchResult ipMatchResult = ipMatcher.toMatchResult();
                    final MatchResult macMatchResult = macMatcher.toMatchResult();
                    final String ip = ipMatchResult.group().toUpperCase().trim();
                    final String mac = macMatchResult.group().toUpperCase().trim();
                    final Ip4Address address = Ip4Address.fromString(ip);
                    if (address == null || !network.contains(address)) {
                        continue;
                    }
                    final HardwareAddress hardware = HardwareAddress.fromString(mac);
                    if (hardware == null) {
                        continue;
                    }
                    // Zero, broadcast and local hardware addresses are not recorded as neighbours.
                    if (hardware.isZero() || hardware.isBroadcast() || hardware.isLocal()) {
                        continue;
                    }
                    list.add(new IpMacPair(address, hardware));
                }
            }
            reader.close();
            // Updated only after the loop ends normally. If the command or parsing throws, the
            // timestamp keeps its old value.
            lastFetchTime = System.currentTimeMillis();
            Log.d("scanner:ip-neigh", "ARP table contains " + list.size() + " entries");
            Log.v("scanner:ip-neigh", "ARP entries: " + list);
        } catch (Throwable t) {
            Log.e("scanner:ip-neigh", "ARP table could not be obtained", t);
        }
        // On any Throwable the pairs gathered before the failure are still returned, possibly
        // none. The list is read-only either way.
        return Collections.unmodifiableList(list);
    }

}

/*
 * Reads the kernel's ARP cache from /proc/net/arp and turns each usable row into an IpMacPair,
 * keeping only IPv4 addresses inside the configured network. A row is dropped if it has fewer than
 * four columns, if its IP or hardware address does not parse, if the IP lies outside the network,
 * or if the hardware address is zero, broadcast or local. A missing file or a read error is logged
 * and the call still returns a read-only list. On a missing file that list is empty; on a read
 * error it holds the rows collected before the failure.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArpTableSource extends NeighborTableSource {

    /**
     * Filter applied to every row: only addresses for which contains returns true are kept.
     */
    public final IpNetwork network;

    public ArpTableSource(IpNetwork network) {
        this.network = network;
    }

    @Override
    public List<IpMacPair> getEntries() {
        List<IpMacPair> out = new ArrayList<>();
        try {
            Log.i("scanner:arp-proc", "Reading ARP table from '/proc/net/arp'");
            File cachefile = new File("/proc/net/arp");
            FileInputStream fis = new FileInputStream(cachefile);
            BufferedReader bin = new BufferedReader(new InputStreamReader(fis), 4096);
            String line;
            // The first line of /proc/net/arp is a column header, so it is consumed without
            // parsing.
            boolean header = true;
            while ((line = bin.readLine()) != null) {
                if (header) {
                    header = false;
                    continue;
                }
                // Columns are separated by runs of whitespace. At least four are needed because
                // index 0 holds the IP, index 2 the type checked below and index 3 the hardware
                // address.
                String[] split = line.split("\\s+");
                if (split.length < 4) {
                    continue;
                }
                // Skip entries whose third column parses to zero (or cannot be parsed)
                String hwtype = split[2].trim().toLowerCase();
                int hw = 0;
                try {
                    // A "0x" prefix selects base 16, so "0x1" gives 1 and the row is kept.
                    // Otherwise the text is parsed as decimal, so "1" also gives 1.
                    if (hwtype.startsWith("0x")) {
                        hw = Integer.parseInt(hwtype.substring(2), 16);
                    } else {
                        hw = Integer.parseInt(hwtype, 10);
                    }
                } catch (NumberFormatException e) {
                }
                if (hw == 0) {
                    continue;
                }
                Ip4Address ip = Ip4Address.fromString(split[0].trim());
                // fromString can yield null for unparseable text, so null is checked before the
                // network test.
                if (ip == null || !network.contains(ip)) {
                    continue;
                }
                HardwareAddress hw1 = HardwareAddress.fromString(split[3].trim());
                if (hw1 == null || hw1.isZero() || hw1.isBroadcast() || hw1.isLocal()) {
                    continue;
                }
                out.add(new IpMacPair(ip, hw1));
            }
            bin.close();
            fis.close();
            Log.d("scanner:arp-proc", "ARP table contains " + out.size() + " entries");
            Log.v("scanner:arp-proc", "ARP entries: " + out);
        } catch (FileNotFoundException e) {
            Log.e("scanner:arp-proc", "ARP file not found");
        } catch (IOException e) {
            Log.e("scanner:arp-proc", "ARP file error: " + e);
        }
        // Callers get a read-only view whether or not reading succeeded.
        return Collections.unmodifiableList(out);
    }
}

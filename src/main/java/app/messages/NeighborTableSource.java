/*
 * Abstract source of IP-to-hardware-address pairs, implemented by ArpTableSource.
 */
package app.messages;

import java.util.List;

public abstract class NeighborTableSource {
    public abstract List<IpMacPair> getEntries();
}

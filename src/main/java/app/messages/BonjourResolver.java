/*
 * Tracks hosts on one IPv4 network over multicast DNS: start4 opens a socket on port 5353, joins
 * the mDNS group and launches a ResolverLoop thread, and stop ends it. Addresses enter hosts
 * through addHost, getAddressesToQuery picks the still-unidentified ones, sendQuery asks for their
 * reverse PTR names, and received messages are passed to the resolve and parse methods, which fill
 * HostInfo entries and the services set. The lock object guards hosts together with state and
 * thread, and the READY, RUNNING, STOPPING order of state decides which calls take effect.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class BonjourResolver {

    /**
     * Monitor guarding hosts, state and thread; every read or write of hosts in this class happens
     * inside it.
     */
    public final Object lock = new Object();
    public IpNetwork network;
    public IpAddress localAddress;
    public ResolverState state;
    public MulticastSocket socket;
    public Thread thread;

    /**
     * One HostInfo per address; an entry is created by addHost, by TXT parsing or by a successful
     * resolve call.
     */
    public final Map<IpAddress, HostInfo> hosts = new HashMap<>();

    /**
     * Service type names found by DNS-SD enumeration; the TreeSet keeps them sorted and drops
     * repeats.
     */
    public final Set<String> services = new TreeSet<>();

    /**
     * A new resolver starts in READY, the only state from which start4 proceeds.
     */
    public BonjourResolver(IpNetwork network, IpAddress localAddress) {
        this.network = network;
        this.localAddress = localAddress;
        this.state = ResolverState.READY;
    }

    public static String reverseName(IpAddress address) {
        final StringBuilder sb = new StringBuilder();
        for (int i = address.byteLength() - 1; i >= 0; i--) {
            sb.append((int) address.getBytes()[i] & 0xFF);
            sb.append('.');
        }
        sb.append("in-addr.arpa.");
        return sb.toString();
    }

    public HostInfo getHostInfo(IpAddress address) {
        synchronized (lock) {
            return hosts.get(address);
        }
    }

    /**
     * Returns unidentified hosts whose unknownCode is non-zero and decrements that counter for
     * each one returned, so the counter is a budget of remaining queries: a host at 2 is returned
     * by the next two calls and skipped after that. Identified hosts are never returned, and the
     * list is new on each call.
     */
    public final List<IpAddress> getAddressesToQuery() {
        final List<IpAddress> result = new ArrayList<>();
        synchronized (lock) {
            for (Map.Entry<IpAddress, HostInfo> entry : hosts.entrySet()) {
                HostInfo hostInfo = entry.getValue();
                if (hostInfo.identified) {
                    continue;
                }
                // Unidentified hosts are queried while their counter lasts
                if (hostInfo.unknownCode == 0) {
                    continue;
                } else {
                    hostInfo.unknownCode--;
                }
                result.add(entry.getKey());
            }
        }
        return result;
    }

    /**
     * Collects TXT records of class IN from the additional section and then from the answer
     * section, so for the same host answers are merged after additionals. Each record becomes one
     * TxtRecordData named after its domain and is merged into the host's HostInfo, which is
     * created if absent; unlike addHost this does not check state.
     */
    public final void parseTxtRecords(Ip4Address host, DnsMessage message) {
        for (DnsRecord record : message.additionals) {
            if (record.type == DnsRecordType.TYPE_TXT && record.recordClass == DnsRecordClass.CLASS_IN) {
                if (record.txtData != null) {
                    final TxtRecordData data = new TxtRecordData(record.domain);
                    // Each string is split at its first '=', so model=A=1 gives key model and
                    // value A=1; strings without '=' are skipped, while an empty value such as
                    // key= is kept.
                    for (String txt : record.txtData) {
                        final int sep = txt.indexOf('=');
                        if (sep < 0)
                            continue;
                        final String key = txt.substring(0, sep);
                        final String value = txt.substring(sep + 1);
                        if (value == null)
                            continue;
                        data.values.put(key, value);
                    }
                    // Only the map update runs under lock; the key and value parsing above runs
                    // without it.
                    synchronized (lock) {
                        HostInfo info = hosts.get(host);
                        if (info == null) {
                            info = new HostInfo();
                            hosts.put(host, info);
                        }
                        info.mergeEntry(data);
                    }
                }
            }
        }
        // Answers get the same handling as the additionals above.
        for (DnsRecord record : message.answers) {
            if (record.type == DnsRecordType.TYPE_TXT && record.recordClass == DnsRecordClass.CLASS_IN) {
                if (record.txtData != null) {
                    final TxtRecordData data = new TxtRecordData(record.domain);
                    for (String txt : record.txtData) {
                        final int sep = txt.indexOf('=');
                        if (sep < 0)
                            continue;
                        final String key = txt.substring(0, sep);
                        final String value = txt.substring(sep + 1);
                        if (value == null)
                            continue;
                        data.values.put(key, value);
                    }
                    synchronized (lock) {
                        HostInfo info = hosts.get(host);
                        if (info == null) {
                            info = new HostInfo();
                            hosts.put(host, info);
                        }
                        info.mergeEntry(data);
                    }
                }
            }
        }
    }

    /**
     * Reads the answer section for PTR IN records on the DNS-SD service enumeration name and adds
     * each advertised service type to services; a null service or the one type listed in ignored
     * is dropped.
     */
    public final void parseServiceRecords(Ip4Address host, DnsMessage message) {
        final List<String> ignored = Collections.singletonList("_lg_dtv_wifirc._tcp.local.");
        for (DnsRecord record : message.answers) {
            if (record.type == DnsRecordType.TYPE_PTR && record.recordClass == DnsRecordClass.CLASS_IN) {
                if (record.domain.equals("_services._dns-sd._udp.local.")) {
                    if (record.service != null && !ignored.contains(record.service)) {
                        services.add(record.service);
                    }
                }
            }
        }
    }

    /**
     * Registers an address with an empty HostInfo, but only while the resolver is RUNNING; an
     * address already present keeps its existing entry and counters.
     */
    public void addHost(IpAddress address) {
        synchronized (lock) {
            if (state != ResolverState.RUNNING)
                return;
            if (hosts.get(address) != null)
                return;
            hosts.put(address, new HostInfo());
        }
    }

    /**
     * Builds a single-question mDNS query for the PTR record of the address's reverse name and
     * multicasts it to port 5353. The socket is only set by start4, so this must run after a
     * successful start. Send failures are swallowed, so a lost query shows only as a missing
     * reply.
     */
    public final void sendQuery(IpAddress address) {
        final String name = reverseName(address);
        final DnsRecordType type = DnsRecordType.TYPE_PTR;
        final DnsRecordClass recordClass = DnsRecordClass.CLASS_IN;
        final IpAddress dnsAddress = DnsPacketUtils.mdnsAddress;

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Header: id, flags, one question, no answer/authority/additional records
        out.write(0);
        out.write(0);

        // The opcode of QueryType.Query is shifted into bits 11 to 14 of the 16-bit flags word and
        // written high byte first; every other flag bit stays zero.
        int bits = 0;
        bits |= (QueryType.Query.getIndex() << 11);
        out.write(bits >> 8 & 0xFF);
        out.write(bits & 0xFF);

        // Question count of 1, high byte first.
        out.write(0);
        out.write(1);

        out.write(0);
        out.write(0);

        out.write(0);
        out.write(0);

        out.write(0);
        out.write(0);

        // The question name is the reverse name, followed by the 16-bit type and class, each
        // written high byte first.
        DnsPacketUtils.writeDomainName(out, name);

        int value = type.getValue();
        out.write(value >> 8 & 0xFF);
        out.write(value & 0xFF);
        value = 0;
        value |= recordClass.getValue();
        out.write(value >> 8 & 0xFF);
        out.write(value & 0xFF);

        final byte[] array = out.toByteArray();
        try {
            socket.send(new DatagramPacket(array, 0, array.length, DnsPacketUtils.mdnsAddress.toInetAddress(), 5353));
        } catch (IOException ignored) {
        }
    }

    /**
     * Takes the first PTR IN answer whose domain is this address's reverse name, whose service is
     * set and whose TTL is non-zero, since a zero TTL marks a record being withdrawn. The hostname
     * is the service up to its first dot, so printer.local. gives printer and a name without a dot
     * is used whole. The result is stored on the host's entry, creating it if absent; false means
     * nothing matched.
     */
    public boolean resolveHostname(Ip4Address address, DnsMessage message) {
        if (message.answerCount == 0)
            return false;
        DnsRecord ptr = null;
        for (DnsRecord item : message.answers) {
            if (item.type == DnsRecordType.TYPE_PTR && item.recordClass == DnsRecordClass.CLASS_IN) {
                if (item.domain.equals(reverseName(address))) {
                    if (item.service != null && item.ttl != 0) {
                        ptr = item;
                        break;
                    }
                }
            }
        }
        if (ptr == null)
            return false;
        final String hostname;
        {
            String service = ptr.service;
            {
                int pos = service.indexOf('.');
                hostname = service.substring(0, pos < 0 ? service.length() : pos);
            }
        }
        synchronized (lock) {
            HostInfo hostInfo = hosts.get(address);
            if (hostInfo == null) {
                hostInfo = new HostInfo(hostname);
                hosts.put(address, hostInfo);
            } else {
                // Marking an existing entry identified removes it from getAddressesToQuery.
                hostInfo.identified = true;
                hostInfo.name = hostname;
            }
        }
        return true;
    }

    /**
     * Works like resolveHostname but uses the first TXT IN answer whose domain ends in
     * ._device-info._tcp.local., has TXT data and a non-zero TTL. The name is the domain's first
     * label, so Office._device-info._tcp.local. gives Office; the TXT contents are not read here.
     */
    public boolean resolveDeviceInfo(Ip4Address address, DnsMessage message) {
        if (message.answerCount == 0)
            return false;
        DnsRecord ptr = null;
        for (DnsRecord item : message.answers) {
            if (item.type == DnsRecordType.TYPE_TXT && item.recordClass == DnsRecordClass.CLASS_IN) {
                if (item.domain.endsWith("._device-info._tcp.local.")) {
                    if (item.txtData != null && item.ttl != 0) {
                        ptr = item;
                        break;
                    }
                }
            }
        }
        if (ptr == null)
            return false;
        final String hostname;
        {
            String service = ptr.domain;
            {
                int pos = service.indexOf('.');
                hostname = service.substring(0, pos < 0 ? service.length() : pos);
            }
        }
        synchronized (lock) {
            HostInfo hostInfo = hosts.get(address);
            if (hostInfo == null) {
                hostInfo = new HostInfo(hostname);
                hosts.put(address, hostInfo);
            } else {
                hostInfo.identified = true;
                hostInfo.name = hostname;
            }
        }
        return true;
    }

    /**
     * Moves RUNNING to STOPPING and detaches the thread under lock, then interrupts the worker and
     * waits up to five seconds for it outside the lock, so a worker that needs lock to finish is
     * not held up by this caller. Any other state makes this a no-op, and since state stays
     * STOPPING, start4, which needs READY, will not restart this instance.
     */
    public void stop() {
        Thread t;
        synchronized (lock) {
            if (state != ResolverState.RUNNING)
                return;
            Log.d("fing:bonjour-resolver", "Stopping Bonjour resolver...");
            t = thread;
            state = ResolverState.STOPPING;
            thread = null;
        }
        if (t != null) {
            try {
                t.interrupt();
                t.join(5000);
            } catch (InterruptedException ignored) {
            }
        }
        Log.d("fing:bonjour-resolver", "Stopping Bonjour resolver... DONE");
    }

    /**
     * Opens and configures the multicast socket and starts the loop thread, all under lock so stop
     * cannot run halfway through. Only READY proceeds; on an IOException the socket is cleared and
     * state stays READY, so a later call can try again.
     */
    public void start4() {
        synchronized (lock) {
            if (state != ResolverState.READY)
                return;
            Log.d("fing:bonjour-resolver", "Starting Bonjour resolver...");
            try {
                socket = new MulticastSocket(5353);
                // The 100 ms timeout makes each receive return regularly instead of blocking
                // indefinitely.
                socket.setSoTimeout(100);
                socket.setReuseAddress(true);
                // Outgoing multicast uses the interface of localAddress, and joining the mDNS
                // group lets the socket receive the group's traffic.
                socket.setInterface(localAddress.toInetAddress());
                socket.joinGroup(DnsPacketUtils.mdnsAddress.toInetAddress());
            } catch (IOException ex) {
                Log.e("fing:bonjour-resolver", "Failed to start Bonjour resolver", ex);
                socket = null;
                return;
            }
            // State becomes RUNNING before the thread starts, so addHost accepts addresses from
            // the moment the worker exists.
            state = ResolverState.RUNNING;
            thread = new Thread(new ResolverLoop(this));
            thread.start();
        }
    }
}

/*
 * Resolves host names for IP addresses through reverse DNS queries sent to a site-local server.
 * The constructor picks the server, opens a UDP socket with a 100 ms receive timeout and starts a
 * worker thread running ScanTask with this scanner. Callers register addresses with recordAddress
 * and read results with lookupName; these, like getRetryList and getAddresses, use the pending map
 * under lock. sendQuery writes one PTR query per address, and getRetryList chooses which
 * unresolved addresses are due again. stop sets the stopped flag and wakes waiters, and
 * stopAndJoin waits for the worker.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.IpAddress;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReverseDnsScanner implements IpAddressResolver {
    /**
     * Guards pending and stopped; stop notifies threads waiting on this object.
     */
    public final Object lock = new Object();
    public DatagramSocket socket;
    public int queryId = 0;
    public boolean stopped;
    /**
     * Holds one HostInfo2 per recorded address; an entry's hostname is reported only once its
     * online flag is true.
     */
    public final Map<IpAddress, HostInfo2> pending = new HashMap<>();
    public InetAddress serverAddress;
    public Thread worker;

    public ReverseDnsScanner(final IpAddress address1, final IpAddress address2) {
        // Only a site-local address is used as the server; when neither address is site-local, no
        // socket or worker is created.
        if (address1 != null && address1.isSiteLocal()) {
            this.serverAddress = address1.toInetAddress();
        } else if (address2 != null && address2.isSiteLocal()) {
            this.serverAddress = address2.toInetAddress();
        }
        if (this.serverAddress == null) {
            return;
        }
        this.stopped = false;
        try {
            (this.socket = new DatagramSocket()).setSoTimeout(100);
        } catch (SocketException e) {
            // After this failure no worker exists, so stopAndJoin later returns at once.
            Log.e("netscan:rdns-scanner", "Error creating socket");
            return;
        }
        (this.worker = new Thread(new ScanTask(this))).start();
    }

    @Override
    public String lookupName(final IpAddress address) {
        synchronized (this.lock) {
            final HostInfo2 entry = this.pending.get(address);
            // Returns null both for an address never recorded and for one still unresolved.
            return (entry != null && entry.online) ? entry.hostname : null;
        }
    }

    @Override
    public void recordAddress(final IpAddress address) {
        synchronized (this.lock) {
            HostInfo2 entry = this.pending.get(address);
            // Duplicate calls leave the existing entry, and its progress, untouched.
            if (entry == null) {
                Log.v("netscan:rdns-scanner", "Enqueuing reverse DNS lookup for address " + address);
                entry = new HostInfo2(address, null);
                this.pending.put(address, entry);
            } else {
                boolean resolved = entry.online;
            }
        }
    }

    public void stop() {
        synchronized (this.lock) {
            this.stopped = true;
            this.lock.notifyAll();
        }
    }

    public void stopAndJoin() {
        if (this.worker == null) {
            return;
        }
        try {
            // Waits at most 2 seconds. worker is cleared even if it is still running, so a second
            // call returns immediately.
            this.worker.join(2000L);
        } catch (InterruptedException ex) {
        }
        this.worker = null;
    }

    public Collection<IpAddress> getAddresses() {
        synchronized (this.lock) {
            // Returns a copy taken under the lock, so the caller can iterate while the map keeps
            // changing.
            return new ArrayList<>(this.pending.keySet());
        }
    }

    public final void sendQuery(final IpAddress address) {
        // Ids stay below 65535 and fit the two-byte header field; for example, the first query
        // gets id 1.
        final int id = ++this.queryId % 65535;
        final StringBuilder sb = new StringBuilder();
        // address bytes in reverse order, dot separated
        for (int tld = address.byteLength(); --tld >= 0; sb.append((address.getBytes()[tld]) & 0xFF), sb.append('.')) {
        }
        sb.append("in-addr.arpa.");
        final String qname = sb.toString();
        final DnsRecordType qtype = DnsRecordType.TYPE_PTR;
        final DnsRecordClass qclass = DnsRecordClass.CLASS_IN;
        final IpAddress serverAddress = DnsPacketUtils.mdnsAddress;
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        // header: id, flags with recursion desired, one question, no other records
        os.write(id >> 8 & 0xFF);
        os.write(id & 0xFF);
        os.write(1);
        os.write(0);
        os.write(0);
        os.write(1);
        os.write(0);
        os.write(0);
        os.write(0);
        os.write(0);
        os.write(0);
        os.write(0);
        DnsPacketUtils.writeDomainName(os, qname);
        // Type and class follow the name as big-endian 16-bit values.
        final int qtypeValue = qtype.getValue();
        os.write(qtypeValue >> 8 & 0xFF);
        os.write(qtypeValue & 0xFF);
        final int i = 0;
        final int qclassValue = i | qclass.getValue();
        os.write(qclassValue >> 8 & 0xFF);
        os.write(qclassValue & 0xFF);
        final byte[] data = os.toByteArray();
        try {
            // The query goes to port 53 of the server chosen in the constructor.
            this.socket.send(new DatagramPacket(data, 0, data.length, this.serverAddress, 53));
        } catch (IOException ex) {}
    }

    /**
     * Picks unresolved entries with priority left whose lastUpdate time has passed, spends one
     * unit of priority and pushes the next attempt 300 ms ahead. For example, at now 1000 an entry
     * with priority 2 and lastUpdate 900 is listed and left with priority 1 and lastUpdate 1300; a
     * call at 1200 then skips it.
     */
    public final List<IpAddress> getRetryList() {
        final long now = System.currentTimeMillis();
        final List<IpAddress> retryList = new ArrayList<>();
        synchronized (this.lock) {
            for (final Map.Entry<IpAddress, HostInfo2> entry : this.pending.entrySet()) {
                final HostInfo2 e = entry.getValue();
                if (!e.online && e.priority > 0) {
                    if (e.lastUpdate < now) {
                        --e.priority;
                        e.lastUpdate = now + 300L;
                        retryList.add(entry.getKey());
                    }
                }
            }
        }
        return retryList;
    }
}

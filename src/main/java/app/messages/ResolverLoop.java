/*
 * Runs a resolver's receive loop on the owner's mDNS socket. While the owner stays RUNNING, it
 * sends a PTR query for the known services plus queries for pending hosts, then reads one datagram
 * and passes responses from hosts on the owner's network to the owner's record parsers. The state
 * and socket are read and written under owner.lock. When the state leaves RUNNING, the loop exits,
 * marks the owner READY, and closes and clears the socket.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.SocketTimeoutException;

public final class ResolverLoop implements Runnable {

    public final BonjourResolver owner;

    public ResolverLoop(BonjourResolver owner) {
        this.owner = owner;
    }

    public final void run() {
        final BonjourResolver owner = this.owner;
        // Start only if the owner is running with an open socket; otherwise return without
        // touching its state.
        synchronized (owner.lock) {
            if (owner.state != ResolverState.RUNNING)
                return;
            if (owner.socket == null)
                return;
        }

        // One 32 KB buffer is reused for every receive; DatagramPacket truncates any longer
        // datagram to this size.
        byte[] buf = new byte[32768];
        // Starting at zero makes the first pass send its queries at once, since now minus 0 is far
        // above 250.
        long lastQuery = 0;

        // The DNS-SD service enumeration name makes each PTR query also ask responders to list
        // their service types.
        owner.services.add("_services._dns-sd._udp.local.");

        while (true) {
            synchronized (owner.lock) {
                // The state is rechecked under the lock on each pass, and this break is the only
                // way out of the loop.
                if (owner.state != ResolverState.RUNNING)
                    break;
            }
            try {
                // At most every 250 ms: ask the mDNS group for services and query the pending hosts
                long now = System.currentTimeMillis();
                if (now - lastQuery >= 250) {
                    lastQuery = now;
                    byte[] query = DnsPacketUtils.buildQuery(0, owner.services,
                            DnsRecordType.TYPE_PTR, DnsRecordClass.CLASS_IN, false);
                    owner.socket.send(new DatagramPacket(query, 0, query.length,
                            DnsPacketUtils.mdnsAddress.toInetAddress(), 5353));
                    for (IpAddress target : owner.getAddressesToQuery())
                        owner.sendQuery(target);
                }

                DatagramPacket dgram = new DatagramPacket(buf, buf.length);
                // Blocks until a datagram arrives; if the socket has a timeout, the
                // SocketTimeoutException below just restarts the pass so the state and the query
                // timer are checked again.
                owner.socket.receive(dgram);
                DnsMessage resp = DnsPacketUtils.parseResponse(
                        new DnsInputStream(dgram.getData(), dgram.getLength()));
                if (resp == null)
                    continue;
                Ip4Address sender = new Ip4Address(dgram.getAddress()
                        .getAddress());
                // Packets from addresses outside the owner's network are dropped before any
                // records are parsed.
                if (!owner.network.contains(sender))
                    continue;
                // Only responses (QR bit set) are handled
                if ((resp.flags & 0x8000) != 0) {

                    owner.parseServiceRecords(sender, resp);

                    owner.parseTxtRecords(sender, resp);

                    // Because of the ||, device info is tried only when hostname resolution
                    // returns false, and a true from either skips the follow-up query.
                    if (owner.resolveHostname(sender, resp)
                            || owner.resolveDeviceInfo(sender, resp))
                        continue;

                    HostInfo hi = owner.getHostInfo(sender);
                    // Hosts already marked identified get no extra query.
                    if (hi != null && hi.identified)
                        continue;

                    // Otherwise the sender is queried directly, and a known host gets unknownCode
                    // 10.
                    owner.sendQuery(sender);
                    if (hi != null)
                        hi.unknownCode = 10;
                }
            } catch (SocketTimeoutException e) {
                // IGNORED
            } catch (IOException exc) {
                // send or receive failed; keep polling
            }
        }
        // Reached only through the break; the owner returns to READY and its socket is closed and
        // cleared under the lock.
        synchronized (owner.lock) {
            owner.state = ResolverState.READY;
            owner.socket.close();
            owner.socket = null;
        }
    }
}

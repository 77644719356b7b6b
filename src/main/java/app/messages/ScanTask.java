/*
 * Receive loop for a ReverseDnsScanner. Each pass reads stopped under the scanner's lock, resends
 * queries for getRetryList, then blocks for one reply on the scanner's socket. PTR answers mark
 * the matching pending entry online with a hostname and call onAddressNamed. Error replies set its
 * priority to 0 and call onAddressAdded. Once stopped, the loop ends and the socket is closed and
 * cleared.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.io.IOException;
import java.net.DatagramPacket;
import java.util.List;

public final class ScanTask implements Runnable {

    public final ReverseDnsScanner scanner;

    public ScanTask(ReverseDnsScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        final ReverseDnsScanner scanner = this.scanner;
        // One 32 KB buffer is reused, and each reply is parsed before the next receive overwrites
        // it.
        final byte[] buffer = new byte[32768];
        for (;;) {
            final boolean stopped;
            // Only this flag read holds the lock; the network work below runs without it.
            synchronized (scanner.lock) {
                stopped = scanner.stopped;
            }
            if (stopped) {
                break;
            }

            try {
                // Retries go out only once per loop pass, so their pace follows how often replies
                // or receive failures wake the loop.
                final List<IpAddress> retries = scanner.getRetryList();
                for (IpAddress address : retries) {
                    scanner.sendQuery(address);
                    Log.v("fing:rdns-scanner", "Sent question to " + address);
                }

                final DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                // Any IOException, including a receive timeout if one is set on the socket, is
                // ignored, and the loop goes round again to recheck stopped.
                scanner.socket.receive(packet);
                final DnsInputStream stream = new DnsInputStream(packet.getData(), packet.getLength());
                DnsMessage message = DnsPacketUtils.parseResponse(stream);
                if (message == null) {
                    Log.v("fing:rdns-scanner", "Skip malformed packet from " + packet.getAddress());
                    continue;
                }
                // Only responses are handled
                if ((message.flags & 0x8000) != 0x8000) {
                    continue;
                }

                // The low four bits of the DNS header flags are the response code; any non-zero
                // code fails every question in the reply.
                final boolean isError = (message.flags & 0xf) != 0;
                if (isError) {
                    // Error response: fail the pending lookups for the questioned addresses
                    for (DomainTypeKey question : message.questions) {
                        if (question.type != DnsRecordType.TYPE_PTR
                                || question.category != DnsRecordClass.CLASS_IN
                                || question.domain == null || !question.domain.endsWith(".in-addr.arpa."))
                            continue;

                        // Extract the address from the name field (strip the 14-character suffix)
                        final String name = question.domain;
                        final Ip4Address qaddress = Ip4Address.fromString(name.substring(0, name.length() - 14));
                        if (qaddress == null)
                            continue;
                        final IpAddress address = qaddress.reverse();

                        // Mark resolution as failed
                        synchronized (scanner.lock) {
                            // Replies for addresses not in pending are dropped, and the entry is
                            // read and updated under the scanner's lock.
                            final HostInfo2 entry = scanner.pending.get(address);
                            if (entry == null) {
                                continue;
                            }

                            Log.v("fing:rdns-scanner", "DNS resolution failed for " + address);
                            // A failed lookup gets no more retries; only addresses still pending
                            // are notified, so replies for unknown addresses are dropped.
                            entry.priority = 0;
                            if (entry.status != null) {
                                entry.status.onAddressAdded(entry.address);
                            }
                        }
                    }
                } else {
                    // Process succesful response: extract a list of resource records
                    // which will contain a RecordType.PTR record
                    for (DnsRecord record : message.answers) {
                        // Skips answers that are not IN PTR records under .in-addr.arpa. and
                        // answers with an empty target name.
                        if (record.type != DnsRecordType.TYPE_PTR || record.recordClass != DnsRecordClass.CLASS_IN
                                || record.domain == null || !record.domain.endsWith(".in-addr.arpa.")
                                || record.service == null || record.service.isEmpty())
                            continue;

                        // Extract host name
                        String name = record.service.trim();
                        // A trailing dot is removed, so host.lan. becomes host.lan.
                        if (name.endsWith(".")) {
                            name = name.substring(0, name.length() - 1);
                        }

                        // Extract the address from the name field (strip the 14-character suffix)
                        String qname = record.domain;
                        final Ip4Address qaddress = Ip4Address.fromString(qname.substring(0, qname.length() - 14));
                        if (qaddress == null) {
                            continue;
                        }
                        final IpAddress address = qaddress.reverse();

                        // Mark resolution as completed with a name
                        synchronized (scanner.lock) {
                            final HostInfo2 entry = scanner.pending.get(address);
                            if (entry == null) {
                                continue;
                            }
                            Log.v("fing:rdns-scanner", "DNS resolution completed for address "
                                    + entry.address + ": " + name);
                            // Both fields are set before the listener runs, so it sees the new
                            // values.
                            entry.hostname = name;
                            entry.online = true;
                            if (entry.status != null) {
                                entry.status.onAddressNamed(entry.address, entry.hostname);
                            }
                        }
                    }
                }
            } catch (IOException ignored) {
            }
        }
        // This thread closes the socket after the loop exits, then clears the scanner's reference.
        scanner.socket.close();
        scanner.socket = null;
    }

}

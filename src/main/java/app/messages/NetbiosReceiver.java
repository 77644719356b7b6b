/*
 * Listens on the scanner's socket for datagrams, reads a table of fixed-size name entries and an
 * optional hardware address from each one, and records the result under the sender's address in
 * scanner.results. The loop runs while scanner.state is RUNNING, and it reads that state under
 * scanner.lock before the first receive and after every one. When the loop ends, the same lock
 * guards setting the state to READY and closing and dropping the socket. Writes to results are
 * synchronized on the results object itself.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.NetbiosInfo;

import java.io.IOException;
import java.net.DatagramPacket;

public final class NetbiosReceiver implements Runnable {
    public final NetbiosScanner scanner;

    public NetbiosReceiver(NetbiosScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        NetbiosScanner scanner = this.scanner;
        // One buffer is reused for every packet, and a fresh DatagramPacket on each pass resets
        // the usable length to the full 1024 bytes.
        byte[] data = new byte[1024];
        boolean keepgoing;
        synchronized (scanner.lock) {
            keepgoing = scanner.state == WorkerState.RUNNING;
        }
        while (keepgoing) {
            DatagramPacket packet = new DatagramPacket(data, data.length);
            try {
                scanner.socket.receive(packet);
                // name count at offset 56, then 18-byte name entries, then the 6-byte hardware address
                if (packet.getLength() > 57) {
                    int entries = packet.getData()[56] & 0xFF;
                    int entriesStart = 57;
                    // The whole entry table must fit inside the packet: with 3 entries, the length
                    // has to exceed 57 + 3 * 18 = 111.
                    if (packet.getLength() > entriesStart + entries * 18) {
                        String host = null;
                        String domain = null;
                        String user = null;
                        boolean mac = false;
                        boolean dc = false;
                        // Within each entry, the name is in bytes 0 to 14, the type is in byte 15,
                        // and bit 0x80 of byte 16 marks a group entry.
                        for (int i = 0; i < entries; i++) {
                            int entryStart = entriesStart + i * 18;
                            int entryType = packet.getData()[entryStart + 15] & 0xFF;
                            boolean isGroup = false;
                            if ((packet.getData()[entryStart + 16] & 0xFF & 0x80) != 0) {
                                isGroup = true;
                            }
                            StringBuilder val = new StringBuilder();
                            // Name bytes are copied up to the first zero byte or 15 bytes,
                            // whichever comes first, and each byte is cast straight to char.
                            for (int ix = 0; ix < 15; ix++) {
                                if (packet.getData()[entryStart + ix] == 0) {
                                    break;
                                }
                                val.append((char) packet.getData()[entryStart + ix]);
                            }
                            String tmp = val.toString();
                            if (entryType == 32 && !isGroup) {
                                mac = true;
                            }
                            // user takes the first unique entry of type 3 whose trimmed name is
                            // not empty; an empty name leaves user null, so a later entry can
                            // still fill it.
                            if (user == null && !isGroup && entryType == 3) {
                                tmp = tmp.trim();
                                user = tmp.length() == 0 ? null : tmp;
                            }
                            // host takes the first unique entry whose type is in either case group
                            // and whose trimmed name is not empty; both groups set the same flag.
                            if (host == null && !isGroup) {
                                boolean nameOk = false;
                                switch (entryType) {
                                case 0x00:
                                case 0x01:
                                case 0x03:
                                case 0x06:
                                case 0x4C:
                                case 0x52:
                                case 0x87:
                                case 0x30:
                                case 0x31:
                                case 0xBE:
                                case 0xBF:
                                    nameOk = true;
                                    break;
                                case 0x1F:
                                case 0x20:
                                case 0x21:
                                case 0x22:
                                case 0x23:
                                case 0x24:
                                case 0x42:
                                case 0x43:
                                case 0x44:
                                case 0x45:
                                case 0x46:
                                    nameOk = true;
                                    break;
                                }
                                if (nameOk) {
                                    tmp = tmp.trim();
                                    host = tmp.length() == 0 ? null : tmp;
                                }
                            }
                            // domain is not guarded by a null check, so the last group entry of
                            // type 0 wins.
                            if (entryType == 0x00 && isGroup) {
                                tmp = tmp.trim();
                                domain = tmp.length() == 0 ? null : tmp;
                            }
                            if (entryType == 0x1C && isGroup) {
                                dc = true;
                            }
                        }
                        // The 6 bytes right after the table are read as the hardware address only
                        // when the packet is longer than the table end plus 6, for example above
                        // 117 bytes with 3 entries. An all-zero address is treated as absent.
                        HardwareAddress parsedMac = null;
                        if (packet.getLength() > entriesStart + entries * 18 + 6) {
                            byte[] badr = new byte[6];
                            for (int i = 0; i < 6; i++) {
                                badr[i] = packet.getData()[entriesStart + entries * 18 + i];
                            }
                            parsedMac = HardwareAddress.fromBytes(badr);
                            if (parsedMac != null && parsedMac.isZero()) {
                                parsedMac = null;
                            }
                        }
                        // A packet is recorded only when a host name was found, keyed by the
                        // sender's IPv4 address.
                        if (host != null) {
                            synchronized (scanner.results) {
                                scanner.results.put(new Ip4Address(packet.getAddress().getAddress()),
                                        new NetbiosInfo(host, domain, user, parsedMac, mac, dc));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // keep listening
            }

            synchronized (scanner.lock) {
                keepgoing = scanner.state == WorkerState.RUNNING;
            }
        }
        // Runs once the state is no longer RUNNING: under the lock, the state is set back to READY
        // and the socket is closed and cleared.
        synchronized (scanner.lock) {
            scanner.state = WorkerState.READY;
            scanner.socket.close();
            scanner.socket = null;
        }
    }
}

package app.messages;

import com.renledex.android.fing.engine.model.net.Ip4Address;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Task that probes one block of an Ip4 subnetwork for reachable hosts.
 */
public final class Ip4RangeProbe implements Runnable {

    public final NetworkScanner scanner;
    public final int startOffset;
    public final int blockIndex;
    public final int blockSize;

    /**
     * Covers addresses from blockIndex times blockSize plus startOffset, for blockSize addresses;
     * for example block 2 of size 64 at offset 0 gives 128 through 191.
     */
    public Ip4RangeProbe(NetworkScanner scanner, int startOffset, int blockIndex, int blockSize) {
        this.scanner = scanner;
        this.startOffset = startOffset;
        this.blockIndex = blockIndex;
        this.blockSize = blockSize;
    }

    @Override
    public void run() {
        final NetworkScanner scanner = this.scanner;
        final int startOffset = this.startOffset;
        final int blockIndex = this.blockIndex;
        final int blockSize = this.blockSize;

        final int timeout = 200;

        for (int i = 0; i < blockSize; i++) {

            // Stops early once the scanner is stopped, so the block may be left partly probed, and
            // at the end of the network, which the last blocks may not fill.
            if (!scanner.isRunning() || (long) blockIndex * blockSize + i >= scanner.network.getSize())
                break;

            // Build the address from its integer value, most significant byte first
            int value = blockIndex * blockSize + startOffset + i;
            byte[] bytes = new byte[4];
            bytes[0] = (byte) (value >> 24 & 0xff);
            bytes[1] = (byte) (value >> 16 & 0xff);
            bytes[2] = (byte) (value >> 8 & 0xff);
            bytes[3] = (byte) (value & 0xff);
            Ip4Address ipAddr = new Ip4Address(bytes);

            // Try unicast ping
            boolean foundHost = false;

            // Skip addresses already found
            synchronized (scanner.lock) {
                // Checked under the lock because other probe tasks add to the same set at the same
                // time.
                foundHost = scanner.addresses.contains(ipAddr);
                scanner.probedCount++;
            }
            if (foundHost)
                continue;

            // Skip network and broadcast
            synchronized (scanner.lock) {
                if (ipAddr.equals(scanner.network.getNetworkAddress()) || ipAddr.equals(scanner.network.getLastAddress()))
                    continue;
            }

            InetAddress addr = ipAddr.toInetAddress();
            try {
                // Each address waits up to 200 ms; an IO error counts as not reachable.
                if (addr.isReachable(timeout)) {
                    foundHost = true;
                }
            } catch (IOException e) {
            }

            if (foundHost) {
                synchronized (scanner.lock) {
                    scanner.addresses.add(ipAddr);
                }
            }
        }

    }
}

/*
 * Receive loop for SSDP discovery on the resolver's socket. While the resolver runs and its
 * executor is open, it multicasts a search request at most every 250 ms and waits for a reply. For
 * each new location from another host on the resolver's network, it submits a ModelFetchTask to
 * the executor. The resolver's lock guards knownNames, state and socket; when the loop condition
 * fails, state is reset to READY and the socket is closed.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Ip4Address;

import core.common.runtime.env.AppInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.DatagramPacket;

public final class SsdpListener
        implements Runnable {
    /**
     * One buffer of this size is reused for every packet; a longer datagram is cut to this size.
     */
    private static final int DEFAULT_RES_SIZE = 32768;

    public final UpnpResolver2 discovery;

    public SsdpListener(UpnpResolver2 discovery) {
        this.discovery = discovery;
    }

    @Override
    public final void run() {
        UpnpResolver2 session;
        session = this.discovery;
        if (session.socket != null) {
            final byte[] buffer;
            buffer = (new byte[DEFAULT_RES_SIZE]);
            long lastRequestTime;
            lastRequestTime = 0L;
            while (session.isRunning() && !session.executor.isTerminated() && !session.executor.isShutdown()) {
                try {
                    final long currentTime;
                    currentTime = (System.currentTimeMillis());
                    final int timeBetweenRequests;
                    timeBetweenRequests = 250;
                    // The check runs only after receive returns or throws, so 250 ms is a minimum
                    // spacing, not a fixed rate. lastRequestTime advances even when no request
                    // could be built.
                    if (currentTime - lastRequestTime > timeBetweenRequests) {
                        final byte[] data;
                        data = (SsdpUtils.buildSearchRequest(AppInfo.getIdentity(), session.label));
                        if (data != null) {
                            // Sent to the SSDP multicast address on port 1900, the standard SSDP
                            // port.
                            session.socket.send(new DatagramPacket(data, 0, data.length, SsdpUtils.SSDP_MULTICAST_ADDRESS.toInetAddress(), 1900));
                        }
                        lastRequestTime = currentTime;
                    }
                    DatagramPacket p = new DatagramPacket(buffer, DEFAULT_RES_SIZE);
                    session.socket.receive(p);
                    // stopped while waiting for a packet: leave without resetting the state
                    if (!session.isRunning() || session.executor.isTerminated() || session.executor.isShutdown()) {
                        return;
                    }
                    final Ip4Address from;
                    from = (new Ip4Address(p.getAddress().getAddress()));
                    // Replies from the resolver's own address or from outside its network are
                    // skipped.
                    if (from.equals(session.address) || !session.network.contains(from)) {
                        continue;
                    }
                    String deviceLocation;
                    deviceLocation = SsdpUtils.parseLocationHeader(new ByteArrayInputStream(p.getData(), 0, p.getLength()));
                    if (deviceLocation != null && !deviceLocation.isEmpty()) {
                        boolean known;
                        // A location already in knownNames is skipped. A new one is recorded
                        // before its fetch task is submitted, so repeats of it are ignored.
                        synchronized (session.lock) {
                            known = session.knownNames.contains(deviceLocation);
                        }
                        if (known) {
                            continue;
                        }
                        synchronized (session.lock) {
                            session.knownNames.add(deviceLocation);
                        }
                        session.executor.submit(new ModelFetchTask(session, deviceLocation, from));
                    }
                } catch (IOException ignored) {
                }
            }
            // Reached only when the loop condition fails, not by the early return. The socket is
            // closed and set to null under the lock.
            synchronized (session.lock) {
                session.state = WorkerState2.READY;
                session.socket.close();
                session.socket = null;
            }
        }
    }
}

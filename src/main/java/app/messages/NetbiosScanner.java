/*
 * Sends NetBIOS status queries to UDP port 137 and runs a receiver thread that shares the socket
 * and the results map. lock guards state, thread and socket. start moves state from READY to
 * RUNNING and stop moves it from RUNNING to STOPPING. start, stop and sendQuery each return
 * without effect in any other state.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.NetbiosInfo;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

public class NetbiosScanner {

    /**
     * The same packet is sent to every queried host.
     */
    public final static byte[] QUERY_PACKET = new byte[] {
            (byte) 0x82, 0x28, // Response ID
            0,
            0, // Flags
            0,
            1, // Question count
            0,
            0, // Answers RR
            0,
            0, // Authority RR
            0,
            0, // Aditional RR
            0x20, // Name field
            0x43, 0x4b, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41,
            0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41,
            0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x00,
            0x00, 0x21, // NBSTAT
            0x00, 0x01
            // IN
    };

    public final Object lock = new Object();
    public final Map<IpAddress, NetbiosInfo> results = new HashMap<>();
    public Thread thread;
    public DatagramSocket socket;

    public WorkerState state = WorkerState.READY;

    /**
     * If the socket cannot be created, state stays READY and socket is null, so start can be
     * called again.
     */
    public void start() {
        synchronized (lock) {
            if (state != WorkerState.READY) {
                return;
            }

            Log.d("fing:netbios-resolver", "Starting Netbios resolver...");

            try {
                socket = new DatagramSocket();
                // Each receive on this socket gives up after 200 ms with a SocketTimeoutException.
                socket.setSoTimeout(200);
            } catch (IOException e) {
                Log.e("fing:netbios-resolver", "Failed to start Netbios resolver", e);
                this.socket = null;
                return;
            }

            state = WorkerState.RUNNING;
            thread = new Thread(new NetbiosReceiver(this));
            thread.start();
        }
    }

    /**
     * Interrupts the receiver and waits up to 5000 ms for it. The wait happens outside the lock,
     * so callers of start and sendQuery are not held during it. An interrupt of the calling thread
     * cuts the wait short.
     */
    public void stop() {
        Thread oldThread;
        synchronized (lock) {
            if (state != WorkerState.RUNNING) {
                return;
            }
            Log.d("fing:netbios-resolver", "Stopping Netbios resolver...");
            oldThread = this.thread;
            this.state = WorkerState.STOPPING;
            this.thread = null;
        }
        if (oldThread != null) {
            try {
                oldThread.interrupt();
                oldThread.join(5000);
            } catch (InterruptedException ignored) {
            }
        }
        Log.d("fing:netbios-resolver", "Stopping Netbios resolver... DONE");
    }

    /**
     * Does nothing unless the scanner is running with a socket. Send failures are ignored, so an
     * unreachable host gets no retry here.
     */
    public void sendQuery(IpAddress address) {
        synchronized (lock) {
            if (state != WorkerState.RUNNING) {
                return;
            }

            final DatagramSocket socket = this.socket;
            if (socket == null) {
                return;
            }

            try {
                InetAddress inetAddress = address.toInetAddress();
                socket.send(new DatagramPacket(QUERY_PACKET, QUERY_PACKET.length, inetAddress, 137));
            } catch (IOException ex) {
            }
        }
    }
}

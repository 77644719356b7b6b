/*
 * Listens for SSDP traffic on one local address and keeps results for each address under a single
 * lock. start3 moves the state from READY to RUNNING after joining the multicast group, then
 * starts an SsdpListener thread that is given this instance. stop moves the state from RUNNING to
 * STOPPING, interrupts and waits for that thread, and shuts the executor down. Neither method
 * returns the state to READY, so these methods start an instance at most once.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.io.IOException;
import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UpnpResolver2 {

    private static final String LOG_TAG = "netkit:upnp-resolver";

    public WorkerState2 state;
    public IpNetwork network;
    public IpAddress address;
    public String label;
    public MulticastSocket socket;
    public ExecutorService executor;
    public Thread thread;

    public final Set<String> knownNames = new TreeSet<String>();

    /**
     * Guarded by lock, like state; the readers below take lock and return either single entries or
     * copies.
     */
    public final Map<IpAddress, DeviceInfo3> resultsByAddress = new HashMap<IpAddress, DeviceInfo3>();
    public final Object lock = new Object();

    public UpnpResolver2(IpNetwork network, IpAddress address, String label) {
        this.state = WorkerState2.READY;
        // With no core threads and an unbounded queue, the pool runs queued tasks one after
        // another on one worker, which ends after 15000 ms of idleness.
        this.executor = new ThreadPoolExecutor(0, 4, 15000, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>());

        this.network = network;
        this.address = address;
        this.label = label;
    }

    public DeviceInfo3 getResult(IpAddress address) {
        synchronized (lock) {
            return resultsByAddress.get(address);
        }
    }

    public Collection<IpAddress> getAddresses() {
        synchronized (lock) {
            return new ArrayList<IpAddress>(resultsByAddress.keySet());
        }
    }

    public boolean isRunning() {
        synchronized (lock) {
            return state == WorkerState2.RUNNING;
        }
    }

    public void stop() {
        synchronized (lock) {
            if (state == WorkerState2.RUNNING) {
                Log.d(LOG_TAG, "Stopping UPnP resolver...");
                state = WorkerState2.STOPPING;
            } else {
                return;
            }
        }
        // The waiting happens outside lock, so joining for up to 2000 ms does not block getResult,
        // getAddresses or isRunning.
        if (thread != null) {
            try {
                thread.interrupt();
                thread.join(2000);
            } catch (InterruptedException e) {
                // Do nothing
            }
        }
        if (executor != null) {
            executor.shutdown();
            try {
                // Running tasks get 2000 ms to finish before shutdownNow is called.
                if (!executor.awaitTermination(2000, TimeUnit.MILLISECONDS)) {
                    executor.shutdownNow();
                }
            } catch (InterruptedException e) {
                // Do nothing
            }
        }
        Log.d(LOG_TAG, "Stopping UPnP resolver... DONE!");
    }

    public void start3() {
        synchronized (lock) {
            if (state == WorkerState2.READY) {
                Log.d(LOG_TAG, "Starting UPnP resolver...");
            } else {
                return;
            }

            // If the socket cannot be set up, the state stays READY and socket is null, so start3
            // can be called again.
            try {
                // SSDP port
                socket = new MulticastSocket(1900);
                // Receives on this socket give up after 100 ms.
                socket.setSoTimeout(100);
                socket.setReuseAddress(true);
                socket.setInterface(address.toInetAddress());
                socket.joinGroup(SsdpUtils.SSDP_MULTICAST_ADDRESS.toInetAddress());
            } catch (IOException e) {
                Log.e(LOG_TAG, "Failed to start UPnP resolver", e);
                socket = null;
                return;
            }

            // The state becomes RUNNING before the listener thread starts, and both steps happen
            // while lock is still held.
            state = WorkerState2.RUNNING;

            thread = new Thread(new SsdpListener(this));
            thread.start();
        }
    }
}

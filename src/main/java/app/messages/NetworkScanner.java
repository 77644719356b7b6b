/*
 * Runs an AddressFinderTask on its own thread for an IpNetwork, tracking its life in a state field
 * that is only read and changed while holding lock. start moves READY to RUNNING and launches the
 * thread; stop moves RUNNING to STOPPING, interrupts the thread and waits briefly for it. Nothing
 * in this class sets READY again after construction, so through these methods an instance starts
 * at most once. Progress is derived from probedCount and the network size.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.util.HashSet;
import java.util.Set;

public class NetworkScanner {

    public IpNetwork network;
    public int threadCount;
    public ServiceState2 state;
    public Thread thread;
    public Set<IpAddress>
            addresses = new HashSet<>();
    public long probedCount;

    public final Object
            lock = new Object();

    public NetworkScanner(
            IpNetwork network,
            int threadCount) {
        this.network =
                new IpNetwork(network);
        this.threadCount = threadCount;
        // Power-of-two test: n & (n - 1) is zero only for powers of two, and zero is rejected
        // separately; e.g. 24 & 23 = 16, so 24 is replaced by 32.
        if (!((threadCount != 0) &&
                (
                        (threadCount & (threadCount - 1))
                                == 0))) {
            Log.w("fing:inet-finder",
                    "Number of threads must be a power of 2: "
                            + "discarding " + this.threadCount + " and using "
                            + 32 + " instead");
            this.threadCount = 32;
        }
        this.state = ServiceState2.READY;
        this.network = network;
    }

    public void start() {
        synchronized (lock) {
            // Calls in any state other than READY are ignored, so a running or stopped scanner is
            // not launched again.
            if (state != ServiceState2.READY) {
                return;
            }
            Log.d("fing:inet-finder",
                    "Starting INET address finder...");
            // State changes and thread launch happen under one lock, so two concurrent start calls
            // cannot both see READY and launch two threads.
            state = ServiceState2.RUNNING;
            thread = new Thread(new AddressFinderTask(this));
            thread.start();
        }
    }

    public void stop() {
        Thread t;
        // The thread reference is taken and cleared under lock, but interrupt and join run after
        // the lock is released, so other synchronized calls are not blocked during the wait.
        synchronized (lock) {
            if (state !=
                    ServiceState2.RUNNING) {
                return;
            }
            Log.d(
                    "fing:inet-finder",
                    "Stopping INET address finder...");
            t = this.thread;
            state = ServiceState2.STOPPING;
            this.thread = null;
        }
        if (t != null) {
            try {
                t.interrupt();
                // Waits at most 2000 ms; an interrupt of the calling thread during the wait is
                // swallowed and completion is still logged.
                t.join(2000L);
            } catch (InterruptedException e) {
            }
        }
        Log.d(
                "fing:inet-finder",
                "Stopping INET address finder... DONE!");
    }

    public boolean isRunning() {
        synchronized (lock) {
            return state == ServiceState2.RUNNING;
        }
    }

    /** Percent of the network's addresses taken up by the probes. */
    public int getProgress() {
        synchronized (lock) {
            // E.g. 64 probes on a 256-address network give 6400 / 256 = 25; multiplying before
            // dividing keeps integer division from rounding small fractions to zero.
            return (int) (probedCount * 100 / network.getSize());
        }
    }

    public boolean isStarted() {
        synchronized (lock) {
            // True once started, including while stopping.
            return state != ServiceState2.READY;
        }
    }
}

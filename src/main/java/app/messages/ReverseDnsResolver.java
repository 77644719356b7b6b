/*
 * recordAddress sends addresses without a cached name to ReverseDnsTask on a background pool and
 * counts them in pendingCount. lookupName reads cached names from addressToName under the lock.
 * waitAndShutdown gives pending lookups up to two seconds, then stops the pool, after which
 * recordAddress ignores new addresses.
 */
package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Reverse DNS resolver that performs lookups in background and caches the results.
 */
public class ReverseDnsResolver implements IpAddressResolver {

    /**
     * Core size 0 lets idle workers end after 10 seconds; the queue is unbounded, so execute
     * accepts every task while the pool runs.
     */
    public final ExecutorService executor = new ThreadPoolExecutor(0, 8, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    public final Map<IpAddress, String> addressToName = new HashMap<>();
    public final Map<String, IpAddress> nameToAddress = new HashMap<>();
    /**
     * Guards both maps and pendingCount, and is the monitor waitAndShutdown waits on.
     */
    public final Object lock = new Object();
    public int pendingCount = 0;

    @Override
    public String lookupName(IpAddress address) {
        synchronized (lock) {
            return addressToName.get(address);
        }
    }

    @Override
    public void recordAddress(final IpAddress address) {
        if (executor.isShutdown() || executor.isTerminated()) {
            return;
        }
        // A non-null result means a cached name, so no task is queued.
        String lookupResult = lookupName(address);
        if (lookupResult != null) {
            Log.v("netapp:dns-resolver", "Found cached result for reverse DNS lookup using address " + address);
            return;
        }

        synchronized (lock) {
            pendingCount++;
            lock.notifyAll();
        }

        Log.v("netapp:dns-resolver",
                "Enqueuing reverse DNS lookup for address " + address);
        executor.execute(new ReverseDnsTask(this, address, null));
    }

    public void waitAndShutdown() {
        synchronized (lock) {
            boolean waiting = false;
            try {
                if (pendingCount > 0) {
                    waiting = true;
                    Log.i("netapp:dns-resolver", "Waiting 2000ms to complete DNS resolution");
                    // wait releases the lock during the pause and returns after 2000 ms or on
                    // notification; an interrupt also ends it and is swallowed.
                    lock.wait(2000);
                }
            } catch (InterruptedException e) {
            } finally {
                if (waiting) {
                    Log.i("netapp:dns-resolver", "Done waiting DNS resolution (" + pendingCount + " pending requests not completed)");
                }
                // Runs on every path, so the pool stops even when nothing was pending or the wait
                // was interrupted.
                executor.shutdownNow();
            }
        }
    }
}

package app.messages;

import android.util.Log;

import com.renledex.android.fing.engine.model.net.Ip4Address;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Splits the scanner's network into one block per thread, probes the blocks with Ip4RangeProbe and
 * puts the scanner back to READY when all are done or it is stopped.
 */
public final class AddressFinderTask implements Runnable {

    public final NetworkScanner scanner;

    public AddressFinderTask(NetworkScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        int start = ByteBuffer.wrap(((Ip4Address) scanner.network.getNetworkAddress()).getBytes()).getInt();
        int blockSize = (int) ((scanner.network.getSize() + scanner.threadCount - 1) / scanner.threadCount);
        ExecutorService pool = Executors.newFixedThreadPool(scanner.threadCount);
        for (int block = 0; block < scanner.threadCount; block++) {
            pool.execute(new Ip4RangeProbe(scanner, start, block, blockSize));
        }
        pool.shutdown();
        try {
            pool.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            pool.shutdownNow();
        }
        synchronized (scanner.lock) {
            scanner.state = ServiceState2.READY;
            scanner.thread = null;
        }
        Log.d("fing:inet-finder", "INET address finder done: " + scanner.addresses.size() + " found");
    }
}

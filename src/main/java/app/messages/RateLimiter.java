package app.messages;

/**
 * Holds the earliest time the next cloud auto-sync may run.
 */
public final class RateLimiter {
    private long nextAllowedTime;

    public synchronized long getNextAllowedTime() {
        return nextAllowedTime;
    }

    public synchronized void scheduleAt(long time) {
        nextAllowedTime = time;
    }

    public synchronized void schedule(long delay) {
        nextAllowedTime = System.currentTimeMillis() + delay;
    }
}

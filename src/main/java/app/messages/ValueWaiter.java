/*
 * Holds an int that threads read and wait on under this object's monitor, with Integer.MIN_VALUE
 * meaning no value yet.
 */
package app.messages;

import android.util.Log;

public final class ValueWaiter {
    public int value = Integer.MIN_VALUE;

    public int getValue() {
        synchronized (this) {
            return value;
        }
    }

    public boolean waitForValue(final long timeoutMillis) {
        synchronized (this) {
            // Waits at most once; wait(0) blocks until notified. An interrupt is swallowed, and
            // the final check decides the result either way.
            if (value == Integer.MIN_VALUE) {
                try {
                    Log.v("fing:wait", "Waiting " + timeoutMillis + "ms...");
                    wait(timeoutMillis);
                } catch (InterruptedException ignored) {
                }
            }
            return value != Integer.MIN_VALUE;
        }
    }

    public boolean hasValue() {
        synchronized (this) {
            return value != Integer.MIN_VALUE;
        }
    }
}

/*
 * Runnable that passes a stored result string to a Callback as onComplete(result, null), so
 * KitManager can post successes to its Handler.
 */
package app.kit;

/**
 * @hide
 */
public final class SuccessNotifier implements Runnable {

    public final Callback callback;
    public final String result;

    public SuccessNotifier(Callback callback, String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        callback.onComplete(result, null);
    }
}

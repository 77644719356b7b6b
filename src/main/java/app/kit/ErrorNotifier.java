/*
 * Runnable that calls a Callback's onComplete with a null result and the stored exception, so a
 * Handler can post failures.
 */
package app.kit;

/**
 * @hide
 */
public final class ErrorNotifier implements Runnable {

    public final Callback listener;
    public final Exception error;

    public ErrorNotifier(Callback listener, Exception error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        listener.onComplete(null, error);
    }
}

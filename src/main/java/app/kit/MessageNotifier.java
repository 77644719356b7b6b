/*
 * Runnable that hands a stored message to a Callback as onComplete(message, null); a null callback
 * makes run throw NullPointerException.
 */
package app.kit;

/**
 * @hide
 */
public final class MessageNotifier implements Runnable {

    public final Callback callback;
    public final String message;

    public MessageNotifier(Callback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        callback.onComplete(message, null);
    }
}

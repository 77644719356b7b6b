/*
 * Runnable whose run only writes a verbose "Service disconnected" log entry under the app:kit tag.
 */
package app.kit;

import android.util.Log;

/**
 * @hide
 */
public final class ServiceDisconnectTask implements Runnable {

    public final KitManager kit;
    public final Callback callback;

    public ServiceDisconnectTask(KitManager kit, Callback callback) {
        this.kit = kit;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Log.v("app:kit", "Service disconnected");
    }
}

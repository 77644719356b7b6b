/*
 * Completes a service connection while holding the kit's monitor. It records the context, derives
 * the listener's login state from the sync service, turns on kit mode and reloads sync settings,
 * then resumes the service, which reports to the callback.
 */
package app.kit;

import android.content.Context;
import android.util.Log;

import app.messages.NetboxSync;
import app.messages.ServiceState;
import app.messages.Tagged;

import com.renledex.android.fing.engine.FingService;

/**
 * @hide
 */
public final class ServiceConnectTask implements Runnable {

    public final KitManager kit;
    public final Context context;
    public final Callback callback;

    public ServiceConnectTask(KitManager kit, Context context, Callback callback) {
        this.kit = kit;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Log.v("app:kit", "Service connected");
        FingService.ServiceBinding connection = kit.serviceConnection;
        Tagged update = null;
        if (connection != null && connection.isReady()) {
            update = kit.serviceConnection.service.netboxSync;
        }
        synchronized (kit) {
            kit.context = context;
            if (update != null) {
                // Update the kit listener's FSAS login state from the sync service state
                final NetboxSync netbox = (NetboxSync) update;
                ServiceState state;
                synchronized (netbox.lock) {
                    state = netbox.state;
                }
                // Any state except DISABLED counts as logged in, so DISABLED gives FSAS_NOT_LOGGED
                // and every other state gives FSAS_LOGGED.
                final FsasLoginState fsasLoginState =
                        state != ServiceState.DISABLED
                                ? FsasLoginState.FSAS_LOGGED
                                : FsasLoginState.FSAS_NOT_LOGGED;
                synchronized (kit.kitListener) {
                    kit.kitListener.loginState = fsasLoginState;
                }

                // Enable kit mode on the sync service
                synchronized (netbox.lock) {
                    netbox.kitEnabled = true;
                    // Settings are reloaded and listeners notified under the same lock, only after
                    // kitEnabled is set.
                    netbox.loadSettings();
                    netbox.notifyStateChanged();
                }
            }
            // This runs even without a ready binding; resumeService then posts a "Service not
            // connected" error to the callback.
            kit.resumeService(callback);
        }
    }
}

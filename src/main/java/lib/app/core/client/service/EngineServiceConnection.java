/*
 * Android ServiceConnection that fills a shared FingService.ServiceBinding when the service
 * connects and clears it on disconnect. On connect it stores the service before running the
 * optional onConnected callback. On disconnect it nulls the service before running onDisconnected.
 */
package lib.app.core.client.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.renledex.android.fing.engine.FingService;

public class EngineServiceConnection implements ServiceConnection {

    public final FingService.ServiceBinding serviceHolder;

    public EngineServiceConnection(FingService.ServiceBinding serviceHolder) {
        this.serviceHolder = serviceHolder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Locks on this connection object, so the two callbacks on one instance cannot interleave.
        synchronized (this) {
            // The cast requires the binder to be a FingService.LocalBinder; any other binder
            // throws ClassCastException.
            serviceHolder.service = ((FingService.LocalBinder) binder).getService();
            if (serviceHolder.onConnected != null) {
                serviceHolder.onConnected.run();
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (this) {
            serviceHolder.service = null;
            if (serviceHolder.onDisconnected != null) {
                serviceHolder.onDisconnected.run();
            }
        }
    }
}

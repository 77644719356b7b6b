/*
 * Keep-alive loop: each run asks the sync service for a sync when the binding is ready, then
 * reschedules itself on the kit's handler 15 seconds later.
 */
package app.kit;

import app.messages.NetboxSync;

public class KeepAliveTask implements Runnable {

    public final KitManager kit;

    public KeepAliveTask(KitManager kit) {
        this.kit = kit;
    }

    @Override
    public void run() {
        if (kit.serviceConnection != null && kit.serviceConnection.isReady()) {
            NetboxSync netbox = (NetboxSync)kit.serviceConnection.service.netboxSync;
            netbox.requestSync(false);
        }
        kit.handler.removeCallbacks(kit.keepAliveTask);
        kit.handler.postDelayed(kit.keepAliveTask, 15000);
    }
}

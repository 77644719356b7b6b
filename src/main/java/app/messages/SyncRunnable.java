package app.messages;

/**
 * Runs one account sync of the NetboxSync on the thread that requestSync starts.
 */
public final class SyncRunnable implements Runnable {
    public final NetboxSync netbox;

    public SyncRunnable(NetboxSync netbox) {
        this.netbox = netbox;
    }

    @Override
    public final void run() {
        netbox.runSync();
    }
}

package app.kit;

/**
 * @hide
 */
public abstract class DiscoveryHandle {

    /**
     * Stops an ongoing discovery.
     */
    public abstract void stopDiscovery();
}

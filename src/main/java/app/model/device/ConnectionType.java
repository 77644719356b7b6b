package app.model.device;

/**
 * The connection type for a device
 */
public enum ConnectionType {
    WIFI,
    ETHERNET,
    IP,
    ETHWIFI;

    /**
     * ETHWIFI counts as wireless, along with WIFI.
     */
    public boolean isWireless() {
        return this == WIFI || this == ETHWIFI;
    }

    /** A network joined through a local link (not a plain IP range). */
    public boolean isLocal() {
        return this != IP;
    }
}

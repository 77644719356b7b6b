package app.messages;

/**
 * Callback for updates carrying a WifiState and events carrying a ConnectionType.
 */
public interface Listener {
    public abstract void onUpdate(WifiState wifiState);

    public abstract void onEvent(ConnectionType connectionState);
}

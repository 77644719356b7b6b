package app.messages;

/**
 * Callback for updates carrying an EndPoint and events carrying a ConnectionType.
 */
public interface Listener {
    public abstract void onUpdate(EndPoint wifiState);

    public abstract void onEvent(ConnectionType connectionState);
}

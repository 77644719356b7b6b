package app.messages;

/**
 * Whether a box agent, or one of its services, is connected.
 */
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED,
    UNREACHABLE
}

/*
 * Enum of three constants, NONE, WIFI and CELLULAR, with ordinals 0 to 2.
 */
package app.messages;

public enum ConnectionType {
    NONE,
    WIFI,
    CELLULAR
}

/*
 * Lists device filter choices; Device2 starts with ALL.
 */
package app.model.device;

public enum DeviceFilter {
    ALL,
    ONLINE, OFFLINE, UNRECOGNIZED, ALERTED, FLAGGED, STARRED, BLOCKED, WATCHED,
}

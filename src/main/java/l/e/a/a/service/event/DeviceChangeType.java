/*
 * Five device change kinds: new, new blocked, up, down, in range.
 */
package l.e.a.a.service.event;

public enum DeviceChangeType {
    NEW,
    NEW_BLOCKED,
    UP,
    DOWN,
    INRANGE
}

/*
 * Enumerates the two device actions recorded: block and unblock.
 */
package l.e.a.a.service.event;

public enum DeviceBlockType {
    BLOCK,
    UNBLOCK
}
